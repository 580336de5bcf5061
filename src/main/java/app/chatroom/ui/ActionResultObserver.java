/*
 * Observes the outcome of two request flows and updates the owning fragment. Kind 0 handles a
 * roulette launch result for RouletteBetFragment, and any other kind handles a follow result for
 * PostListFragment2. Each branch reads success and message from the observed ShareRequest. Kind 0
 * reads the launch data from the payload request captured at construction instead. Room state goes
 * through the shared ChatRoomPresenter singleton, and that step is skipped when the presenter is
 * null.
 */
package app.chatroom.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.databinding2.RouletteFragmentBinding;
import event.EventDispatcher;
import event.PageEvent;
import app.post.PostListFragment2;
import app.share.request.ShareRequest;
import holding.HoldingHelper;
import app.ui.list.BaseAdapter3;
import app.ui2.BaseFragment;
import app.util.TextHelper;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.chat.RouletteBetConfig;
import com.lorrovia.zaky.module.bean.chat.RouletteGame;
import com.lorrovia.zaky.module.bean.chat.RouletteGameLaunch;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import kotlin.jvm.internal.Intrinsics;

// Bet result observer
public final class ActionResultObserver implements Observer {

    public final int kind;
    /**
     * In kind 0 this is the ShareRequest whose data holds the RouletteGameLaunch; in the other
     * kind it is the PostBean sent with the event.
     */
    public final Object payload;
    public final Fragment owner;

    public ActionResultObserver(int kind, Fragment owner, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    @Override public final void onChanged(Object result) {
        switch (kind) {
            case 0x0: {
                ShareRequest request = (ShareRequest) payload;
                RouletteBetFragment fragment = (RouletteBetFragment) owner;
                ShareRequest response = (ShareRequest) result;

                // When the response flag is set, the payload's launch data decides the next step:
                // a config opens the bet editor and a game alone is pushed to the presenter.
                // Otherwise the response message is toasted, the roulette visibility is refreshed
                // and the dialog closes.
                if (response.isFirstPage) {
                    RouletteGameLaunch launch = (RouletteGameLaunch) request.data;
                    // Without launch data nothing happens and the dialog stays open.
                    if (launch == null) return;

                    RouletteBetConfig config = launch.getConfig();
                    if (config != null) {
                        ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
                        // Only an admin role may continue with the config; a null presenter is
                        // treated like a non-admin, so the toast is shown and the dialog closes.
                        if (presenter != null && presenter.role.isAdmin()) {
                            // The config is kept on the fragment because RouletteBetClickListener
                            // later reads its type and refuses to launch while it is null.
                            fragment.betConfig = config;
                            RouletteFragmentBinding binding = fragment.binding;
                            if (binding != null) {
                                binding.setDescription(config.getDescription());
                                BaseAdapter3 adapter = fragment.adapter;
                                if (adapter != null) {
                                    // Fills the bet list with the config's items, then switches
                                    // the holding view to the content.
                                    adapter.setData(config.getItems(), true);
                                } else {
                                    // binding, adapter and holdingHelp are late-initialised, and
                                    // reaching this point before they are set throws instead of
                                    // silently skipping the update.
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                HoldingHelper helper = fragment.holdingHelp;
                                if (helper != null) {
                                    helper.showContent();
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("holdingHelp");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            TextHelper.showToast(0x0, "Only admin can create games");
                            fragment.dismissDialog();
                        }
                    } else {
                        // With no config, a game in the launch is handed to the presenter and the
                        // dialog closes; with neither a config nor a game, nothing happens.
                        RouletteGame game = launch.getGame();
                        if (game != null) {
                            ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
                            if (presenter != null) {
                                presenter.updateRoulette(game);
                            }
                            fragment.dismissDialog();
                        }
                    }
                } else {
                    TextHelper.showToast(0x0, response.message);
                    ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
                    if (presenter != null) {
                        presenter.updateRouletteVisibility();
                    }
                    fragment.dismissDialog();
                }
                break;
            }
            default: {
                PostBean post = (PostBean) payload;
                BaseFragment fragment = (PostListFragment2) owner;
                ShareRequest response = (ShareRequest) result;
                // A null result fails here before any UI work.
                Intrinsics.checkNotNullParameter(response, "result");

                if (response.isFirstPage) {
                    // Posts a PageEvent of type 8 carrying the followed post through
                    // EventDispatcher, then shows the success toast.
                    PageEvent event = new PageEvent(0x8);
                    event.post = post;
                    EventDispatcher.post(event);
                    TextHelper.showToast(R.string.follow_success);
                } else {
                    TextHelper.showToast(0x0, response.message);
                }
                // The loading dialog call runs after both outcomes.
                fragment.showLoadingDialog(false, true);
                break;
            }
        }
    }
}
