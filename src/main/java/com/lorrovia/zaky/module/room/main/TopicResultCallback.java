/*
 * Reports a successful request to one of two targets, and kind selects which one.
 */
package com.lorrovia.zaky.module.room.main;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.square.viewmodel.TopicPostViewModel;

// kind 0: target is a ChatRoomPresenter; otherwise a TopicPostViewModel
public final class TopicResultCallback extends BaseApiCallback {
    public final int kind;
    public final Object target;

    public TopicResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object v) {
        // With kind 0 the response value is ignored and only the presenter is notified.
        switch (kind) {
            case 0 -> {
                ((ChatRoomPresenter) target).onRequestSucceeded();
            }
            // Every kind other than 0 falls here and casts the result to TopicItemBean, so a kind
            // and target that do not match throw ClassCastException.
            default -> {
                TopicPostViewModel vm = (TopicPostViewModel) target;
                vm.topicItems.setValue((TopicItemBean) v);
            }
        }
    }
}
