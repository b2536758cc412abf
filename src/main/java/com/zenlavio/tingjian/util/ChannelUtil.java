/*
 * Resolves the app's distribution channel once per process and caches it in a static field.
 * getChannel reads it from the installed APK through WalleChannelReader and falls back to the
 * fixed "200000" when that read throws or yields an empty value. A separate method reports the
 * package version code, returning -1 when the package lookup fails.
 */
package com.zenlavio.tingjian.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.meituan.android.walle.WalleChannelReader;

public class ChannelUtil {

    public  static final String TALK_DATA_KEY_DEFAULT = "YOUR_TALKING_DATA_APP_ID";
    private static final String CHANNEL_KEY = "channel";
    private static final String APP_VERSION_KEY = "app_version";
    /**
     * Cached channel shared by getAllData and getChannel; after getAllData runs it is never empty,
     * because the fallback fills it, so later calls return it without re-reading the APK.
     */
    private static String mChannel;

    private static void getAllData(Context context) {
        if (TextUtils.isEmpty(mChannel)) {
            mChannel = getValueFromApk(context);
        }
        if (TextUtils.isEmpty(mChannel)) {
            mChannel = "200000";
        }
    }

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(mChannel)) {
            getAllData(context);

            return mChannel;
        } else {
            return mChannel;
        }
    }

    public static int getVersionCode(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            return versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    public static String getValueFromApk(Context context) {
        String channel;
        try {
            channel = WalleChannelReader.getChannel(context.getApplicationContext());
        } catch (Exception e) {
            // Any failure while reading the APK still yields the fallback channel rather than an
            // exception.
            channel = "200000";
        }
        return channel;
    }

}
