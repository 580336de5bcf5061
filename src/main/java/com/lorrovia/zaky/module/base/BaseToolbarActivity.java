package com.lorrovia.zaky.module.base;

/**
 * A screen whose own layout holds the toolbar; the same as BaseActivity2.
 */
public abstract class BaseToolbarActivity extends BaseActivity2 {
}
