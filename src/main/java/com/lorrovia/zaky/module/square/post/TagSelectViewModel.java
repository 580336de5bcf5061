/*
 * Holds the tag list and the selected tags as two LiveEvent fields the constructor creates; it has
 * no other logic.
 */
package com.lorrovia.zaky.module.square.post;

import com.lorrovia.zaky.module.base.BaseViewModel;

import app.livedata.LiveEvent;

public class TagSelectViewModel extends BaseViewModel {

    public final LiveEvent tags;
    public final LiveEvent selectedTags;

    public TagSelectViewModel() {
        new LiveEvent<>();
        tags = new LiveEvent<>();
        selectedTags = new LiveEvent<>();
    }

}
