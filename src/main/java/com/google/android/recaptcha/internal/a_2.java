// Stands for an R8 outline: a followed by b.
package com.google.android.recaptcha.internal;

public final class a_2 {
    private a_2() {
    }

    public static String b(Object a, Object b) {
        return String.valueOf(a) + b;
    }
}
