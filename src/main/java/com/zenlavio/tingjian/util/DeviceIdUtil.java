/*
 * Builds device identifiers from the IMEI, the secure android id and the build manufacturer and
 * model. getDeviceId joins the first two, each of which reads as an empty string when unavailable,
 * and falls back to a random UUID when both are empty.
 */
package com.zenlavio.tingjian.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIdUtil {

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * "" without READ_PHONE_STATE, or where the system keeps the IMEI from apps.
     */
    public static String getIMEI(Context context) {
        // Checked before touching TelephonyManager, because reading the IMEI without this
        // permission throws.
        if (context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * IMEI, android id and hardware names joined; a random id when the first two are unknown.
     */
    public static String getDeviceId(Context context) {
        String ids = getIMEI(context) + getAndroidId(context);
        if (TextUtils.isEmpty(ids)) {
            // A new UUID is made on each call, so with no IMEI and no android id two calls give
            // different ids. Otherwise, for example, android id abc on a phone with manufacturer M
            // and model X gives abcMX.
            ids = UUID.randomUUID().toString();
        }
        return ids + Build.MANUFACTURER + Build.MODEL;
    }
}
