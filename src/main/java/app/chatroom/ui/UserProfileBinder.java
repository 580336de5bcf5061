/*
 * Bundles six unrelated single-argument callbacks behind Kotlin's Function1; classId selects one,
 * and owner is cast to the host that branch expects. Branch 0 swaps the voice effect config and
 * refreshes each effect adapter, and branch 1 closes the room menu. Branch 2 may request a vine
 * style after a text chat message, and branch 3 binds a UserInfoBean and its chat room onto a
 * profile header. Branch 4 fills the guild admin settlement and income summary, and any other
 * value forwards an RtmError to a LoginCallback. Each branch returns Unit.INSTANCE, and a wrong
 * owner or argument type fails with ClassCastException.
 */
package app.chatroom.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.TextView;

import kotlin.text.StringsKt;
import retrofit2.Call;
import app.binding2.GuildAdminSummaryBinding;
import app.chatroom.RoomMenuFragment;
import app.chatroom.RoomMenuItem;
import app.databinding.BaseUserInfoBinding;
import app.guild.GuildAdminFragment;
import app.guild.WebOpenCallback;
import app.login.ui.SwitchableAction;
import app.profile.CpListProvider;
import app.profile.SwitchClickListener;
import app.profile.UserInfoDetailFragment2;
import app.region.AreaCodeService;
import app.team.MessageType;
import app.team.SetVineStyleCallback;
import app.util4.NumberFormatter;
import chatroom.gift.GiftManager;
import chatroom2.VoiceEffectConfig;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.zaky.biz.main.viewmodel.UserInfoDetailViewModel;
import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.UserInfoBean;
import com.lorrovia.zaky.module.bean.UserMatchInfoBean;
import com.lorrovia.zaky.module.bean.chat.ChatRoom;
import com.lorrovia.zaky.module.bean.chat.UserInfo;
import com.lorrovia.zaky.module.im.P2PConversationFragment;
import com.lorrovia.zaky.module.im.viewmodel.P2PConversationViewModel;
import com.lorrovia.zaky.module.location.api.bean.AreaCode;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.serverapi.RootBean;
import com.lorrovia.zaky.module.wallet.bean.GuildAdminInfo;
import com.lorrovia.zaky.module.wallet.guild.GuildAdminViewModel;
import com.lorrovia.zaky.module.widget.UserIdView;
import com.lorrovia.zaky.module.widget.UserNameCombineView;
import dialog.DialogHolder;
import family.FamilyIcons;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.im.model.ChatMessage2;
import rtm.LoginCallback;
import rtm.RtmError;

public final class UserProfileBinder implements Function1 {
    /**
     * Values 0 to 4 choose fixed branches; every other value, negatives included, falls to the
     * LoginCallback branch.
     */
    public final int classId;
    /**
     * Typed as Object because each branch casts it to a different host; the caller that constructs
     * the binder is responsible for matching classId with the right owner type.
     */
    public final Object owner;

    public UserProfileBinder(Object obj, int i) {
        this.classId = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.owner;
        switch (this.classId) {
            case 0:
                VoiceEffectFragment voiceEffectFragment = (VoiceEffectFragment) obj2;
                VoiceEffectConfig voiceEffectConfig = (VoiceEffectConfig) obj;
                // The config is stored on the fragment before the adapters refresh, so refresh
                // runs against the updated field.
                voiceEffectFragment.currentConfig = voiceEffectConfig;
                // The unchecked cast treats adapters as an ArrayList of EffectAdapter, and an
                // element of another type fails during iteration.
                for (VoiceEffectFragment.EffectAdapter effectAdapter : (ArrayList<VoiceEffectFragment.EffectAdapter>) voiceEffectFragment.adapters) {
                    effectAdapter.refresh();
                }
                return Unit.INSTANCE;
            case 1:
                RoomMenuFragment roomMenuFragment = (RoomMenuFragment) obj2;
                RoomMenuItem it = (RoomMenuItem) obj;
                // The selected item is only null-checked, so any item simply dismisses the menu.
                Intrinsics.checkNotNullParameter(it, "it");
                roomMenuFragment.dismissDialog();
                return Unit.INSTANCE;
            case 2:
                P2PConversationFragment conversationFragment = (P2PConversationFragment) obj2;
                ChatMessage2 imMessage = (ChatMessage2) obj;
                Intrinsics.checkNotNullParameter(imMessage, "imMessage");
                // Only text messages are examined; any other message type returns Unit without a
                // request.
                if (imMessage.getMsgType() == MessageType.text) {
                    String content = imMessage.getContent();
                    UserMatchInfoBean userMatchInfoBean = conversationFragment.matchInfo;
                    // The request is sent only when matchInfo is loaded, hasXmasBar is false and
                    // StringsKt.contains accepts the content against the first surpriseTitles entry.
                    // surpriseTitles is indexed only after the first two checks pass, and an empty
                    // array would then throw ArrayIndexOutOfBoundsException.
                    if (userMatchInfoBean != null && !userMatchInfoBean.hasXmasBar() && StringsKt.contains(content, GiftManager.surpriseTitles[0], true)) {
                        // The request carries the literal 1 and the view model's
                        // dispatchCpRequest; requestApi runs the call and hands its result to a
                        // SetVineStyleCallback bound to this fragment.
                        Call<RootBean<Void>> vineStyle = ApiService.getInstance().setVineStyle(1, ((P2PConversationViewModel) conversationFragment.getViewModel()).dispatchCpRequest);
                        Intrinsics.checkNotNullExpressionValue(vineStyle, "setVineStyle(...)");
                        conversationFragment.requestApi(vineStyle, new SetVineStyleCallback(conversationFragment));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                UserInfoDetailFragment2 userInfoFragment = (UserInfoDetailFragment2) obj2;
                UserInfoBean it2 = (UserInfoBean) obj;
                // A null bean skips the whole header binding but still reaches the chat room
                // section below, where it hides the room container.
                if (it2 != null) {
                    BaseUserInfoBinding baseUserInfoBinding = userInfoFragment.binding;
                    if (baseUserInfoBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The partner name, user name and gender views all sit inside nameView's
                    // nested personInfoBinding.
                    UserNameCombineView userNameCombineView = baseUserInfoBinding.nameView;
                    UserInfoDetailViewModel userInfoDetailViewModel = userInfoFragment.viewModel;
                    if (userInfoDetailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                        throw null;
                    }
                    // isSelf gates the bracketed partner name, so the viewer's own profile never
                    // shows it.
                    boolean isSelf = userInfoDetailViewModel.isSelf();
                    // Both name fields are cleared and the partner view is hidden before filling,
                    // so text from an earlier bean does not linger when this one has no note.
                    userNameCombineView.personInfoBinding.partnerNameView.setText("");
                    userNameCombineView.personInfoBinding.partnerNameView.setVisibility(8);
                    userNameCombineView.personInfoBinding.userNameView.setText("");
                    userNameCombineView.personInfoBinding.genderView.setGender(it2.getGender());
                    String note = it2.getRelationVo().getNote();
                    // For someone else's profile with a non-empty note and the name "Robert",
                    // partnerNameView becomes visible with the text "(Robert)"; an empty or null
                    // note leaves it hidden.
                    if (!isSelf && !TextUtils.isEmpty(note)) {
                        userNameCombineView.personInfoBinding.partnerNameView.setVisibility(0);
                        userNameCombineView.personInfoBinding.partnerNameView.setVipInfo(it2.getVipInfo());
                        userNameCombineView.personInfoBinding.partnerNameView.setText("(" + it2.getName() + ")");
                    }
                    // setUserData fills the user name view that was cleared above, after the
                    // partner branch has been decided.
                    userNameCombineView.personInfoBinding.userNameView.setUserData(it2);
                    BaseUserInfoBinding baseUserInfoBinding2 = userInfoFragment.binding;
                    if (baseUserInfoBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = baseUserInfoBinding2.contentText;
                    UserInfoDetailViewModel userInfoDetailViewModel2 = userInfoFragment.viewModel;
                    if (userInfoDetailViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                        throw null;
                    }
                    // lazyClient yields an AreaCodeService or null, and a null service or a null
                    // countryCode result sets contentText's text to null.
                    AreaCodeService areaCodeService = (AreaCodeService) userInfoDetailViewModel2.lazyClient.getValue();
                    AreaCode areaCode = areaCodeService != null ? areaCodeService.countryCode(it2.getCountry()) : null;
                    textView.setText(areaCode != null ? areaCode.getEmoji() : null);
                    BaseUserInfoBinding baseUserInfoBinding3 = userInfoFragment.binding;
                    if (baseUserInfoBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String flashId = it2.getFlashId();
                    // A non-blank flashId selects style 2132083228 here and DEFAULT_BOLD below; a
                    // null or blank one selects 2132083227 and DEFAULT. For example, "888" takes
                    // the first pair and "  " the second.
                    baseUserInfoBinding3.userId.setTextAppearance(flashId != null && !StringsKt.isBlank(flashId) ? 2132083228 : 2132083227);
                    BaseUserInfoBinding baseUserInfoBinding4 = userInfoFragment.binding;
                    if (baseUserInfoBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    UserIdView userIdView = baseUserInfoBinding4.userId;
                    String flashColor = it2.getFlashColor();
                    Integer valueOf;
                    if (flashColor != null) {
                        try {
                            // Color.parseColor accepts forms such as "#RRGGBB"; "#FF0000" becomes
                            // the int 0xFFFF0000, while an unparseable string throws and ends up
                            // as null.
                            valueOf = Color.parseColor(flashColor);
                        } catch (IllegalArgumentException e) {
                            // Malformed colour strings fall back to the default colour
                            valueOf = null;
                        }
                    } else {
                        valueOf = null;
                    }
                    // A null colour is passed on when flashColor is missing or malformed.
                    userIdView.setFlashIdColor(valueOf);
                    BaseUserInfoBinding baseUserInfoBinding5 = userInfoFragment.binding;
                    if (baseUserInfoBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // updateId receives the literal 16, the numeric id as a string and the raw
                    // flashId; an id of 1024 arrives as "1024".
                    baseUserInfoBinding5.userId.updateId(16, String.valueOf(it2.getId()), it2.getFlashId());
                    BaseUserInfoBinding baseUserInfoBinding6 = userInfoFragment.binding;
                    if (baseUserInfoBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String flashId2 = it2.getFlashId();
                    baseUserInfoBinding6.userId.setTypeface(flashId2 != null && !StringsKt.isBlank(flashId2) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    BaseUserInfoBinding baseUserInfoBinding7 = userInfoFragment.binding;
                    if (baseUserInfoBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // nameText gets the fan count, subtitleText the follow count and countText the
                    // visitor count, each passed through NumberFormatter.formatKilo.
                    baseUserInfoBinding7.nameText.setText(NumberFormatter.formatKilo(it2.getFansCount()));
                    BaseUserInfoBinding baseUserInfoBinding8 = userInfoFragment.binding;
                    if (baseUserInfoBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding8.subtitleText.setText(NumberFormatter.formatKilo(it2.getFollowCount()));
                    BaseUserInfoBinding baseUserInfoBinding9 = userInfoFragment.binding;
                    if (baseUserInfoBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding9.countText.setText(NumberFormatter.formatKilo(it2.getVisitorCount()));
                    BaseUserInfoBinding baseUserInfoBinding10 = userInfoFragment.binding;
                    if (baseUserInfoBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The medal list padding is reset to 4 on each bind, before the level,
                    // verification, family, noble and medal data are applied.
                    baseUserInfoBinding10.medalList.setItemHorizontalPadding(4);
                    BaseUserInfoBinding baseUserInfoBinding11 = userInfoFragment.binding;
                    if (baseUserInfoBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding11.medalList.setItemVerticalPadding(4);
                    BaseUserInfoBinding baseUserInfoBinding12 = userInfoFragment.binding;
                    if (baseUserInfoBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding12.medalList.setReceiveGiftLevel(it2.getUserReceiveGiftLevelSafe().getLevel());
                    BaseUserInfoBinding baseUserInfoBinding13 = userInfoFragment.binding;
                    if (baseUserInfoBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding13.medalList.setSendGiftLevel(it2.getUserConsumeGiftLevelSafe().getLevel());
                    BaseUserInfoBinding baseUserInfoBinding14 = userInfoFragment.binding;
                    if (baseUserInfoBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding14.medalList.setOfficialVerifys(it2.getOfficialVerifys());
                    BaseUserInfoBinding baseUserInfoBinding15 = userInfoFragment.binding;
                    if (baseUserInfoBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding15.medalList.setFamily(it2.getFamilyVo());
                    BaseUserInfoBinding baseUserInfoBinding16 = userInfoFragment.binding;
                    if (baseUserInfoBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding16.medalList.setNoble(it2.getNoble());
                    BaseUserInfoBinding baseUserInfoBinding17 = userInfoFragment.binding;
                    if (baseUserInfoBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding17.medalList.setGameMasterLevel(it2.getGameMasterLevel());
                    BaseUserInfoBinding baseUserInfoBinding18 = userInfoFragment.binding;
                    if (baseUserInfoBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding18.medalList.setNewMedalInfos(it2.getNewMedalInfos());
                    String description = it2.getDescription();
                    // A null description, or one accepted by StringsKt.isBlank, shows a fixed string
                    // resource instead of the user text.
                    if (description == null || StringsKt.isBlank(description)) {
                        BaseUserInfoBinding baseUserInfoBinding19 = userInfoFragment.binding;
                        if (baseUserInfoBinding19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        baseUserInfoBinding19.descText.setText(2132018043);
                    } else {
                        BaseUserInfoBinding baseUserInfoBinding20 = userInfoFragment.binding;
                        if (baseUserInfoBinding20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        baseUserInfoBinding20.descText.setText(description);
                    }
                    BaseUserInfoBinding baseUserInfoBinding21 = userInfoFragment.binding;
                    if (baseUserInfoBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    NineSvgaView nineSvgaView = baseUserInfoBinding21.svgaView;
                    // The VIP marking animation URI comes from the bean's VIP info and is loaded
                    // with null for both remaining arguments.
                    Uri markingSvgaUri = it2.getVipInfo().getMarkingSvgaUri();
                    int i4 = NineSvgaView.defaultFontResId;
                    nineSvgaView.loadUri(markingSvgaUri, null, null);
                    BaseUserInfoBinding baseUserInfoBinding22 = userInfoFragment.binding;
                    if (baseUserInfoBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both click handlers are rebuilt on each bind, so CpListProvider always
                    // captures the bean from this emission.
                    baseUserInfoBinding22.cpInfo.setOnUserClick(new SwitchableAction(userInfoFragment, 2));
                    BaseUserInfoBinding baseUserInfoBinding23 = userInfoFragment.binding;
                    if (baseUserInfoBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding23.cpInfo.setOnClick(new CpListProvider(userInfoFragment, it2));
                    userInfoFragment.bindCpInfo(it2.getCpList(), it2);
                }
                // This is evaluated outside the null check, so the room section runs for every
                // emission, null ones included.
                ChatRoom chatRoom = it2 != null ? it2.getChatRoom() : null;
                BaseUserInfoBinding baseUserInfoBinding24 = userInfoFragment.binding;
                if (baseUserInfoBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // levelIcon is hidden first and shown again only by the family admin path below,
                // so any other room owner leaves it hidden.
                baseUserInfoBinding24.levelIcon.setVisibility(8);
                if (chatRoom == null) {
                    BaseUserInfoBinding baseUserInfoBinding25 = userInfoFragment.binding;
                    if (baseUserInfoBinding25 != null) {
                        baseUserInfoBinding25.infoContainer.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    BaseUserInfoBinding baseUserInfoBinding26 = userInfoFragment.binding;
                    if (baseUserInfoBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding26.infoContainer.setVisibility(0);
                    BaseUserInfoBinding baseUserInfoBinding27 = userInfoFragment.binding;
                    if (baseUserInfoBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The room's background image and name are bound only when the bean carries a
                    // chat room, and timeText receives the room name.
                    baseUserInfoBinding27.setImageUrl(chatRoom.getBgImageUrl());
                    BaseUserInfoBinding baseUserInfoBinding28 = userInfoFragment.binding;
                    if (baseUserInfoBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding28.timeText.setText(chatRoom.getName());
                    UserInfo userinfo = chatRoom.getUserinfo();
                    // True when the room owner is the user whose profile is shown
                    boolean z2 = false;
                    if (userinfo != null) {
                        UserInfoBean roomOwner = userinfo.getUser();
                        if (roomOwner != null) {
                            UserInfoDetailViewModel userInfoDetailViewModel3 = userInfoFragment.viewModel;
                            if (userInfoDetailViewModel3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("userProfileViewModel");
                                throw null;
                            }
                            // With a target id of 42 and a room owner of 42, z2 is true and
                            // verifiedIcon becomes GONE; with an owner of 7 it stays VISIBLE.
                            z2 = userInfoDetailViewModel3.targetUserId == roomOwner.getId();
                        }
                    }
                    BaseUserInfoBinding baseUserInfoBinding29 = userInfoFragment.binding;
                    if (baseUserInfoBinding29 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    baseUserInfoBinding29.verifiedIcon.setVisibility(z2 ? 8 : 0);
                    UserInfo userinfo2 = chatRoom.getUserinfo();
                    // The owner is looked up again here, and a missing userinfo, user or familyVo
                    // leaves levelIcon hidden.
                    UserInfoBean user = userinfo2 != null ? userinfo2.getUser() : null;
                    FamilyBean familyVo = user != null ? user.getFamilyVo() : null;
                    if (familyVo != null) {
                        FamilyBean.FamilyRole familyRole = familyVo.getFamilyRole();
                        // Only an admin role shows the icon, and the image comes from the room
                        // owner's family level through FamilyIcons.getIconRes.
                        if (familyRole != null && familyRole.isAdmin()) {
                            BaseUserInfoBinding baseUserInfoBinding30 = userInfoFragment.binding;
                            if (baseUserInfoBinding30 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            baseUserInfoBinding30.levelIcon.setVisibility(0);
                            BaseUserInfoBinding baseUserInfoBinding31 = userInfoFragment.binding;
                            if (baseUserInfoBinding31 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            baseUserInfoBinding31.levelIcon.setImageResource(FamilyIcons.getIconRes(familyVo.getFamilyLevel().getLevel()));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4:
                GuildAdminFragment guildAdminFragment = (GuildAdminFragment) obj2;
                GuildAdminInfo guildAdminInfo = (GuildAdminInfo) obj;
                // A null info skips the button and tip setup, but the summary titles below are
                // still set.
                if (guildAdminInfo != null) {
                    String settlementEditUrl = guildAdminInfo.getSettlementEditUrl();
                    if (settlementEditUrl != null) {
                        // Without a URL, the button keeps whatever listener it already had.
                        guildAdminFragment.getBinding().settlementButton.setOnClickListener(new SwitchClickListener(guildAdminFragment, settlementEditUrl, 1));
                        GuildAdminViewModel guildAdminViewModel = guildAdminFragment.viewModel;
                        if (guildAdminViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The flag is set to true before the dialog is built, so later emissions
                        // skip the tip for as long as the view model keeps that flag.
                        if (!guildAdminViewModel.getHadShowFillFormTipsDialog()) {
                            Integer settlementSet = guildAdminInfo.getSettlementSet();
                            // settlementSet equal to 1 suppresses the tip, and a null value counts
                            // as not set.
                            if (settlementSet == null || settlementSet.intValue() != 1) {
                                GuildAdminViewModel guildAdminViewModel2 = guildAdminFragment.viewModel;
                                if (guildAdminViewModel2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                guildAdminViewModel2.setHadShowFillFormTipsDialog(true);
                                DialogHolder.AlertDialogBuilder alertDialogBuilder = new DialogHolder.AlertDialogBuilder(guildAdminFragment.requireContext());
                                alertDialogBuilder.title = guildAdminFragment.getString(2132019694);
                                alertDialogBuilder.message = guildAdminFragment.getString(2132018189);
                                alertDialogBuilder.positiveText = guildAdminFragment.getString(2132019135);
                                // Confirming the dialog opens the same settlementEditUrl through
                                // WebOpenCallback.
                                alertDialogBuilder.confirmListener = new WebOpenCallback(guildAdminFragment, settlementEditUrl);
                                alertDialogBuilder.build().show();
                            }
                        }
                    }
                }
                // This is read again as summaryBinding2 after the null check; both reads come from
                // getBinding().summaryBinding.
                GuildAdminSummaryBinding guildAdminSummaryBinding = guildAdminFragment.getBinding().summaryBinding;
                guildAdminSummaryBinding.setSummaryVisible(true);
                guildAdminSummaryBinding.setTodayTitle(guildAdminFragment.getString(2132019343));
                guildAdminSummaryBinding.setYesterdayTitle(guildAdminFragment.getString(2132019637));
                guildAdminSummaryBinding.setMonthTitle(guildAdminFragment.getString(2132019313));
                guildAdminSummaryBinding.setLastMonthTitle(guildAdminFragment.getString(2132018450));
                // The titles are set before this return, so the labels appear even when no data
                // arrived.
                if (guildAdminInfo == null) {
                    return Unit.INSTANCE;
                }
                GuildAdminSummaryBinding guildAdminSummaryBinding2 = guildAdminFragment.getBinding().summaryBinding;
                // Each consume figure is formatted by formatInt and then prefixed with "+"; if
                // formatInt returns "1200", the text is "+1200".
                guildAdminSummaryBinding2.setTodayConsume(Intrinsics.stringPlus("+", NumberFormatter.formatInt(guildAdminInfo.getData().getTodayConsume())));
                guildAdminSummaryBinding2.setYesterdayConsume(Intrinsics.stringPlus("+", NumberFormatter.formatInt(guildAdminInfo.getData().getYesterdayConsume())));
                guildAdminSummaryBinding2.setThisMonthConsume(Intrinsics.stringPlus("+", NumberFormatter.formatInt(guildAdminInfo.getData().getThisMonthConsume())));
                guildAdminSummaryBinding2.setLastMonthConsume(Intrinsics.stringPlus("+", NumberFormatter.formatInt(guildAdminInfo.getData().getLastMonthConsume())));
                // Salaries go through parseAndFormat and have "$" appended after the number, so
                // "350" becomes "350$".
                guildAdminFragment.getBinding().salaryView.setCurrentSalary(Intrinsics.stringPlus(NumberFormatter.parseAndFormat(guildAdminInfo.getCurrentMonthSalary()), "$"));
                guildAdminFragment.getBinding().salaryView.setLastSalary(Intrinsics.stringPlus(NumberFormatter.parseAndFormat(guildAdminInfo.getLastMonthSalary()), "$"));
                return Unit.INSTANCE;
            default:
                LoginCallback loginCallback = (LoginCallback) obj2;
                RtmError it3 = (RtmError) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // The RtmError is forwarded unchanged to onLoginError after Kotlin's
                // null-parameter check.
                loginCallback.onLoginError(it3);
                return Unit.INSTANCE;
        }
    }
}
