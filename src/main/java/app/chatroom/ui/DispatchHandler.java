/*
 * Callback that takes one value and applies it to a target of the matching class, chosen by the
 * type code fixed at construction; every branch returns Dj.A_2.a. Type 0 forwards a refresh flag
 * to a lucky money list view model. Type 1 shows or hides a list indicator. Type 2 fills the
 * profile card of MineFragment from a user bean. Any other type calls getDialogHost(false, true)
 * on a charge list fragment and shows a toast. Branch 2 holds almost all the logic and reads
 * fragment.binding again, with a null check, before each view it touches.
 */
package app.chatroom.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import app.databinding.UserCardBinding2;
import app.glide.GlideRequestHelper;
import app.room.ui.ChatRoomGameController;
import app.ui.profile.MineFragment;
import app.util.TextHelper;
import app.util4.NumberFormatter;
import app.wallet.ChargeListFragment;
import com.lorrovia.lib.widget.dialog.BaseDialogFragment;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.LevelReward;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.noble.NobleInfo;
import com.lorrovia.zaky.module.room.ui.viewmodel.LuckyMoneyListVM;
import com.lorrovia.zaky.module.widget.UserIdView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DispatchHandler implements Rj.l_2 {
    /**
     * Selects the branch in invoke and fixes the class that target is cast to; a mismatched pair
     * fails with ClassCastException when invoked.
     */
    public final int type;
    public final Object target;

    public DispatchHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (type) {
            case 0: {
                // value must be a Boolean here; the flag is handed to refresh unchanged.
                Boolean isRefresh = (Boolean) value;
                LuckyMoneyListVM viewModel = (LuckyMoneyListVM)target;
                viewModel.refresh(isRefresh);
                return Dj.A_2.a;
            }
            case 1: {
                List it = (List) value;
                ChatRoomGameController controller  = (ChatRoomGameController)target;
                // 0 and 8 are View.VISIBLE and View.GONE, so a null or empty list hides the
                // indicator and a list with at least one entry shows it.
                controller.binding.listIndicator.setVisibility(it != null && !it.isEmpty() ? 0 : 8);
                return Dj.A_2.a;
            }
            case 2: {
                UserInfoBean me = (UserInfoBean) value;
                MineFragment fragment  = (MineFragment)target;
                // A null user leaves every view as it was and returns at once.
                if (me == null) {
                    return Dj.A_2.a;
                }
                UserCardBinding2 userCardBinding2 = fragment.binding;
                // binding is a lateinit field, so if invoke runs before the fragment sets it, this
                // check throws UninitializedPropertyAccessException; the same check precedes every
                // later binding access.
                if (userCardBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The same icon is shown here and is also loaded by Glide into iconImage further
                // down.
                userCardBinding2.avatar.setAvatar(me.getIcon());
                UserCardBinding2 userCardBinding22 = fragment.binding;
                if (userCardBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userCardBinding22.signatureText.setText(me.getName());
                UserCardBinding2 userCardBinding23 = fragment.binding;
                if (userCardBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView userIdText = userCardBinding23.userId;
                String flashId = me.getFlashId();
                // The text appearance here and the typeface set below use the same test. Both pick
                // their first option only for a non-null flash id for which StringsKt.isBlank returns
                // false, so change the two together.
                userIdText.setTextAppearance(flashId != null && !StringsKt.isBlank(flashId) ? 2132083228 : 2132083227);
                UserCardBinding2 userCardBinding24 = fragment.binding;
                if (userCardBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                UserIdView userIdView = userCardBinding24.userId;
                String flashColor = me.getFlashColor();
                Integer flashIdColor;
                // A null colour string also yields null, so setFlashIdColor receives either a
                // parsed colour int or null.
                if (flashColor != null) {
                    // An unparsable colour string leaves the default colour
                    try {
                        flashIdColor = Color.parseColor(flashColor);
                    } catch (IllegalArgumentException e) {
                        flashIdColor = null;
                    }
                } else {
                    flashIdColor = null;
                }
                userIdView.setFlashIdColor(flashIdColor);
                UserCardBinding2 userCardBinding25 = fragment.binding;
                if (userCardBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The numeric id is passed as text, e.g. 1024 becomes "1024", together with the
                // raw flash id, which may be null or blank.
                userCardBinding25.userId.updateId(20, String.valueOf(me.getId()), me.getFlashId());
                UserCardBinding2 userCardBinding26 = fragment.binding;
                if (userCardBinding26 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView userIdText2 = userCardBinding26.userId;
                String flashId2 = me.getFlashId();
                userIdText2.setTypeface(flashId2 != null && !StringsKt.isBlank(flashId2) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                UserCardBinding2 userCardBinding27 = fragment.binding;
                if (userCardBinding27 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A new badge click listener, ActionClickListener3 with type 2, replaces the
                // previous one every time user data arrives.
                userCardBinding27.badgeIcon.setOnClickListener(new ActionClickListener3(fragment, 2));
                // The manager is null-checked below, and a null manager skips the icon load
                // entirely.
                com.bumptech.glide.RequestManager requestManager = GlideRequestHelper.glideWithFragment(fragment);
                com.bumptech.glide.RequestBuilder<Drawable> request;
                com.bumptech.glide.request.BaseRequestOptions options;
                // The icon request is built only when a request manager exists and load returns a
                // builder; otherwise options stays null and iconImage is not loaded. A built
                // request uses a cross-fade transition and a placeholder drawable.
                if (requestManager != null && (request = requestManager.load(me.getIcon())) != null) {
                    com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions transitionOptions = com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade();
                    options = request.transition(transitionOptions);
                } else {
                    options = null;
                }
                if (options != null) {
                    com.bumptech.glide.RequestBuilder placeholderRequest = (com.bumptech.glide.RequestBuilder) options.placeholder(2131232609);
                    if (placeholderRequest != null) {
                        UserCardBinding2 userCardBinding28 = fragment.binding;
                        if (userCardBinding28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        placeholderRequest.into(userCardBinding28.iconImage);
                    }
                }
                FamilyBean familyVo = me.getFamilyVo();
                // Without family data, the family level view is hidden (8, GONE). With it,
                // setupData runs before the view is made visible (0), so the data is in place when
                // it appears.
                if (familyVo == null) {
                    UserCardBinding2 userCardBinding29 = fragment.binding;
                    if (userCardBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    userCardBinding29.familyLevel.setVisibility(8);
                } else {
                    UserCardBinding2 userCardBinding210 = fragment.binding;
                    if (userCardBinding210 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    userCardBinding210.familyLevel.setupData(familyVo);
                    UserCardBinding2 userCardBinding211 = fragment.binding;
                    if (userCardBinding211 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    userCardBinding211.familyLevel.setVisibility(0);
                }
                // All five counts are read once up front; the follow, fans and visitor totals go
                // through NumberFormatter.formatKilo into ageText, nameText and countText
                // respectively.
                int followCount = me.getFollowCount();
                int fansCount = me.getFansCount();
                int fansNewCount = me.getFansNewCount();
                int visitorCount = me.getVisitorCount();
                int visitorNewCount = me.getVisitorNewCount();
                UserCardBinding2 userCardBinding212 = fragment.binding;
                if (userCardBinding212 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userCardBinding212.ageText.setText(NumberFormatter.formatKilo(followCount));
                UserCardBinding2 userCardBinding213 = fragment.binding;
                if (userCardBinding213 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userCardBinding213.nameText.setText(NumberFormatter.formatKilo(fansCount));
                UserCardBinding2 userCardBinding214 = fragment.binding;
                if (userCardBinding214 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userCardBinding214.countText.setText(NumberFormatter.formatKilo(visitorCount));
                // A zero new-fan count hides bioText; any other value shows it with a plus sign,
                // e.g. 3 gives "+3".
                if (fansNewCount == 0) {
                    UserCardBinding2 userCardBinding215 = fragment.binding;
                    if (userCardBinding215 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    userCardBinding215.bioText.setVisibility(8);
                } else {
                    UserCardBinding2 userCardBinding216 = fragment.binding;
                    if (userCardBinding216 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    userCardBinding216.bioText.setVisibility(0);
                    UserCardBinding2 userCardBinding217 = fragment.binding;
                    if (userCardBinding217 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    userCardBinding217.bioText.setText("+" + fansNewCount);
                }
                // New visitors follow the same rule on locationText, e.g. 12 gives "+12".
                if (visitorNewCount == 0) {
                    UserCardBinding2 userCardBinding218 = fragment.binding;
                    if (userCardBinding218 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    userCardBinding218.locationText.setVisibility(8);
                } else {
                    UserCardBinding2 userCardBinding219 = fragment.binding;
                    if (userCardBinding219 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    userCardBinding219.locationText.setVisibility(0);
                    UserCardBinding2 userCardBinding220 = fragment.binding;
                    if (userCardBinding220 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    userCardBinding220.locationText.setText("+" + visitorNewCount);
                }
                LevelReward userReceiveGiftLevelSafe = me.getUserReceiveGiftLevelSafe();
                // checkNotNullExpressionValue throws NullPointerException if either Safe getter
                // returns null, before any level view is updated.
                Intrinsics.checkNotNullExpressionValue(userReceiveGiftLevelSafe, "getUserReceiveGiftLevelSafe(...)");
                LevelReward userConsumeGiftLevelSafe = me.getUserConsumeGiftLevelSafe();
                Intrinsics.checkNotNullExpressionValue(userConsumeGiftLevelSafe, "getUserConsumeGiftLevelSafe(...)");
                UserCardBinding2 userCardBinding221 = fragment.binding;
                if (userCardBinding221 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userCardBinding221.giftReceiveLevel.setLevel(userReceiveGiftLevelSafe.getLevel());
                UserCardBinding2 userCardBinding222 = fragment.binding;
                if (userCardBinding222 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userCardBinding222.giftSendLevel.setLevel(userConsumeGiftLevelSafe.getLevel());
                // noble is passed on as returned, null included.
                NobleInfo noble = me.getNoble();
                UserCardBinding2 userCardBinding223 = fragment.binding;
                if (userCardBinding223 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                userCardBinding223.userNoble.setupData(noble);
                // The cp profile is bound last, from the cp list and the whole user bean.
                fragment.bindCpProfile(me.getCpList(), me);
                return Dj.A_2.a;
            }
            default: {
                String message = (String) value;
                // Reached for any type above 2; the target must be a ChargeListFragment, used
                // through its BaseDialogFragment type. getDialogHost(false, true) is called before
                // the message string is shown as a toast.
                BaseDialogFragment dialogFragment  = (ChargeListFragment)target;
                dialogFragment.getDialogHost(false, true);
                TextHelper.showToast(0, message);
                return Dj.A_2.a;
            }
        }
    }
}
