// Stand-in for the NIM SDK's internal network checker (the NIM SDK is not served; see
// com.netease.nimlib.sdk): it keeps the last check result that its listener hands back.
package com.netease.nimlib.network;

public class j_2 {
    /** The last network check's answer; true until a check says otherwise. */
    public boolean available = true;

    /** Records a check's answer on the checker. */
    public static void b(j_2 checker, boolean available) {
        checker.available = available;
    }
}
