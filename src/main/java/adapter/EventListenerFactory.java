/*
 * Adapts an IM request for recent contacts to the app's ResultCallback2. On success, each
 * RecentContact is wrapped in a new ContactItem, in the same order, and the list is passed on.
 * Failure codes and exceptions are forwarded unchanged.
 */
package adapter;

import app.chat.api.ResultCallback2;

import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import contact.ContactItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands the IM's recent contacts to a callback as the app's contact items.
 */
public final class EventListenerFactory implements RequestCallback<List<RecentContact>> {
    public final ResultCallback2 callback;

    public EventListenerFactory(ResultCallback2 callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(List<RecentContact> contacts) {
        // A null contacts list reaches the callback as null, not as an empty list, so the callback
        // must accept null; an empty input gives an empty list.
        List<ContactItem> items = null;
        if (contacts != null) {
            items = new ArrayList<>();
            for (RecentContact contact : contacts) {
                ContactItem item = new ContactItem();
                item.recentContact = contact;
                items.add(item);
            }
        }
        callback.onSuccess(items);
    }

    @Override
    public void onFailed(int code) {
        callback.onFailed(code);
    }

    @Override
    public void onException(Throwable exception) {
        callback.onException(exception);
    }
}
