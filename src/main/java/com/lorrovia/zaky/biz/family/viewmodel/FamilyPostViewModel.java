/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.lorrovia.zaky.biz.family.viewmodel;

import com.lorrovia.zaky.module.base.BaseViewModel;

public class FamilyPostViewModel extends BaseViewModel {
}
