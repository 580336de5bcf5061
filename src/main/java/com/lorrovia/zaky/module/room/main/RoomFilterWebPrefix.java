/*
 * Returns Boolean true for any string that does not start with "web_", and false for one that
 * does.
 */
package com.lorrovia.zaky.module.room.main;

import kotlin.jvm.functions.Function1;

public final class RoomFilterWebPrefix implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((String) obj).startsWith("web_"));
    }
}
