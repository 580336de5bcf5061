/*
 * Holds, as public final fields, one holder for a topic item and one for a loading flag, plus a
 * mutable int position.
 */
package com.lorrovia.zaky.module.square.viewmodel;

import androidx.lifecycle.C_2;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.TopicItemBean;

public class TopicPostViewModel extends BaseViewModel {
    public final C_2<TopicItemBean> topicItems = new C_2<>();

    public final C_2<Boolean> loading = new C_2<>();

    public int position;
}
