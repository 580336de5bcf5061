/*
 * Supplies the base LayoutActivity with the single resource id it displays.
 */
package com.lorrovia.zaky.module.im

import com.lorrovia.zaky.module.base.LayoutActivity

class OperationTeamManagerActivity : LayoutActivity() {

    override fun getLayoutId(): Int = R.navigation.operation_team_manager_activity
}
