package com.telnoren.statistics.click;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.telnoren.platform.config.ZbjClickPageConfig;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's click-statistics client (an analytics service, not rebuilt): it keeps
 * the configuration, the open pages and the log entries in memory, and uploads nothing.
 * Logging starts with star(); entries made before are dropped.
 */
public class ZbjClickManager {

    private static final String TAG = "ZbjClickManager";
    private static final int MAX_LOGS = 200;
    private static final ZbjClickManager INSTANCE = new ZbjClickManager();

    /**
     * Read and written by reflection from the app's base activities (field name "clickUser").
     */
    private final ClickUser clickUser = new ClickUser();
    /**
     * Read by reflection from WebActivity (field name "imei"); this stand-in knows no device id.
     */
    private final String imei = "";
    private final Deque<Activity> pages = new ArrayDeque<>();
    private final List<String> logs = new ArrayList<>();
    private final Map<String, String> pageMap = new HashMap<>();
    private Context context;
    private String channel = "";
    private String version = "";
    private String platform = "";
    private String clickUrl = "";
    private boolean debug;
    private boolean started;

    public static ZbjClickManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, String version, String ip, String platform) {
        this.context = context;
        this.channel = channel;
        this.version = version;
        this.platform = platform;
        clickUser.setIp(ip);
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void initPageMap(Map<String, String> pageMap) {
        this.pageMap.putAll(pageMap);
    }

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public void star() {
        started = true;
    }

    public void updateAccount(String userId) {
        clickUser.setUserId(userId == null ? "" : userId);
    }

    public void addPage(Activity activity) {
        pages.push(activity);
    }

    public void removePage(Activity activity) {
        pages.remove(activity);
    }

    public void insertStarLog(String source) {
        record("start", source);
    }

    public void insertNormalLog(ZbjClickElement element) {
        record(currentPage(), element.getElementId() + ":" + element.getContent());
    }

    private String currentPage() {
        Activity top = pages.peek();
        if (top == null) {
            return "";
        }
        String className = top.getClass().getName();
        String name = pageMap.get(className);
        return name != null ? name : ZbjClickPageConfig.getPageName(className);
    }

    private void record(String page, String what) {
        if (!started) {
            return;
        }
        String entry = page + "|" + what + "|" + clickUser.getUserId() + "|" + clickUser.getIp()
                + "|" + channel + "|" + version + "|" + platform;
        if (logs.size() >= MAX_LOGS) {
            logs.remove(0);
        }
        logs.add(entry);
        if (debug) {
            Log.d(TAG, entry);
        }
    }
}
