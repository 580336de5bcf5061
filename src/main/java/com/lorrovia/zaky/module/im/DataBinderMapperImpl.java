/*
 * Builds data-binding objects for this module's layouts and translates between two keys for a
 * layout: an integer and a tag string of the form "layout/<name>_0". An integer passed to b is
 * mapped through resourceToIndex to a case number from 1 to 53. The root view's tag must then
 * equal the string expected for that case, and the views returned by R1.k.p are cast and handed to
 * the matching binding class. d goes the other way, from tag string to integer, through
 * InnerLayoutIdLookup.sKeys, and a lists nine further mappers. The two static tables must hold the
 * same 53 integers, or a tag resolved by d reaches no case in b.
 */
package com.lorrovia.zaky.module.im;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.lorrovia.lib.view.EmojiTextView;
import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleFrameLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleRelativeLayout;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;
import com.lorrovia.zaky.module.widget.AvatarFrameView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.CommonSearchEditView;
import com.lorrovia.zaky.module.widget.FamilyLevelViewV2;
import com.lorrovia.zaky.module.widget.FamilyRoleAndTitleView;
import com.lorrovia.zaky.module.widget.FrameAvatarView;
import com.lorrovia.zaky.module.widget.GuildLevelIconView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;
import com.lorrovia.zaky.module.widget.RoleTagView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.UserNobleView;
import com.lorrovia.zaky.module.widget.UserTagDanmakuView;

import binding.AnnouncementEditBinding;
import bindings.OperationTeamManagerAdminsBinding;
import bindings.OperationTeamManagerBinding;
import bindings.OperationTeamManagerMembersBinding;
import databinding.OperationTeamAnnouncementEditBinding;
import databinding.OperationTeamNicknameEditBinding;
import databinding.TeamInfoEditBinding;
import binding.ApplyJoinGroupDialogBinding;
import app.binding3.AvatarButtonBinding;
import app.binding3.AvatarImageBinding;
import app.binding3.AvatarNameBinding;
import app.binding3.AvatarTextBinding;
import app.binding3.AvatarTextItemBinding;
import app.binding3.AvatarTextItemV2Binding;
import binding.BaseSendMessageBinding;
import binding.BindComposables;
import app.binding3.ButtonRecyclerBinding;
import app.binding3.ButtonRefreshBinding;
import app.binding3.ChatRoomInfoBinding;
import binding.ComposeMessageBinding;
import binding.ConfirmDialogFragment;
import app.binding3.EmptyStateBinding;
import app.binding3.FamilyBinding;
import binding.FamilyCreateClickListener;
import binding.FamilyCreateFragment;
import binding.ForwardReceiveBinding;
import binding.GoodsTransferTipsBinding;
import binding.GroupApplyBinding;
import binding.GroupInfoBinding;
import binding.GroupInfoEditBinding;
import binding.GroupSelectBinding;
import binding.GroupTagSelectBinding;
import app.binding3.GuildBadgeBinding;
import app.binding3.GuildUserInfoBinding;
import app.binding3.IconPairTextItemBinding;
import app.binding3.IconPairTextItemV2Binding;
import app.binding3.ImageBinding;
import binding.ImageMessageReceiveBinding;
import binding.ImageMessageSendBinding;
import app.binding3.ImageOnlyBinding;
import binding.LoadingObserver;
import binding.MallEntryFragment;
import binding.MemberSelectBinding;
import binding.MyConversationBinding;
import binding.MyConversationDialogBinding;
import binding.MyConversationListDialogBinding;
import binding.ProfileHeaderFragment;
import binding.RechargeFragment;
import app.binding3.RecyclerListBinding;
import app.binding3.RefreshListBinding;
import binding.ReportTipsBinding;
import binding.RewardContentOwner;
import binding.RewardDetailContent;
import app.binding3.SingleTextBinding;
import binding.TeamManagerBinding;
import app.binding3.TextInfoGridBinding;
import app.binding3.TitleBinding;
import app.binding3.UserInfoBinding;
import app.binding3.ViewPairBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBindingComponent;

/**
 * Overrides a, b, c and d from R1.e_2 and keeps no instance fields. Every lookup reads one of the
 * two static tables, which are filled when their classes initialize and are not written by any
 * method shown.
 */
public class DataBinderMapperImpl extends R1.e_2 {
  /**
   * Case numbers for b's switch. They run from 1 to 53 with no gaps, and none of them is 0. That
   * matters because SparseIntArray.get returns 0 for a missing key, and b treats 0 as "not one of
   * these layouts".
   */
  private static final int LAYOUT_ACTIVITYGRABGROUPCHANCE = 1;

  /**
   * Each constant is used twice: once as a value in resourceToIndex and once as a case label in b.
   * Renumbering one means changing both places together.
   */
  private static final int LAYOUT_ACTIVITYMYCONVERSATION = 2;

  private static final int LAYOUT_DIALOGAPPLYJOINGROUP = 3;

  private static final int LAYOUT_DIALOGMYCONVERSATION = 4;

  private static final int LAYOUT_DIALOGMYCONVERSATIONLIST = 5;

  private static final int LAYOUT_FRAGMENTGROUPINFO = 6;

  private static final int LAYOUT_FRAGMENTGROUPINFOEDIT = 7;

  private static final int LAYOUT_FRAGMENTGROUPTAGSELECT = 8;

  private static final int LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGER = 9;

  private static final int LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERANNOUNCEMENTEDIT = 10;

  /**
   * The member-list layout is one of the cases whose view array has a single entry. Its binding
   * receives the root itself, cast to GridView.
   */
  private static final int LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERMEMBERLIST = 11;

  private static final int LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERMEMBERSELECT = 12;

  private static final int LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERMEMBERS = 13;

  private static final int LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERNICKNAMEEDIT = 14;

  private static final int LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERSETUPADMIN = 15;

  private static final int LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERTEAMINFOEDIT = 16;

  private static final int LAYOUT_FRAGMENTMYCONVERSATIONLIST = 17;

  private static final int LAYOUT_FRAGMENTSHARETOTEAMCHAT = 18;

  private static final int LAYOUT_FRAGMENTTEAMCHATCHANCE = 19;

  private static final int LAYOUT_FRAGMENTTEAMGRABCHANCEENTRY = 20;

  private static final int LAYOUT_HEADERGROUPGRABCHANCE = 21;

  /**
   * Case 22 is the first "item_" layout. From here to 51 the numbering follows the alphabetical
   * order of the tag strings in sKeys.
   */
  private static final int LAYOUT_ITEMAVATARFRAMEGIFT = 22;

  private static final int LAYOUT_ITEMCHATCARD = 23;

  private static final int LAYOUT_ITEMCOMMONMESSAGEGREYTIPS = 24;

  private static final int LAYOUT_ITEMCONVERSATION = 25;

  private static final int LAYOUT_ITEMCUSTOMSTICKERRECEIVE = 26;

  private static final int LAYOUT_ITEMCUSTOMSTICKERSEND = 27;

  private static final int LAYOUT_ITEMENTRYCHATROOM = 28;

  private static final int LAYOUT_ITEMFORWARDRECEIVE = 29;

  private static final int LAYOUT_ITEMGOODSTRANSFERTIPS = 30;

  private static final int LAYOUT_ITEMGROUPAPPLY = 31;

  private static final int LAYOUT_ITEMGROUPSELECT = 32;

  private static final int LAYOUT_ITEMIMOPERATIONMANAGERMEMBERSELECT = 33;

  private static final int LAYOUT_ITEMIMOPERATIONTEAMMEMBER = 34;

  private static final int LAYOUT_ITEMIMOPERATIONTEAMMEMBERBUTTON = 35;

  private static final int LAYOUT_ITEMMESSAGEBASERECEIVE = 36;

  private static final int LAYOUT_ITEMMESSAGEBASESEND = 37;

  private static final int LAYOUT_ITEMMESSAGECOMMENTPOSTNOTICE = 38;

  private static final int LAYOUT_ITEMMESSAGECOMPOSE = 39;

  private static final int LAYOUT_ITEMMESSAGEIMGRECEIVE = 40;

  private static final int LAYOUT_ITEMMESSAGEIMGSEND = 41;

  private static final int LAYOUT_ITEMMESSAGEREPORTTIPS = 42;

  private static final int LAYOUT_ITEMMESSAGETEXTRECEIVE = 43;

  private static final int LAYOUT_ITEMMESSAGETEXTSEND = 44;

  private static final int LAYOUT_ITEMMESSAGEUNDEFINE = 45;

  private static final int LAYOUT_ITEMMESSAGEVOICERECEIVE = 46;

  private static final int LAYOUT_ITEMMESSAGEVOICESEND = 47;

  private static final int LAYOUT_ITEMMSGFAMILYINVITE = 48;

  private static final int LAYOUT_ITEMMSGGROUPINVITE = 49;

  private static final int LAYOUT_ITEMROOMGATHER = 50;

  private static final int LAYOUT_ITEMUSERCARD = 51;

  private static final int LAYOUT_LAYOUTMYCONVERSATIONCENTER = 52;

  /**
   * This is the highest case number, 53, which is also the capacity given to resourceToIndex and
   * sKeys. A new layout needs constant 54, a put in both tables and a new case in b.
   */
  private static final int LAYOUT_LAYOUTMYCONVERSATIONHEADER = 53;

  /**
   * Maps the integer received by b and c to one of the case numbers above. For example, 2131559064
   * maps to 51. Integers that were never put here come back as 0.
   */
  public static final SparseIntArray resourceToIndex = new SparseIntArray(53);

  static {
    // Each key here is also stored as a value in InnerLayoutIdLookup.sKeys. For example,
    // 2131558445 appears here against case 1 and there against
    // "layout/activity_grab_group_chance_0", so a tag resolved by d reaches case 1 in b.
    resourceToIndex.put(2131558445, LAYOUT_ACTIVITYGRABGROUPCHANCE);
    // Keys are put in rising order and case numbers rise with them, so each put lands at the end
    // of SparseIntArray's sorted key array instead of shifting earlier entries.
    resourceToIndex.put(2131558453, LAYOUT_ACTIVITYMYCONVERSATION);
    resourceToIndex.put(2131558503, LAYOUT_DIALOGAPPLYJOINGROUP);
    resourceToIndex.put(2131558565, LAYOUT_DIALOGMYCONVERSATION);
    resourceToIndex.put(2131558566, LAYOUT_DIALOGMYCONVERSATIONLIST);
    resourceToIndex.put(2131558691, LAYOUT_FRAGMENTGROUPINFO);
    resourceToIndex.put(2131558692, LAYOUT_FRAGMENTGROUPINFOEDIT);
    resourceToIndex.put(2131558693, LAYOUT_FRAGMENTGROUPTAGSELECT);
    resourceToIndex.put(2131558708, LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGER);
    resourceToIndex.put(2131558709, LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERANNOUNCEMENTEDIT);
    resourceToIndex.put(2131558710, LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERMEMBERLIST);
    resourceToIndex.put(2131558711, LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERMEMBERSELECT);
    resourceToIndex.put(2131558712, LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERMEMBERS);
    resourceToIndex.put(2131558713, LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERNICKNAMEEDIT);
    resourceToIndex.put(2131558714, LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERSETUPADMIN);
    resourceToIndex.put(2131558715, LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERTEAMINFOEDIT);
    // The key sequence has gaps, for example from 2131558715 to 2131558728. Only the integers
    // listed here resolve to a case; any integer in a gap gives 0.
    resourceToIndex.put(2131558728, LAYOUT_FRAGMENTMYCONVERSATIONLIST);
    resourceToIndex.put(2131558757, LAYOUT_FRAGMENTSHARETOTEAMCHAT);
    resourceToIndex.put(2131558763, LAYOUT_FRAGMENTTEAMCHATCHANCE);
    resourceToIndex.put(2131558764, LAYOUT_FRAGMENTTEAMGRABCHANCEENTRY);
    resourceToIndex.put(2131558796, LAYOUT_HEADERGROUPGRABCHANCE);
    resourceToIndex.put(2131558848, LAYOUT_ITEMAVATARFRAMEGIFT);
    resourceToIndex.put(2131558856, LAYOUT_ITEMCHATCARD);
    resourceToIndex.put(2131558909, LAYOUT_ITEMCOMMONMESSAGEGREYTIPS);
    resourceToIndex.put(2131558911, LAYOUT_ITEMCONVERSATION);
    resourceToIndex.put(2131558916, LAYOUT_ITEMCUSTOMSTICKERRECEIVE);
    resourceToIndex.put(2131558917, LAYOUT_ITEMCUSTOMSTICKERSEND);
    resourceToIndex.put(2131558926, LAYOUT_ITEMENTRYCHATROOM);
    resourceToIndex.put(2131558951, LAYOUT_ITEMFORWARDRECEIVE);
    resourceToIndex.put(2131558965, LAYOUT_ITEMGOODSTRANSFERTIPS);
    resourceToIndex.put(2131558966, LAYOUT_ITEMGROUPAPPLY);
    resourceToIndex.put(2131558968, LAYOUT_ITEMGROUPSELECT);
    resourceToIndex.put(2131558976, LAYOUT_ITEMIMOPERATIONMANAGERMEMBERSELECT);
    resourceToIndex.put(2131558977, LAYOUT_ITEMIMOPERATIONTEAMMEMBER);
    resourceToIndex.put(2131558978, LAYOUT_ITEMIMOPERATIONTEAMMEMBERBUTTON);
    // Keys 2131558992 through 2131559005 are consecutive and map to cases 36 through 49 in the
    // same order.
    resourceToIndex.put(2131558992, LAYOUT_ITEMMESSAGEBASERECEIVE);
    resourceToIndex.put(2131558993, LAYOUT_ITEMMESSAGEBASESEND);
    resourceToIndex.put(2131558994, LAYOUT_ITEMMESSAGECOMMENTPOSTNOTICE);
    resourceToIndex.put(2131558995, LAYOUT_ITEMMESSAGECOMPOSE);
    resourceToIndex.put(2131558996, LAYOUT_ITEMMESSAGEIMGRECEIVE);
    resourceToIndex.put(2131558997, LAYOUT_ITEMMESSAGEIMGSEND);
    resourceToIndex.put(2131558998, LAYOUT_ITEMMESSAGEREPORTTIPS);
    resourceToIndex.put(2131558999, LAYOUT_ITEMMESSAGETEXTRECEIVE);
    resourceToIndex.put(2131559000, LAYOUT_ITEMMESSAGETEXTSEND);
    resourceToIndex.put(2131559001, LAYOUT_ITEMMESSAGEUNDEFINE);
    resourceToIndex.put(2131559002, LAYOUT_ITEMMESSAGEVOICERECEIVE);
    resourceToIndex.put(2131559003, LAYOUT_ITEMMESSAGEVOICESEND);
    resourceToIndex.put(2131559004, LAYOUT_ITEMMSGFAMILYINVITE);
    resourceToIndex.put(2131559005, LAYOUT_ITEMMSGGROUPINVITE);
    resourceToIndex.put(2131559038, LAYOUT_ITEMROOMGATHER);
    resourceToIndex.put(2131559064, LAYOUT_ITEMUSERCARD);
    resourceToIndex.put(2131559106, LAYOUT_LAYOUTMYCONVERSATIONCENTER);
    // This is the 53rd put, matching the capacity given to the constructor, so the backing arrays
    // are filled exactly and do not have to grow.
    resourceToIndex.put(2131559107, LAYOUT_LAYOUTMYCONVERSATIONHEADER);
  }

  /**
   * Builds the binding for one root view in three checks. First, the integer must be in
   * resourceToIndex; otherwise the method returns null without reading the tag. Second, the tag
   * must be non-null, or a RuntimeException is thrown. Third, the tag must equal that case's
   * "layout/<name>_0" string, or an IllegalArgumentException reports the layout name and the tag
   * received. Each case casts entries of the R1.k.p array to fixed view classes, so a view of
   * another class at one of those indexes throws ClassCastException.
   */
  @Override
  public final ViewDataBinding b(R1.f_2 component, View view, int layoutId) {
    // For example, 2131558856 gives 23 (LAYOUT_ITEMCHATCARD). An integer absent from the table
    // gives 0, which fails the test below and leads straight to the final return null.
    int localizedLayoutId = resourceToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the integer is known to be in the table, so views of other
      // layouts may carry any tag or none.
      final Object tag = view.getTag();
      // A known layout with a null tag is a hard failure raised before the switch. It is not
      // turned into a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases 1 through 53 each have a label, and every case either returns a binding or throws.
      // For any integer found in the table, control therefore never reaches the return null after
      // the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGRABGROUPCHANCE: {
          // Each R1.k.p call in this switch asks for a count one larger than the highest index the
          // case reads. Here the count is 3 and indexes 0, 1 and 2 are read.
          if ("layout/activity_grab_group_chance_0".equals(tag)) {
            // Index 0 is the ConstraintLayout root and index 1 goes to the constructor. Index 2 is
            // cast to FrameLayout before the binding is built.
            Object[] bindings = R1.k.p(component, view, 3, null, ViewPairBinding.sViewIdMap);
            FrameLayout frameLayout = (FrameLayout) bindings[2];
            ViewPairBinding binding = new ViewPairBinding(component, view, (View) bindings[1]);
            // Assigning -1L sets all 64 bits of the flag field. Every case that calls w and n sets
            // the flags before those calls. The field is mDirtyFlags on some binding classes and
            // dirtyFlags on others.
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // The tag compared above was read into a local before the root's tag was cleared, so
            // clearing it here does not affect the match. Cases that do not pass index 0 to their
            // constructor call w(view). Cases that do pass it store the binding under key
            // 2131362267 instead.
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_grab_group_chance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCONVERSATION: {
          // This case builds no view array, sets no flags and clears no tags here. The constructor
          // receives only component and view.
          if ("layout/activity_my_conversation_0".equals(tag)) {
            return new MyConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYJOINGROUP: {
          if ("layout/dialog_apply_join_group_0".equals(tag)) {
            // Five entries are requested. Index 0 is a RoundAngleRelativeLayout, index 1 is cast
            // to TextView and indexes 2 to 4 are passed on.
            Object[] bindings = R1.k.p(component, view, 5, null, ApplyJoinGroupDialogBinding.viewsWithIds);
            Button firstButton = (Button) bindings[3];
            Button secondButton = (Button) bindings[4];
            EditText editText = (EditText) bindings[2];
            TextView textView = (TextView) bindings[1];
            // Argument order differs from index order: indexes 3 and 4 are passed as the two
            // buttons, followed by the EditText at index 2.
            ApplyJoinGroupDialogBinding binding = new ApplyJoinGroupDialogBinding(component, view, firstButton, secondButton, editText);
            binding.dirtyFlags = -1L;
            ((RoundAngleRelativeLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_apply_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYCONVERSATION: {
          if ("layout/dialog_my_conversation_0".equals(tag)) {
            // The root at index 0 is a RoundAngleConstraintLayout, and index 1 is cast to
            // FragmentContainerView.
            Object[] bindings = R1.k.p(component, view, 2, null, MyConversationDialogBinding.viewsWithIds);
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
            // The constructor's third argument is the literal 0, not the FragmentContainerView at
            // index 1.
            MyConversationDialogBinding binding = new MyConversationDialogBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((RoundAngleConstraintLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_my_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMYCONVERSATIONLIST: {
          if ("layout/dialog_my_conversation_list_0".equals(tag)) {
            // This case has the same shape as dialog_my_conversation, with the same count of 2 and
            // the literal 0, but builds MyConversationListDialogBinding.
            Object[] bindings = R1.k.p(component, view, 2, null, MyConversationListDialogBinding.viewsWithIds);
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
            MyConversationListDialogBinding binding = new MyConversationListDialogBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((RoundAngleConstraintLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_my_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPINFO: {
          if ("layout/fragment_group_info_0".equals(tag)) {
            // Eleven entries are requested. Indexes 1, 2 and 4 through 10 go to the constructor in
            // a mixed order, and index 3 is cast to FrameLayout.
            Object[] bindings = R1.k.p(component, view, 11, null, GroupInfoBinding.viewsWithIds);
            NineButton button = (NineButton) bindings[9];
            FrameLayout frameLayout = (FrameLayout) bindings[8];
            FrameLayout unboundFrameLayout = (FrameLayout) bindings[3];
            GroupInfoBinding binding = new GroupInfoBinding(component, view, button, frameLayout,
                (ImageView) bindings[1], (LinearLayout) bindings[5], (TextView) bindings[10],
                (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6]);
            binding.dirtyFlags = -1L;
            // Only the image view and the root have their tags cleared in this case. The other
            // nine views keep whatever tag R1.k.p left them.
            binding.imageView.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPINFOEDIT: {
          if ("layout/fragment_group_info_edit_0".equals(tag)) {
            // This case passes only component and view, like the other direct-constructor cases in
            // this switch.
            return new GroupInfoEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_info_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPTAGSELECT: {
          if ("layout/fragment_group_tag_select_0".equals(tag)) {
            // Two entries are requested: the LinearLayout root at index 0 and the NineRecyclerView
            // at index 1 that the binding receives.
            Object[] bindings = R1.k.p(component, view, 2, null, GroupTagSelectBinding.viewsWithIds);
            GroupTagSelectBinding binding = new GroupTagSelectBinding(component, view, (NineRecyclerView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_group_tag_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGER: {
          if ("layout/fragment_im_operation_team_manager_0".equals(tag)) {
            // Several team-manager layouts (the manager, announcement edit, members, nickname edit
            // and team-info edit) are built by a constructor call alone.
            return new OperationTeamManagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERANNOUNCEMENTEDIT: {
          if ("layout/fragment_im_operation_team_manager_announcement_edit_0".equals(tag)) {
            return new OperationTeamAnnouncementEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_announcement_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERMEMBERLIST: {
          if ("layout/fragment_im_operation_team_manager_member_list_0".equals(tag)) {
            // The count is 1 and no id map is given, so index 0, the root, is the only entry. It
            // is cast to GridView and becomes the binding's sole view.
            GridView gridView = (GridView) R1.k.p(component, view, 1, null, null)[0];
            RewardContentOwner binding = new RewardContentOwner(component, view, gridView);
            binding.dirtyFlags = -1L;
            ((GridView) binding.gridView).setTag(null);
            // The root is passed to the constructor, so this case stores the binding on view under
            // key 2131362267 instead of calling w(view).
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_member_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERMEMBERSELECT: {
          if ("layout/fragment_im_operation_team_manager_member_select_0".equals(tag)) {
            // Six entries are requested. Index 2 is passed first and index 1 second, then the
            // search view at 3, the recycler at 5 and the refresh layout at 4.
            Object[] bindings = R1.k.p(component, view, 6, null, MemberSelectBinding.viewsWithIds);
            MemberSelectBinding binding = new MemberSelectBinding(component, view, (NineButton) bindings[2],
                (NineButton) bindings[1], (CommonSearchEditView) bindings[3], (NineRecyclerView) bindings[5],
                (NineRefreshLayout) bindings[4]);
            binding.dirtyFlags = -1L;
            // Both buttons and the root have their tags cleared. Indexes 3 to 5 do not.
            binding.primaryButton.setTag(null);
            binding.secondaryButton.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_member_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERMEMBERS: {
          if ("layout/fragment_im_operation_team_manager_members_0".equals(tag)) {
            return new OperationTeamManagerMembersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_members is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERNICKNAMEEDIT: {
          if ("layout/fragment_im_operation_team_manager_nickname_edit_0".equals(tag)) {
            return new OperationTeamNicknameEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_nickname_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERSETUPADMIN: {
          if ("layout/fragment_im_operation_team_manager_setup_admin_0".equals(tag)) {
            // The root here is a LinearLayout. Otherwise this case repeats the dialog pattern: a
            // count of 2, a FragmentContainerView at index 1 and the literal 0 passed to the
            // constructor.
            Object[] bindings = R1.k.p(component, view, 2, null, OperationTeamManagerAdminsBinding.viewsWithIds);
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[1];
            OperationTeamManagerAdminsBinding binding = new OperationTeamManagerAdminsBinding(component, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_setup_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMOPERATIONTEAMMANAGERTEAMINFOEDIT: {
          if ("layout/fragment_im_operation_team_manager_teaminfo_edit_0".equals(tag)) {
            return new TeamInfoEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_im_operation_team_manager_teaminfo_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCONVERSATIONLIST: {
          if ("layout/fragment_my_conversation_list_0".equals(tag)) {
            // Six entries are requested. The constructor takes indexes 1 to 3, and the TextView at
            // index 5 is assigned to tipView afterwards.
            Object[] bindings = R1.k.p(component, view, 6, null, RefreshListBinding.sViewsWithIds);
            NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[1];
            NineRecyclerView recyclerView = (NineRecyclerView) bindings[2];
            LinearLayout linearLayout = (LinearLayout) bindings[3];
            TextView textView = (TextView) bindings[5];
            ImageView imageView = (ImageView) bindings[4];
            // R1.f_2 is cast to DataBindingComponent for this constructor. A component whose class
            // does not implement that interface throws ClassCastException here.
            RefreshListBinding binding = new RefreshListBinding((DataBindingComponent) component, view, refreshLayout, recyclerView, linearLayout);
            binding.mDirtyFlags = -1L;
            // tipView is set after construction and before w and n are called, so it is already in
            // place when they run.
            binding.tipView = textView;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_my_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARETOTEAMCHAT: {
          if ("layout/fragment_share_to_team_chat_0".equals(tag)) {
            Object[] bindings = R1.k.p(component, view, 4, null, ButtonRefreshBinding.sViewsWithIds);
            // The constructor takes the NineButton at index 3, then the recycler at 2, then the
            // refresh layout at 1, which is the reverse of their index order.
            ButtonRefreshBinding binding = new ButtonRefreshBinding((DataBindingComponent) component, view, (NineButton) bindings[3],
                (NineRecyclerView) bindings[2], (NineRefreshLayout) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_share_to_team_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMCHATCHANCE: {
          if ("layout/fragment_team_chat_chance_0".equals(tag)) {
            // Nine entries are requested. The constructor takes them in the order 3, 5, 6, 7, 8,
            // 4, 1, 2, so matching arguments to views requires reading each index.
            Object[] bindings = R1.k.p(component, view, 9, null, TextInfoGridBinding.sViewsWithIds);
            TextInfoGridBinding binding = new TextInfoGridBinding((DataBindingComponent) component, view, (TextView) bindings[3],
                (LinearLayout) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_team_chat_chance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEAMGRABCHANCEENTRY: {
          if ("layout/fragment_team_grab_chance_entry_0".equals(tag)) {
            // This case uses the same three view classes at the same indexes as
            // fragment_share_to_team_chat. The root is a LinearLayout instead of a
            // ConstraintLayout, and the binding class is ButtonRecyclerBinding.
            Object[] bindings = R1.k.p(component, view, 4, null, ButtonRecyclerBinding.sViewsWithIds);
            NineButton button = (NineButton) bindings[3];
            NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[1];
            NineRecyclerView recyclerView = (NineRecyclerView) bindings[2];
            ButtonRecyclerBinding binding = new ButtonRecyclerBinding((DataBindingComponent) component, view, button, recyclerView, refreshLayout);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_team_grab_chance_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERGROUPGRABCHANCE: {
          if ("layout/header_group_grab_chance_0".equals(tag)) {
            // Two entries are requested. The RecyclerView at index 1 is cast to the plain androidx
            // class, not to NineRecyclerView.
            Object[] bindings = R1.k.p(component, view, 2, null, RecyclerListBinding.sViewsWithIds);
            RecyclerListBinding binding = new RecyclerListBinding((DataBindingComponent) component, view, (RecyclerView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for header_group_grab_chance is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAVATARFRAMEGIFT: {
          if ("layout/item_avatar_frame_gift_0".equals(tag)) {
            // The id map argument is null in this call as well as the component's map. Index 1 is
            // the ImageView whose tag is cleared next to the RelativeLayout root.
            Object[] bindings = R1.k.p(component, view, 2, null, null);
            ImageBinding binding = new ImageBinding((DataBindingComponent) component, view, (ImageView) bindings[1]);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_avatar_frame_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHATCARD: {
          if ("layout/item_chat_card_0".equals(tag)) {
            // This is the largest array in the switch, with 16 entries. The constructor receives
            // fourteen views, from indexes 1 to 14, in a mixed order, and index 15 is cast to
            // UserTagDanmakuView.
            Object[] bindings = R1.k.p(component, view, 16, null, UserInfoBinding.sViewIdMap);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[3];
            UserTagDanmakuView danmakuView = (UserTagDanmakuView) bindings[15];
            UserInfoBinding binding = new UserInfoBinding(component, view, constraintLayout,
                (FamilyLevelViewV2) bindings[13], (FrameAvatarView) bindings[2], (ImageView) bindings[1],
                (ImageView) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[7],
                (RichIconGroupView) bindings[6], (TextView) bindings[9], (TextView) bindings[4],
                (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[10], (UserMarkView) bindings[5]);
            binding.mDirtyFlags = -1L;
            // The field's tag and the FrameLayout root's tag are both cleared. The FrameLayout at
            // index 0 is not passed to the constructor.
            binding.rootLayout.setTag(null);
            ((FrameLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_chat_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONMESSAGEGREYTIPS: {
          if ("layout/item_common_message_grey_tips_0".equals(tag)) {
            // Two entries are requested: the LinearLayout root at 0 and the TextView at 1 that the
            // binding receives.
            Object[] bindings = R1.k.p(component, view, 2, null, SingleTextBinding.sViewIdMap);
            SingleTextBinding binding = new SingleTextBinding(component, view, (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_common_message_grey_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATION: {
          if ("layout/item_conversation_0".equals(tag)) {
            // Fourteen entries are requested. The root at index 0 is one of the constructor's
            // arguments, so this case ends with the keyed setTag and not w(view).
            Object[] bindings = R1.k.p(component, view, 14, null, GuildUserInfoBinding.sViewIdMap);
            View dividerView = (View) bindings[5];
            GuildLevelIconView guildLevelIconView = (GuildLevelIconView) bindings[9];
            FrameLayout frameLayout = (FrameLayout) bindings[3];
            FrameAvatarView frameAvatarView = (FrameAvatarView) bindings[1];
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView imageView = (ImageView) bindings[11];
            LinearLayout linearLayout = (LinearLayout) bindings[6];
            GuildUserInfoBinding binding = new GuildUserInfoBinding(component, view, dividerView, guildLevelIconView,
                frameAvatarView, rootLayout, imageView, (FrameLayout) bindings[13], (RichIconGroupView) bindings[10],
                (TextView) bindings[12], (UserNameView) bindings[7], (TextView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            // Only the root's tag is cleared here. The other thirteen views are passed to the
            // constructor with their tags untouched.
            binding.layoutRoot.setTag(null);
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSTICKERRECEIVE: {
          if ("layout/item_custom_sticker_receive_0".equals(tag)) {
            // The count is 1, so the root itself is the ImageView. The binding receives it, its
            // tag is cleared, and the binding is stored under key 2131362267.
            ImageView imageView = (ImageView) R1.k.p(component, view, 1, null, null)[0];
            ImageOnlyBinding binding = new ImageOnlyBinding(component, view, imageView);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_custom_sticker_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMSTICKERSEND: {
          if ("layout/item_custom_sticker_send_0".equals(tag)) {
            // This case has the same shape as item_custom_sticker_receive but builds
            // AvatarImageBinding. The two tag strings differ only in "receive" and "send".
            ImageView imageView = (ImageView) R1.k.p(component, view, 1, null, null)[0];
            AvatarImageBinding binding = new AvatarImageBinding(component, view, imageView);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_custom_sticker_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMENTRYCHATROOM: {
          if ("layout/item_entry_chatroom_0".equals(tag)) {
            // Eight entries are requested. Indexes 1, 2 and 4 to 7 go to the constructor, and the
            // RoundAngleRelativeLayout at index 3 is assigned to roomCard afterwards.
            Object[] bindings = R1.k.p(component, view, 8, null, ChatRoomInfoBinding.sViewIdMap);
            View markView = (View) bindings[4];
            ImageView imageView = (ImageView) bindings[1];
            ImageView iconView = (ImageView) bindings[5];
            LinearLayout linearLayout = (LinearLayout) bindings[6];
            RoundAngleRelativeLayout roundLayout = (RoundAngleRelativeLayout) bindings[3];
            ChatRoomInfoBinding binding = new ChatRoomInfoBinding(component, view, markView, imageView, iconView,
                linearLayout, (TextView) bindings[7], (TextView) bindings[2]);
            // roomCard is assigned before the flags are set and before w and n are called.
            binding.roomCard = roundLayout;
            binding.mDirtyFlags = -1L;
            // Three tags are cleared here: avatarImage, the ConstraintLayout root at index 0 and
            // the binding's rootView field.
            binding.avatarImage.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.rootView.setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_entry_chatroom is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFORWARDRECEIVE: {
          if ("layout/item_forward_receive_0".equals(tag)) {
            // This is another single-entry case: the root is an ImageView and the binding is
            // stored under key 2131362267.
            ImageView imageView = (ImageView) R1.k.p(component, view, 1, null, null)[0];
            ForwardReceiveBinding binding = new ForwardReceiveBinding(component, view, imageView);
            binding.dirtyFlags = -1L;
            binding.imageView.setTag(null);
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_forward_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTRANSFERTIPS: {
          if ("layout/item_goods_transfer_tips_0".equals(tag)) {
            // This case is built by the constructor alone from component and view.
            return new GoodsTransferTipsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_transfer_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPAPPLY: {
          if ("layout/item_group_apply_0".equals(tag)) {
            // Ten entries are requested. Indexes 1 to 4 and 6 to 9 are passed on, and the
            // FrameLayout at index 5 is cast before the constructor call.
            Object[] bindings = R1.k.p(component, view, 10, null, GroupApplyBinding.viewsWithIds);
            AvatarView avatarView = (AvatarView) bindings[1];
            ImageView firstImageView = (ImageView) bindings[8];
            ImageView secondImageView = (ImageView) bindings[9];
            FrameLayout frameLayout = (FrameLayout) bindings[5];
            GroupApplyBinding binding = new GroupApplyBinding(component, view, avatarView, firstImageView,
                secondImageView, (LinearLayout) bindings[7], (TextView) bindings[6], (TextView) bindings[4],
                (UserNameView) bindings[2], (UserMarkView) bindings[3]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_group_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSELECT: {
          if ("layout/item_group_select_0".equals(tag)) {
            // Seven entries are requested. The ConstraintLayout root at index 0 is itself a
            // constructor argument, so the binding is stored under key 2131362267.
            Object[] bindings = R1.k.p(component, view, 7, null, GroupSelectBinding.viewsWithIds);
            ImageView selectView = (ImageView) bindings[2];
            CommonLabelView labelView = (CommonLabelView) bindings[6];
            FrameLayout frameLayout = (FrameLayout) bindings[4];
            GroupSelectBinding binding = new GroupSelectBinding(component, view, selectView, labelView,
                (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[5],
                (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            // The image view at index 1 and the root have their tags cleared.
            binding.imageView.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_group_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMOPERATIONMANAGERMEMBERSELECT: {
          if ("layout/item_im_operation_manager_member_select_0".equals(tag)) {
            // Five entries are requested. Index 2 must be a MaterialCheckBox, and the TextView at
            // index 1 has its tag cleared after the root's.
            Object[] bindings = R1.k.p(component, view, 5, null, LoadingObserver.viewsWithIds);
            LoadingObserver binding = new LoadingObserver(component, view, (AvatarView) bindings[3],
                (MaterialCheckBox) bindings[2], (TextView) bindings[1], (UserMarkView) bindings[4]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_im_operation_manager_member_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMOPERATIONTEAMMEMBER: {
          if ("layout/item_im_operation_team_member_0".equals(tag)) {
            // Four entries are requested: an AvatarView at 2, a TextView at 1 and a RoleTagView at
            // 3. After construction the root's tag and the text view's tag are cleared.
            Object[] bindings = R1.k.p(component, view, 4, null, FamilyCreateClickListener.viewsWithIds);
            FamilyCreateClickListener binding = new FamilyCreateClickListener(component, view,
                (AvatarView) bindings[2], (TextView) bindings[1], (RoleTagView) bindings[3]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_im_operation_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMOPERATIONTEAMMEMBERBUTTON: {
          if ("layout/item_im_operation_team_member_button_0".equals(tag)) {
            // No id map is given and two entries are requested. The ImageView at index 1 is the
            // only view passed, and the FrameLayout root is index 0.
            Object[] bindings = R1.k.p(component, view, 2, null, null);
            ConfirmDialogFragment binding = new ConfirmDialogFragment(component, view, (ImageView) bindings[1]);
            binding.dirtyFlags = -1L;
            binding.imageView.setTag(null);
            ((FrameLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_im_operation_team_member_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEBASERECEIVE: {
          if ("layout/item_message_base_receive_0".equals(tag)) {
            // Thirteen entries are requested. The constructor takes indexes 1 to 12, starting with
            // the AvatarFrameView at index 6.
            Object[] bindings = R1.k.p(component, view, 13, null, RewardDetailContent.viewsWithIds);
            RewardDetailContent binding = new RewardDetailContent(component, view, (AvatarFrameView) bindings[6],
                (FrameLayout) bindings[4], (AvatarView) bindings[5], (LinearLayout) bindings[3],
                (FrameLayout) bindings[11], (FamilyRoleAndTitleView) bindings[8], (LinearLayout) bindings[7],
                (ImageView) bindings[12], (TextView) bindings[1], (RoleTagView) bindings[9],
                (TextView) bindings[2], (UserNobleView) bindings[10]);
            // The receive and send layouts hold the same view classes at different indexes. For
            // example, the AvatarFrameView is at 6 here and at 12 in item_message_base_send, so
            // the two cases cannot share one argument list.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_message_base_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEBASESEND: {
          if ("layout/item_message_base_send_0".equals(tag)) {
            // The constructor receives the same class sequence as item_message_base_receive, but
            // the indexes are 12, 10, 11, 3, 9, 7, 5, 4, 1, 8, 2, 6.
            Object[] bindings = R1.k.p(component, view, 13, null, BaseSendMessageBinding.viewsWithIds);
            BaseSendMessageBinding binding = new BaseSendMessageBinding(component, view,
                (AvatarFrameView) bindings[12], (FrameLayout) bindings[10], (AvatarView) bindings[11],
                (LinearLayout) bindings[3], (FrameLayout) bindings[9], (FamilyRoleAndTitleView) bindings[7],
                (LinearLayout) bindings[5], (ImageView) bindings[4], (TextView) bindings[1],
                (RoleTagView) bindings[8], (TextView) bindings[2], (UserNobleView) bindings[6]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.textView.setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_message_base_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECOMMENTPOSTNOTICE: {
          if ("layout/item_message_comment_post_notice_0".equals(tag)) {
            // Seven entries are requested. The LinearLayout root at index 0 is passed as a
            // constructor argument, which is why this case uses the keyed setTag.
            Object[] bindings = R1.k.p(component, view, 7, null, BindComposables.viewsWithIds);
            BindComposables binding = new BindComposables(component, view, (View) bindings[4],
                (ImageView) bindings[1], (ImageView) bindings[5], (LinearLayout) bindings[0],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            // The ImageView at index 1 and the root have their tags cleared. The other views
            // passed to the constructor keep theirs.
            binding.imageView.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_message_comment_post_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGECOMPOSE: {
          if ("layout/item_message_compose_0".equals(tag)) {
            // The count is 1, so the root is the ComposeView that the binding receives.
            ComposeView composeView = (ComposeView) R1.k.p(component, view, 1, null, null)[0];
            ComposeMessageBinding binding = new ComposeMessageBinding(component, view, composeView);
            binding.dirtyFlags = -1L;
            binding.composeView.setTag(null);
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_message_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEIMGRECEIVE: {
          if ("layout/item_message_img_receive_0".equals(tag)) {
            // The image receive and image send cases differ only in their tag strings and binding
            // classes. Both use a single ImageView root stored under key 2131362267.
            ImageView imageView = (ImageView) R1.k.p(component, view, 1, null, null)[0];
            ImageMessageReceiveBinding binding = new ImageMessageReceiveBinding(component, view, imageView);
            binding.dirtyFlags = -1L;
            binding.imageView.setTag(null);
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_message_img_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEIMGSEND: {
          if ("layout/item_message_img_send_0".equals(tag)) {
            ImageView imageView = (ImageView) R1.k.p(component, view, 1, null, null)[0];
            ImageMessageSendBinding binding = new ImageMessageSendBinding(component, view, imageView);
            binding.dirtyFlags = -1L;
            binding.imageView.setTag(null);
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_message_img_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEREPORTTIPS: {
          if ("layout/item_message_report_tips_0".equals(tag)) {
            // Two entries are requested: the LinearLayout root and the TextView at index 1.
            Object[] bindings = R1.k.p(component, view, 2, null, ReportTipsBinding.viewsWithIds);
            ReportTipsBinding binding = new ReportTipsBinding(component, view, (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_message_report_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETEXTRECEIVE: {
          if ("layout/item_message_text_receive_0".equals(tag)) {
            // Six entries are requested, and the constructor takes indexes 2, 1, 4, 5 and 3.
            // Indexes 5 and 3 must be EmojiTextView.
            Object[] bindings = R1.k.p(component, view, 6, null, AvatarTextItemBinding.sViewsWithIds);
            AvatarTextItemBinding binding = new AvatarTextItemBinding(component, view, (FrameLayout) bindings[2],
                (ImageView) bindings[1], (LinearLayout) bindings[4], (EmojiTextView) bindings[5],
                (EmojiTextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            // The avatarView field's tag and the root's tag are cleared.
            binding.avatarView.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_message_text_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETEXTSEND: {
          if ("layout/item_message_text_send_0".equals(tag)) {
            // The send case passes the same index order as item_message_text_receive, but clears
            // frameLayout's tag where the receive case clears avatarView's.
            Object[] bindings = R1.k.p(component, view, 6, null, AvatarTextItemV2Binding.sViewsWithIds);
            AvatarTextItemV2Binding binding = new AvatarTextItemV2Binding(component, view,
                (FrameLayout) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[4],
                (EmojiTextView) bindings[5], (EmojiTextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            binding.frameLayout.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_message_text_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEUNDEFINE: {
          if ("layout/item_message_undefine_0".equals(tag)) {
            // Only the root is requested. The constructor gets the literal 0, and the root is cast
            // to LinearLayout so its tag can be cleared.
            Object[] bindings = R1.k.p(component, view, 1, null, null);
            EmptyStateBinding binding = new EmptyStateBinding(component, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_message_undefine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEVOICERECEIVE: {
          if ("layout/item_message_voice_receive_0".equals(tag)) {
            // Four entries are requested. The LinearLayout root at index 0 is passed as an
            // argument, so the binding is stored under key 2131362267.
            Object[] bindings = R1.k.p(component, view, 4, null, IconPairTextItemBinding.sViewsWithIds);
            IconPairTextItemBinding binding = new IconPairTextItemBinding((DataBindingComponent) component, view, (ImageView) bindings[2],
                (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            // The container field's tag is cleared. No other tag is cleared in this case.
            binding.container.setTag(null);
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_message_voice_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGEVOICESEND: {
          if ("layout/item_message_voice_send_0".equals(tag)) {
            Object[] bindings = R1.k.p(component, view, 4, null, IconPairTextItemV2Binding.sViewsWithIds);
            // The send case matches item_message_voice_receive in view indexes and classes, and
            // builds IconPairTextItemV2Binding.
            IconPairTextItemV2Binding binding = new IconPairTextItemV2Binding((DataBindingComponent) component, view,
                (ImageView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[0],
                (TextView) bindings[3]);
            binding.mDirtyFlags = -1L;
            binding.container.setTag(null);
            view.setTag(2131362267, binding);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_message_voice_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGFAMILYINVITE: {
          if ("layout/item_msg_family_invite_0".equals(tag)) {
            // This direct-constructor case also casts component to DataBindingComponent, so the
            // same ClassCastException rule applies.
            return new FamilyBinding((DataBindingComponent) component, view);
          }
          throw new IllegalArgumentException("The tag for item_msg_family_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMSGGROUPINVITE: {
          if ("layout/item_msg_group_invite_0".equals(tag)) {
            // Five entries are requested, but the constructor takes only the ImageView at 1 and
            // the TextView at 4. Indexes 2 and 3 are cast into locals.
            Object[] bindings = R1.k.p(component, view, 5, null, AvatarTextBinding.sViewsWithIds);
            ImageView coverView = (ImageView) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            TextView nameView = (TextView) bindings[4];
            TextView textView = (TextView) bindings[3];
            AvatarTextBinding binding = new AvatarTextBinding((DataBindingComponent) component, view, coverView, nameView);
            binding.mDirtyFlags = -1L;
            binding.imageView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_msg_group_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMGATHER: {
          if ("layout/item_room_gather_0".equals(tag)) {
            // Ten entries are requested. The RoundAngleFrameLayout at index 2 is assigned to
            // inviteCard after construction, and the LinearLayout at 4 is cast only.
            Object[] bindings = R1.k.p(component, view, 10, null, AvatarButtonBinding.sViewIdMap);
            Button button = (Button) bindings[9];
            ImageView imageView = (ImageView) bindings[1];
            RoundAngleFrameLayout roundLayout = (RoundAngleFrameLayout) bindings[2];
            LinearLayout linearLayout = (LinearLayout) bindings[4];
            AvatarButtonBinding binding = new AvatarButtonBinding(component, view, button, imageView,
                (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7],
                (AvatarView) bindings[5]);
            // inviteCard is set before the flags and before w and n are called, in the same order
            // used for roomCard in item_entry_chatroom.
            binding.inviteCard = roundLayout;
            binding.mDirtyFlags = -1L;
            binding.avatarImage.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_room_gather is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERCARD: {
          if ("layout/item_user_card_0".equals(tag)) {
            // Four entries are requested, and the constructor takes them in the order 1, 3, 2.
            Object[] bindings = R1.k.p(component, view, 4, null, AvatarNameBinding.sViewIdMap);
            AvatarNameBinding binding = new AvatarNameBinding(component, view, (AvatarView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_user_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYCONVERSATIONCENTER: {
          if ("layout/layout_my_conversation_center_0".equals(tag)) {
            // Six entries are requested. The constructor takes indexes 3, 5, 4 and 2 in that
            // order, and the LinearLayout at index 1 is cast before it.
            Object[] bindings = R1.k.p(component, view, 6, null, GuildBadgeBinding.sViewIdMap);
            GuildLevelIconView guildLevelIconView = (GuildLevelIconView) bindings[3];
            TextView countView = (TextView) bindings[5];
            View dividerView = (View) bindings[4];
            TextView nameView = (TextView) bindings[2];
            LinearLayout linearLayout = (LinearLayout) bindings[1];
            GuildBadgeBinding binding = new GuildBadgeBinding(component, view, guildLevelIconView, countView,
                dividerView, nameView);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_my_conversation_center is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYCONVERSATIONHEADER: {
          if ("layout/layout_my_conversation_header_0".equals(tag)) {
            // Two entries are requested: the LinearLayout root and the TextView at index 1 that
            // TitleBinding receives.
            Object[] bindings = R1.k.p(component, view, 2, null, TitleBinding.sViewIdMap);
            TitleBinding binding = new TitleBinding(component, view, (TextView) bindings[1]);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.w(view);
            binding.n();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_my_conversation_header is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when resourceToIndex returned 0, because every switch case returns
    // or throws.
    return null;
  }

  /**
   * The multi-view variant returns null for an empty array. For a known integer it applies b's
   * non-null tag rule to views[0]. It has no per-layout cases, so every path that does not throw
   * returns null.
   */
  @Override
  public final ViewDataBinding c(R1.f_2 component, View[] views,
      int layoutId) {
    // The length is checked first so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException. An empty array gives null even for a known integer.
    if(views.length == 0) {
      return null;
    }
    // This uses the same table lookup as b. An unknown integer gives 0 and skips the tag check
    // entirely.
    int localizedLayoutId = resourceToIndex.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. Tags on the rest of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a tag string into the integer b expects. For example, "layout/item_user_card_0" gives
   * 2131559064, which b maps to case 51. An unknown string gives 0.
   */
  @Override
  public final int d(String tag) {
    // HashMap accepts a null key, so a null tag finds no entry and ends as 0 rather than throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list on each call containing nine further mappers, one per package, in a fixed
   * order. Each call also creates new instances.
   */
  @Override
  public final List<R1.e_2> a() {
    // The capacity of 9 equals the number of adds that follow, so the list does not grow while it
    // is filled.
    ArrayList result = new ArrayList(9);
    // The list order is the order of these adds. Code that scans the result front to back meets
    // the androidx mapper first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.im.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.image.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.room.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.webview.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the string-to-integer table used by d. As a nested static class, it is initialized on
   * the first access to sKeys, not when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a capacity of 53 gives a table of 64 slots with a
     * threshold of 48. The 53 puts below pass that threshold, so the table resizes once to 128.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(53);

    static {
      // Each string is the exact tag b compares with equals, and all 53 strings end in "_0". The
      // integer beside each one is a key in resourceToIndex.
      sKeys.put("layout/activity_grab_group_chance_0", 2131558445);
      sKeys.put("layout/activity_my_conversation_0", 2131558453);
      sKeys.put("layout/dialog_apply_join_group_0", 2131558503);
      sKeys.put("layout/dialog_my_conversation_0", 2131558565);
      sKeys.put("layout/dialog_my_conversation_list_0", 2131558566);
      sKeys.put("layout/fragment_group_info_0", 2131558691);
      sKeys.put("layout/fragment_group_info_edit_0", 2131558692);
      sKeys.put("layout/fragment_group_tag_select_0", 2131558693);
      sKeys.put("layout/fragment_im_operation_team_manager_0", 2131558708);
      sKeys.put("layout/fragment_im_operation_team_manager_announcement_edit_0", 2131558709);
      sKeys.put("layout/fragment_im_operation_team_manager_member_list_0", 2131558710);
      sKeys.put("layout/fragment_im_operation_team_manager_member_select_0", 2131558711);
      sKeys.put("layout/fragment_im_operation_team_manager_members_0", 2131558712);
      sKeys.put("layout/fragment_im_operation_team_manager_nickname_edit_0", 2131558713);
      sKeys.put("layout/fragment_im_operation_team_manager_setup_admin_0", 2131558714);
      sKeys.put("layout/fragment_im_operation_team_manager_teaminfo_edit_0", 2131558715);
      // The values here must match resourceToIndex entry for entry. For example, 2131558728 is
      // case 17 there, and b expects the tag "layout/fragment_my_conversation_list_0" for it.
      sKeys.put("layout/fragment_my_conversation_list_0", 2131558728);
      sKeys.put("layout/fragment_share_to_team_chat_0", 2131558757);
      sKeys.put("layout/fragment_team_chat_chance_0", 2131558763);
      sKeys.put("layout/fragment_team_grab_chance_entry_0", 2131558764);
      sKeys.put("layout/header_group_grab_chance_0", 2131558796);
      sKeys.put("layout/item_avatar_frame_gift_0", 2131558848);
      sKeys.put("layout/item_chat_card_0", 2131558856);
      sKeys.put("layout/item_common_message_grey_tips_0", 2131558909);
      sKeys.put("layout/item_conversation_0", 2131558911);
      sKeys.put("layout/item_custom_sticker_receive_0", 2131558916);
      sKeys.put("layout/item_custom_sticker_send_0", 2131558917);
      sKeys.put("layout/item_entry_chatroom_0", 2131558926);
      sKeys.put("layout/item_forward_receive_0", 2131558951);
      sKeys.put("layout/item_goods_transfer_tips_0", 2131558965);
      sKeys.put("layout/item_group_apply_0", 2131558966);
      sKeys.put("layout/item_group_select_0", 2131558968);
      sKeys.put("layout/item_im_operation_manager_member_select_0", 2131558976);
      sKeys.put("layout/item_im_operation_team_member_0", 2131558977);
      sKeys.put("layout/item_im_operation_team_member_button_0", 2131558978);
      sKeys.put("layout/item_message_base_receive_0", 2131558992);
      sKeys.put("layout/item_message_base_send_0", 2131558993);
      sKeys.put("layout/item_message_comment_post_notice_0", 2131558994);
      sKeys.put("layout/item_message_compose_0", 2131558995);
      sKeys.put("layout/item_message_img_receive_0", 2131558996);
      sKeys.put("layout/item_message_img_send_0", 2131558997);
      sKeys.put("layout/item_message_report_tips_0", 2131558998);
      sKeys.put("layout/item_message_text_receive_0", 2131558999);
      sKeys.put("layout/item_message_text_send_0", 2131559000);
      sKeys.put("layout/item_message_undefine_0", 2131559001);
      sKeys.put("layout/item_message_voice_receive_0", 2131559002);
      sKeys.put("layout/item_message_voice_send_0", 2131559003);
      sKeys.put("layout/item_msg_family_invite_0", 2131559004);
      sKeys.put("layout/item_msg_group_invite_0", 2131559005);
      sKeys.put("layout/item_room_gather_0", 2131559038);
      sKeys.put("layout/item_user_card_0", 2131559064);
      sKeys.put("layout/layout_my_conversation_center_0", 2131559106);
      // This last entry pairs with the last put in resourceToIndex, 2131559107 to case 53, which
      // closes the 53-entry match between the two tables.
      sKeys.put("layout/layout_my_conversation_header_0", 2131559107);
    }
  }
}
