// Stands for an R8 outline: a failure text "fail:" + code + " msg:" + message; the code comes first
// among the arguments, the two labels after it.
package com.netease.nimlib.biz.c.j;

public final class y_2 {
    private y_2() {
    }

    public static String b(int code, String codeLabel, String messageLabel, String message) {
        return codeLabel + code + messageLabel + message;
    }
}
