package com.lorrovia.zaky.module.base;

/**
 * A screen whose own layout holds the toolbar; the same as BaseActivity2.
 */
public abstract class BaseToolbarActivity extends BaseActivity2 {
    /** The toolbar of the screen's layout (null before setupStatusBar finds it). */
    public android.view.View getToolbarView() {
        return toolbar;
    }
}
