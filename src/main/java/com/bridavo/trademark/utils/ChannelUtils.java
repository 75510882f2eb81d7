/*
 * Maps the install channel name, read from the APK by the Walle channel reader, to a fixed integer
 * code for the app market. getAppMarketType gets the application context itself and passes it to
 * getChannelName. It then switches on the exact string that comes back. getChannelName also logs
 * the name through Timber.
 */
package com.bridavo.trademark.utils;

import android.content.Context;

import com.bridavo.trademark.base.BaseApplication;
import com.meituan.android.walle.WalleChannelReader;

import timber.log.Timber;

public class ChannelUtils {

    public static int getAppMarketType(){
        // Matching is exact and case-sensitive, and any name with no case falls to 9999. Codes run
        // 0 to 8 and then 10 to 18, so no case returns 9.
        switch (getChannelName(BaseApplication.Companion.get())){
            case "guanwang":
                return 0;
            case "baidu":
                return 1;
            case "c360":
                return 2;
            case "yingyongbao":
                return 3;
            case "xiaomi":
                return 4;
                //华为
            case "huawei":
                return 5;
            case "ali":
                return 6;
            case "wangyi":
                return 7;
                //三星
            case "sanxing":
                return 8;
                //应用宝ka
            case "商标进度查询_应用宝KA_CPD":
                return 10;
                //OPPO
            case "oppo":
                return 11;
            case "vivo":
                return 12;
            case "lenovo":
                return 13;
            case "sougou":
                return 14;
            case "appchina":
                return 15;
            case "anzhi":
                return 16;
            case "meizu":
                return 17;
            case "yybcs":
                return 18;
            default:return 9999;
        }
    }

    //获取渠道号
    public static String getChannelName(Context context) {
        // The reader is called twice, once for this log line and once for the return. The second
        // argument is the fallback the reader returns when the package carries no channel.
        Timber.d("当前包渠道："+ WalleChannelReader.getChannel(context, ""));
        return WalleChannelReader.getChannel(context, "");
    }

}
