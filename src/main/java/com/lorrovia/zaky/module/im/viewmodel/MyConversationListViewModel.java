/*
 * Holds conversation state for a list screen and keeps a listener on ImManager's conversation
 * LiveData for as long as the view model lives. The constructor reads the current user id from
 * ImManager and registers the listener with observeForever, which takes no lifecycle owner, so
 * onCleared has to remove the same listener or it stays attached after the view model is gone.
 */
package com.lorrovia.zaky.module.im.viewmodel;

import app.family.ui.ConversationObserver;

import locator.ServiceLocator;

import androidx.lifecycle.C_2;

import app.livedata.EventLiveData;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.im.ConversationBean;
import com.lorrovia.zaky.module.im.ImManager;

import repository.UserRepositoryProvider;

import java.util.ArrayList;
import java.util.List;

public class MyConversationListViewModel extends BaseViewModel {

    public final C_2<List<ConversationBean>> conversations = new C_2<>(new ArrayList<>());
    public final EventLiveData<ConversationBean> conversationUpdates = new EventLiveData<>();

    public final ConversationObserver conversationListener = new ConversationObserver(this, 1);

    /**
     * Looked up from ServiceLocator once per view model and cast to UserRepositoryProvider.
     */
    public final UserRepositoryProvider imService = (UserRepositoryProvider) ServiceLocator.get(UserRepositoryProvider.class);
    public final long currentUserId;

    public MyConversationListViewModel() {
        currentUserId = ImManager.getInstance().userId;
        // onCleared passes this same listener instance to removeObserver, so the field must keep pointing at
        // it.
        ImManager.instance.conversationsLiveData.observeForever(conversationListener);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        ImManager.instance.conversationsLiveData.removeObserver(conversationListener);
    }
}
