/*
 * Handles three click actions picked by an integer code, each run against the stored fragment cast
 * to the type that action needs. Code 0 sends a gift from a gift dialog, code 1 opens the mall
 * from a mall entry fragment, and any other code submits a family application from a four-field
 * form. Because the constructor fixes both the code and the fragment, the fragment's runtime type
 * must match the code or the cast in onClick throws ClassCastException. The gift path starts a
 * request and attaches two observers to it. The family path compresses the picked image first,
 * then passes the compressed result through ObserverWrapper to a FamilyApplyCallback built from
 * the view model, the image selector and the request body.
 */
package app.chatroom.ui;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.binding2.EditFourBaseBinding;
import app.config.FilePaths;
import kotlin.text.StringsKt;
import roombinding.DialogEditHornGiftBinding;
import app.familyapply.FamilyApplyCallback;
import app.imagecompress.DescriptorSource;
import app.imagecompress.ImageUtils;
import upload.ImageSelector;
import app.mall.transfer.MallEntryFragment;
import app.family.ui.SwitchObserver2;
import app.navigation2.RouteNavigator;
import app.share.request.ShareRequest;
import app.wallet.ui.FamilyApplyFragment;
import com.lorrovia.zaky.biz.mall.viewmodel.MallEntryViewModel;
import com.lorrovia.zaky.module.bean.MallProductType;
import com.lorrovia.zaky.module.bean.chat.ChatRoomGift;
import com.lorrovia.zaky.module.bean.chat.GiftTarget;
import com.lorrovia.zaky.module.bean.requestbody.BdFamilyApplyBody;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.GiveGiftCallback;
import com.lorrovia.zaky.module.room.ui.viewmodel.ChatRoomGiftViewModel;
import com.lorrovia.zaky.module.room.ui.viewmodel.GiftGiveRequest;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.wallet.viewmodel.BdApplyViewModel;
import app.ui.callback2.ObserverWrapper;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.trie.KeywordTrie;
import text.keyword.ByteDumper;
import text.keyword.TextHelper;

public final class ActionClickListener5 implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 sends a gift, 1 opens the mall, and every other value
     * submits a family application.
     */
    public final int action;
    /**
     * Cast per branch: it must be a GiftGiveDialog for 0, a MallEntryFragment for 1 and a
     * FamilyApplyFragment for any other code.
     */
    public final Fragment owner;

    public ActionClickListener5(Fragment fragment, int i) {
        this.action = i;
        this.owner = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        Fragment fragment = this.owner;
        switch (i) {
            case 0:
                GiftGiveDialog giftGiveDialog = (GiftGiveDialog) fragment;
                ChatRoomGiftViewModel chatRoomGiftViewModel = giftGiveDialog.viewModel;
                // The click is ignored when the dialog has no view model yet or no pending gift
                // request.
                if (chatRoomGiftViewModel != null) {
                    ChatRoomGiftViewModel.GiftTargetSelector giftTargetSelector = chatRoomGiftViewModel.targetState;
                    GiftGiveRequest giftGiveRequest = giftGiveDialog.giftRequest;
                    if (giftGiveRequest != null) {
                        List<Long> list = giftGiveRequest.giveUserList;
                        ChatRoomGift gift = giftGiveRequest.gift;
                        DialogEditHornGiftBinding emailSignInBinding = giftGiveDialog.binding;
                        // throwUninitializedPropertyAccessException always throws, so the
                        // following throw null is never reached; a null binding means the dialog's
                        // view was never set up.
                        if (emailSignInBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // The typed text travels with the gift as the last argument on both send
                        // paths.
                        String string = emailSignInBinding.etContent.getText().toString();
                        // Text that fails these checks shows a toast instead of sending the gift
                        if (!TextHelper.isEmail(string)) {
                            // The keyword trie is optional: when no shared cache is loaded, only
                            // the email check gates sending.
                            KeywordTrie cache = ByteDumper.sharedCache;
                            if (cache == null || cache.match(string) == null) {
                                ShareRequest shareRequest;
                                // Bag gifts go through executeRequest with the bag-gift API call
                                // built from the manager's room id. Other gifts go through
                                // sendGift, which also receives the gift's real price.
                                if (giftGiveRequest.isBagGift) {
                                    int count = giftGiveRequest.count;
                                    Intrinsics.checkNotNullParameter(gift, "selectedGift");
                                    ChatRoomEventManager chatRoomEventManager = ChatRoomEventManager.InstanceHolder.INSTANCE;
                                    long id = gift.getId();
                                    GiftTarget.Type giftTargetType = giftTargetSelector.getGiftTargetType();
                                    shareRequest = chatRoomEventManager.executeRequest(ApiService.chatRoomBagGiftGive(chatRoomEventManager.roomId, id, giftTargetType, list, count, string), new GiveGiftCallback(chatRoomEventManager));
                                    // observeForever binds SwitchObserver2 to no lifecycle owner,
                                    // so it is not detached when the dialog goes away.
                                    shareRequest.observeForever(new SwitchObserver2(chatRoomGiftViewModel, 2));
                                    // Progress is shown only after the request has been started.
                                    giftGiveDialog.showProgress(true, true);
                                } else {
                                    int count = giftGiveRequest.count;
                                    Intrinsics.checkNotNullParameter(gift, "selectedGift");
                                    shareRequest = ChatRoomEventManager.InstanceHolder.INSTANCE.sendGift(gift.getId(), giftTargetSelector.getGiftTargetType(), list, count, gift.getRealPrice(), string);
                                    shareRequest.observeForever(new SwitchObserver2(chatRoomGiftViewModel, 2));
                                    giftGiveDialog.showProgress(true, true);
                                }
                                // Unlike SwitchObserver2, this result observer is registered with
                                // the dialog's view lifecycle owner rather than forever.
                                shareRequest.observe(giftGiveDialog.getViewLifecycleOwner(), new GiftGiveResultObserver(giftGiveDialog, 0));
                                // Returning here skips the toast below, which is reached only when
                                // the text fails a check.
                                return;
                            }
                        }
                        app.util.TextHelper.showToast(2132019310);
                    }
                }
                break;
            case 1:
                MallEntryFragment mallEntryFragment = (MallEntryFragment) fragment;
                androidx.fragment.app.FragmentActivity activity = mallEntryFragment.getActivity();
                MallProductType mallProductType = MallProductType.CP_INVITE;
                MallEntryViewModel mallEntryViewModel = mallEntryFragment.viewModel;
                if (mallEntryViewModel != null) {
                    // The mall always opens on the CP_INVITE product type, using the currency type
                    // held by the fragment's view model.
                    RouteNavigator.openMall(activity, mallProductType, mallEntryViewModel.currencyType);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            default:
                FamilyApplyFragment familyApplyFragment = (FamilyApplyFragment) fragment;
                // Stays 0 when the member-count field does not parse, so the application is still
                // submitted with a count of 0. For example, " 12 " trims to "12" and gives 12,
                // while "12a" leaves 0.
                int memberCount = 0;
                try {
                    EditFourBaseBinding editFourBaseBinding = familyApplyFragment.mBinding;
                    if (editFourBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    Editable text = editFourBaseBinding.edit1.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    memberCount = Integer.parseInt(StringsKt.trim(text).toString());
                } catch (NumberFormatException e) {
                }
                // The binding is read again here because the first read sits inside the try block.
                EditFourBaseBinding editFourBaseBinding2 = familyApplyFragment.mBinding;
                if (editFourBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                    throw null;
                }
                Editable text2 = editFourBaseBinding2.edit3.getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                // A non-numeric executor id ends the click without submitting.
                long executorId;
                try {
                    executorId = Long.parseLong(StringsKt.trim(text2).toString());
                } catch (NumberFormatException e) {
                    break;
                }
                Editable text3 = editFourBaseBinding2.edit2.getText();
                Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                // Name and notice are only trimmed, so empty fields are passed on as empty
                // strings.
                String familyName = StringsKt.trim(text3).toString();
                Editable text4 = editFourBaseBinding2.edit4.getText();
                Intrinsics.checkNotNullExpressionValue(text4, "getText(...)");
                String familyNotice = StringsKt.trim(text4).toString();
                // The body is built before compression starts, so it holds the form values as they
                // were at click time.
                BdFamilyApplyBody bdFamilyApplyBody = new BdFamilyApplyBody(executorId, familyName, familyNotice, memberCount);
                // Loading is shown before the view-model and image checks, so either check can
                // throw while loading is on.
                familyApplyFragment.showLoading(true);
                BdApplyViewModel bdApplyViewModel = familyApplyFragment.mViewModel;
                if (bdApplyViewModel != null) {
                    Uri uri = familyApplyFragment.imageUri;
                    // An image must have been picked first; checkNotNull throws if imageUri is
                    // null.
                    Intrinsics.checkNotNull(uri);
                    ImageSelector imageSelector = familyApplyFragment.helper;
                    if (imageSelector == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uploadMgr");
                        throw null;
                    }
                    androidx.lifecycle.LifecycleOwner lifecycleOwner = imageSelector.lifecycleOwner;
                    // Without a lifecycle owner on the selector, nothing is compressed or
                    // submitted.
                    if (lifecycleOwner != null) {
                        // The compressed image is written to the temporary file obtained from
                        // FilePaths.
                        File imageTmpFile = FilePaths.imageTmpFile("");
                        ContentResolver contentResolver = imageSelector.context.getContentResolver();
                        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
                        // Compress the picked image, then submit the application with the upload result
                        androidx.lifecycle.LiveData compressResult = ImageUtils.compressInfoAsync(new DescriptorSource(contentResolver, uri), imageTmpFile, 512000L);
                        FamilyApplyCallback callback = new FamilyApplyCallback(bdApplyViewModel, imageSelector, bdFamilyApplyBody);
                        // The observer is tied to the selector's lifecycle owner, not the
                        // fragment's. LiveData therefore delivers the result only while that owner
                        // is at least started, and drops the observer when it is destroyed.
                        compressResult.observe(lifecycleOwner, new ObserverWrapper(callback));
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                break;
        }
    }
}
