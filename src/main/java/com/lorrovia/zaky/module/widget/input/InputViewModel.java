package com.lorrovia.zaky.module.widget.input;

import androidx.lifecycle.A_2;
import androidx.lifecycle.C_2;

import com.lorrovia.zaky.module.base.BaseViewModel;

public class InputViewModel extends BaseViewModel {

    public InputViewModel() {
        // 文本
        A_2<String> textLiveData = new C_2<>();
        new C_2<>();
        new C_2<>();
        textLiveData.m("");
    }
}
