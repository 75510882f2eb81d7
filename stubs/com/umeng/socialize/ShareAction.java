// Stand-in for Umeng share's share action (share service). The share board is a plain list of the
// targets. A share hands the text (or the page's title, summary and link) to the target's app
// through Android's share intent, or to the system share sheet for MORE, SMS and e-mail; a picture
// goes the same way as a PNG written to the app's cache and handed on through its FileProvider;
// a target whose app is not installed reports an error.
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.core.content.FileProvider;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareAction {
    private final Activity activity;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private ShareBoardlistener boardListener;
    private SHARE_MEDIA platform;
    private UMShareListener callback;
    private String text;
    private UMImage image;
    private UMWeb web;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction setShareboardclickCallback(ShareBoardlistener listener) {
        boardListener = listener;
        return this;
    }

    /**
     * The config is never read, unlike Umeng, which styles its share board from it.
     */
    public void open(ShareBoardConfig config) {
        String[] labels = new String[displayList.length];
        for (int i = 0; i < displayList.length; i++) {
            labels[i] = displayList[i].getLabel();
        }
        new AlertDialog.Builder(activity)
                .setItems(labels, (dialog, which) -> {
                    SHARE_MEDIA media = displayList[which];
                    if (boardListener != null) {
                        boardListener.onclick(new SnsPlatform(media), media);
                    } else {
                        setPlatform(media).share();
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public void share() {
        if (callback != null) {
            callback.onStart(platform);
        }
        String content = text;
        if (web != null) {
            content = join(join(web.getTitle(), web.getDescription()), web.toUrl());
        }
        String target = platform.getPackageName();
        if (content == null && image == null) {
            error("没有可分享的内容");
            return;
        }
        if (target != null && activity.getPackageManager().getLaunchIntentForPackage(target) == null) {
            error(platform.getLabel() + "未安装");
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, content);
        try {
            // When text or a web page is set, any image is dropped and only the text is sent.
            if (content == null) {
                File file = new File(activity.getCacheDir(), "share.png");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    image.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                // The provider authority is fixed to the package name plus .fileprovider;
                // authorities given to PlatformConfig are not used.
                send = new Intent(Intent.ACTION_SEND).setType("image/png").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
            }
            if (target != null) {
                activity.startActivity(send.setPackage(target));
            } else {
                activity.startActivity(Intent.createChooser(send, platform.getLabel()));
            }
        } catch (ActivityNotFoundException | IOException e) {
            error(e.getMessage());
            return;
        }
        // onResult comes as soon as the target's screen starts, not when the share finishes,
        // unlike Umeng, which reports the platform's own outcome.
        if (callback != null) {
            callback.onResult(platform);
        }
    }

    private void error(String message) {
        if (callback != null) {
            callback.onError(platform, new Throwable(message));
        }
    }

    private static String join(String first, String second) {
        if (first == null || first.isEmpty()) {
            return second;
        }
        return second == null || second.isEmpty() ? first : first + "\n" + second;
    }
}
