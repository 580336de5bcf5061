/*
 * Kotlin one-argument callback whose branch is fixed by kind at construction, with the owner cast
 * to the type that branch needs. Kind 0 turns an achievement notice into an info dialog with a
 * countdown, kind 1 clicks a conversation fragment's action button, and other kinds start a
 * family-creation check and observe its result on the fragment. Every branch returns Unit.
 */
package app.room.ui;

import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.NewValnoToAchieveNoticeData;
import com.lorrovia.zaky.module.bean.chat.NewValnoToLevelItem;
import com.lorrovia.zaky.module.im.P2PConversationFragment;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import app.valnoto.ui2.ValnoToInfoContent;
import app.route.bundle.FamilyApi;
import app.share.request.ShareRequest;
import app.team.BaseConversationFragment;
import app.team.ConversationResultObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import locator.ServiceLocator;

public final class NoticeHandler implements Function1 {
    /**
     * Either 0, 1 or anything else; it also fixes which owner type the cast expects.
     */
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner owner;

    public NoticeHandler(androidx.lifecycle.LifecycleOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit result;
        switch (kind) {
            case 0: {
                ValnoToUIController host = (ValnoToUIController) (Object) owner;
                NewValnoToAchieveNoticeData notice = (NewValnoToAchieveNoticeData) arg;
                // A null notice, a missing luck bag or an end time already passed all end here
                // without a dialog.
                if (notice != null) {
                    NewValnoToLevelItem levelItem = notice.getLuckBag();
                    if (levelItem != null) {
                        Long endDate = notice.getEndDate();
                        // A null end date counts as 0, which makes the remainder negative and
                        // skips the dialog.
                        long remainingMs = (endDate != null ? endDate.longValue() : 0L) - System.currentTimeMillis();
                        if (remainingMs <= 0L) {
                            result = Unit.INSTANCE;
                        } else {
                            String animUrl = levelItem.getAnimUrl();
                            UserInfoBean highestUser = notice.getHighestUser();
                            String iconUrl = levelItem.getIconUrl();
                            // Whole seconds, truncated: 90500 ms left gives 90.
                            Integer remainingSeconds = (int) (remainingMs / 1000L);
                            // Receives both the notice and the controller.
                            FollowCallback followCallback = new FollowCallback(notice, host);
                            BaseDialogFragment content =
                                new ValnoToInfoContent(
                                    animUrl,
                                    highestUser,
                                    iconUrl,
                                    remainingSeconds,
                                    followCallback);
                            // Shown with the child fragment manager of the controller's host
                            // fragment.
                            FragmentManager fm = host.host.getChildFragmentManager();
                            content.show(fm);
                            result = Unit.INSTANCE;
                        }
                    } else {
                        result = Unit.INSTANCE;
                    }
                } else {
                    result = Unit.INSTANCE;
                }
                break;
            }
            case 1: {
                BaseConversationFragment host = (BaseConversationFragment) (Object) owner;
                Void ignored = (Void) (Object) arg;
                // Ignores the Void argument and triggers the action button as if it were tapped,
                // running its click listener.
                host.getBinding().actionButton.performClick();
                result = Unit.INSTANCE;
                break;
            }
            default: {
                P2PConversationFragment host = (P2PConversationFragment) (Object) owner;
                Void ignored = (Void) (Object) arg;
                // Loading is shown before the request is made; if no family service is registered
                // or it returns no request, nothing further runs here.
                host.setLoading(true, true);
                FamilyApi familyNavigator = (FamilyApi) ServiceLocator.get(FamilyApi.class);
                ShareRequest request = null;
                if (familyNavigator != null) {
                    request = familyNavigator.checkCreateFamily();
                }
                if (request != null) {
                    request.getExtras();
                }
                if (request != null) {
                    // Bound to the fragment as lifecycle owner, and it holds the fragment so it
                    // can act on the result.
                    ConversationResultObserver observer = new ConversationResultObserver(host);
                    request.observe(host, observer);
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
