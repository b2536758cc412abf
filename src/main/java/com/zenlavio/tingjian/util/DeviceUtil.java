/*
 * Gathers device and app facts, caching most of them in static fields. Build model, SDK and
 * manufacturer are read once in the static initializer, while device name, app version and guid
 * are filled on first request and kept for the process. Identifiers and tokens are read from
 * SPUtil under fixed keys, and getDeviceId and getGuid2 write a newly made value back there so it
 * is reused on later calls. Other helpers check overlay permission by API level, copy text to the
 * clipboard with a toast, and read system properties through the getprop command.
 */
package com.zenlavio.tingjian.util;

import android.app.AppOpsManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.zenlavio.baselib.BaseApplication;
import com.zenlavio.baselib.util.ToastUtil;
import com.zenlavio.netlib.util.MD5Util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.UUID;

public class DeviceUtil {
    private static String model;
    private static String android_VersionCode;
    private static String manufacturer;
    /**
     * An empty string or -1 marks a value as not loaded yet for the lazy getters below.
     */
    private static String deviceName = "";
    private static int appVersionCode = -1;
    private static String appVersionName = "";

    private static String mGuid = "";

    static {
        model = Build.MODEL;
        android_VersionCode = Build.VERSION.SDK;
        manufacturer = Build.MANUFACTURER;
    }

    public static String getModel() {
        return model;
    }

    public static String getAndroidVersionCode() {
        return android_VersionCode;
    }

    public static String getManufacturer() {
        return manufacturer;
    }

    public static String getDeviceName() {
        if (TextUtils.isEmpty(deviceName)) {
            try {
                BluetoothAdapter myDevice = BluetoothAdapter.getDefaultAdapter();
                if (myDevice != null) {
                    String name = myDevice.getName();
                    StringBuilder buf = new StringBuilder();
                    for (int i = 0; i < name.length(); i++) {
                        char c = name.charAt(i);
                        if (c > 31 && c < 127) { // printable ASCII
                            buf.append(c);
                        } else { // anything else is escaped as \\uXXXX
                            buf.append(String.format("\\u%04x", (int) c));
                        }
                    }
                    deviceName = buf.toString();
                }
            } catch (Exception e) {
            }
            // Falls back to "Android" when there is no adapter or reading the name threw. The
            // fallback is cached as well, so the adapter is not queried again.
            if (TextUtils.isEmpty(deviceName)) {
                deviceName = "Android";
            }
        }
        return deviceName;
    }


    /**
     * Fills both cached version fields from the package info. On failure they keep their markers,
     * so the public getters retry on the next call.
     */
    private static void getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersionCode = packageInfo.versionCode;
            appVersionName = packageInfo.versionName;
        } catch (Exception e) {
        }
    }

    /**
     * Generates a random UUID on first use and stores it under key_device_id, so the same value is
     * returned while that stored entry stays non-empty.
     */
    public static String getDeviceId() {
        String uuid = "";
        uuid = SPUtil.INSTANCE.getStringData("key_device_id");
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            SPUtil.INSTANCE.putData("key_device_id", uuid);
        }
        return uuid;
    }

    public static String getAppVersionName(Context context) {
        if (TextUtils.isEmpty(appVersionName)) {
            getAppVersion(context);
        }
        return appVersionName;
    }

    public static int getAppVersionCode(Context context) {
        // A negative code means not loaded. If the lookup keeps failing, -1 is returned on each
        // call.
        if (appVersionCode < 0) {
            getAppVersion(context);
        }
        return appVersionCode;
    }

    public static int getMusicVolume() {
        // Uses the application context from BaseApplication, not a caller's context, and returns
        // the music stream's volume index.
        AudioManager audioManager = (AudioManager) BaseApplication.mContext.getSystemService(Context.AUDIO_SERVICE);
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        return currentVolume;
    }

    /**
     * Returns the stored value as SPUtil gives it, with no fallback or generation.
     */
    public static String getUUID() {
        String uuid = SPUtil.INSTANCE.getStringData("key_uuid");
        return uuid;
    }

    public static String getToken() {
        String token = SPUtil.INSTANCE.getStringData("key_token");
        return token;
    }

    public static String getRongToken() {
        String token = SPUtil.INSTANCE.getStringData("key_rong_token");
        return token;
    }

    public static boolean checkFloatPermission(Context context) {
        // Below API 19 the permission is reported as granted without any check.
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        }

        // On API 19 to 22, AppOpsManager.checkOp is reached by reflection and its result for the
        // calling uid and this package is compared with MODE_ALLOWED. Any reflection failure
        // counts as not granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                Class clazz = Class.forName("android.content.Context");
                Field field = clazz.getDeclaredField("APP_OPS_SERVICE");
                field.setAccessible(true);
                Object object = field.get(clazz);
                if (!(object instanceof String)) {
                    return false;
                }
                String APP_OPS_SERVICE = (String) object;

                Method method = clazz.getMethod("getSystemService", String.class);
                Object object1 = method.invoke(context, APP_OPS_SERVICE);
                Class clazz1 = Class.forName("android.app.AppOpsManager");
                Field field1 = clazz1.getDeclaredField("MODE_ALLOWED");
                field1.setAccessible(true);
                Method method1 = clazz1.getMethod("checkOp", int.class, int.class, String.class);
                Object object2 = method1.invoke(object1, 24, Binder.getCallingUid(), context.getPackageName());
                boolean result = (int) object2 == field1.getInt(clazz1);
                return result;
            } catch (Exception e) {
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and up, the overlay op is queried by name for this process's uid with the
            // non-throwing call.
            AppOpsManager appOpsMgr = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            if (appOpsMgr == null)
                return false;
            int mode = appOpsMgr.checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), context.getPackageName());
            return mode == AppOpsManager.MODE_ALLOWED;

        } else {
            // API 23 to 25 relies on Settings.canDrawOverlays.
            return Settings.canDrawOverlays(context);
        }
    }

    public static void copyToClipboard(Context context, String info) {
        ClipboardManager copy = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        copy.setText(info);
        // Shows a short toast after setting the clipboard text.
        ToastUtil.INSTANCE.showShort("已复制", true);
    }

    public static String getGuid() {
        // Fast path: a cached guid of at most 32 characters is returned directly, while a longer
        // one is rebuilt by getGuid2.
        if (!TextUtils.isEmpty(mGuid) && mGuid.length() <= 32) {
            return mGuid;
        }
        return getGuid2();
    }

    public static String getGuid2() {
        Log.e("imei", "getid: ");
        // Lookup order is memory, then the key_guid entry in SPUtil, then an MD5 of the id from
        // DeviceIdUtil. Each step runs only when the previous one gave an empty or over-long
        // value, and a freshly computed value is stored only when non-null.
        if (TextUtils.isEmpty(mGuid) || mGuid.length() > 32) {
            // 从sp中取出唯一的设备码
            mGuid =  SPUtil.INSTANCE.getStringData("key_guid");
            if (TextUtils.isEmpty(mGuid) || mGuid.length() > 32) {
                // 根据设备ID生成
                mGuid = MD5Util.md5(DeviceIdUtil.getDeviceId(BaseApplication.mContext));
                if (mGuid != null) {
                    //  存到sp里面
                    SPUtil.INSTANCE.putData("key_guid", mGuid);
                }
            }
        }

        return mGuid;
    }


    public static boolean isTrueDevice() {
        // Each property comes back as an empty string if running getprop fails.
        String cpu = properties("ro.product.cpu.abi");
        String ppp = properties("ro.radio.use-ppp");
        String console = properties("init.svc.console");

        // Returns false when the ABI is x86, when ppp is "yes", or when ppp and console are both
        // non-empty. For example, cpu "arm64-v8a", ppp "" and console "running" gives true.
        return !"x86".equals(cpu) && !"yes".equals(ppp)
                && (TextUtils.isEmpty(ppp) || TextUtils.isEmpty(console));
    }

    private static String properties(String name) {
        String prop;
        Process process = null;
        BufferedReader reader = null;
        try {
            // Runs the getprop shell command for one property and joins its output lines with no
            // separator.
            process = Runtime.getRuntime().exec("getprop " + name);
            reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            prop = builder.toString();
            return prop;
        } catch (Exception e) {
            return "";
        } finally {
            // Runs on every path, including the return inside try, so the reader is closed and the
            // child process destroyed.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
    }

}
