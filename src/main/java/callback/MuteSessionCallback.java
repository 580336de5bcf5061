package callback;

import app.chat.api.ResultCallback2;

import com.lorrovia.zaky.module.im.SessionListFragment;

/**
 * The result of muting or unmuting a conversation from the list's menu: the rows are redrawn so
 * the row shows the new state.
 */
public final class MuteSessionCallback implements ResultCallback2<Void> {
    public final SessionListFragment fragment;

    public MuteSessionCallback(SessionListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Void result) {
        fragment.adapter.refresh();
    }

    @Override
    public void onFailed(int state) {
    }

    @Override
    public void onException(Throwable cause) {
    }
}
