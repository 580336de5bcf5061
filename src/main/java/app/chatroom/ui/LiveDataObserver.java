package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import app.ui.callback2.SearchResultFragment;
import app.wallet.GuildWithdrawFragment;
import com.lorrovia.zaky.module.serverapi.ApiService;

/**
 * One observer class for several screens; kind selects the screen. Kind 2: the room search results
 * (SearchResultFragment) show the rooms found. Kind 3: the guild withdraw page follows the user's
 * wallet, so after a withdrawal (which refreshes the user) its points line shows the drawn-for user's new points.
 * Kind 4 (the second menu of FunctionSetupActivity) is not written yet: its handling is not known
 * from the caller.
 */
public final class LiveDataObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public LiveDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 2:
                ((SearchResultFragment) this.target).showRooms((ShareRequest) value);
                return;
            case 3: {
                // The wallet changed (the user refresh after a withdrawal): the page asks again for the withdraw
                // info of the user it draws for (a leader's member, or the user), whose points it shows.
                GuildWithdrawFragment fragment = (GuildWithdrawFragment) this.target;
                fragment.viewModel.apiRequest(ApiService.getInstance().getWithdrawInfo(fragment.viewModel.targetUserId))
                        .observe(fragment.getViewLifecycleOwner(), new app.family.ui.DispatchObserver(fragment, 1));
                return;
            }
            default:
                throw new IllegalStateException("LiveDataObserver kind " + this.kind + " is not written yet");
        }
    }
}
