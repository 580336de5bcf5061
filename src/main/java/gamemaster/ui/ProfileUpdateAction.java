/*
 * Runs one of five actions on a single argument, chosen by the type fixed at construction, and
 * casts the target to the class that branch needs. Type 0 keeps a text field's state within a
 * length limit, 1 updates a chat input controller's send permission, 2 fills a chat room user-info
 * dialog from a UserInfo, 3 opens a chat room route from a ChatRoom, and every other type reaches
 * a nickname-edit fragment. Type 2 reads fragment.mBinding again before each view access and also
 * uses the fragment view model's userInfo, role and selfUid, so that binding and role must be set
 * before the callback fires.
 */
package gamemaster.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintSet;

import app.chatroom2.UserIdCopyListener;
import app.chatroom2.UserInfoDialogFragment;
import app.config.PageType;
import app.databinding2.ChatRoomUserInfoDialogBase;
import app.util.DensityUtils;
import app.family.ui.LogHelper;
import app.glide.GlideRequestHelper;
import app.room.ui.ChatRoomInputController;
import app.chatroom.route.ChatRoomRouteParams;
import app.route2.RouteBuilder;
import app.target.NameBackgroundTarget;
import app.team.BaseConversationFragment;
import app.ui.compose5.RoleTagConfig;
import app.util.TextHelper;

import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserProfileDecor;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.bean.personal.VipInfo;
import com.lorrovia.zaky.module.im.OperationTeamMangerNicknameEditFragment;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserNameView;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance is one fixed action. Type and target must match, because each branch casts both
 * target and arg without checking, and a mismatch fails with ClassCastException only when invoke
 * runs.
 */
public final class ProfileUpdateAction implements Rj.l_2 {
    public final int type;
    public final Object target;

    /**
     * Takes the target first and the type second, and nothing here checks that they belong
     * together.
     */
    public ProfileUpdateAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = Dj.A_2.a;
        int kind = this.type;
        Object obj = this.target;
        // Types 0, 1, 2 and 3 have their own branches and every other value falls to default, so
        // an unknown type still casts target to the nickname-edit fragment.
        switch (kind) {
            case 0:
                androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) obj;
                androidx.compose.ui.text.input.TextFieldValue fieldValue = (androidx.compose.ui.text.input.TextFieldValue) arg;
                // A null value from the text field throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                androidx.compose.ui.text.AnnotatedString state = fieldValue.getAnnotatedString();
                // Accept input of up to 10 characters and place the cursor at its end
                if (state.getText().length() <= 10) {
                    // Longer input is dropped whole, not cut. With 10 characters stored, pasting 2
                    // more gives length 12, so the state keeps its old value. Length counts UTF-16
                    // units, so a character outside the basic plane counts as two. Only the plain
                    // string is passed on, not the styles of the AnnotatedString.
                    textState.setValue(W0.H_2.a(state.getText(), androidx.compose.ui.text.TextRangeKt.TextRange(state.getText().length(), state.getText().length()), 4));
                }
                return unit;
            case 1:
                ((ChatRoomInputController) obj).updateSendPermission();
                return unit;
            case 2:
                UserInfoDialogFragment fragment = (UserInfoDialogFragment) obj;
                // arg must be a UserInfo. Its nested UserInfoBean drives the view binding, while
                // the role tags and flags further down read the view model's own userInfo instead.
                UserInfoBean userInfoBean = ((UserInfo) arg).getUser();
                // A null user skips every step of the branch, including the permission flags at
                // its end, so no view of the dialog is changed.
                if (userInfoBean != null) {
                    ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase = fragment.mBinding;
                    // This null test on mBinding recurs before each view access in the branch. The
                    // binding is read again every time, and an unset binding throws
                    // UninitializedPropertyAccessException, so the callback must only fire after
                    // the fragment has assigned mBinding.
                    if (chatRoomUserInfoDialogBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    chatRoomUserInfoDialogBase.setViewModel(fragment.getViewModel());
                    VipInfo vipInfo = userInfoBean.getVipInfo();
                    // A null VipInfo throws here, so every user passed in must carry one. This
                    // object decides both the invisible layout and, later, the VIP styling.
                    Intrinsics.checkNotNullExpressionValue(vipInfo, "getVipInfo(...)");
                    boolean isRoomInvisible = vipInfo.isRoomInvisible();
                    ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase2 = fragment.mBinding;
                    if (chatRoomUserInfoDialogBase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // The avatar is set before the visibility split, so both the invisible and the
                    // normal layout show it.
                    chatRoomUserInfoDialogBase2.avatarFrame.getAvatarView().setAvatar(userInfoBean.getIconInRoom());
                    // A room-invisible user gets the sign, remark and badge labels shown and the
                    // subtitle, action button and level hidden. Name, ID, medals, VIP styling and
                    // card decoration are then skipped, and medal view and list visibility are
                    // left as they were, while the permission flags after this block still run.
                    if (isRoomInvisible) {
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase3 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase3.signLabel.setVisibility(0);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase4 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase4.remarkLabel.setVisibility(0);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase5 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase5.badgeLabel.setVisibility(0);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase6 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase6.subtitleLabel.setVisibility(8);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase7 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase7.actionButton.setVisibility(8);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase8 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase8.levelLabel.setVisibility(8);
                    } else {
                        // Normal users get the medal view, list, badge, subtitle, action button
                        // and level shown, then their name, frame, ID, medals and VIP styling
                        // bound in the order below.
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase9 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase9.medalView.setVisibility(0);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase10 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase10.recyclerView.setVisibility(0);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase11 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase11.badgeLabel.setVisibility(0);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase12 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase12.subtitleLabel.setVisibility(0);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase13 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase13.actionButton.setVisibility(0);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase14 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase14.levelLabel.setVisibility(0);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase15 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase15.nameView.setUserData(userInfoBean);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase16 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase16.avatarFrame.setAvatarFrame(userInfoBean.getAvatarFrame());
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase17 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase17.setUserInfo(userInfoBean);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase18 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase18 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        String flashId = userInfoBean.getFlashId();
                        // The style depends on whether flashId is null or blank. isBlank treats
                        // text made only of whitespace as blank, so a flashId of three spaces gets
                        // the same style as having no flashId. The same test picks the typeface
                        // further down.
                        chatRoomUserInfoDialogBase18.idView.setTextAppearance((flashId == null || StringsKt.isBlank(flashId)) ? 2132083225 : 2132083227);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase19 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        UserIdView userIdView = chatRoomUserInfoDialogBase19.idView;
                        String flashColor = userInfoBean.getFlashColor();
                        Integer flashColorValue = null;
                        // parseColor raises IllegalArgumentException for a string it rejects; that
                        // exception is caught, so the ID view receives null, the same as having no
                        // flash color. Only that exception type is caught.
                        if (flashColor != null) {
                            try {
                                flashColorValue = Integer.valueOf(Color.parseColor(flashColor));
                            } catch (IllegalArgumentException e) {
                            }
                        }
                        userIdView.setFlashIdColor(flashColorValue);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase20 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // The numeric id is turned into text with String.valueOf and passed
                        // together with the raw flashId, which may be null or blank.
                        chatRoomUserInfoDialogBase20.idView.updateId(20, String.valueOf(userInfoBean.getId()), userInfoBean.getFlashId());
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase21 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase21 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        String flashId2 = userInfoBean.getFlashId();
                        // Bold only when flashId has text that is not blank, matching the test for
                        // the text appearance; for example, null or an empty string gives
                        // Typeface.DEFAULT.
                        chatRoomUserInfoDialogBase21.idView.setTypeface((flashId2 == null || StringsKt.isBlank(flashId2)) ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase22 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase22 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        // A new listener holding this fragment and this user is made on each bind
                        // and replaces the earlier one on the avatar image.
                        chatRoomUserInfoDialogBase22.avatarImage.setOnClickListener(new UserIdCopyListener(fragment, userInfoBean));
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase23 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase23 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase23.medalView.setShowSvgaAble(true);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase24 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase24.medalView.setItemHorizontalPadding(4);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase25 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase25.medalView.setItemVerticalPadding(4);
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase26 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase26 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        UserInfo roleInfo;
                        // The role tags come from the view model's userInfo, not from arg. The
                        // first flag is true only for a room role of Owner and the second only for
                        // Admin, and a null userInfo or role gives false for both. The third is
                        // passed as true. userInfo is read twice, once for each test.
                        chatRoomUserInfoDialogBase26.medalView.setRoleTagConfig(new RoleTagConfig(((roleInfo = fragment.getViewModel().userInfo) != null ? roleInfo.getChatRoomRole() : null) == ChatRoom.Role.Owner, ((roleInfo = fragment.getViewModel().userInfo) != null ? roleInfo.getChatRoomRole() : null) == ChatRoom.Role.Admin, true));
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase27 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase27 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase27.medalView.setReceiveGiftLevel(userInfoBean.getUserReceiveGiftLevelSafe().getLevel());
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase28 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase28 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase28.medalView.setSendGiftLevel(userInfoBean.getUserConsumeGiftLevelSafe().getLevel());
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase29 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase29.medalView.bindOfficialVerifys(userInfoBean.getOfficialVerifys());
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase30 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase30 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase30.medalView.setFamily(userInfoBean.getFamilyVo());
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase31 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase31 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase31.medalView.setNoble(userInfoBean.getNoble());
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase32 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase32 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase32.medalView.setGameMasterLevel(userInfoBean.getGameMasterLevel());
                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase33 = fragment.mBinding;
                        if (chatRoomUserInfoDialogBase33 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                            throw null;
                        }
                        chatRoomUserInfoDialogBase33.medalView.bindMedals(userInfoBean.getNewMedalInfos());
                        // VIP styling follows the VipInfo checked at the start. The VIP path shows
                        // the animation view, gender icon and divider and binds the VIP icon; the
                        // other path hides them and hides the VIP icon.
                        if (vipInfo.isVip()) {
                            ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase34 = fragment.mBinding;
                            if (chatRoomUserInfoDialogBase34 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            chatRoomUserInfoDialogBase34.svgaView.setVisibility(0);
                            ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase35 = fragment.mBinding;
                            if (chatRoomUserInfoDialogBase35 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            chatRoomUserInfoDialogBase35.genderIcon.setVisibility(0);
                            ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase36 = fragment.mBinding;
                            if (chatRoomUserInfoDialogBase36 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            chatRoomUserInfoDialogBase36.dividerView.setVisibility(0);
                            ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase37 = fragment.mBinding;
                            if (chatRoomUserInfoDialogBase37 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            chatRoomUserInfoDialogBase37.avatarImage.setImageResource(2131232235);
                            ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase38 = fragment.mBinding;
                            if (chatRoomUserInfoDialogBase38 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            chatRoomUserInfoDialogBase38.vipIcon.bindVipInfo(userInfoBean.getVipInfo());
                            // A fresh getVipInfo result feeds the gender icon, the background
                            // color, the name-card animation and the level that chooses the
                            // offset.
                            VipInfo vipInfo2 = userInfoBean.getVipInfo();
                            ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase39 = fragment.mBinding;
                            if (chatRoomUserInfoDialogBase39 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            ImageView imageView = chatRoomUserInfoDialogBase39.genderIcon;
                            Integer iconResId = vipInfo2.iconResId();
                            imageView.setImageResource(iconResId != null ? iconResId.intValue() : 0);
                            ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase40 = fragment.mBinding;
                            if (chatRoomUserInfoDialogBase40 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            // profileBackground belongs to the fragment and is reused across
                            // binds: its color is changed in place before it is set as the
                            // binding's background. miniProfileBgColor must return a string
                            // parseColor accepts; no exception is caught here, so a bad value
                            // stops the rest of this bind, including the permission flags.
                            GradientDrawable gradientDrawable = fragment.profileBackground;
                            gradientDrawable.setColor(Color.parseColor(vipInfo2.miniProfileBgColor()));
                            chatRoomUserInfoDialogBase40.setBackgroundDrawable(gradientDrawable);
                            Uri nameCardSvgaUri = vipInfo2.getNameCardSvgaUri();
                            // Without a name-card URI the layout keeps its constraints and no call
                            // to play is made, although the animation view was just made visible.
                            if (nameCardSvgaUri != null) {
                                // The set is cloned from rootLayout so that every existing
                                // constraint is kept, and applying it changes only the one
                                // connection made below.
                                ConstraintSet constraintSet = new ConstraintSet();
                                ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase41 = fragment.mBinding;
                                if (chatRoomUserInfoDialogBase41 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                constraintSet.clone(chatRoomUserInfoDialogBase41.rootLayout);
                                // VIP level 7 uses -50 dp and every other level -68 dp; dpToPxInt
                                // converts the value with the fragment's context.
                                int offset = DensityUtils.dpToPxInt(fragment.getContext(), vipInfo2.getLevel() == 7 ? -50.0f : -68.0f);
                                // The view's top is tied below the anchor with the offset as its margin.
                                constraintSet.connect(2131363459, ConstraintSet.TOP, 2131362183, ConstraintSet.BOTTOM, offset);
                                ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase42 = fragment.mBinding;
                                if (chatRoomUserInfoDialogBase42 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                // The connection only reaches the layout once applyTo runs, and it
                                // must follow connect for that reason.
                                constraintSet.applyTo(chatRoomUserInfoDialogBase42.rootLayout);
                                ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase43 = fragment.mBinding;
                                if (chatRoomUserInfoDialogBase43 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                chatRoomUserInfoDialogBase43.svgaView.setLoops(-1);
                                ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase44 = fragment.mBinding;
                                if (chatRoomUserInfoDialogBase44 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                    throw null;
                                }
                                chatRoomUserInfoDialogBase44.svgaView.playSvga(nameCardSvgaUri, null, null);
                            }
                        } else {
                            // Non-VIP users have the VIP icon, the animation view, the gender icon
                            // and the divider hidden; the animation view is also stopped, not just
                            // hidden.
                            ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase45 = fragment.mBinding;
                            if (chatRoomUserInfoDialogBase45 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            chatRoomUserInfoDialogBase45.vipIcon.setVisibility(8);
                            ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase46 = fragment.mBinding;
                            if (chatRoomUserInfoDialogBase46 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            chatRoomUserInfoDialogBase46.svgaView.setVisibility(8);
                            ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase47 = fragment.mBinding;
                            if (chatRoomUserInfoDialogBase47 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            chatRoomUserInfoDialogBase47.svgaView.stopSvga(true);
                            ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase48 = fragment.mBinding;
                            if (chatRoomUserInfoDialogBase48 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            chatRoomUserInfoDialogBase48.genderIcon.setVisibility(8);
                            ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase49 = fragment.mBinding;
                            if (chatRoomUserInfoDialogBase49 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                throw null;
                            }
                            chatRoomUserInfoDialogBase49.dividerView.setVisibility(8);
                        }
                        // The card decoration is looked up on the view model's userInfo, not on
                        // arg; a null userInfo or a null card leaves the name view's padding and
                        // background unchanged.
                        UserInfo miniProfileCard = fragment.getViewModel().userInfo;
                        if (miniProfileCard != null) {
                            UserProfileDecor.ProfileGiftFrame miniProfileCard2 = miniProfileCard.getMiniProfileCard();
                            if (miniProfileCard2 != null) {
                                // An SVGA card is only applied when it has a resource URL
                                if (!miniProfileCard2.isSvga() || (miniProfileCard2.getResourceUrl() != null && miniProfileCard2.getResourceUrl().length() != 0)) {
                                    // Padding is set as soon as the card passes the SVGA test,
                                    // whether or not a URL exists. A card that is not SVGA and has
                                    // a null URL gets 20 dp on the sides and 2 dp at top and
                                    // bottom, but no image is loaded. The float results are
                                    // truncated to int.
                                    float horizontalPadding = DensityUtils.dpToPx(fragment.getContext(), 20.0f);
                                    float verticalPadding = DensityUtils.dpToPx(fragment.getContext(), 2.0f);
                                    ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase50 = fragment.mBinding;
                                    if (chatRoomUserInfoDialogBase50 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                        throw null;
                                    }
                                    chatRoomUserInfoDialogBase50.nameView.setPaddingRelative((int) horizontalPadding, (int) verticalPadding, (int) horizontalPadding, (int) verticalPadding);
                                    String resourceUrl = miniProfileCard2.getResourceUrl();
                                    if (resourceUrl != null) {
                                        Context context = fragment.requireContext();
                                        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                                        ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase51 = fragment.mBinding;
                                        if (chatRoomUserInfoDialogBase51 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                                            throw null;
                                        }
                                        UserNameView name = chatRoomUserInfoDialogBase51.nameView;
                                        Intrinsics.checkNotNullExpressionValue(name, "name");
                                        // The bitmap is requested at 80 by 28 dp converted to
                                        // pixels through override, so Glide sizes the result for
                                        // that box before NameBackgroundTarget receives it along
                                        // with the name view.
                                        int width = (int) DensityUtils.dpToPx(context, 80.0f);
                                        int height = (int) DensityUtils.dpToPx(context, 28.0f);
                                        com.bumptech.glide.RequestManager requestManager = GlideRequestHelper.glideWithView(name);
                                        // When no RequestManager comes back for the name view, the
                                        // background load is not made.
                                        if (requestManager != null) {
                                            com.bumptech.glide.RequestBuilder<Bitmap> request = (com.bumptech.glide.RequestBuilder) requestManager.asBitmap().load(resourceUrl).override(width, height);
                                            request.into(new NameBackgroundTarget(context, name));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // From here the branch runs for every user that is not null, invisible or not,
                    // and sets the dialog's permission flags from the view model's role.
                    ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase52 = fragment.mBinding;
                    if (chatRoomUserInfoDialogBase52 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ChatRoom.Role role = fragment.getViewModel().role;
                    // An unset view-model role throws UninitializedPropertyAccessException; the
                    // same check comes before each of the three reads of role.
                    if (role == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("role");
                        throw null;
                    }
                    // True only for Owner or SuperAdmin; Admin alone gives false here.
                    chatRoomUserInfoDialogBase52.setAdmin(role == ChatRoom.Role.Owner || role == ChatRoom.Role.SuperAdmin);
                    ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase53 = fragment.mBinding;
                    if (chatRoomUserInfoDialogBase53 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ChatRoom.Role role2 = fragment.getViewModel().role;
                    if (role2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("role");
                        throw null;
                    }
                    // True when role.isAdmin() holds and the shown user is not the one matching
                    // selfUid, so this flag is false on one's own card.
                    chatRoomUserInfoDialogBase53.setFollowed(role2.isAdmin() && !userInfoBean.isSelf(fragment.getViewModel().selfUid));
                    ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase54 = fragment.mBinding;
                    if (chatRoomUserInfoDialogBase54 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    ChatRoom.Role role3 = fragment.getViewModel().role;
                    if (role3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("role");
                        throw null;
                    }
                    UserInfo userInfo = fragment.getViewModel().userInfo;
                    ChatRoom.Role chatRoomRole;
                    // adminAble is given the shown user's room role, with Common used when
                    // userInfo or its role is null; for example, a missing userInfo compares the
                    // view-model role against Common.
                    chatRoomUserInfoDialogBase54.setSeated(role3.adminAble((userInfo == null || (chatRoomRole = userInfo.getChatRoomRole()) == null) ? ChatRoom.Role.Common : chatRoomRole));
                    ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase55 = fragment.mBinding;
                    if (chatRoomUserInfoDialogBase55 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    UserInfo userInfo2 = fragment.getViewModel().userInfo;
                    // True only when the shown user's room role is Admin; a null userInfo or role
                    // gives false.
                    chatRoomUserInfoDialogBase55.setFollowing((userInfo2 != null ? userInfo2.getChatRoomRole() : null) == ChatRoom.Role.Admin);
                    ChatRoomUserInfoDialogBase chatRoomUserInfoDialogBase56 = fragment.mBinding;
                    if (chatRoomUserInfoDialogBase56 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                        throw null;
                    }
                    // Interaction is turned off exactly when the shown user matches selfUid.
                    chatRoomUserInfoDialogBase56.setInteractive(!userInfoBean.isSelf(fragment.getViewModel().selfUid));
                }
                return unit;
            case 3:
                BaseConversationFragment baseConversationFragment = (BaseConversationFragment) obj;
                ChatRoom chatRoom = (ChatRoom) arg;
                // The route parameters always carry ROOM_GATHER as the page type and true as the
                // flag, whatever room is passed in.
                PageType pageType = PageType.ROOM_GATHER;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this branch must run while it is attached.
                Context roomContext = baseConversationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(roomContext, "requireContext(...)");
                ChatRoomRouteParams routeParams = ChatRoomRouteParams.create(chatRoom, true, pageType);
                RouteBuilder routeBuilder = new RouteBuilder(roomContext, "/app/room", 0);
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                routeBuilder.withFlags(603979776);
                // The flags must already be on the builder when it is handed to
                // LogHelper.launchRequest together with the route parameters.
                LogHelper.launchRequest(routeParams, routeBuilder);
                return unit;
            default:
                // Every type other than 0 to 3 lands here. arg is not read; the fragment's
                // loading-dialog call comes first, then a toast from a fixed string resource.
                OperationTeamMangerNicknameEditFragment operationTeamMangerNicknameEditFragment = (OperationTeamMangerNicknameEditFragment) obj;
                operationTeamMangerNicknameEditFragment.showLoadingDialog(false, true);
                TextHelper.showToast(2132019182);
                return unit;
        }
    }
}
