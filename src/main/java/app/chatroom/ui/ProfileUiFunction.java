/*
 * A single Function1 whose kind picks one of five callbacks run against the payload given to the
 * constructor. Kind 0 pushes the gift tab count and the selected index to the page indicator, and
 * kind 1 dismisses the room menu when any item is picked. Kind 2 opens a medal dialog, kind 3
 * binds a loaded user profile into the profile screen, and any other kind forwards an RtmError to
 * MainCallbacks.onFailure. Each branch returns UnitValue.INSTANCE. The payload and the argument
 * are cast per kind, so the kind must match what they hold.
 */
package app.chatroom.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;
import app.databinding.FragmentProfileBinding;
import app.chatroom.ui.GiftTabState;
import app.glide.GlideRequestHelper;
import callbacks.MainCallbacks;
import app.profile.UserInfoDetailFragment;
import app.profile.ProfileContainerController;
import holding.HoldingHelper;
import app.util.lazy.UnitValue;
import rtm.RtmError;
import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.GameMasterLevel;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserMedal;
import imagedecode.DecodeOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import medal.ui.MedalDetailFragment;
import medal.ui.MedalListFragment;
import medal.ui.UserMedalFragment;
import numbers.CountText;
import kotlin.jvm.internal.Intrinsics;
import strings.Concat;
import text.BlankCheck;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ProfileUiFunction implements Function1 {
    /**
     * Chosen when the function is built and fixed afterwards; TabContentFunction uses kind 0 for
     * gift tab index changes.
     */
    public final int kind;
    public final Object payload;

    public ProfileUiFunction(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The pair is [list size, selected index]; for example, 4 gift tabs with index 2
                // selected sends [4, 2] to indicatorStatus.
                int[] iArr = new int[2];
                ChatRoomGiftBaseFragment fragment = (ChatRoomGiftBaseFragment) payload;
                int index = (Integer) obj;
                GiftTabState state = fragment.createPageConfig();
                iArr[0] = ((List) ((androidx.compose.runtime.MutableState) fragment.listState).getValue()).size();
                iArr[1] = index;
                state.indicatorStatus.m(iArr);
                return UnitValue.INSTANCE;
            case 1:
                RoomMenuFragment roomMenuFragment = (RoomMenuFragment) payload;
                // The item is only null-checked, so any picked item closes the menu.
                Intrinsics.checkNotNullParameter((RoomMenuItem) obj, "");
                roomMenuFragment.dismissDialog();
                return UnitValue.INSTANCE;
            case 2:
                MedalListFragment medalListFragment = (MedalListFragment) payload;
                UserMedal userMedal = (UserMedal) obj;
                // Achievement medals open MedalDetailFragment and others open UserMedalFragment.
                // Both get the medal under "data" and are shown in the child fragment manager with
                // no tag.
                if (userMedal.isTypeAchievement()) {
                    MedalDetailFragment medalDetailFragment = new MedalDetailFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("data", userMedal);
                    medalDetailFragment.setArguments(bundle);
                    medalDetailFragment.showDialog(medalListFragment.getChildFragmentManager(), (String) null);
                } else {
                    UserMedalFragment userMedalFragment = new UserMedalFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putParcelable("data", userMedal);
                    userMedalFragment.setArguments(bundle2);
                    userMedalFragment.showDialog(medalListFragment.getChildFragmentManager(), (String) null);
                }
                return UnitValue.INSTANCE;
            case 3:
                ProfileContainerController userInfoDetailPresenter = (ProfileContainerController) payload;
                UserInfoBean userInfoBean = (UserInfoBean) obj;

                FragmentProfileBinding binding;
                binding = userInfoDetailPresenter.binding;

                // The post-count tab title reads the view model's userInfoData, not the argument,
                // so it can be shown even when the argument is null.
                userInfoDetailPresenter.updateRelationIcons();
                UserInfoBean bean = userInfoDetailPresenter.viewModel.userInfoData.getValue();
                if (bean != null) {
                    String title = userInfoDetailPresenter.getString(2132018879);
                    String num = CountText.format(bean.getPostCount(), "", "");
                    SpannableString spannableString = new SpannableString(Concat.join(title, num));
                    // The span runs from the end of the title to the end of the text, so only the
                    // appended count is drawn at 0.66 size. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                    spannableString.setSpan(new RelativeSizeSpan(0.66f), title.length(), spannableString.length(), 33);
                    // The second tab's custom view is looked up step by step, and a missing tab,
                    // view or text view skips the update without error.
                    TabLayout.Tab postTab = binding.tabLayout.getTabAt(1);
                    if (postTab != null) {
                        View view = postTab.getCustomView();
                        if (view != null) {
                            TextView textView = (TextView) view.findViewById(2131363760);
                            if (textView != null) {
                                textView.setText(spannableString);
                            }
                        }
                    }
                }
                if (userInfoBean != null) {
                    GameMasterLevel gameMasterLevel = userInfoBean.getGameMasterLevel();
                    // The icon is made visible only when a level is present; with a null level its
                    // visibility is left as it was. Levels 2 to 7 each get their own drawable, and
                    // every other value takes the default one.
                    if (gameMasterLevel != null) {
                        ImageView imageView = binding.gmLevelIcon;
                        imageView.setVisibility(0);
                        int i;
                        switch (gameMasterLevel) {
                            case LEVEL_7:
                                i = 2131231660;
                                break;
                            case LEVEL_6:
                                i = 2131231659;
                                break;
                            case LEVEL_5:
                                i = 2131231658;
                                break;
                            case LEVEL_4:
                                i = 2131231657;
                                break;
                            case LEVEL_3:
                                i = 2131231656;
                                break;
                            case LEVEL_2:
                                i = 2131231655;
                                break;
                            default:
                                i = 2131231654;
                                break;
                        }
                        imageView.setImageResource(i);
                    }
                }
                View newMedalView = binding.newMedalDot;
                ImageView imageView2 = binding.avatarImage;
                List newMedalInfos = userInfoBean != null ? userInfoBean.getNewMedalInfos() : null;
                // 8 is GONE and 0 is VISIBLE, so the dot shows only when the new-medal list is
                // non-empty.
                newMedalView.setVisibility((newMedalInfos == null || newMedalInfos.isEmpty()) ? 8 : 0);
                String icon = userInfoBean != null ? userInfoBean.getIcon() : null;
                UserInfoDetailFragment userInfoDetailFragment = (UserInfoDetailFragment) userInfoDetailPresenter.fragment;
                // A null or blank icon gets the default avatar drawable. Otherwise the full image
                // loads with a thumbnail built from the same URL plus a suffix, a decode option
                // set, and the same default drawable as the error fallback.
                if (icon == null || BlankCheck.isBlankText(icon)) {
                    imageView2.setImageResource(2131232609);
                } else {
                    BaseRequestOptions drawableRequestBuilder = null;
                    com.bumptech.glide.RequestManager glide = GlideRequestHelper.glideWithFragment(userInfoDetailFragment);
                    com.bumptech.glide.RequestBuilder avatarRequest = glide != null ? (com.bumptech.glide.RequestBuilder) glide.load(icon) : null;
                    // Each builder step is null-checked. If glideWithFragment gives null, nothing
                    // is loaded and the view keeps its previous image.
                    if (avatarRequest != null) {
                        com.bumptech.glide.RequestManager glide2 = GlideRequestHelper.glideWithFragment(userInfoDetailFragment);
                        com.bumptech.glide.RequestBuilder thumbnailRequest;
                        if (glide2 != null) {
                            GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(icon);
                            imageUrl.addSuffix("WAvatar3x_v2.png");
                            thumbnailRequest = (com.bumptech.glide.RequestBuilder) glide2.load(imageUrl.toUrl());
                        } else {
                            thumbnailRequest = null;
                        }
                        BaseRequestOptions withThumbnail = avatarRequest.thumbnail(thumbnailRequest);
                        if (withThumbnail != null) {
                            drawableRequestBuilder = (com.bumptech.glide.RequestBuilder) withThumbnail.set(DecodeOptions.OPTION, Boolean.TRUE);
                        }
                    }
                    if (drawableRequestBuilder != null) {
                        com.bumptech.glide.RequestBuilder finalRequest = (com.bumptech.glide.RequestBuilder) drawableRequestBuilder.error(2131232609);
                        if (finalRequest != null) {
                            finalRequest.into(imageView2);
                        }
                    }
                }
                // The content is shown and the CP list bound even for a null bean, which is passed
                // through as null.
                binding.profileContent.setVisibility(View.VISIBLE);
                userInfoDetailPresenter.bindCpList(userInfoBean != null ? userInfoBean.getCpList() : null, userInfoBean);
                // The holder may be null, and the content state is switched only when it exists.
                HoldingHelper holdingHelper = userInfoDetailPresenter.sourceHolder;
                if (holdingHelper != null) {
                    holdingHelper.showContent();
                }
                return UnitValue.INSTANCE;
            default:
                MainCallbacks viewCallbacks = (MainCallbacks) payload;
                RtmError error = (RtmError) obj;
                Intrinsics.checkNotNullParameter(error, "");
                viewCallbacks.onFailure(error);
                return UnitValue.INSTANCE;
        }
    }
}
