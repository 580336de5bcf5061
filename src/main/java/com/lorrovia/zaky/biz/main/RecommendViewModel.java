/*
 * View model whose constructor builds two C_2 objects without keeping either.
 */
package com.lorrovia.zaky.biz.main;

import androidx.lifecycle.C_2;

import com.lorrovia.zaky.module.base.BaseViewModel;

/**
 * <br>类描述：推荐ViewModel
 */
public class RecommendViewModel extends BaseViewModel {

    public RecommendViewModel() {
        new C_2<>();
        new C_2<>();
    }

}
