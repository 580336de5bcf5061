/*
 * Observes several unrelated values and dispatches by kind, casting target and the incoming value
 * to the types each branch expects. Kinds 0 to 2 read a ShareRequest result, using isFirstPage as
 * the success flag and data or message as the payload. Kind 0 finishes family creation, kind 1
 * shows a banner at startup and kind 2 reports a sent gift. Any other kind treats the value as a
 * PostEditViewModel.InputType and switches a MediaFragment's tabs and pager page.
 */
package app.family.ui;

import android.app.Activity;

import androidx.lifecycle.Observer;

import callback.CameraPermissionCallback;

import com.lorrovia.zaky.biz.main.MainActivity;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.square.post.MediaFragment;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;

import java.util.List;

import app.navigation2.RouteNavigator;
import app.keyboard.PanelHeightUtil;
import app.ui.listeners.BannerFragment;
import app.share.request.ShareRequest;
import kotlin.jvm.internal.Intrinsics;
import app.util.TextHelper;

public final class SwitchObserver2 implements Observer {
    // Selects which of the shared handlers below runs for this instance.
    public final int kind;
    /**
     * The owner of the handler: a FamilyCreateFragment, MainActivity.StartupFlow,
     * ChatRoomGiftViewModel or MediaFragment, depending on kind.
     */
    public final Object target;

    public SwitchObserver2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0: {
                FamilyCreateFragment fragment = (FamilyCreateFragment) target;
                ShareRequest result = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // The loading dialog is hidden first, whatever the outcome.
                fragment.showLoadingDialog(false, true);
                // On success the family page opens only if data holds a FamilyBean, but the
                // fragment closes either way. On failure the server message is shown and the
                // fragment stays open.
                if (result.isFirstPage) {
                    TextHelper.showToast(2132019182);
                    FamilyBean family = (FamilyBean) result.data;
                    if (family != null) {
                        RouteNavigator.openFamily(fragment.getActivity(), family.getFamilyId());
                    }
                    fragment.close();
                } else {
                    TextHelper.showToast(0, result.message);
                }
                return;
            }
            case 1: {
                MainActivity.StartupFlow owner = (MainActivity.StartupFlow) target;
                ShareRequest result = (ShareRequest) obj;
                if (result.isFirstPage) {
                    List list = (List) result.data;
                    // The banner appears only for a non-empty list, and only while the main
                    // activity is neither destroyed nor finishing, so a result that arrives after
                    // the activity is gone shows nothing.
                    if (list != null && !list.isEmpty()) {
                        Activity activity = owner.getMainActivity();
                        if (!activity.isDestroyed() && !activity.isFinishing()) {
                            BannerFragment banner = new BannerFragment();
                            banner.items = list;
                            banner.show(activity);
                        }
                    }
                }
                return;
            }
            case 2: {
                ChatRoomGiftViewModel viewModel = (ChatRoomGiftViewModel) target;
                ShareRequest result = (ShareRequest) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                if (result.isFirstPage) {
                    // Success passes null to sendSuccess.m, and failure goes through the view
                    // model's toast with the result message.
                    viewModel.sendSuccess.m(null);
                } else {
                    viewModel.toast(result.message);
                }
                return;
            }
            default: {
                // Any kind other than 0 to 2 lands here, so the target must be a MediaFragment and
                // the value an InputType.
                MediaFragment fragment = (MediaFragment) target;
                PostEditViewModel.InputType mediaType = (PostEditViewModel.InputType) obj;
                // Each tab case selects exactly one of the four tabs and moves the pager: voice to
                // page 0, image to 1, gif to 2 and video to 3. Emoji goes to page 4 with no tab
                // selected.
                switch (mediaType) {
                    case VOICE:
                        fragment.binding.voiceTab.setSelected(true);
                        fragment.binding.imageTab.setSelected(false);
                        fragment.binding.gifTab.setSelected(false);
                        fragment.binding.videoTab.setSelected(false);
                        fragment.binding.viewPager.setCurrentItem(0);
                        break;
                    case IMAGE:
                        // Only the image case resets the panel height through PanelHeightUtil
                        // before switching.
                        PanelHeightUtil.reset(fragment.binding.panelLayout);
                        fragment.binding.voiceTab.setSelected(false);
                        fragment.binding.imageTab.setSelected(true);
                        fragment.binding.gifTab.setSelected(false);
                        fragment.binding.videoTab.setSelected(false);
                        fragment.binding.viewPager.setCurrentItem(1);
                        break;
                    case GIF:
                        fragment.binding.voiceTab.setSelected(false);
                        fragment.binding.imageTab.setSelected(false);
                        fragment.binding.gifTab.setSelected(true);
                        fragment.binding.videoTab.setSelected(false);
                        fragment.binding.viewPager.setCurrentItem(2);
                        break;
                    case VIDEO:
                        fragment.binding.voiceTab.setSelected(false);
                        fragment.binding.imageTab.setSelected(false);
                        fragment.binding.gifTab.setSelected(false);
                        fragment.binding.videoTab.setSelected(true);
                        fragment.binding.viewPager.setCurrentItem(3);
                        break;
                    case CAMERA:
                        // Camera changes neither tab nor page; it only asks for the CAMERA
                        // permission, with a CameraPermissionCallback bound to the fragment.
                        fragment.requestPermission(new CameraPermissionCallback(fragment), "android.permission.CAMERA");
                        break;
                    case EMOJI:
                        fragment.binding.voiceTab.setSelected(false);
                        fragment.binding.imageTab.setSelected(false);
                        fragment.binding.gifTab.setSelected(false);
                        fragment.binding.videoTab.setSelected(false);
                        fragment.binding.viewPager.setCurrentItem(4);
                        break;
                    // Any other input type leaves the view unchanged.
                    default:
                        break;
                }
                return;
            }
        }
    }
}
