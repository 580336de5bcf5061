package com.lorrovia.zaky.module.wallet.guild;

import com.lorrovia.zaky.module.base.BaseToolbarActivity;

/**
 * The family super-admin screen (route /app/family/admin). Its three tabs are titled by
 * app.flow.TabConfigurator.
 */
public class GuildSuperAdminActivity extends BaseToolbarActivity {
    public static final int DEFAULT_CODE = 0;
}
