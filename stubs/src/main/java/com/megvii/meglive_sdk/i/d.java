// Stands in for MegLive's obfuscated helper com.megvii.meglive_sdk.i.d (what FmpColorfulActivity$19 calls)
package com.megvii.meglive_sdk.i;

public class d {
    public static String a(int count) {
        return String.valueOf(count);
    }
}
