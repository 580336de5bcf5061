/*
 * Runs one of several unrelated actions behind a single Kotlin Function1, picked by the caseIndex
 * fixed at construction. Each case casts target to the owner type it expects and arg to its input
 * type. Cases 0 to 5 act on a room edit fragment, a room header binder, a room menu fragment, a
 * banner view, a list feeding a lazy grid, and a grab-team fragment. Any other index treats target
 * as a personal setting fragment and arg as an avatar string. Every branch returns Unit.INSTANCE,
 * and an index paired with the wrong target type fails with ClassCastException at the first cast.
 */
package app.chatroom.ui;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.CountDownTimer;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.binding3.TextInfoGridBinding;
import app.callback.PairCallback;
import app.chatroom.RoomMenuFragment;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.config.FilePaths;
import app.databinding.PersonalSettingBinding;
import app.imagecompress.DescriptorSource;
import app.imagecompress.ImageUtils;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.valnoto.ui2.RewardItemContent;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import pay.RechargeService;
import app.room.ui.ChatRoomHeaderBinder;
import app.team.GrabCountDownTimer;
import app.team.GrabTeamFragment;
import upload.ImageSelector;
import app.util.TextHelper;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.GrabGroupInfo;
import com.lorrovia.zaky.module.im.viewmodel.GrabTeamChanceVM;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomEditViewModel.ObserverAdapter;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationStyle2View;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared one-argument callback; {@code caseIndex} selects which owner and action it serves.
 */
public final class ChatRoomEditDispatcher implements Function1 {
    /**
     * Chooses the switch branch in invoke; it must agree with the runtime type of target, because
     * no branch checks the type before casting.
     */
    public final int caseIndex;
    /**
     * Owner object for the chosen case; its meaning changes per caseIndex, from a fragment to a
     * plain List in case 4.
     */
    public final Object target;

    /**
     * Stores both values without validation, so a mismatched pair only shows up when invoke runs.
     */
    public ChatRoomEditDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = caseIndex;
        Object target = this.target;
        switch (index) {
            // Cover event of the room edit screen: 1 picks an image, 2 uploads it, 3 asks for a recharge
            case 0: {
                ChatRoomEditFragment fragment = (ChatRoomEditFragment) target;
                ChatRoomEditViewModel.EditAction event = (ChatRoomEditViewModel.EditAction) arg;
                // Shifts the enum ordinal by one so that null maps to -1. For example, the first
                // constant (ordinal 0) becomes 1 and opens the picker, while null matches no
                // branch and the call only returns Unit.
                int mapped;
                if (event == null) {
                    mapped = -1;
                } else {
                    mapped = event.ordinal() + 1;
                }
                // The nested ifs read in reverse: mapped 1 reaches the final else, mapped 2
                // reaches the middle else, and only 3 reaches the recharge block.
                if (mapped != 1) {
                    if (mapped != 2) {
                        if (mapped == 3) {
                            ChatRoomEditViewModel viewModel = fragment.mViewModel;
                            if (viewModel == null) {
                                // mViewModel is a lateinit-style field; if it was never set, this
                                // throws UninitializedPropertyAccessException, and the throw null
                                // after it is never reached.
                                Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                                throw null;
                            }
                            // The lazy delegate may yield null, in which case the recharge dialog
                            // is not shown and no error is raised.
                            RechargeService rechargeService = (RechargeService) viewModel.lazyDelegate.getValue();
                            if (rechargeService != null) {
                                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                                // Hosts the recharge dialog in the fragment's child fragment
                                // manager, passing the fixed string "Roomcover_nomoney" and null
                                // as the last argument.
                                rechargeService.rechargeDialog(childFragmentManager, "Roomcover_nomoney", null);
                            }
                        }
                    } else {
                        ChatRoomEditViewModel viewModel = fragment.mViewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                        ImageSelector uploadManager = fragment.imageAdapter;
                        if (uploadManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mUploadMgr");
                            throw null;
                        }
                        // The loading dialog is shown before the choice between uploading and
                        // submitting, so both paths start with it visible.
                        viewModel.dialogLoading(true, false);
                        // With no picked image, the code skips compression and upload and calls
                        // submit directly.
                        Item coverItem = viewModel.selectedImage;
                        if (coverItem != null) {
                            LifecycleOwner owner = uploadManager.owner;
                            if (owner != null) {
                                // Temporary file that receives the compressed image output.
                                File file = FilePaths.imageTmpFile("");
                                ContentResolver contentResolver = uploadManager.context.getContentResolver();
                                Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                                Uri uri = coverItem.uri;
                                Intrinsics.checkNotNullExpressionValue(uri, "uri");
                                // Compress the picked image to at most 512000 bytes before uploading
                                LiveData compressed = ImageUtils.compressInfoAsync(new DescriptorSource(contentResolver, uri), file,
                                        512000L);
                                // The callback gets the compression result together with the view
                                // model and the upload manager. Observing with the manager's
                                // lifecycle owner ties delivery to that owner's lifecycle.
                                PairCallback callback = new PairCallback(1, viewModel, uploadManager);
                                compressed.observe(owner, new ObserverAdapter(callback));
                            }
                        } else {
                            viewModel.submit();
                        }
                    }
                } else {
                    app.media.ImageUtils.SingletonHolder.INSTANCE.getClass();
                    FragmentActivity activity = fragment.getActivity();
                    // Opens the Matisse picker for images only with a limit of 1. The result
                    // returns to the fragment with request code 1001, so its result handler must
                    // check for 1001.
                    app.media.ImageUtils.configurePicker(new Matisse(activity, fragment), MimeType.ofImage(), 1, false).forResult(1001);
                }
                return Unit.INSTANCE;
            }

            // Online count, capped at "999+"
            case 1: {
                ChatRoomHeaderBinder binder = (ChatRoomHeaderBinder) target;
                // Unboxes the Integer argument, so a null count throws NullPointerException.
                int count = (Integer) arg;
                // Example: 1000 becomes "999+", 999 stays "999"; the resulting text goes to the
                // view model's onlineCountText.
                binder.viewModel.onlineCountText.m(count > 999 ? "999+" : String.valueOf(count));
                return Unit.INSTANCE;
            }

            case 2: {
                RoomMenuFragment fragment = (RoomMenuFragment) target;
                // The argument is a string resource id that is shown as a toast; the fragment
                // itself is not used beyond the getClass null check.
                int resId = (Integer) arg;
                fragment.getClass();
                TextHelper.showToast(resId);
                return Unit.INSTANCE;
            }

            // Forwards a banner click to the current click listener, if any
            case 3: {
                BannerListWithIndicationStyle2View view = (BannerListWithIndicationStyle2View) target;
                BannerBean bean = (BannerBean) arg;
                // A null banner throws here, before the listener is looked up.
                Intrinsics.checkNotNullParameter(bean, "banner");
                // The listener is read from Compose state at click time, so the latest listener
                // set on the view receives the banner.
                Function1 listener = (Function1) ((androidx.compose.runtime.MutableState) view.onItemClick).getValue();
                if (listener != null) {
                    listener.invoke(bean);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                // Here target is the item list, not a UI owner; the grid gets one item per
                // element.
                List list = (List) target;
                LazyGridScope scope = (LazyGridScope) arg;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyVerticalGrid");
                // The size is read once at call time and passed as the grid's item count.
                int size = list.size();
                // Every grid item is drawn by RewardItemContent, which holds the same list so it
                // can look up each item by index.
                RewardItemContent content = new RewardItemContent(list);
                ComposableLambdaImpl block = new ComposableLambdaImpl(-929425875, true, content);
                scope.items(size, null, null, H.O_2.b, (kotlin.jvm.functions.Function4) block);
                return Unit.INSTANCE;
            }

            // Shows a countdown until the next grab activity when grabbing is not yet enabled
            case 5: {
                GrabTeamFragment fragment = (GrabTeamFragment) target;
                GrabGroupInfo info = (GrabGroupInfo) arg;
                // The grab button is refreshed first; the countdown steps below run after it.
                fragment.updateGrabButton();
                CountDownTimer timer = fragment.countDownTimer;
                if (timer != null) {
                    // Any running timer is cancelled so that two countdowns never update the same
                    // views.
                    timer.cancel();
                }
                TextInfoGridBinding binding = fragment.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                // 8 is View.GONE. The grid and the third view start hidden and are shown again (0
                // is View.VISIBLE) only when a countdown starts.
                binding.gridLayout.setVisibility(8);
                TextInfoGridBinding binding1 = fragment.mBinding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding1.thirdShortView.setVisibility(8);
                GrabTeamChanceVM viewModel = fragment.mViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // The info is read from the view model's current value rather than from the arg
                // passed in.
                GrabGroupInfo current = viewModel.groupInfo.getValue();
                if (current != null && !current.isGrabEnable()) {
                    // Example: next activity 10000 and server date 4000 give 6000 for the timer. A
                    // result of zero or less leaves both views hidden.
                    long remaining = current.getNextActivityDate() - current.getServerDate();
                    if (remaining > 0L) {
                        TextInfoGridBinding binding2 = fragment.mBinding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        binding2.gridLayout.setVisibility(0);
                        TextInfoGridBinding binding3 = fragment.mBinding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        binding3.thirdShortView.setVisibility(0);
                        // The timer is stored on the fragment so the next call can cancel it.
                        GrabCountDownTimer countDownTimer = new GrabCountDownTimer(remaining, fragment, current);
                        countDownTimer.start();
                        fragment.countDownTimer = countDownTimer;
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                PersonalSettingFragment fragment = (PersonalSettingFragment) target;
                String avatar = (String) arg;
                // mBinding must be initialized, otherwise the lateinit check throws before the
                // avatar is set.
                PersonalSettingBinding binding = fragment.mBinding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                binding.avatarView.setAvatar(avatar);
                return Unit.INSTANCE;
            }
        }
    }
}
