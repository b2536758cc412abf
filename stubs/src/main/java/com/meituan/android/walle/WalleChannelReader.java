// Stands in for Walle com.meituan.android.walle.WalleChannelReader: an app not packaged by Walle has no channel block
package com.meituan.android.walle;

import android.content.Context;

public class WalleChannelReader {
    public static String getChannel(Context context) {
        return null;
    }
}
