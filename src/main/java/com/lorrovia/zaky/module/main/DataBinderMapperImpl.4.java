package com.lorrovia.zaky.module.main;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.ConstraintItemBinding;
import app.databinding.ItemVipHistoryBinding;
import app.databinding.ItemVipSkuBinding;
import app.databinding.ItemMarketingActiveBinding;
import app.databinding.ItemVisitorUserBinding;
import app.databinding.ItemMatchRoomBinding;
import app.databinding.ItemMatchUserBinding;
import app.databinding.LayoutAvatarSaveBinding;
import app.databinding.LayoutFamilyHomePageMainBinding;
import app.databinding.ItemMatchUserListBinding;
import app.databinding.LayoutFamilyInsShareBinding;
import app.databinding.ItemMyGoodsBinding;
import app.databinding.LayoutGiftReceiveProgressBinding;
import app.databinding.ImageItemBinding2;
import app.databinding.GiftLevelBinding;
import app.databinding.TitleImageBindingImpl;
import app.databinding.ScreenBindingImpl;
import app.databinding.CountdownTextBindingImpl;
import app.databinding.UserInfoBinding;
import app.databinding.CpProfileBinding2;
import app.databinding.SvgaCardBinding;
import app.databinding.UserCardBinding;
import app.databinding.ProfileContentBinding;
import app.databinding.UserInfoBinding2;
import app.databinding.RankingListBinding;
import app.databinding.GenderVipBinding;
import app.databinding.EditTextBindingImpl;
import app.databinding.FamilyMemberBinding;
import app.databinding.SvgaProgressBinding;
import app.databinding.ImageLinearItemBinding;
import app.databinding.UserMedalViewBinding;
import app.databinding.ItemShowGiftBinding;
import app.databinding.PostVoiceBinding;
import app.databinding.SingleTextBinding;
import app.databinding.SimpleListBinding;
import app.databinding.AvatarImageBindingImpl2;
import app.databinding.ListContentBindingImpl;
import app.databinding.TextImageBinding;
import app.databinding.ItemStarLordRightsNewBinding;
import app.databinding.ItemUserAlbumBinding;
import app.databinding.ImageSwitchBindingImpl;
import app.databinding.BaseBindingImpl;
import app.databinding.ItemUserMedalBinding;
import app.databinding.ItemMedalBinding;
import app.binding5.DiamondHistoryBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.biz.medal.widget.UserMedalView;
import com.lorrovia.zaky.biz.person.widget.phyitem.ProfileMedalsPhyView;
import com.lorrovia.zaky.module.cp2.api.widget.CpProfileView;
import com.lorrovia.zaky.module.square.widget.PostNormalContentView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.FamilyIconView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.GiftReceiveLevelView;
import com.lorrovia.zaky.module.widget.GiftSendLevelView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;
import com.lorrovia.zaky.module.widget.VoicePlayView;
import com.lorrovia.zaky.module.widget.vip.VipIconView;
import com.lorrovia.zaky.widget.FamilyAnnounceView;

import io.alterac.blurkit.BlurLayout;

/**
 * Picks a binding class for an inflated view from the layout id and the view's tag. The constants
 * here are the local ids 151 to 193. They are only reached through INTERNAL_LAYOUT_ID_LOOKUP,
 * which turns a layout id into one of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ITEMMARKETINGACTIVE = 151;

  private static final int LAYOUT_ITEMMATCHROOM = 152;

  private static final int LAYOUT_ITEMMATCHUSER = 153;

  private static final int LAYOUT_ITEMMATCHUSERLIST = 154;

  private static final int LAYOUT_ITEMMYGOODS = 155;

  private static final int LAYOUT_ITEMNEWUSERWELCOMEREWARD = 156;

  private static final int LAYOUT_ITEMNOBLEGIFT = 157;

  private static final int LAYOUT_ITEMPROFILEAGENCYPAGE = 158;

  private static final int LAYOUT_ITEMPROFILEUSERMEDAL = 159;

  private static final int LAYOUT_ITEMRANKING = 160;

  private static final int LAYOUT_ITEMRANKINGPODIUM = 161;

  private static final int LAYOUT_ITEMSEARCHFAMILY = 162;

  private static final int LAYOUT_ITEMSELECTTAG = 163;

  private static final int LAYOUT_ITEMSHOWGIFT = 164;

  private static final int LAYOUT_ITEMSOCIALMEDIA = 165;

  private static final int LAYOUT_ITEMSTARLORDLEVEL = 166;

  private static final int LAYOUT_ITEMSTARLORDREWARD = 167;

  private static final int LAYOUT_ITEMSTARLORDREWARDLISTINFO = 168;

  private static final int LAYOUT_ITEMSTARLORDRIGHTS = 169;

  private static final int LAYOUT_ITEMSTARLORDRIGHTSNEW = 170;

  private static final int LAYOUT_ITEMUSERALBUM = 171;

  private static final int LAYOUT_ITEMUSERALBUMEDITABLE = 172;

  private static final int LAYOUT_ITEMUSERALBUMMORE = 173;

  private static final int LAYOUT_ITEMUSERMEDAL = 174;

  private static final int LAYOUT_ITEMUSERMEDALCHANGE = 175;

  private static final int LAYOUT_ITEMUSERWELCOMETASKREWARD = 176;

  private static final int LAYOUT_ITEMVIPHISTORY = 177;

  private static final int LAYOUT_ITEMVIPSKU = 178;

  private static final int LAYOUT_ITEMVISITORUSER = 179;

  private static final int LAYOUT_LAYOUTAVATARSAVE = 180;

  private static final int LAYOUT_LAYOUTFAMILYHOMEPAGEMAIN = 181;

  private static final int LAYOUT_LAYOUTFAMILYINSSHARE = 182;

  private static final int LAYOUT_LAYOUTGIFTRECEIVEPROGRESS = 183;

  private static final int LAYOUT_LAYOUTGIFTSENDPROGRESS = 184;

  private static final int LAYOUT_LAYOUTMAINBOTTOM = 185;

  private static final int LAYOUT_LAYOUTOPERATIONTEAMMANAGERTITLE = 186;

  private static final int LAYOUT_LAYOUTPROFILECONTENTNEW = 187;

  private static final int LAYOUT_LAYOUTPROFILEGIFTALBUM = 188;

  private static final int LAYOUT_LAYOUTRANKINGLIST = 189;

  private static final int LAYOUT_LAYOUTSEARCHINPUT = 190;

  private static final int LAYOUT_LAYOUTSTARLORDHEADER = 191;

  private static final int LAYOUT_USERMEDALVIEW = 192;

  private static final int LAYOUT_VIEWFAMILYANNOUNCE = 193;

  /**
   * SparseIntArray.get returns 0 for a key it does not hold, so 0 must stay free as the "unknown
   * layout" value. Every local id is 1 or more. The 193 is only the starting capacity; the array
   * grows if more entries are put in.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(193);

  /**
   * Returns null when the layout id is unknown or falls in a range no branch handles. Throws when
   * the view has no tag, or when its tag does not match the layout the id names.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put in the lookup comes back as 0 and skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the plain tag is read here. Each branch below compares it with the exact string for
      // its layout, so a tag that is not a String never matches.
      final Object tag = view.getTag();
      // The null check runs before any branch, so a view whose tag has already been cleared throws
      // here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50; ids from 151 on are handled here.
      int group = (localizedLayoutId - 1) / 50;
      // Worked numbers: id 1 gives (1-1)/50 = 0, id 50 gives 49/50 = 0, id 51 gives 50/50 = 1, id
      // 150 gives 149/50 = 2, and id 151 gives 150/50 = 3. Moving a layout into another block
      // means changing both its constant and the branch it lands in.
      if (group == 0) {
        return createBindingForLayouts1To50(component, view, localizedLayoutId, tag);
      }
      if (group == 1) {
        return createBindingForLayouts51To100(component, view, localizedLayoutId, tag);
      }
      if (group == 2) {
        return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
      }
      // Group 3 covers ids 151 to 200, but only 151 to 193 have cases. Ids 194 to 200 reach the
      // default and return null. Ids above 200 give group 4 or more, match no branch, and also
      // return null.
      if (group == 3) {
        // Each case follows one order: match the tag, map the tagged views, build the binding, set
        // every dirty bit, clear the layout tags, attach the binding to the root, then invalidate.
        switch(localizedLayoutId) {
          case  LAYOUT_ITEMMARKETINGACTIVE: {
            // The match is exact, including the "_0" suffix. A tag for a different layout or
            // variant throws rather than falling through to another case.
            if ("layout/item_marketing_active_0".equals(tag)) {
              return new ItemMarketingActiveBinding(component, view);
            }
            // The received tag is put in the message so a mismatch between layout id and inflated
            // view can be traced.
            throw new IllegalArgumentException("The tag for item_marketing_active is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMATCHROOM: {
            if ("layout/item_match_room_0".equals(tag)) {
              // The count of 5 means indices 0 to 4. It must be at least one more than the highest
              // index read below, or those reads go past the array. Index 0 is the root that
              // carried the layout tag.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemMatchRoomBinding.sViewsWithIds);
              // Each cast fixes the view type expected at that index. If the layout changes a
              // view's type without a matching change here, a ClassCastException is thrown at
              // inflation.
              ImageView imageAt1 = (ImageView) bindings[1];
              ImageView imageAt3 = (ImageView) bindings[3];
              TextView textAt4 = (TextView) bindings[4];
              TextView textAt2 = (TextView) bindings[2];
              ItemMatchRoomBinding binding = new ItemMatchRoomBinding(component, view, imageAt1);
              // -1L has all 64 bits set, so every field the binding tracks starts out dirty and is
              // evaluated on the first rebind.
              binding.mDirtyFlags = -1L;
              // The bound view's tag was only used to find it while mapping. Clearing it keeps
              // that tag from being read as data later.
              binding.boundView.setTag(null);
              ((FrameLayout) bindings[0]).setTag(null);
              // setRootTag is called only after the root's plain tag is cleared. From then on the
              // binding is reached through the root, not through the tag string.
              binding.setRootTag(view);
              // invalidateAll comes last so the first rebind sees a fully built binding with all
              // flags set.
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_match_room is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMATCHUSER: {
            if ("layout/item_match_user_0".equals(tag)) {
              // The count of 6 covers indices 0 to 5, the highest read below.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ItemMatchUserBinding.sViewsWithIds);
              AvatarView avatar = (AvatarView) bindings[1];
              ImageView image = (ImageView) bindings[2];
              GenderView gender = (GenderView) bindings[4];
              TextView textAt5 = (TextView) bindings[5];
              TextView textAt3 = (TextView) bindings[3];
              ItemMatchUserBinding binding = new ItemMatchUserBinding(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_match_user is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMATCHUSERLIST: {
            if ("layout/item_match_user_list_0".equals(tag)) {
              // The count of 8 covers indices 0 to 7. Index 2 is passed as a plain View and is not
              // cast further.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, ItemMatchUserListBinding.sViewsWithIds);
              AvatarView avatar = (AvatarView) bindings[1];
              View viewAt2 = (View) bindings[2];
              GenderView gender = (GenderView) bindings[6];
              LinearLayout layoutAt3 = (LinearLayout) bindings[3];
              TextView textAt7 = (TextView) bindings[7];
              TextView textAt5 = (TextView) bindings[5];
              UserNobleView noble = (UserNobleView) bindings[4];
              ItemMatchUserListBinding binding = new ItemMatchUserListBinding(component, view, viewAt2);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_match_user_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMYGOODS: {
            if ("layout/item_my_goods_0".equals(tag)) {
              // The count of 7 covers indices 0 to 6. The constructor arguments follow a fixed
              // order, so swapping two views of the same type here would compile but bind the
              // wrong views.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ItemMyGoodsBinding.sViewsWithIds);
              View viewAt2 = (View) bindings[2];
              ImageView imageAt4 = (ImageView) bindings[4];
              ImageView imageAt1 = (ImageView) bindings[1];
              LinearLayout layoutAt3 = (LinearLayout) bindings[3];
              TextView textAt5 = (TextView) bindings[5];
              TextView textAt6 = (TextView) bindings[6];
              ItemMyGoodsBinding binding = new ItemMyGoodsBinding(component, view, viewAt2, imageAt4, imageAt1, layoutAt3,
                  textAt5, textAt6);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_my_goods is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNEWUSERWELCOMEREWARD: {
            if ("layout/item_new_user_welcome_reward_0".equals(tag)) {
              // Bindings built this way map their own views in the constructor. This case does not
              // set flags or clear tags.
              return new ImageItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_new_user_welcome_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMNOBLEGIFT: {
            if ("layout/item_noble_gift_0".equals(tag)) {
              return new TitleImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_noble_gift is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEAGENCYPAGE: {
            if ("layout/item_profile_agency_page_0".equals(tag)) {
              // The count of 4 covers indices 0 to 3. The binding takes the views in constructor
              // order: avatar, gender, name.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, UserInfoBinding.sViewsWithIds);
              AvatarView avatar = (AvatarView) bindings[1];
              GenderView gender = (GenderView) bindings[3];
              UserNameView userName = (UserNameView) bindings[2];
              UserInfoBinding binding = new UserInfoBinding(component, view, avatar, gender, userName);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_profile_agency_page is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROFILEUSERMEDAL: {
            if ("layout/item_profile_user_medal_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, SvgaCardBinding.sViewsWithIds);
              ImageView imageAt2 = (ImageView) bindings[2];
              ImageView imageAt1 = (ImageView) bindings[1];
              NineSvgaView svga = (NineSvgaView) bindings[3];
              SvgaCardBinding binding = new SvgaCardBinding(component, view, imageAt2, imageAt1, svga);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_profile_user_medal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRANKING: {
            if ("layout/item_ranking_0".equals(tag)) {
              // The count of 13 covers indices 0 to 12. Fourteen arguments follow the root, in a
              // fixed order that does not match index order. The UserMarkView at 10 comes before
              // the one at 6.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, UserInfoBinding2.sViewsWithIds);
              FrameAvatarView frameAvatar = (FrameAvatarView) bindings[2];
              TextView textAt12 = (TextView) bindings[12];
              FamilyLevelViewV2 familyLevel = (FamilyLevelViewV2) bindings[3];
              FrameLayout layoutAt7 = (FrameLayout) bindings[7];
              TextView textAt5 = (TextView) bindings[5];
              TextView textAt1 = (TextView) bindings[1];
              RichIconGroupView richIcons = (RichIconGroupView) bindings[8];
              LinearLayout layoutAt9 = (LinearLayout) bindings[9];
              TextView textAt11 = (TextView) bindings[11];
              UserMarkView markAt10 = (UserMarkView) bindings[10];
              UserMarkView markAt6 = (UserMarkView) bindings[6];
              VipIconView vipIcon = (VipIconView) bindings[4];
              UserInfoBinding2 binding = new UserInfoBinding2(component, view, frameAvatar, textAt12, familyLevel, layoutAt7,
                  textAt5, textAt1, richIcons, layoutAt9, textAt11, markAt10, markAt6, vipIcon);
              // Index 0, the root, is cleared directly here; this binding has no separate bound
              // view to clear.
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMRANKINGPODIUM: {
            if ("layout/item_ranking_podium_0".equals(tag)) {
              return new GenderVipBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_ranking_podium is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEARCHFAMILY: {
            if ("layout/item_search_family_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, FamilyMemberBinding.sViewsWithIds);
              FamilyIconView familyIcon = (FamilyIconView) bindings[2];
              FamilyLevelViewV2 familyLevel = (FamilyLevelViewV2) bindings[3];
              ImageView image = (ImageView) bindings[1];
              FamilyMemberBinding binding = new FamilyMemberBinding(component, view, familyIcon, familyLevel, image);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_search_family is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSELECTTAG: {
            if ("layout/item_select_tag_0".equals(tag)) {
              // Here index 0, the root, is also passed to the constructor as one of the binding's
              // views.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ImageLinearItemBinding.sViewsWithIds);
              ImageView image = (ImageView) bindings[2];
              LinearLayout layout = (LinearLayout) bindings[0];
              TextView text = (TextView) bindings[1];
              ImageLinearItemBinding binding = new ImageLinearItemBinding(component, view, image, layout, text);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              // These cases store the binding on the root under a keyed tag instead of calling
              // setRootTag. The plain tag and the keyed tag are separate, so clearing one does not
              // touch the other. Every case that does this uses the same key.
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_select_tag is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSHOWGIFT: {
            if ("layout/item_show_gift_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemShowGiftBinding.sViewsWithIds);
              View viewAt2 = (View) bindings[2];
              ImageView image = (ImageView) bindings[1];
              TextView text = (TextView) bindings[3];
              ItemShowGiftBinding binding = new ItemShowGiftBinding(component, view, viewAt2, image, text);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_show_gift is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSOCIALMEDIA: {
            if ("layout/item_social_media_0".equals(tag)) {
              // The count of 2 covers the root at 0 and one text view at 1.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, SingleTextBinding.sViewsWithIds);
              TextView text = (TextView) bindings[1];
              SingleTextBinding binding = new SingleTextBinding(component, view, text);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_social_media is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTARLORDLEVEL: {
            if ("layout/item_star_lord_level_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, SimpleListBinding.sViewsWithIds);
              ImageView image = (ImageView) bindings[1];
              TextView text = (TextView) bindings[2];
              // The text and image read from indices 1 and 2 are not handed to this constructor.
              SimpleListBinding binding = new SimpleListBinding(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_star_lord_level is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTARLORDREWARD: {
            if ("layout/item_star_lord_reward_0".equals(tag)) {
              return new AvatarImageBindingImpl2(component, view);
            }
            throw new IllegalArgumentException("The tag for item_star_lord_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTARLORDREWARDLISTINFO: {
            if ("layout/item_star_lord_reward_list_info_0".equals(tag)) {
              // The count of 7 covers indices 0 to 6. Index 2 must be a NineRecyclerView, not just
              // any RecyclerView, for the cast to pass.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, ListContentBindingImpl.sViewsWithIds);
              TextView textAt3 = (TextView) bindings[3];
              FrameLayout frame = (FrameLayout) bindings[1];
              ImageView image = (ImageView) bindings[6];
              LinearLayout linear = (LinearLayout) bindings[4];
              NineRecyclerView list = (NineRecyclerView) bindings[2];
              TextView textAt5 = (TextView) bindings[5];
              ListContentBindingImpl binding = new ListContentBindingImpl(component, view, textAt3, frame, image, linear,
                  list, textAt5);
              binding.mDirtyFlags = -1L;
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_star_lord_reward_list_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTARLORDRIGHTS: {
            if ("layout/item_star_lord_rights_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, TextImageBinding.sViewsWithIds);
              TextView textAt4 = (TextView) bindings[4];
              ImageView image = (ImageView) bindings[1];
              TextView textAt3 = (TextView) bindings[3];
              TextView textAt2 = (TextView) bindings[2];
              TextImageBinding binding = new TextImageBinding(component, view, image, textAt4, textAt3, textAt2);
              binding.mDirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_star_lord_rights is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSTARLORDRIGHTSNEW: {
            if ("layout/item_star_lord_rights_new_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ItemStarLordRightsNewBinding.sViewsWithIds);
              ImageView image = (ImageView) bindings[1];
              TextView textAt3 = (TextView) bindings[3];
              TextView textAt2 = (TextView) bindings[2];
              ItemStarLordRightsNewBinding binding = new ItemStarLordRightsNewBinding(component, view, image, textAt3, textAt2);
              binding.mDirtyFlags = -1L;
              ((RelativeLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_star_lord_rights_new is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERALBUM: {
            if ("layout/item_user_album_0".equals(tag)) {
              return new ItemUserAlbumBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_album is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERALBUMEDITABLE: {
            if ("layout/item_user_album_editable_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, ImageSwitchBindingImpl.sViewsWithIds);
              ImageView imageAt3 = (ImageView) bindings[3];
              ImageView imageAt2 = (ImageView) bindings[2];
              ImageView imageAt1 = (ImageView) bindings[1];
              ImageSwitchBindingImpl binding = new ImageSwitchBindingImpl(component, view, imageAt3, imageAt2, imageAt1);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_user_album_editable is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERALBUMMORE: {
            if ("layout/item_user_album_more_0".equals(tag)) {
              // With a count of 1 and no id table, only the root is mapped, so index 0 is the only
              // valid read.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
              BaseBindingImpl binding = new BaseBindingImpl(component, view, 0);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_user_album_more is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERMEDAL: {
            if ("layout/item_user_medal_0".equals(tag)) {
              // The array comes back with one entry, so the root at index 0 is cast straight to
              // UserMedalView. The layout's root must be that view type or this throws.
              UserMedalView medal = (UserMedalView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
              ItemUserMedalBinding binding = new ItemUserMedalBinding(component, view, medal);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_user_medal is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERMEDALCHANGE: {
            if ("layout/item_user_medal_change_0".equals(tag)) {
              // The count of 3 covers indices 0 to 2. The image at 2 comes before the medal at 1
              // in the constructor.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemMedalBinding.sViewsWithIds);
              ImageView image = (ImageView) bindings[2];
              UserMedalView medal = (UserMedalView) bindings[1];
              ItemMedalBinding binding = new ItemMedalBinding(component, view, image, medal);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_user_medal_change is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMUSERWELCOMETASKREWARD: {
            if ("layout/item_user_welcome_task_reward_0".equals(tag)) {
              return new ConstraintItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_user_welcome_task_reward is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIPHISTORY: {
            if ("layout/item_vip_history_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemVipHistoryBinding.sViewsWithIds);
              TextView textAt1 = (TextView) bindings[1];
              TextView textAt2 = (TextView) bindings[2];
              ItemVipHistoryBinding binding = new ItemVipHistoryBinding(component, view, textAt1, textAt2);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_vip_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVIPSKU: {
            if ("layout/item_vip_sku_0".equals(tag)) {
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ItemVipSkuBinding.sViewsWithIds);
              // The root at index 0 is also passed in as a view of the binding, as in the
              // select-tag case.
              LinearLayout layout = (LinearLayout) bindings[0];
              TextView textAt1 = (TextView) bindings[1];
              TextView textAt2 = (TextView) bindings[2];
              ItemVipSkuBinding binding = new ItemVipSkuBinding(component, view, layout, textAt1, textAt2);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_vip_sku is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMVISITORUSER: {
            if ("layout/item_visitor_user_0".equals(tag)) {
              // The count of 11 covers indices 0 to 10. Indices 6 and 7 are read and cast, so the
              // Barrier and Space must stay at those slots, even though neither is passed to the
              // constructor.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 11, null, ItemVisitorUserBinding.sViewsWithIds);
              AvatarView avatar = (AvatarView) bindings[2];
              Barrier barrier = (Barrier) bindings[6];
              TextView textAt9 = (TextView) bindings[9];
              TextView textAt10 = (TextView) bindings[10];
              BlurLayout blur = (BlurLayout) bindings[5];
              ConstraintLayout layoutAt8 = (ConstraintLayout) bindings[8];
              ConstraintLayout layoutAt0 = (ConstraintLayout) bindings[0];
              Space space = (Space) bindings[7];
              TextView textAt1 = (TextView) bindings[1];
              UserNameView userName = (UserNameView) bindings[3];
              UserMarkView userMark = (UserMarkView) bindings[4];
              ItemVisitorUserBinding binding = new ItemVisitorUserBinding(component, view, avatar, textAt9, blur, layoutAt0,
                  textAt1, userName, userMark);
              binding.mDirtyFlags = -1L;
              // This binding has two bound views, and both lose their plain tags before the
              // binding is stored on the root.
              binding.firstBoundView.setTag(null);
              binding.secondBoundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for item_visitor_user is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTAVATARSAVE: {
            if ("layout/layout_avatar_save_0".equals(tag)) {
              // The count of 15 covers indices 0 to 14. Fourteen images go into the constructor in
              // a fixed order that does not follow index order.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 15, null, LayoutAvatarSaveBinding.sViewsWithIds);
              FrameLayout layout = (FrameLayout) bindings[0];
              ImageView imageAt1 = (ImageView) bindings[1];
              ImageView imageAt9 = (ImageView) bindings[9];
              ImageView imageAt5 = (ImageView) bindings[5];
              ImageView imageAt11 = (ImageView) bindings[11];
              ImageView imageAt8 = (ImageView) bindings[8];
              ImageView imageAt4 = (ImageView) bindings[4];
              ImageView imageAt14 = (ImageView) bindings[14];
              ImageView imageAt12 = (ImageView) bindings[12];
              ImageView imageAt3 = (ImageView) bindings[3];
              ImageView imageAt13 = (ImageView) bindings[13];
              ImageView imageAt2 = (ImageView) bindings[2];
              ImageView imageAt7 = (ImageView) bindings[7];
              ImageView imageAt10 = (ImageView) bindings[10];
              ImageView imageAt6 = (ImageView) bindings[6];
              LayoutAvatarSaveBinding binding = new LayoutAvatarSaveBinding(component, view, layout, imageAt1, imageAt9,
                  imageAt5, imageAt11, imageAt8, imageAt4, imageAt14, imageAt12, imageAt3, imageAt13, imageAt2, imageAt7,
                  imageAt10, imageAt6);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_avatar_save is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFAMILYHOMEPAGEMAIN: {
            if ("layout/layout_family_home_page_main_0".equals(tag)) {
              // The count of 8 covers indices 0 to 7. Only the root is passed on, but every cast
              // below still runs and must still match the layout.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, LayoutFamilyHomePageMainBinding.sViewsWithIds);
              FamilyAnnounceView announce = (FamilyAnnounceView) bindings[7];
              LinearLayout layout = (LinearLayout) bindings[0];
              NineRecyclerView nineList = (NineRecyclerView) bindings[3];
              RecyclerView listAt5 = (RecyclerView) bindings[5];
              RecyclerView listAt2 = (RecyclerView) bindings[2];
              TextView textAt1 = (TextView) bindings[1];
              TextView textAt6 = (TextView) bindings[6];
              FrameLayout frame = (FrameLayout) bindings[4];
              LayoutFamilyHomePageMainBinding binding = new LayoutFamilyHomePageMainBinding(component, view, layout);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) binding.boundView).setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_family_home_page_main is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTFAMILYINSSHARE: {
            if ("layout/layout_family_ins_share_0".equals(tag)) {
              // The count of 5 covers indices 0 to 4. Only the RelativeLayout root is passed on.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, LayoutFamilyInsShareBinding.sViewsWithIds);
              AvatarView avatar = (AvatarView) bindings[3];
              FamilyIconView familyIcon = (FamilyIconView) bindings[2];
              RelativeLayout layout = (RelativeLayout) bindings[0];
              TextView text = (TextView) bindings[1];
              UserNameView userName = (UserNameView) bindings[4];
              LayoutFamilyInsShareBinding binding = new LayoutFamilyInsShareBinding(component, view, layout);
              binding.mDirtyFlags = -1L;
              ((RelativeLayout) binding.boundView).setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_family_ins_share is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTGIFTRECEIVEPROGRESS: {
            if ("layout/layout_gift_receive_progress_0".equals(tag)) {
              // The count of 7 covers indices 0 to 6. The receive and send progress layouts share
              // this shape; they differ in the level view type at index 1 and in the binding
              // class.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, LayoutGiftReceiveProgressBinding.sViewsWithIds);
              GiftReceiveLevelView level = (GiftReceiveLevelView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              SimpleProgressView progress = (SimpleProgressView) bindings[4];
              TextView textAt2 = (TextView) bindings[2];
              TextView textAt5 = (TextView) bindings[5];
              TextView textAt6 = (TextView) bindings[6];
              TextView textAt3 = (TextView) bindings[3];
              LayoutGiftReceiveProgressBinding binding = new LayoutGiftReceiveProgressBinding(component, view, level, layout,
                  progress, textAt2, textAt5, textAt6, textAt3);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_gift_receive_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTGIFTSENDPROGRESS: {
            if ("layout/layout_gift_send_progress_0".equals(tag)) {
              // Index 1 must be a GiftSendLevelView here, where the receive case expects a
              // GiftReceiveLevelView. Swapping the two tags between layouts fails at this cast.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, GiftLevelBinding.sViewsWithIds);
              GiftSendLevelView level = (GiftSendLevelView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[0];
              SimpleProgressView progress = (SimpleProgressView) bindings[4];
              TextView textAt2 = (TextView) bindings[2];
              TextView textAt5 = (TextView) bindings[5];
              TextView textAt6 = (TextView) bindings[6];
              TextView textAt3 = (TextView) bindings[3];
              GiftLevelBinding binding = new GiftLevelBinding(component, view, level, layout, progress, textAt2, textAt5,
                  textAt6, textAt3);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_gift_send_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAINBOTTOM: {
            if ("layout/layout_main_bottom_0".equals(tag)) {
              // The count of 12 covers indices 0 to 11. Four FrameLayouts go into the constructor
              // in the order 5, 10, 1, 3, not in index order.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ScreenBindingImpl.sViewsWithIds);
              ImageView imageAt8 = (ImageView) bindings[8];
              RelativeLayout relative = (RelativeLayout) bindings[7];
              FrameLayout frameAt5 = (FrameLayout) bindings[5];
              FrameLayout frameAt10 = (FrameLayout) bindings[10];
              FrameLayout frameAt1 = (FrameLayout) bindings[1];
              FrameLayout frameAt3 = (FrameLayout) bindings[3];
              ImageView imageAt6 = (ImageView) bindings[6];
              LinearLayout layout = (LinearLayout) bindings[0];
              ImageView imageAt11 = (ImageView) bindings[11];
              ImageView imageAt2 = (ImageView) bindings[2];
              ImageView imageAt4 = (ImageView) bindings[4];
              TextView text = (TextView) bindings[9];
              ScreenBindingImpl binding = new ScreenBindingImpl(component, view, relative, frameAt5, frameAt10, frameAt1,
                  frameAt3, layout, text);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_main_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTOPERATIONTEAMMANAGERTITLE: {
            if ("layout/layout_operation_team_manager_title_0".equals(tag)) {
              // The constructor maps its own views; no flags or tags are handled here.
              return new CountdownTextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_operation_team_manager_title is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPROFILECONTENTNEW: {
            if ("layout/layout_profile_content_new_0".equals(tag)) {
              // The count of 5 covers indices 0 to 4. Only the container at 1 and the profile view
              // at 4 go into the constructor.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, CpProfileBinding2.sViewsWithIds);
              FragmentContainerView containerAt2 = (FragmentContainerView) bindings[2];
              FragmentContainerView containerAt1 = (FragmentContainerView) bindings[1];
              CpProfileView cpProfile = (CpProfileView) bindings[4];
              FragmentContainerView containerAt3 = (FragmentContainerView) bindings[3];
              CpProfileBinding2 binding = new CpProfileBinding2(component, view, containerAt1, cpProfile);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_profile_content_new is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPROFILEGIFTALBUM: {
            if ("layout/layout_profile_gift_album_0".equals(tag)) {
              // The count of 12 covers indices 0 to 11. The root at 0 is a RelativeLayout and is
              // passed to the constructor as well.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, ProfileContentBinding.sViewsWithIds);
              ImageView imageAt8 = (ImageView) bindings[8];
              ConstraintLayout layoutAt9 = (ConstraintLayout) bindings[9];
              ConstraintLayout layoutAt4 = (ConstraintLayout) bindings[4];
              NineEvaView eva = (NineEvaView) bindings[2];
              RelativeLayout relative = (RelativeLayout) bindings[0];
              ImageView imageAt5 = (ImageView) bindings[5];
              ImageView imageAt3 = (ImageView) bindings[3];
              ProfileMedalsPhyView medals = (ProfileMedalsPhyView) bindings[11];
              NineRecyclerView list = (NineRecyclerView) bindings[10];
              NineSvgaView svga = (NineSvgaView) bindings[1];
              TextView textAt6 = (TextView) bindings[6];
              TextView textAt7 = (TextView) bindings[7];
              ProfileContentBinding binding = new ProfileContentBinding(component, view, imageAt8, layoutAt9, layoutAt4, eva,
                  relative, imageAt5, imageAt3, medals, list, svga, textAt6, textAt7);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              view.setTag(2131362267, binding);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_profile_gift_album is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRANKINGLIST: {
            if ("layout/layout_ranking_list_0".equals(tag)) {
              // Included layouts are passed as sIncludes, with no id table. The entries at 3 and 4
              // come back as bindings, not views, so they are cast to binding classes.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, RankingListBinding.sIncludes, null);
              ImageView image = (ImageView) bindings[2];
              // Index 4 is read before index 3, and the constructor takes the image, then the card
              // binding, then the history binding.
              UserCardBinding userCard = (UserCardBinding) bindings[4];
              DiamondHistoryBinding history = (DiamondHistoryBinding) bindings[3];
              RankingListBinding binding = new RankingListBinding(component, view, image, userCard, history);
              binding.mDirtyFlags = -1L;
              // Three tags are cleared here: the bound view, the root at 0, and the LinearLayout
              // at 1. None of them stays tagged once the binding is built.
              binding.boundView.setTag(null);
              ((FrameLayout) bindings[0]).setTag(null);
              ((LinearLayout) bindings[1]).setTag(null);
              // Link the included bindings back to this binding.
              ViewDataBinding firstIncluded = binding.firstIncludedBinding;
              // Either included binding may be null, so each is checked before it is linked.
              // Setting the containing binding routes rebind requests from the included binding
              // through this one.
              if (firstIncluded != null) {
                firstIncluded.mContainingBinding = binding;
              }
              ViewDataBinding secondIncluded = binding.secondIncludedBinding;
              if (secondIncluded != null) {
                secondIncluded.mContainingBinding = binding;
              }
              // The includes are linked before setRootTag and invalidateAll, so the first full
              // invalidation already sees them as children.
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_ranking_list is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSEARCHINPUT: {
            if ("layout/layout_search_input_0".equals(tag)) {
              // The count of 3 covers indices 0 to 2. The constructor takes the EditText at 1
              // before the TextView at 2.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, EditTextBindingImpl.sViewsWithIds);
              TextView text = (TextView) bindings[2];
              EditText input = (EditText) bindings[1];
              EditTextBindingImpl binding = new EditTextBindingImpl(component, view, input, text);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_search_input is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSTARLORDHEADER: {
            if ("layout/layout_star_lord_header_0".equals(tag)) {
              // The count of 6 covers indices 0 to 5. The image at 3 comes first in the
              // constructor.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, SvgaProgressBinding.sViewsWithIds);
              ImageView image = (ImageView) bindings[3];
              SimpleProgressView progress = (SimpleProgressView) bindings[2];
              NineSvgaView svga = (NineSvgaView) bindings[1];
              TextView textAt4 = (TextView) bindings[4];
              TextView textAt5 = (TextView) bindings[5];
              SvgaProgressBinding binding = new SvgaProgressBinding(component, view, image, progress, svga, textAt4, textAt5);
              binding.mDirtyFlags = -1L;
              ((LinearLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for layout_star_lord_header is invalid. Received: " + tag);
          }
          case  LAYOUT_USERMEDALVIEW: {
            if ("layout/user_medal_view_0".equals(tag)) {
              // The count of 7 covers indices 0 to 6. The image at 5 is cast but not passed on, so
              // it must still be an ImageView.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null, UserMedalViewBinding.sViewsWithIds);
              View viewAt2 = (View) bindings[2];
              ImageView imageAt5 = (ImageView) bindings[5];
              ImageView imageAt1 = (ImageView) bindings[1];
              LinearLayout layout = (LinearLayout) bindings[4];
              NineSvgaView svga = (NineSvgaView) bindings[3];
              TextView text = (TextView) bindings[6];
              UserMedalViewBinding binding = new UserMedalViewBinding(component, view, viewAt2, imageAt1, layout, svga, text);
              binding.mDirtyFlags = -1L;
              binding.boundView.setTag(null);
              ((ConstraintLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for user_medal_view is invalid. Received: " + tag);
          }
          case  LAYOUT_VIEWFAMILYANNOUNCE: {
            if ("layout/view_family_announce_0".equals(tag)) {
              // The count of 8 covers indices 0 to 7. The LinearLayout at 1 is the first
              // constructor view, ahead of the root at 0, which is only cleared.
              Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, PostVoiceBinding.sViewsWithIds);
              LinearLayout layout = (LinearLayout) bindings[1];
              ImageView image = (ImageView) bindings[5];
              PostNormalContentView postContent = (PostNormalContentView) bindings[6];
              RelativeLayout relative = (RelativeLayout) bindings[2];
              TextView textAt4 = (TextView) bindings[4];
              TextView textAt3 = (TextView) bindings[3];
              VoicePlayView voicePlay = (VoicePlayView) bindings[7];
              PostVoiceBinding binding = new PostVoiceBinding(component, view, layout, image, postContent, relative, textAt4,
                  textAt3, voicePlay);
              binding.mDirtyFlags = -1L;
              ((FrameLayout) bindings[0]).setTag(null);
              binding.setRootTag(view);
              binding.invalidateAll();
              return binding;
            }
            throw new IllegalArgumentException("The tag for view_family_announce is invalid. Received: " + tag);
          }
          // An id in group 3 without a case falls through here and ends at the null return.
          default:
            break;
        }
      }
    }
    // Reached for an id missing from the lookup, for an id in group 3 without a case, and for an
    // id above 200. Callers must handle null.
    return null;
  }
}
