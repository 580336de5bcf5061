/*
 * Checks permissions against the context given at construction; isGranted is true only when
 * ContextCompat reports PERMISSION_GRANTED for that permission.
 */
package com.lorrovia.zaky.module.base;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Tells a screen which runtime permissions the app holds. */
public final class PermissionChecker {
    private final Context context;

    public PermissionChecker(Context context) {
        this.context = context;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
