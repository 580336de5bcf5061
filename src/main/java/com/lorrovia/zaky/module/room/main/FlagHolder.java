/*
 * Mutable holder of one boolean, false until something sets it.
 */
package com.lorrovia.zaky.module.room.main;

/**
 * 标志持有者
 */
public final class FlagHolder {
    public boolean flag;

    public FlagHolder() {
    }
}
