package com.lorrovia.zaky.module.square;

import com.lorrovia.zaky.module.base.BaseViewModel;

/** The topic page's view model: the topic's id, which the favourite request sends. */
public class TopicDetailViewModel extends BaseViewModel {
    public int topicId;
}
