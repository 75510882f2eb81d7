// Stand-in for Umeng push (push service). No push server is reachable here: registering answers
// with this install's device token (made once and kept in the app's preferences), aliases are
// kept per alias type, and no message ever arrives.
package com.umeng.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    /** Alias type to alias. */
    private final Map<String, String> aliases = new HashMap<>();
    private boolean pullUpEnable = true;
    private int displayNotificationNumber;
    private UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    /** Counts an app start for the push statistics; there is no statistics service here. */
    public void onAppStart() {
    }

    public void register(UPushRegisterCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        String token = prefs.getString("device_token", "");
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_token", token).apply();
        }
        callback.onSuccess(token);
    }

    public void setPullUpEnable(boolean enable) {
        pullUpEnable = enable;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public synchronized void addAlias(String alias, String aliasType, UPushAliasCallback callback) {
        aliases.put(aliasType, alias);
        callback.onMessage(true, "");
    }

    public synchronized void deleteAlias(String alias, String aliasType, UPushAliasCallback callback) {
        boolean set = Objects.equals(aliases.get(aliasType), alias);
        if (set) {
            aliases.remove(aliasType);
        }
        callback.onMessage(set, set ? "" : "alias not set");
    }
}
