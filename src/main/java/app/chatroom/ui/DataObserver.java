/*
 * Receives one LiveData value and hands it to the branch chosen by kind, acting on the stored
 * owner. Five of the seven branches treat ShareRequest.isFirstPage as the success flag: on success
 * they push the data into the owner's bindings, adapters or view models, and on failure they show
 * result.message as a toast. Fields that may be unset are checked before use; an unset one makes
 * Intrinsics throw UninitializedPropertyAccessException, so the throw null after it never runs. A
 * wrong owner or value type for the kind fails with ClassCastException at the first cast.
 */
package app.chatroom.ui;

import android.content.Context;
import android.widget.TextView;

import app.databinding.PersonalSettingBinding;
import app.databinding2.AbstractUserInfoBinding;
import app.family.ui.FamilyTitleFragment;
import app.flow.SwitchObserver;
import app.guild.GuildAdminMembersFragment;
import app.navigation2.RouteNavigator;
import app.profile.ProfileContainerController;
import app.setup.callback.BannerClickListener;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.ui.listeners.PickUpFragment;
import app.ui.profile.EditTagFragment;
import app.user.UserManager;
import app.util.TextHelper;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTitleViewModel;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.biz.person.setup.PersonalSettingFragment;
import com.lorrovia.zaky.biz.person.viewmodel.EditTagViewModel;
import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.BannerBean;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyTitleBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoomLevelInfo;
import com.lorrovia.zaky.module.serverapi.ApiService;
import app.util2.SpanBuilder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind picks the handler, and owner must match the cast for it. The owner types are: 0
 * ChatRoomInfoFragment, 1 PickUpFragment, 2 FamilyTitleFragment, 3 EditTagFragment, 4
 * ProfileContainerController, 5 PersonalSettingFragment, and any other kind
 * GuildAdminMembersFragment. The value is a ShareRequest, except a List for kind 2 and a Boolean
 * for kind 4.
 */
public final class DataObserver implements androidx.lifecycle.Observer {

    /**
     * Chooses the branch in onChanged: 0 to 5 each have their own branch, and any other value
     * reaches the default branch.
     */
    public final int kind;
    /**
     * Cast to the concrete type for kind on every change, so it must match the kind given to the
     * constructor.
     */
    public final androidx.lifecycle.LifecycleOwner owner;
    @Override
    public final void onChanged(Object res) {
        switch (this.kind) {
            case 0: {
                ChatRoomInfoFragment fragment = (ChatRoomInfoFragment) this.owner;
                ShareRequest result = (ShareRequest) res;
                // The loading dialog is hidden before the success check, so it closes whether the
                // request succeeded or failed.
                fragment.showLoadingDialog(false, true);
                if (result.isFirstPage) {
                    // A success with null data leaves the whole info panel as it was and shows no
                    // toast.
                    ChatRoomLevelInfo level = (ChatRoomLevelInfo) result.data;
                    if (level != null) {
                        AbstractUserInfoBinding abstractUserInfoBinding = fragment.mBinding;
                        if (abstractUserInfoBinding != null) {
                            abstractUserInfoBinding.roomLevel.setLevel(level.getLevel());
                            // The value V0.v_2.a returns for the string resource and a full-width
                            // colon starts the title text.
                            String string = V0.v_2.a(fragment.getString(2132017986), "\uff1a");
                            SpanBuilder builder = new SpanBuilder(string);
                            // For a consume total of 300 and a next-level total of 1000, the
                            // appended pieces give a title ending in 300/1000. Bold and color are
                            // set on the builder before build() is called.
                            builder.append(String.valueOf(level.getConsumeTotal()));
                            builder.bold = true;
                            long nextLevelAmount = level.getNextLevelConsumeTotal();
                            builder.append("/" + nextLevelAmount);
                            builder.color = fragment.getResources().getColor(2131099798);
                            AbstractUserInfoBinding abstractUserInfoBinding2 = fragment.binding;
                            if (abstractUserInfoBinding2 != null) {
                                TextView titleText = abstractUserInfoBinding2.titleText;
                                // build() is called first and result is read after it; that result
                                // is what goes into titleText.
                                builder.build();
                                titleText.setText(builder.result);
                                AbstractUserInfoBinding abstractUserInfoBinding3 = fragment.binding;
                                if (abstractUserInfoBinding3 != null) {
                                    var cycleProgressBar = abstractUserInfoBinding3.progressView;
                                    float currentConsumeTotal;
                                    // A next-level total of 0 would make the float division give
                                    // Infinity or NaN, so the bar is set full at 1.0 instead.
                                    // Otherwise 300 of 1000 gives 0.3.
                                    if (nextLevelAmount == 0L) {
                                        currentConsumeTotal = 1.0F;
                                    } else {
                                        currentConsumeTotal = ((float) level.getConsumeTotal()) / ((float) nextLevelAmount);
                                    }
                                    cycleProgressBar.setPercentage(currentConsumeTotal);
                                    // Without a family, the branch ends after the level, title and
                                    // progress bar. The count text, left panel and family views
                                    // keep their previous state.
                                    FamilyBean family = level.getFamilyVo();
                                    if (family != null) {
                                        AbstractUserInfoBinding abstractUserInfoBinding4 = fragment.binding;
                                        if (abstractUserInfoBinding4 != null) {
                                            // With a family, the count text is hidden (GONE), the
                                            // left panel is shown (VISIBLE), and then the family
                                            // level and icon are filled in.
                                            abstractUserInfoBinding4.countText.setVisibility(8);
                                            AbstractUserInfoBinding abstractUserInfoBinding5 = fragment.binding;
                                            if (abstractUserInfoBinding5 != null) {
                                                abstractUserInfoBinding5.leftPanel.setVisibility(0);
                                                AbstractUserInfoBinding abstractUserInfoBinding6 = fragment.binding;
                                                if (abstractUserInfoBinding6 != null) {
                                                    abstractUserInfoBinding6.familyLevel.setupData(family);
                                                    AbstractUserInfoBinding abstractUserInfoBinding7 = fragment.binding;
                                                    if (abstractUserInfoBinding7 != null) {
                                                        var avatarView = abstractUserInfoBinding7.avatar;
                                                        var avatarUrl = family.getIcon();
                                                        avatarView.setAvatar(avatarUrl);
                                                        // For the room owner the name button is hidden.
                                                        // Everyone else gets it set up by comparing the
                                                        // room's family with their own.
                                                        if (fragment.getChatRoomViewModel().isOwner()) {
                                                            AbstractUserInfoBinding abstractUserInfoBinding8 = fragment.binding;
                                                            if (abstractUserInfoBinding8 != null) {
                                                                abstractUserInfoBinding8.nameText.setVisibility(8);
                                                            } else {
                                                                // Each unset-binding branch ends like this:
                                                                // Intrinsics throws
                                                                // UninitializedPropertyAccessException naming
                                                                // mBinding, so the throw null below is never
                                                                // reached.
                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            AbstractUserInfoBinding abstractUserInfoBinding9 = fragment.binding;
                                                            if (abstractUserInfoBinding9 != null) {
                                                                abstractUserInfoBinding9.nameText.setVisibility(0);
                                                                AbstractUserInfoBinding abstractUserInfoBinding10 = fragment.binding;
                                                                if (abstractUserInfoBinding10 != null) {
                                                                    TextView nameText = abstractUserInfoBinding10.nameText;
                                                                    // The viewer's own family is read from the
                                                                    // UserManager singleton's userInfo, which must be
                                                                    // non-null at this point.
                                                                    FamilyBean ownFamily = UserManager.InstanceHolder.instance.userInfo.getFamilyVo();
                                                                    // A viewer already in a family gets this color,
                                                                    // background and text. A viewer in no family gets an
                                                                    // enabled button with a different color and
                                                                    // background, and its click goes to
                                                                    // FamilyDialogClickListener with the room's family.
                                                                    if (ownFamily != null) {
                                                                        nameText.setTextColor(fragment.getResources().getColor(2131099794));
                                                                        nameText.setBackgroundResource(2131233200);
                                                                        nameText.setText(fragment.getString(2132018439));
                                                                        // The same family id disables the button at full
                                                                        // opacity. A different id enables it at half opacity
                                                                        // with ActionClickListener4 kind 0 as the click
                                                                        // handler. family.getFamilyId() must not be null, or
                                                                        // the equals call throws.
                                                                        if (family.getFamilyId().equals(ownFamily.getFamilyId())) {
                                                                            nameText.setEnabled(false);
                                                                            nameText.setAlpha(1.0f);
                                                                        } else {
                                                                            nameText.setEnabled(true);
                                                                            nameText.setAlpha(0.5f);
                                                                            nameText.setOnClickListener(new ActionClickListener4(fragment, 0));
                                                                        }
                                                                    } else {
                                                                        nameText.setEnabled(true);
                                                                        nameText.setTextColor(fragment.getResources().getColor(2131100940));
                                                                        nameText.setBackgroundResource(2131233104);
                                                                        nameText.setOnClickListener(new FamilyDialogClickListener(fragment, family));
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                                throw null;
                                                            }
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                } else {
                    // On failure only the server message is shown; none of the views change.
                    TextHelper.showToast(0, result.message);
                }
            }
            break;
            case 1: {
                // Kind 1 does not touch any loading dialog; it only updates the fragment's active
                // flag and picked-up user.
                PickUpFragment pickUpFragment = (PickUpFragment) this.owner;
                ShareRequest response = (ShareRequest) res;
                // Success marks the fragment active and stores data as the picked-up user, which
                // may be null.
                if (response.isFirstPage) {
                    pickUpFragment.active = true;
                    pickUpFragment.pickUpUser = (UserInfoBean) response.data;
                } else if (response.state == 6302) {
                    pickUpFragment.active = true;
                } else {
                    // Any other failure leaves active as it was and shows the message.
                    String msg = response.message;
                    TextHelper.showToast(0, msg);
                }
            }
            break;
            case 2: {
                FamilyTitleFragment titleFragment = (FamilyTitleFragment) this.owner;
                List<? extends FamilyTitleBean> data = (List) res;
                FamilyTitleViewModel familyTitleViewModel = titleFragment.viewModel;
                if (familyTitleViewModel != null) {
                    // The adapter is filled from the view model's current titles. Null titles
                    // leave the adapter as it was.
                    var titles = (List) familyTitleViewModel.titles.getValue();
                    if (titles != null) {
                        BaseAdapter3 baseAdapter3 = titleFragment.adapter;
                        if (baseAdapter3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                        baseAdapter3.setData(titles, true);
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
            }
            break;
            case 3: {
                EditTagFragment tagFragment = (EditTagFragment) this.owner;
                ShareRequest tagResult = (ShareRequest) res;
                // A null result throws here, before any branch runs.
                Intrinsics.checkNotNullParameter(tagResult, "result");
                if (tagResult.isFirstPage) {
                    EditTagViewModel editTagViewModel = tagFragment.mViewModel;
                    if (editTagViewModel != null) {
                        androidx.lifecycle.MutableLiveData tags = editTagViewModel.tags;
                        List tagList;
                        // The data is copied into a new ArrayList so the LiveData holds its own
                        // list. Null data becomes an empty list, so tags is never set to null.
                        var tagLs = (List) tagResult.data;
                        if (tagLs != null) {
                            tagList = new ArrayList<>((Collection) tagLs);
                        } else {
                            tagList = new ArrayList();
                        }
                        // setValue must run on the main thread, which is where LiveData delivers
                        // onChanged.
                        tags.setValue(tagList);
                        BaseViewModel baseViewModel = tagFragment.mViewModel;
                        if (baseViewModel != null) {
                            // The full tag list is requested only after the user's tags are set.
                            // Its result goes to SwitchObserver kind 2, observed with the fragment
                            // as lifecycle owner.
                            ShareRequest request = baseViewModel.apiRequest(ApiService.getInstance().getAllTags());
                            Intrinsics.checkNotNullExpressionValue(request, "apiRequest(...)");
                            request.observe(tagFragment, new SwitchObserver(tagFragment, 2));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                        throw null;
                    }
                } else {
                    // Only the failure path hides the loading dialog in this branch.
                    tagFragment.showLoadingDialog(false, true);
                    String tagMessage = tagResult.message;
                    TextHelper.showToast(0, tagMessage);
                }
            }
            break;
            case 4: {
                ProfileContainerController presenter = (ProfileContainerController) this.owner;
                // Unboxing makes a null value throw NullPointerException; false does nothing.
                if ((Boolean) res) {
                    Context context = presenter.context;
                    UserInfoDetailViewModel userInfoDetailViewModel = presenter.viewModel;
                    // The private chat is opened for the view model's target user id, and only
                    // then is the profile reloaded.
                    RouteNavigator.openPrivateChat(context, userInfoDetailViewModel.targetUserId);
                    userInfoDetailViewModel.loadUserProfile();
                }
            }
            break;
            case 5: {
                PersonalSettingFragment personalSettingFragment = (PersonalSettingFragment) this.owner;
                ShareRequest bannerResult = (ShareRequest) res;
                if (bannerResult.isFirstPage) {
                    // Null banner data on success changes nothing.
                    BannerBean setting = (BannerBean) bannerResult.data;
                    if (setting != null) {
                        PersonalSettingBinding binding = personalSettingFragment.mBinding;
                        if (binding != null) {
                            // The banner URL is wrapped in GlideModule.ImageUrl for the binding,
                            // and the image click goes to BannerClickListener with the same bean.
                            GlideModule.ImageUrl imageUrl = new GlideModule.ImageUrl(setting.getUrl());
                            binding.setAvatarUrl(imageUrl);
                            PersonalSettingBinding binding2 = personalSettingFragment.mBinding;
                            if (binding2 != null) {
                                binding2.imageView.setOnClickListener(new BannerClickListener(personalSettingFragment, setting));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                    }
                } else {
                    String bannerMessage = bannerResult.message;
                    TextHelper.showToast(0, bannerMessage);
                }
            }
            break;
            default: {
                GuildAdminMembersFragment membersFragment = (GuildAdminMembersFragment) this.owner;
                ShareRequest membersResult = (ShareRequest) res;
                // On success the header adapter is fed; on failure the message is shown.
                if (membersResult.isFirstPage) {
                    BaseAdapter3 headerAdapter = membersFragment.summaryAdapter;
                    if (headerAdapter != null) {
                        // The summary adapter receives a one-element list holding the data object,
                        // which may itself be null.
                        headerAdapter.setData(CollectionsKt.listOf(membersResult.data), true);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterHeader");
                        throw null;
                    }
                } else {
                    String text = membersResult.message;
                    TextHelper.showToast(0, text);
                }
            }
            break;
        }
    }

    /**
     * owner and kind are fixed here. The pair is not checked until onChanged casts owner.
     */
    public DataObserver(androidx.lifecycle.LifecycleOwner owner, int kind) { this.kind = kind;
        this.owner = owner;
    }
}
