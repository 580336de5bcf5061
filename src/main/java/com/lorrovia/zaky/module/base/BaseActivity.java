package com.lorrovia.zaky.module.base;

/**
 * A screen drawn with Compose: app.ui2.BaseActivity2 under the name the screens use.
 */
public abstract class BaseActivity extends app.ui2.BaseActivity2 {
}
