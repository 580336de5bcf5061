/*
 * A view model whose constructor creates a local text holder and two more C_2 objects, then seeds
 * the text holder through setValue before returning.
 */
package com.lorrovia.zaky.module.widget.input;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.C_2;

import com.lorrovia.zaky.module.base.BaseViewModel;

public class InputViewModel extends BaseViewModel {

    public InputViewModel() {
        // 文本
        androidx.lifecycle.MutableLiveData<String> textLiveData = new C_2<>();
        new C_2<>();
        new C_2<>();
        textLiveData.setValue("");
    }
}
