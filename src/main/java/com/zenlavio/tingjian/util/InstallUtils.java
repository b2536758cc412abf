/*
 * Reports whether the app behind a given key is installed. It scans every installed package and
 * compares each lower-cased package name with the single package mapped to that key. Keys are the
 * APP_NAME constants or the literal "sina", and any other key matches nothing and yields false.
 */
package com.zenlavio.tingjian.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.Locale;

/**
 * 判断是否安装该应用
 */

public class InstallUtils {

    public static final String APP_NAME_WX = "weixin";        // 微信
    public static final String PACK_NAME_WX = "com.tencent.mm";
    public static final String APP_NAME_ZFB = "zfb";            // 支付宝
    public static final String PACK_NAME_ZFB = "com.eg.android.AlipayGphone";
    public static final String APP_NAME_QQ = "qq";            //qq
    public static final String PACK_NAME_QQ = "com.tencent.mobileqq";
    public static final String PACK_NAME_SINA = "com.sina.weibo";

    public static boolean isInstallApp(Context context, String appName) {
        boolean isInstall = false;        //是否有安装应用
        // Fetches the full installed-package list on every call. A null list is treated as nothing
        // installed.
        List<PackageInfo> packageInfos = context.getPackageManager().getInstalledPackages(0);        // 获取所有已安装程序的包信息
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                // Package names are lower-cased with the English locale so the result does not
                // depend on the device's locale. The loop stops at the first match.
                String packName = packageInfos.get(i).packageName.toLowerCase(Locale.ENGLISH);
                if (appName.equals(APP_NAME_WX)) {
                    if (packName.equals(PACK_NAME_WX)) {
                        isInstall = true;
                        break;
                    }
                } else if (appName.equals(APP_NAME_QQ)) {
                    if (packName.equals(PACK_NAME_QQ)) {
                        isInstall = true;
                        break;
                    }
                } else if (appName.equals("sina")) {
                    if (packName.equals(PACK_NAME_SINA)) {
                        isInstall = true;
                        break;
                    }
                } else if (appName.equals(APP_NAME_ZFB)) {
                    // The ZFB package constant contains capital letters, so this branch compares
                    // ignoring case. A plain equals against the lower-cased name could not match
                    // it.
                    if (packName.equalsIgnoreCase(PACK_NAME_ZFB)) {
                        isInstall = true;
                        break;
                    }
                }
            }
        }
        return isInstall;
    }
}
