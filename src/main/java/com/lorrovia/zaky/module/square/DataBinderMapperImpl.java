/*
 * Turns an inflated layout's root view into the data-binding object for that layout, for the
 * layouts listed in the two lookup tables below. A caller passes a layout resource id. The id is
 * first narrowed to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, and the switch on
 * that constant checks the root's tag string. Only then does it collect the tagged child views and
 * build the matching binding class. InnerLayoutIdLookup runs the reverse direction, from tag
 * string to resource id. collectDependencies hands the runtime further mappers to consult for ids
 * this one does not know.
 */
package com.lorrovia.zaky.module.square;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.lib.view.appbar.NineAppBarLayout;
import com.lorrovia.lib.view.refreshlayout.NineRefreshLayout;
import com.lorrovia.lib.view.roundlayout.RoundAngleConstraintLayout;
import com.lorrovia.lib.widget.NestedScrollableHost;
import com.lorrovia.lib.widget.NineTabLayout;
import com.lorrovia.lib.widget.NineViewPager;
import com.lorrovia.lib.widget.SimpleProgressView;
import com.lorrovia.zaky.module.square.widget.PostBottomView;
import com.lorrovia.zaky.module.square.widget.PostCommentInputView;
import com.lorrovia.zaky.module.square.widget.PostDetailPicRv;
import com.lorrovia.zaky.module.square.widget.PostNormalContentView;
import com.lorrovia.zaky.module.square.widget.PostTextContentTv;
import com.lorrovia.zaky.module.square.widget.PostUserInfoView;
import com.lorrovia.zaky.module.square.widget.PostVoteItemView;
import com.lorrovia.zaky.module.square.widget.PostVoteView;
import com.lorrovia.zaky.module.square.widget.TopicCommonView;
import com.lorrovia.zaky.module.widget.AvatarView;
import com.lorrovia.zaky.module.widget.EmojiInputPanelView;
import com.lorrovia.zaky.module.widget.UserMarkView;
import com.lorrovia.zaky.module.widget.UserNameView;
import com.lorrovia.zaky.module.widget.VoicePlayView;
import com.lorrovia.zaky.module.widget.banner.BannerListWithIndicationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.binding4.LayoutPostDetailVideoBinding;
import app.binding4.HeaderPostCommentDetailBinding;
import app.binding4.LayoutPostInsShareBinding;
import app.binding4.HeaderTopicDetailBinding;
import app.binding4.LayoutPostNormalContentBinding;
import app.binding4.ItemFullPostPicBinding;
import app.binding4.LayoutPostVoteContentNewBinding;
import app.binding4.ItemHotTopicBinding;
import app.binding4.PostBottomBinding;
import app.binding4.ItemHotTopicContainerBinding;
import app.binding4.PostCommentInputBinding;
import app.binding4.ItemImageSelectBinding;
import app.binding4.UserCardBindingImpl;
import app.binding4.UserCardWithNineGridBinding;
import app.binding4.MediaHeaderBindingImpl;
import app.binding4.TitleBindingImpl;
import app.binding4.PostDetailMediaBindingImpl;
import app.binding4.PostDetailBinding;
import app.binding4.NormalContentBindingImpl;
import app.binding4.PostDetailBindingImpl;
import app.binding4.VideoContentBindingImpl;
import app.binding4.ImageContentBindingImpl;
import app.binding4.VoiceContentBindingImpl;
import app.binding4.ImageCoverBindingImpl;
import app.binding4.PostVoteBinding;
import app.binding4.PostTextContentBinding;
import app.binding4.ImagePreviewBinding;
import app.binding4.PostMediaBinding;
import app.binding4.TopicPageBinding;
import app.binding4.UserInfoBinding;
import app.binding4.PostEditBinding;
import app.binding4.TextBinding;
import app.binding4.LabelBinding;
import app.binding4.EmojiPanelBinding;
import app.binding4.UserInfoBinding2;
import app.binding4.ImageTextBinding;
import app.binding4.TopicCommonBinding;
import app.binding4.ButtonEditBinding;
import app.binding4.ProfileHeaderBinding;
import app.binding4.RefreshListBinding;
import app.binding4.ViewTextBinding;
import app.binding4.RecyclerBinding;
import app.binding4.BannerBinding;
import app.binding4.RecyclerListBinding;
import app.binding4.RoundCardBinding;
import app.binding4.PanelBinding;
import app.binding4.TopicViewBinding;
import app.binding4.FragmentSquareBinding;
import app.binding4.ItemTopicListBinding;
import app.binding4.FragmentTopicListBinding;
import app.binding4.ItemVideoSelectBinding;
import app.binding4.FragmentVideoSelectBinding;
import app.binding4.ImageFrameBinding;

/**
 * Mapper registered with the data binding runtime. It keeps no per-instance state: both lookup
 * tables are static and filled once in static initialisers. So any number of instances give the
 * same answers, and both getDataBinder overloads only read shared data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout constants run from 1 to 52 with no gaps. Zero is left free because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder reads a result of 0 as "not
   * this mapper's layout". A new layout must take the next unused positive number and needs an
   * entry in both lookup tables.
   */
  private static final int LAYOUT_ACTIVITYPOSTDETAIL = 1;

  private static final int LAYOUT_ACTIVITYPOSTEDIT = 2;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 3;

  private static final int LAYOUT_DIALOGPOSTCOMMENTDETAIL = 4;

  private static final int LAYOUT_DIALOGPOSTUSERLIKES = 5;

  private static final int LAYOUT_DIALOGTOPICAPPLY = 6;

  private static final int LAYOUT_FRAGMENTBASEPOSTLIST = 7;

  private static final int LAYOUT_FRAGMENTDIALOGTAGSELECT = 8;

  private static final int LAYOUT_FRAGMENTIMAGESELECT = 9;

  private static final int LAYOUT_FRAGMENTPOSTEDITMEDIA = 10;

  private static final int LAYOUT_FRAGMENTSQUARE = 11;

  private static final int LAYOUT_FRAGMENTTOPICLIST = 12;

  private static final int LAYOUT_FRAGMENTVIDEOSELECT = 13;

  private static final int LAYOUT_HEADERPOSTCOMMENTDETAIL = 14;

  private static final int LAYOUT_HEADERTOPICDETAIL = 15;

  private static final int LAYOUT_ITEMFULLPOSTPIC = 16;

  private static final int LAYOUT_ITEMHOTTOPIC = 17;

  private static final int LAYOUT_ITEMHOTTOPICCONTAINER = 18;

  private static final int LAYOUT_ITEMIMAGESELECT = 19;

  private static final int LAYOUT_ITEMPOSTCOMMENT = 20;

  private static final int LAYOUT_ITEMPOSTCOMMENTTITLE = 21;

  private static final int LAYOUT_ITEMPOSTCOMMON = 22;

  private static final int LAYOUT_ITEMPOSTCONTENTNORMALMULTIPIC = 23;

  private static final int LAYOUT_ITEMPOSTCONTENTNORMALSINGLEPIC = 24;

  private static final int LAYOUT_ITEMPOSTCONTENTNORMALTEXT = 25;

  private static final int LAYOUT_ITEMPOSTEDITSELECTED = 26;

  private static final int LAYOUT_ITEMPOSTSHOWCOMMENT = 27;

  private static final int LAYOUT_ITEMPOSTSUBCOMMENT = 28;

  private static final int LAYOUT_ITEMPOSTSUBCOMMENTMORE = 29;

  private static final int LAYOUT_ITEMPOSTUSERLIKE = 30;

  private static final int LAYOUT_ITEMSELECTTOPIC = 31;

  private static final int LAYOUT_ITEMSQUARENOTIFICATION = 32;

  private static final int LAYOUT_ITEMSQUARETAB = 33;

  private static final int LAYOUT_ITEMTOPICBANNERCONTAINER = 34;

  private static final int LAYOUT_ITEMTOPICGRID = 35;

  private static final int LAYOUT_ITEMTOPICINPOSTLIST = 36;

  private static final int LAYOUT_ITEMTOPICLIST = 37;

  private static final int LAYOUT_ITEMVIDEOSELECT = 38;

  private static final int LAYOUT_LAYOUTPOSTDETAILVIDEO = 39;

  private static final int LAYOUT_LAYOUTPOSTINSSHARE = 40;

  private static final int LAYOUT_LAYOUTPOSTNORMALCONTENT = 41;

  private static final int LAYOUT_LAYOUTPOSTVOTECONTENTNEW = 42;

  private static final int LAYOUT_POSTBOTTOM = 43;

  private static final int LAYOUT_POSTCOMMENTINPUT = 44;

  private static final int LAYOUT_POSTUSERINFO = 45;

  private static final int LAYOUT_TOPICCOMMONVIEW = 46;

  private static final int LAYOUT_VIEWPOSTDETAILPIC = 47;

  private static final int LAYOUT_VIEWPOSTNORMALCONTENT = 48;

  private static final int LAYOUT_VIEWPOSTVIDEOCONTENT = 49;

  private static final int LAYOUT_VIEWPOSTVOICE = 50;

  private static final int LAYOUT_VIEWPOSTVOTECONTENT = 51;

  private static final int LAYOUT_VIEWPOSTVOTEITEM = 52;

  /**
   * Maps an R.layout resource id to one of the 52 local constants. The constructor argument is
   * only an initial capacity matching the entry count. A resource id that is never put here makes
   * get return 0, so both getDataBinder overloads fall through to returning null.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs one layout resource with its local constant. Insertion order does not matter
    // to SparseIntArray, which keeps keys sorted. A layout listed here but lacking a switch case
    // would pass the > 0 test yet fall out of the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_detail, LAYOUT_ACTIVITYPOSTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_post_edit, LAYOUT_ACTIVITYPOSTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_comment_detail, LAYOUT_DIALOGPOSTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_post_user_likes, LAYOUT_DIALOGPOSTUSERLIKES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_topic_apply, LAYOUT_DIALOGTOPICAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_post_list, LAYOUT_FRAGMENTBASEPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dialog_tag_select, LAYOUT_FRAGMENTDIALOGTAGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_select, LAYOUT_FRAGMENTIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_post_edit_media, LAYOUT_FRAGMENTPOSTEDITMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square, LAYOUT_FRAGMENTSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic_list, LAYOUT_FRAGMENTTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_select, LAYOUT_FRAGMENTVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_post_comment_detail, LAYOUT_HEADERPOSTCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_topic_detail, LAYOUT_HEADERTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_full_post_pic, LAYOUT_ITEMFULLPOSTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic, LAYOUT_ITEMHOTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hot_topic_container, LAYOUT_ITEMHOTTOPICCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_select, LAYOUT_ITEMIMAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment, LAYOUT_ITEMPOSTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_comment_title, LAYOUT_ITEMPOSTCOMMENTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_common, LAYOUT_ITEMPOSTCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_content_normal_multi_pic, LAYOUT_ITEMPOSTCONTENTNORMALMULTIPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_content_normal_single_pic, LAYOUT_ITEMPOSTCONTENTNORMALSINGLEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_content_normal_text, LAYOUT_ITEMPOSTCONTENTNORMALTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_edit_selected, LAYOUT_ITEMPOSTEDITSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_show_comment, LAYOUT_ITEMPOSTSHOWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_sub_comment, LAYOUT_ITEMPOSTSUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_sub_comment_more, LAYOUT_ITEMPOSTSUBCOMMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_user_like, LAYOUT_ITEMPOSTUSERLIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_topic, LAYOUT_ITEMSELECTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_notification, LAYOUT_ITEMSQUARENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_tab, LAYOUT_ITEMSQUARETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_banner_container, LAYOUT_ITEMTOPICBANNERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_grid, LAYOUT_ITEMTOPICGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_in_post_list, LAYOUT_ITEMTOPICINPOSTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_list, LAYOUT_ITEMTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_select, LAYOUT_ITEMVIDEOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_detail_video, LAYOUT_LAYOUTPOSTDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_ins_share, LAYOUT_LAYOUTPOSTINSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_normal_content, LAYOUT_LAYOUTPOSTNORMALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_vote_content_new, LAYOUT_LAYOUTPOSTVOTECONTENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_bottom, LAYOUT_POSTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_comment_input, LAYOUT_POSTCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_user_info, LAYOUT_POSTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.topic_common_view, LAYOUT_TOPICCOMMONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_detail_pic, LAYOUT_VIEWPOSTDETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_normal_content, LAYOUT_VIEWPOSTNORMALCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_video_content, LAYOUT_VIEWPOSTVIDEOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_voice, LAYOUT_VIEWPOSTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_vote_content, LAYOUT_VIEWPOSTVOTECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_vote_item, LAYOUT_VIEWPOSTVOTEITEM);
  }

  /**
   * Lists further mappers for the runtime to ask about layouts this one does not cover. A fresh
   * list of new instances is built on every call, and nothing here caches it.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven add calls that follow, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.linecorp.linesdk.DataBinderMapperImpl());
    result.add(new com.lorrovia.lib.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.base.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.room.api.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.share.DataBinderMapperImpl());
    result.add(new com.lorrovia.zaky.module.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds a binding for a single-root layout. Lookup goes resource id → local constant → tag
   * check → construction. For example, R.layout.fragment_square maps to 11 and reaches the
   * LAYOUT_FRAGMENTSQUARE case. If the root's tag is "layout/fragment_square_0", a
   * FragmentSquareBinding is returned. Any other non-null tag throws IllegalArgumentException, and
   * an id outside the table returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, which is why every local constant is at
    // least 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values belong to this mapper. Anything else skips all tag checks, so an
    // unknown layout never throws here and simply yields null at the end.
    if(localizedLayoutId > 0) {
      // The layout's plain tag is read from the root view itself. For the mapBindings cases below,
      // that same tag is set to null once the binding is built.
      final Object tag = view.getTag();
      // A known layout whose root has lost or never had its plain tag fails hard rather than
      // returning null. One way to get here is calling this method a second time on a root whose
      // tag was cleared in an earlier call.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, "layout/<name>_0". Any other string for that
      // layout, including a different numeric suffix, is rejected by that case's
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        // Post detail screen. It uses 13 binding slots, and the root is cast to FrameLayout in
        // slot 0. The casts below must match the real view classes in the inflated layout, or a
        // ClassCastException is thrown before the binding is built.
        case  LAYOUT_ACTIVITYPOSTDETAIL: {
          if ("layout/activity_post_detail_0".equals(tag)) {
            // mapBindings returns an array of 13 slots. Each slot holds a view found either by its
            // "binding_N" tag or by its id through TopicPageBinding.sViewsWithIds. Slot indices
            // below are positions in that array, so reordering the casts changes nothing but
            // changing an index would bind the wrong view.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null, TopicPageBinding.sViewsWithIds);
            NineAppBarLayout appBarLayout = (NineAppBarLayout) bindings[4];
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) bindings[3];
            FrameLayout bottomContainer = (FrameLayout) bindings[8];
            EmojiInputPanelView emojiPanel = (EmojiInputPanelView) bindings[12];
            FrameLayout headerContainer = (FrameLayout) bindings[2];
            ImageView backImage = (ImageView) bindings[6];
            PostBottomView postBottom = (PostBottomView) bindings[9];
            PostUserInfoView userInfo = (PostUserInfoView) bindings[5];
            LinearLayout contentLayout = (LinearLayout) bindings[1];
            ViewPager2 viewPager = (ViewPager2) bindings[11];
            TabLayout tabLayout = (TabLayout) bindings[10];
            TopicCommonView topicView = (TopicCommonView) bindings[7];
            // Only eleven of the extracted views go into the constructor, in the order its
            // parameters expect. Swapping two arguments of the same type, such as the two
            // FrameLayouts, would compile but bind the wrong views.
            TopicPageBinding binding = new TopicPageBinding(component, view, appBarLayout, coordinatorLayout,
                bottomContainer, emojiPanel, postBottom, userInfo, contentLayout, viewPager, tabLayout, topicView);
            // -1L sets all 64 bits of the flag word before invalidateAll runs. The field name
            // differs between binding classes (mDirtyFlags here, dirtyFlags in others), so a
            // copied case must use the name of its own class.
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            // The inner linear layout's mapping tag has served its purpose once mapBindings has
            // run, so it is cleared. Clearing it before mapBindings would leave that view out of
            // the array.
            binding.linearLayout.setTag(null);
            // Attaches the new binding to the root view through the library call. This is separate
            // from the plain tag cleared just above, so the plain tag can be null while the
            // binding stays reachable.
            binding.setRootTag(view);
            // Runs last, after the fields are assigned and the root is linked. Calling it earlier
            // would let work start on a half-built binding.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the layout id is known but the tag string differs, for example a root
          // tagged for some other layout. The received tag is placed in the message to show which
          // one arrived.
          throw new IllegalArgumentException("The tag for activity_post_detail is invalid. Received: " + tag);
        }
        // Post editing screen. This case does no slot mapping, tag clearing, dirty-flag setup or
        // invalidation in this file. Everything beyond the tag check is left to the
        // PostEditBinding constructor.
        case  LAYOUT_ACTIVITYPOSTEDIT: {
          if ("layout/activity_post_edit_0".equals(tag)) {
            return new PostEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            // Five slots, found by id through ImageFrameBinding.sViewsWithIds. Slot 0 is the
            // RelativeLayout root, and slot 1 is a LinearLayout whose tag is cleared but which is
            // not handed to the binding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ImageFrameBinding.sViewsWithIds);
            FrameLayout headerContainer = (FrameLayout) bindings[3];
            ImageView backImage = (ImageView) bindings[2];
            FrameLayout contentContainer = (FrameLayout) bindings[4];
            ImageFrameBinding binding = new ImageFrameBinding(component, view, backImage, contentContainer);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            ((LinearLayout) bindings[1]).setTag(null);
            // The root gets its binding after the tags on slots 0 and 1 are cleared. This matches
            // the order used in the other mapBindings cases.
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTCOMMENTDETAIL: {
          if ("layout/dialog_post_comment_detail_0".equals(tag)) {
            // Comment detail dialog. It has five slots, mapped with the id table
            // EmojiPanelBinding.sViewIds, and the LinearLayout root in slot 0. The emoji panel,
            // close button, refresh layout and list come from slots 4, 1, 2 and 3 in that order,
            // which is also the constructor order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, EmojiPanelBinding.sViewIds);
            EmojiInputPanelView emojiPanel = (EmojiInputPanelView) bindings[4];
            ImageView closeImage = (ImageView) bindings[1];
            NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[2];
            NineRecyclerView recyclerView = (NineRecyclerView) bindings[3];
            EmojiPanelBinding binding = new EmojiPanelBinding(component, view, emojiPanel, closeImage, refreshLayout,
                recyclerView);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_post_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPOSTUSERLIKES: {
          if ("layout/dialog_post_user_likes_0".equals(tag)) {
            // User-likes dialog. It has six slots, and slot 5 holds a FragmentContainerView. The
            // constructor gets the close image, divider, title layout and title text, so the four
            // arguments come from slots 4, 1, 2 and 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, ImageTextBinding.sViewIds);
            ImageView closeImage = (ImageView) bindings[4];
            View divider = (View) bindings[1];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[5];
            LinearLayout titleLayout = (LinearLayout) bindings[2];
            TextView titleText = (TextView) bindings[3];
            ImageTextBinding binding = new ImageTextBinding(component, view, closeImage, divider, titleLayout,
                titleText);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_post_user_likes is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOPICAPPLY: {
          if ("layout/dialog_topic_apply_0".equals(tag)) {
            // Topic apply dialog. Two Buttons and two EditTexts are drawn from slots 1 to 4, while
            // slot 0 is the LinearLayout root. The argument order is cancel, confirm, then the
            // EditTexts from slot 2 and slot 1. A slot swap between the EditTexts would still
            // compile.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ButtonEditBinding.sViewIds);
            Button cancelButton = (Button) bindings[3];
            Button confirmButton = (Button) bindings[4];
            EditText reasonEdit = (EditText) bindings[2];
            EditText nameEdit = (EditText) bindings[1];
            ButtonEditBinding binding = new ButtonEditBinding(component, view, cancelButton, confirmButton, reasonEdit,
                nameEdit);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_topic_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEPOSTLIST: {
          if ("layout/fragment_base_post_list_0".equals(tag)) {
            // Base post list fragment. The FrameLayout root in slot 0 wraps a container in slot 1,
            // a NineRefreshLayout in slot 2 and a NineRecyclerView in slot 3. The constructor
            // takes container, recycler view, then refresh layout, which is not slot order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null, RefreshListBinding.sViewIds);
            FrameLayout container = (FrameLayout) bindings[1];
            NineRecyclerView recyclerView = (NineRecyclerView) bindings[3];
            NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[2];
            RefreshListBinding binding = new RefreshListBinding(component, view, container, recyclerView,
                refreshLayout);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_base_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTAGSELECT: {
          if ("layout/fragment_dialog_tag_select_0".equals(tag)) {
            // Tag selection dialog fragment. There are two slots: the LinearLayout root and a
            // plain RecyclerView found by id through RecyclerBinding.sViewIds.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, RecyclerBinding.sViewIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            RecyclerBinding binding = new RecyclerBinding(component, view, recyclerView);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_tag_select is invalid. Received: " + tag);
        }
        // Image selection fragment. Its root is the list itself, so one slot is enough.
        case  LAYOUT_FRAGMENTIMAGESELECT: {
          if ("layout/fragment_image_select_0".equals(tag)) {
            // With one slot and no id table, only tagged views are collected. Index 0 is the root
            // passed in, so the root must be a RecyclerView or the cast throws.
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            RecyclerListBinding binding = new RecyclerListBinding(component, view, recyclerView);
            // RecyclerListBinding names its flag word dirtyFlags rather than mDirtyFlags.
            binding.dirtyFlags = -1L;
            // Because the recycler view is the root, this clears the root's own plain tag. A
            // second call on the same root would then stop at the "view must have a tag" check.
            binding.recyclerView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTEDITMEDIA: {
          if ("layout/fragment_post_edit_media_0".equals(tag)) {
            // Post-edit media panel. It has nine slots: six ImageViews in slots 1 to 6, the
            // keyboard-switch panel frame in slot 7 and a NineViewPager in slot 8. The constructor
            // takes the icons in a mixed slot order (3, 6, 4, 1, then 5 and 2 after the panel and
            // pager). Any edit must keep each slot matched with its parameter position.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null, PanelBinding.sViewIds);
            ImageView thirdIcon = (ImageView) bindings[3];
            ImageView sixthIcon = (ImageView) bindings[6];
            ImageView fourthIcon = (ImageView) bindings[4];
            ImageView firstIcon = (ImageView) bindings[1];
            KPSwitchFSPanelFrameLayout panelLayout = (KPSwitchFSPanelFrameLayout) bindings[7];
            NineViewPager viewPager = (NineViewPager) bindings[8];
            ImageView fifthIcon = (ImageView) bindings[5];
            ImageView secondIcon = (ImageView) bindings[2];
            PanelBinding binding = new PanelBinding(component, view, thirdIcon, sixthIcon, fourthIcon, firstIcon,
                panelLayout, viewPager, fifthIcon, secondIcon);
            binding.mDirtyFlags = -1L;
            // sendButton is a field of PostBindingPanel's class PanelBinding set by its
            // constructor. Its mapping tag is cleared here together with the root's.
            binding.sendButton.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_post_edit_media is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUARE: {
          if ("layout/fragment_square_0".equals(tag)) {
            // Square fragment. It has seven slots with a ConstraintLayout root. Four of the views
            // reach the constructor: icon image, container, ViewPager2 and NineTabLayout, from
            // slots 1, 5, 4 and 3.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                FragmentSquareBinding.sViewsWithIds);
            ImageView iconImage = (ImageView) bindings[1];
            FrameLayout container = (FrameLayout) bindings[5];
            ViewPager2 viewPager = (ViewPager2) bindings[4];
            NineTabLayout tabLayout = (NineTabLayout) bindings[3];
            RelativeLayout titleLayout = (RelativeLayout) bindings[2];
            FragmentContainerView fragmentContainer = (FragmentContainerView) bindings[6];
            FragmentSquareBinding binding = new FragmentSquareBinding(component, view, iconImage, container,
                viewPager, tabLayout);
            binding.mDirtyFlags = -1L;
            // iconView is the binding field that holds the slot 1 image. Its tag is cleared before
            // the root's, and both after mapping.
            binding.iconView.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPICLIST: {
          if ("layout/fragment_topic_list_0".equals(tag)) {
            // Topic list fragment. There are two slots, and slot 0, the root, is the
            // NineRefreshLayout itself.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                FragmentTopicListBinding.sViewsWithIds);
            NineRecyclerView recyclerView = (NineRecyclerView) bindings[1];
            // Because the root is a bound field here, its tag is cleared through
            // binding.refreshLayout below, rather than through a cast of slot 0.
            NineRefreshLayout refreshLayout = (NineRefreshLayout) bindings[0];
            FragmentTopicListBinding binding = new FragmentTopicListBinding(component, view, recyclerView,
                refreshLayout);
            binding.mDirtyFlags = -1L;
            // This clears the root's plain tag, because refreshLayout and the root view are the
            // same object.
            binding.refreshLayout.setTag(null);
            // the root view keeps a reference to its binding under this id
            view.setTag(2131362267, binding);
            // Invalidation follows the keyed setTag, so the binding is attached to its root before
            // any update is scheduled.
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_topic_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSELECT: {
          if ("layout/fragment_video_select_0".equals(tag)) {
            // Video selection fragment. As with image selection, the root is a single RecyclerView
            // in slot 0, found by its tag alone.
            RecyclerView recyclerView = (RecyclerView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            FragmentVideoSelectBinding binding = new FragmentVideoSelectBinding(component, view, recyclerView);
            binding.mDirtyFlags = -1L;
            binding.recyclerView.setTag(null);
            // Same keyed tag store as in the topic list case, used here in place of setRootTag.
            view.setTag(2131362267, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_video_select is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERPOSTCOMMENTDETAIL: {
          if ("layout/header_post_comment_detail_0".equals(tag)) {
            // Comment detail header. It has ten slots with a RelativeLayout root. Three
            // LinearLayouts (slots 4, 5 and 7) are cast, while the constructor takes two images,
            // the user info view and three texts. The first argument comes from slot 8 and the
            // second from slot 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
                HeaderPostCommentDetailBinding.sViewsWithIds);
            ImageView secondImage = (ImageView) bindings[8];
            ImageView firstImage = (ImageView) bindings[2];
            LinearLayout firstLayout = (LinearLayout) bindings[4];
            LinearLayout secondLayout = (LinearLayout) bindings[5];
            LinearLayout thirdLayout = (LinearLayout) bindings[7];
            PostUserInfoView userInfo = (PostUserInfoView) bindings[1];
            TextView secondText = (TextView) bindings[6];
            TextView firstText = (TextView) bindings[3];
            TextView thirdText = (TextView) bindings[9];
            HeaderPostCommentDetailBinding binding = new HeaderPostCommentDetailBinding(component, view, secondImage,
                firstImage, userInfo, secondText, firstText, thirdText);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for header_post_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADERTOPICDETAIL: {
          if ("layout/header_topic_detail_0".equals(tag)) {
            // Topic detail header. It has four slots: a divider View, a description TextView, a
            // title TextView and the LinearLayout root, which is cleared but not passed in.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                HeaderTopicDetailBinding.sViewsWithIds);
            View divider = (View) bindings[3];
            TextView descriptionText = (TextView) bindings[2];
            TextView titleText = (TextView) bindings[1];
            HeaderTopicDetailBinding binding = new HeaderTopicDetailBinding(component, view, divider,
                descriptionText, titleText);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for header_topic_detail is invalid. Received: " + tag);
        }
        // Full-size post picture item. Unlike most cases, the root ConstraintLayout is passed in
        // as a field (rootLayout).
        case  LAYOUT_ITEMFULLPOSTPIC: {
          if ("layout/item_full_post_pic_0".equals(tag)) {
            // No id table is given, so all three views must carry "binding_N" tags in the layout.
            // A view without its tag would leave its slot null, and the setTag(null) calls below
            // would throw.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
            ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
            ImageView picImage = (ImageView) bindings[1];
            ImageView iconImage = (ImageView) bindings[2];
            ItemFullPostPicBinding binding = new ItemFullPostPicBinding(component, view, rootLayout, picImage,
                iconImage);
            binding.mDirtyFlags = -1L;
            // Three tag clears, one per slot. rootLayout is the root view, so its plain tag is
            // cleared here as well.
            binding.rootLayout.setTag(null);
            binding.picImage.setTag(null);
            binding.iconView.setTag(null);
            // The binding is stored under the same fixed key used in the topic list case, since
            // setRootTag is not called in this branch.
            view.setTag(2131362267, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_full_post_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPIC: {
          if ("layout/item_hot_topic_0".equals(tag)) {
            // Hot topic item. It has five slots, and the root is the LinearLayout in slot 0, which
            // the binding keeps as rootLayout.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, ItemHotTopicBinding.sViewsWithIds);
            ImageView coverImage = (ImageView) bindings[1];
            ImageView arrowImage = (ImageView) bindings[4];
            // Slot 0 is the root view, so rootLayout and view refer to the same LinearLayout.
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            TextView countText = (TextView) bindings[3];
            TextView nameText = (TextView) bindings[2];
            ItemHotTopicBinding binding = new ItemHotTopicBinding(component, view, coverImage, arrowImage, rootLayout,
                countText, nameText);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            // Stored under the fixed key after the root's plain tag is cleared through rootLayout.
            view.setTag(2131362267, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_hot_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOTTOPICCONTAINER: {
          if ("layout/item_hot_topic_container_0".equals(tag)) {
            // Hot topic container item. It has a title TextView in slot 1 and a RecyclerView in
            // slot 2 under a LinearLayout root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                ItemHotTopicContainerBinding.sViewsWithIds);
            TextView titleText = (TextView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[2];
            ItemHotTopicContainerBinding binding = new ItemHotTopicContainerBinding(component, view, titleText,
                recyclerView);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_hot_topic_container is invalid. Received: " + tag);
        }
        // Image selection grid item. As with activity_post_edit, construction is left entirely to
        // the ItemImageSelectBinding constructor.
        case  LAYOUT_ITEMIMAGESELECT: {
          if ("layout/item_image_select_0".equals(tag)) {
            return new ItemImageSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENT: {
          if ("layout/item_post_comment_0".equals(tag)) {
            // Post comment item. It has twelve slots, mapped by
            // UserCardWithNineGridBinding.idIndexMap. That table is named idIndexMap rather than
            // sViewsWithIds, but it fills the same parameter of mapBindings.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                UserCardWithNineGridBinding.idIndexMap);
            // The avatar, user name and user mark views are module widgets. Their slots (1, 3, 4)
            // must hold exactly those classes for the casts to pass.
            AvatarView avatar = (AvatarView) bindings[1];
            ImageView firstImage = (ImageView) bindings[6];
            ImageView secondImage = (ImageView) bindings[8];
            LinearLayout actionLayout = (LinearLayout) bindings[5];
            LinearLayout nameLayout = (LinearLayout) bindings[2];
            NineRecyclerView recyclerView = (NineRecyclerView) bindings[11];
            TextView thirdText = (TextView) bindings[10];
            TextView firstText = (TextView) bindings[7];
            UserNameView userName = (UserNameView) bindings[3];
            TextView secondText = (TextView) bindings[9];
            UserMarkView userMark = (UserMarkView) bindings[4];
            UserCardWithNineGridBinding binding = new UserCardWithNineGridBinding(component, view, avatar, firstImage,
                secondImage, actionLayout, recyclerView, thirdText, firstText, userName, secondText, userMark);
            // UserCardWithNineGridBinding uses the dirtyFlags field name.
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_post_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMENTTITLE: {
          if ("layout/item_post_comment_title_0".equals(tag)) {
            // Comment section title item. It has two slots: the LinearLayout root and one
            // TextView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, TitleBindingImpl.idIndexMap);
            TextView titleText = (TextView) bindings[1];
            TitleBindingImpl binding = new TitleBindingImpl(component, view, titleText);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_post_comment_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCOMMON: {
          if ("layout/item_post_common_0".equals(tag)) {
            // Full post item. It has thirteen slots, with the content container, images, header,
            // bottom bar, comment input, user info, comment list, Space, topic view, info text and
            // divider. Twelve views go to the constructor in the order shown, which is not slot
            // order. Slot 0 is the LinearLayout root and is only cleared.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
                PostDetailBindingImpl.idIndexMap);
            FrameLayout contentContainer = (FrameLayout) bindings[8];
            ImageView secondImage = (ImageView) bindings[5];
            ImageView firstImage = (ImageView) bindings[1];
            LinearLayout headerLayout = (LinearLayout) bindings[3];
            PostBottomView postBottom = (PostBottomView) bindings[9];
            PostCommentInputView commentInput = (PostCommentInputView) bindings[12];
            PostUserInfoView userInfo = (PostUserInfoView) bindings[2];
            RecyclerView commentList = (RecyclerView) bindings[11];
            Space space = (Space) bindings[6];
            TopicCommonView topicView = (TopicCommonView) bindings[7];
            TextView infoText = (TextView) bindings[4];
            View divider = (View) bindings[10];
            PostDetailBindingImpl binding = new PostDetailBindingImpl(component, view, contentContainer, secondImage,
                firstImage, headerLayout, postBottom, commentInput, userInfo, commentList, space, topicView,
                infoText, divider);
            // PostDetailBindingImpl uses the dirtyFlags field name.
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_post_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENTNORMALMULTIPIC: {
          if ("layout/item_post_content_normal_multi_pic_0".equals(tag)) {
            // Multi-picture post content. It has seven slots: three ImageViews in slots 1 to 3, a
            // Space, the post text view and a "more" TextView.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                ImageContentBindingImpl.idIndexMap);
            ImageView firstImage = (ImageView) bindings[1];
            ImageView secondImage = (ImageView) bindings[2];
            ImageView thirdImage = (ImageView) bindings[3];
            Space space = (Space) bindings[6];
            PostTextContentTv contentText = (PostTextContentTv) bindings[4];
            TextView moreText = (TextView) bindings[5];
            ImageContentBindingImpl binding = new ImageContentBindingImpl(component, view, firstImage, secondImage,
                thirdImage, space, contentText, moreText);
            binding.dirtyFlags = -1L;
            // The binding exposes the three pictures as leftImage, middleImage and rightImage.
            // Their mapping tags are cleared one by one, and then the root's.
            binding.leftImage.setTag(null);
            binding.middleImage.setTag(null);
            binding.rightImage.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_post_content_normal_multi_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENTNORMALSINGLEPIC: {
          if ("layout/item_post_content_normal_single_pic_0".equals(tag)) {
            // Single-picture post content. It has seven slots. The cover image is slot 1, the text
            // view slot 2, the "more" text slot 3, the Space slot 4, and the container and icon
            // slots 5 and 6.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 7, null,
                ImageCoverBindingImpl.idIndexMap);
            FrameLayout container = (FrameLayout) bindings[5];
            ImageView iconImage = (ImageView) bindings[6];
            ImageView coverImage = (ImageView) bindings[1];
            Space space = (Space) bindings[4];
            PostTextContentTv contentText = (PostTextContentTv) bindings[2];
            TextView moreText = (TextView) bindings[3];
            ImageCoverBindingImpl binding = new ImageCoverBindingImpl(component, view, container, iconImage,
                coverImage, space, contentText, moreText);
            binding.dirtyFlags = -1L;
            // Only the cover image and the root have their tags cleared here. The other bound
            // views keep whatever tags mapBindings read.
            binding.coverImage.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_post_content_normal_single_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTCONTENTNORMALTEXT: {
          if ("layout/item_post_content_normal_text_0".equals(tag)) {
            // Text-only post content. It has three slots: root, post text view and "more" text.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                PostTextContentBinding.sViewsWithIds);
            PostTextContentTv contentText = (PostTextContentTv) bindings[1];
            TextView moreText = (TextView) bindings[2];
            PostTextContentBinding binding = new PostTextContentBinding(component, view, contentText, moreText);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_post_content_normal_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTEDITSELECTED: {
          if ("layout/item_post_edit_selected_0".equals(tag)) {
            // Selected-media preview item in the post editor. The ImagePreviewBinding constructor
            // receives the root directly, with no mapping in this file.
            return new ImagePreviewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_edit_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSHOWCOMMENT: {
          if ("layout/item_post_show_comment_0".equals(tag)) {
            // Shown comment item. It has five slots: three TextViews and a UserMarkView. The
            // constructor takes them in slot order 4, 1, 3, 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, UserInfoBinding.sViewsWithIds);
            TextView thirdText = (TextView) bindings[4];
            TextView firstText = (TextView) bindings[1];
            TextView secondText = (TextView) bindings[3];
            UserMarkView userMark = (UserMarkView) bindings[2];
            UserInfoBinding binding = new UserInfoBinding(component, view, thirdText, firstText, secondText,
                userMark);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_post_show_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSUBCOMMENT: {
          if ("layout/item_post_sub_comment_0".equals(tag)) {
            // Sub-comment item. Its root is a single TextView in slot 0.
            TextView commentText = (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            TextBinding binding = new TextBinding(component, view, commentText);
            binding.mDirtyFlags = -1L;
            // textView is that root TextView, so clearing its tag clears the root's plain tag
            // before the keyed store below.
            binding.textView.setTag(null);
            view.setTag(2131362267, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_post_sub_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTSUBCOMMENTMORE: {
          if ("layout/item_post_sub_comment_more_0".equals(tag)) {
            // "More sub-comments" item. It has two slots: the LinearLayout root and the TextView
            // held by LabelBinding.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, LabelBinding.sViewsWithIds);
            TextView moreText = (TextView) bindings[1];
            LabelBinding binding = new LabelBinding(component, view, moreText);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_post_sub_comment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTUSERLIKE: {
          if ("layout/item_post_user_like_0".equals(tag)) {
            // User-like item. It has five slots. The constructor order is label text (slot 1),
            // avatar (2), user mark (4), then user name (3).
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, UserInfoBinding2.sViewIds);
            AvatarView avatar = (AvatarView) bindings[2];
            UserNameView userName = (UserNameView) bindings[3];
            TextView labelText = (TextView) bindings[1];
            UserMarkView userMark = (UserMarkView) bindings[4];
            UserInfoBinding2 binding = new UserInfoBinding2(component, view, labelText, avatar, userMark, userName);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // timeView is a field of UserInfoBinding2 and is cleared after the ConstraintLayout
            // root. The shown constructor call does not reveal which argument sets it.
            binding.timeView.setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_post_user_like is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTTOPIC: {
          if ("layout/item_select_topic_0".equals(tag)) {
            // Topic selection item. Its root is a TopicCommonView in slot 0, found by tag only.
            TopicCommonView topicView = (TopicCommonView) ViewDataBinding.mapBindings(component, view, 1, null,
                null)[0];
            TopicCommonBinding binding = new TopicCommonBinding(component, view, topicView);
            binding.dirtyFlags = -1L;
            // topicView is the root, so its tag clear is the root's tag clear, followed by the
            // keyed store.
            binding.topicView.setTag(null);
            view.setTag(2131362267, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_select_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUARENOTIFICATION: {
          if ("layout/item_square_notification_0".equals(tag)) {
            // Square notification item. It has twelve slots: three FrameLayouts, three AvatarViews
            // and five TextViews under a RelativeLayout root. The constructor takes nine of them:
            // one frame (slot 3), the three avatars and the five texts.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null,
                ProfileHeaderBinding.sViewIds);
            AvatarView firstAvatar = (AvatarView) bindings[2];
            FrameLayout firstFrame = (FrameLayout) bindings[1];
            FrameLayout secondFrame = (FrameLayout) bindings[3];
            FrameLayout thirdFrame = (FrameLayout) bindings[6];
            AvatarView secondAvatar = (AvatarView) bindings[4];
            AvatarView thirdAvatar = (AvatarView) bindings[5];
            TextView fourthText = (TextView) bindings[10];
            TextView fifthText = (TextView) bindings[11];
            TextView firstText = (TextView) bindings[7];
            TextView thirdText = (TextView) bindings[9];
            TextView secondText = (TextView) bindings[8];
            ProfileHeaderBinding binding = new ProfileHeaderBinding(component, view, firstAvatar, secondFrame,
                secondAvatar, thirdAvatar, fourthText, fifthText, firstText, thirdText, secondText);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_square_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUARETAB: {
          if ("layout/item_square_tab_0".equals(tag)) {
            // Square tab item. It has three slots: a FrameLayout root, a title TextView in slot 1
            // and an indicator View in slot 2.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ViewTextBinding.sViewIds);
            View indicator = (View) bindings[2];
            TextView titleText = (TextView) bindings[1];
            ViewTextBinding binding = new ViewTextBinding(component, view, indicator, titleText);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_square_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICBANNERCONTAINER: {
          if ("layout/item_topic_banner_container_0".equals(tag)) {
            // Topic banner container item. A FrameLayout root in slot 0 wraps the banner view in
            // slot 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, BannerBinding.sViewIds);
            BannerListWithIndicationView bannerView = (BannerListWithIndicationView) bindings[1];
            BannerBinding binding = new BannerBinding(component, view, bannerView);
            binding.mDirtyFlags = -1L;
            ((FrameLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_topic_banner_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICGRID: {
          if ("layout/item_topic_grid_0".equals(tag)) {
            // Topic grid card. It has twelve slots with the rounded ConstraintLayout as root in
            // slot 0. Five ImageViews (slots 1, 4, 6, 8, 10) alternate with five TextViews (slots
            // 2, 5, 7, 9, 11). The constructor takes images first, then texts, each group in a
            // mixed slot order.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 12, null, RoundCardBinding.sViewIds);
            RoundAngleConstraintLayout cardLayout = (RoundAngleConstraintLayout) bindings[0];
            ImageView secondImage = (ImageView) bindings[4];
            ImageView fourthImage = (ImageView) bindings[8];
            ImageView firstImage = (ImageView) bindings[1];
            ImageView thirdImage = (ImageView) bindings[6];
            ImageView fifthImage = (ImageView) bindings[10];
            LinearLayout infoLayout = (LinearLayout) bindings[3];
            TextView firstText = (TextView) bindings[2];
            TextView fourthText = (TextView) bindings[9];
            TextView thirdText = (TextView) bindings[7];
            TextView secondText = (TextView) bindings[5];
            TextView fifthText = (TextView) bindings[11];
            RoundCardBinding binding = new RoundCardBinding(component, view, cardLayout, secondImage, fourthImage,
                firstImage, thirdImage, fifthImage, firstText, fourthText, thirdText, secondText, fifthText);
            binding.dirtyFlags = -1L;
            // cardLayout is the root view, so this clears the root's plain tag before the keyed
            // store.
            binding.cardLayout.setTag(null);
            view.setTag(2131362267, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_topic_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICINPOSTLIST: {
          if ("layout/item_topic_in_post_list_0".equals(tag)) {
            // Topic in post list item. The root is a TopicCommonView in slot 0, the same shape as
            // item_select_topic, but wrapped by TopicViewBinding instead.
            TopicCommonView topicView = (TopicCommonView) ViewDataBinding.mapBindings(component, view, 1, null,
                null)[0];
            TopicViewBinding binding = new TopicViewBinding(component, view, topicView);
            binding.dirtyFlags = -1L;
            binding.topicView.setTag(null);
            view.setTag(2131362267, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_topic_in_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOPICLIST: {
          if ("layout/item_topic_list_0".equals(tag)) {
            // Topic list item. A NestedScrollableHost root in slot 0 wraps a NineRecyclerView in
            // slot 1.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null,
                ItemTopicListBinding.sViewsWithIds);
            NineRecyclerView recyclerView = (NineRecyclerView) bindings[1];
            ItemTopicListBinding binding = new ItemTopicListBinding(component, view, recyclerView);
            binding.mDirtyFlags = -1L;
            ((NestedScrollableHost) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for item_topic_list is invalid. Received: " + tag);
        }
        // Video selection grid item. The ItemVideoSelectBinding constructor receives the root
        // directly.
        case  LAYOUT_ITEMVIDEOSELECT: {
          if ("layout/item_video_select_0".equals(tag)) {
            return new ItemVideoSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_select is invalid. Received: " + tag);
        }
        // Post detail video layout. The LayoutPostDetailVideoBinding constructor receives the root
        // directly.
        case  LAYOUT_LAYOUTPOSTDETAILVIDEO: {
          if ("layout/layout_post_detail_video_0".equals(tag)) {
            return new LayoutPostDetailVideoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_detail_video is invalid. Received: " + tag);
        }
        // Post share layout. It holds an included layout whose binding is built as part of
        // mapping.
        case  LAYOUT_LAYOUTPOSTINSSHARE: {
          if ("layout/layout_post_ins_share_0".equals(tag)) {
            // LayoutPostInsShareBinding.sIncludes is passed in place of an id table. That makes
            // slot 1 a child binding object (PostDetailBinding) rather than a View, which is why
            // it is cast to a binding type.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, LayoutPostInsShareBinding.sIncludes,
                null);
            PostDetailBinding postDetail = (PostDetailBinding) bindings[1];
            LinearLayout rootLayout = (LinearLayout) bindings[0];
            LayoutPostInsShareBinding binding = new LayoutPostInsShareBinding(component, view, postDetail,
                rootLayout);
            binding.mDirtyFlags = -1L;
            // Read back from the new binding's field, not from the array. The check below uses the
            // value the constructor actually stored.
            ViewDataBinding includedBinding = binding.postDetail;
            // The included binding can be null, for example when its slot was not filled during
            // mapping. Without this check the assignment would throw NullPointerException.
            if (includedBinding != null) {
              // Assigns the outer share binding to k_3 of the included binding before
              // invalidation, so the link exists by the time updates run.
              includedBinding.k_3 = binding;
            }
            binding.rootLayout.setTag(null);
            view.setTag(2131362267, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_post_ins_share is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTNORMALCONTENT: {
          if ("layout/layout_post_normal_content_0".equals(tag)) {
            // Normal post content layout. It has eight slots, the same shape as single_pic plus a
            // RecyclerView picture list in slot 7.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null,
                LayoutPostNormalContentBinding.sViewsWithIds);
            FrameLayout container = (FrameLayout) bindings[5];
            ImageView iconImage = (ImageView) bindings[6];
            ImageView coverImage = (ImageView) bindings[1];
            RecyclerView picList = (RecyclerView) bindings[7];
            Space space = (Space) bindings[4];
            PostTextContentTv contentText = (PostTextContentTv) bindings[2];
            TextView moreText = (TextView) bindings[3];
            LayoutPostNormalContentBinding binding = new LayoutPostNormalContentBinding(component, view, container,
                iconImage, coverImage, picList, space, contentText, moreText);
            binding.mDirtyFlags = -1L;
            binding.coverImage.setTag(null);
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_post_normal_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTVOTECONTENTNEW: {
          if ("layout/layout_post_vote_content_new_0".equals(tag)) {
            // New vote content layout. It has five slots: the post text view in slot 1, a Space in
            // slot 2 and two PostVoteItemViews in slots 3 and 4.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
                LayoutPostVoteContentNewBinding.sViewsWithIds);
            Space space = (Space) bindings[2];
            PostTextContentTv contentText = (PostTextContentTv) bindings[1];
            PostVoteItemView firstVoteItem = (PostVoteItemView) bindings[3];
            PostVoteItemView secondVoteItem = (PostVoteItemView) bindings[4];
            LayoutPostVoteContentNewBinding binding = new LayoutPostVoteContentNewBinding(component, view, space,
                contentText, firstVoteItem, secondVoteItem);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_post_vote_content_new is invalid. Received: " + tag);
        }
        // The post bottom bar can also come through the View[] overload. Here the single root is
        // wrapped in a one-element array so the same constructor serves both paths.
        case  LAYOUT_POSTBOTTOM: {
          if ("layout/post_bottom_0".equals(tag)) {
            return new PostBottomBinding(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for post_bottom is invalid. Received: " + tag);
        }
        // Same one-element wrapping as post_bottom, so the comment input binding is built from one
        // root or from several.
        case  LAYOUT_POSTCOMMENTINPUT: {
          if ("layout/post_comment_input_0".equals(tag)) {
            return new PostCommentInputBinding(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for post_comment_input is invalid. Received: " + tag);
        }
        // Post user info. It is wrapped into an array and built by UserCardBindingImpl, which also
        // serves the View[] overload.
        case  LAYOUT_POSTUSERINFO: {
          if ("layout/post_user_info_0".equals(tag)) {
            return new UserCardBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for post_user_info is invalid. Received: " + tag);
        }
        // Topic common view. It is wrapped into an array and built by MediaHeaderBindingImpl.
        case  LAYOUT_TOPICCOMMONVIEW: {
          if ("layout/topic_common_view_0".equals(tag)) {
            return new MediaHeaderBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for topic_common_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTDETAILPIC: {
          if ("layout/view_post_detail_pic_0".equals(tag)) {
            // Post detail pictures. It has three slots: root, post text view in slot 1 and the
            // picture RecyclerView subclass in slot 2. The constructor takes the RecyclerView
            // subclass first.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
                PostDetailMediaBindingImpl.idIndexMap);
            PostDetailPicRv picRv = (PostDetailPicRv) bindings[2];
            PostTextContentTv contentText = (PostTextContentTv) bindings[1];
            PostDetailMediaBindingImpl binding = new PostDetailMediaBindingImpl(component, view, picRv, contentText);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_post_detail_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTNORMALCONTENT: {
          if ("layout/view_post_normal_content_0".equals(tag)) {
            // Normal post content view. Its root is a PostNormalContentView in slot 0, so the root
            // cast must match that class.
            PostNormalContentView contentView = (PostNormalContentView) ViewDataBinding.mapBindings(component, view, 1,
                null, null)[0];
            NormalContentBindingImpl binding = new NormalContentBindingImpl(component, view, contentView);
            binding.dirtyFlags = -1L;
            // contentView is the root, so this clears the root's plain tag before the keyed store.
            binding.contentView.setTag(null);
            view.setTag(2131362267, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_post_normal_content is invalid. Received: " + tag);
        }
        // Post video content. The VideoContentBindingImpl constructor receives the root directly.
        case  LAYOUT_VIEWPOSTVIDEOCONTENT: {
          if ("layout/view_post_video_content_0".equals(tag)) {
            return new VideoContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_post_video_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTVOICE: {
          if ("layout/view_post_voice_0".equals(tag)) {
            // Voice post. It has four slots: the post text view, an info TextView and a
            // VoicePlayView, under a LinearLayout root.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
                VoiceContentBindingImpl.idIndexMap);
            PostTextContentTv contentText = (PostTextContentTv) bindings[1];
            TextView infoText = (TextView) bindings[2];
            VoicePlayView voicePlayView = (VoicePlayView) bindings[3];
            VoiceContentBindingImpl binding = new VoiceContentBindingImpl(component, view, contentText, infoText,
                voicePlayView);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.setRootTag(view);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_post_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTVOTECONTENT: {
          if ("layout/view_post_vote_content_0".equals(tag)) {
            // Vote content view. Its root is a PostVoteView in slot 0, found by tag only.
            PostVoteView postVoteView = (PostVoteView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
            PostVoteBinding binding = new PostVoteBinding(component, view, postVoteView);
            binding.mDirtyFlags = -1L;
            binding.voteView.setTag(null);
            view.setTag(2131362267, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_post_vote_content is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPOSTVOTEITEM: {
          if ("layout/view_post_vote_item_0".equals(tag)) {
            // Vote item. It has sixteen slots, the largest count here. A Barrier in slot 14 and a
            // ConstraintLayout in slot 6 are cast but not passed in. The constructor takes fifteen
            // views starting with the root in slot 0.
            Object[] bindings = ViewDataBinding.mapBindings(component, view, 16, null, PostMediaBinding.sViewsWithIds);
            Barrier barrier = (Barrier) bindings[14];
            RoundAngleConstraintLayout itemLayout = (RoundAngleConstraintLayout) bindings[0];
            ConstraintLayout firstInnerLayout = (ConstraintLayout) bindings[6];
            ConstraintLayout secondInnerLayout = (ConstraintLayout) bindings[8];
            ImageView firstImage = (ImageView) bindings[1];
            ImageView thirdImage = (ImageView) bindings[10];
            ImageView fourthImage = (ImageView) bindings[12];
            ImageView secondImage = (ImageView) bindings[7];
            LinearLayout progressLayout = (LinearLayout) bindings[9];
            SimpleProgressView progressView = (SimpleProgressView) bindings[11];
            TextView fourthText = (TextView) bindings[5];
            TextView fifthText = (TextView) bindings[13];
            TextView firstText = (TextView) bindings[2];
            TextView thirdText = (TextView) bindings[4];
            TextView secondText = (TextView) bindings[3];
            View coverView = (View) bindings[15];
            PostMediaBinding binding = new PostMediaBinding(component, view, itemLayout, secondInnerLayout,
                firstImage, thirdImage, fourthImage, secondImage, progressLayout, progressView, fourthText, fifthText,
                firstText, thirdText, secondText, coverView);
            // Before invalidation, six views lose their mapping tags: cardLayout (the root) plus
            // one image and four texts. The remaining bound views keep theirs.
            binding.mDirtyFlags = -1L;
            binding.cardLayout.setTag(null);
            binding.imageView1.setTag(null);
            binding.textView1.setTag(null);
            binding.textView3.setTag(null);
            binding.textView4.setTag(null);
            binding.textView5.setTag(null);
            // The root's plain tag was already cleared through cardLayout, so the binding is then
            // stored under the fixed key.
            view.setTag(2131362267, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for view_post_vote_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP. Every known id either returns
    // a binding or throws inside its case, so null here means "not handled", leaving the id for
    // another mapper.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. Only four layouts have cases here:
   * post_bottom, post_comment_input, post_user_info and topic_common_view. Any other known id
   * passes the tag check and still returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no view to read a tag from, so null is returned before views[0] is
    // touched.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. The remaining views are handed to the constructor
      // unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // These four cases call the same constructors that the single-view overload reaches by
      // wrapping its root in a one-element array. Changing a constructor's signature affects both
      // paths.
      switch(localizedLayoutId) {
        case  LAYOUT_POSTBOTTOM: {
          if ("layout/post_bottom_0".equals(tag)) {
            return new PostBottomBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for post_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTCOMMENTINPUT: {
          if ("layout/post_comment_input_0".equals(tag)) {
            return new PostCommentInputBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for post_comment_input is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTUSERINFO: {
          if ("layout/post_user_info_0".equals(tag)) {
            return new UserCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for post_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TOPICCOMMONVIEW: {
          if ("layout/topic_common_view_0".equals(tag)) {
            return new MediaHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for topic_common_view is invalid. Received: " + tag);
        }
      }
    }
    // Known layouts without a case here, and unknown ids, both end up returning null.
    return null;
  }

  /**
   * Reverse lookup from a root's tag string to its layout resource id. For example,
   * "layout/post_bottom_0" gives R.layout.post_bottom. An unlisted string gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    // The key must match exactly, including the "layout/" prefix and "_0" suffix. A bare layout
    // name finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null is turned into 0 before unboxing. Returning tmpVal unchecked would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * No binding variable ids are translated by this mapper.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every localId, whatever its value.
    return null;
  }

  /**
   * Holder for the tag-to-id table used only by getLayoutId. It has 52 entries, one per local
   * layout constant, and uses the same tag strings each switch case compares against.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 52 is an initial capacity, not a limit. With HashMap's default load factor the table resizes
     * once while the 52 entries go in, and it would grow again if more were added.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Every key here must equal the string its getDataBinder case accepts. A key spelled
      // differently would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_post_detail_0", R.layout.activity_post_detail);
      sKeys.put("layout/activity_post_edit_0", R.layout.activity_post_edit);
      sKeys.put("layout/activity_topic_detail_0", R.layout.activity_topic_detail);
      sKeys.put("layout/dialog_post_comment_detail_0", R.layout.dialog_post_comment_detail);
      sKeys.put("layout/dialog_post_user_likes_0", R.layout.dialog_post_user_likes);
      sKeys.put("layout/dialog_topic_apply_0", R.layout.dialog_topic_apply);
      sKeys.put("layout/fragment_base_post_list_0", R.layout.fragment_base_post_list);
      sKeys.put("layout/fragment_dialog_tag_select_0", R.layout.fragment_dialog_tag_select);
      sKeys.put("layout/fragment_image_select_0", R.layout.fragment_image_select);
      sKeys.put("layout/fragment_post_edit_media_0", R.layout.fragment_post_edit_media);
      sKeys.put("layout/fragment_square_0", R.layout.fragment_square);
      sKeys.put("layout/fragment_topic_list_0", R.layout.fragment_topic_list);
      sKeys.put("layout/fragment_video_select_0", R.layout.fragment_video_select);
      sKeys.put("layout/header_post_comment_detail_0", R.layout.header_post_comment_detail);
      sKeys.put("layout/header_topic_detail_0", R.layout.header_topic_detail);
      sKeys.put("layout/item_full_post_pic_0", R.layout.item_full_post_pic);
      sKeys.put("layout/item_hot_topic_0", R.layout.item_hot_topic);
      sKeys.put("layout/item_hot_topic_container_0", R.layout.item_hot_topic_container);
      sKeys.put("layout/item_image_select_0", R.layout.item_image_select);
      sKeys.put("layout/item_post_comment_0", R.layout.item_post_comment);
      sKeys.put("layout/item_post_comment_title_0", R.layout.item_post_comment_title);
      sKeys.put("layout/item_post_common_0", R.layout.item_post_common);
      sKeys.put("layout/item_post_content_normal_multi_pic_0", R.layout.item_post_content_normal_multi_pic);
      sKeys.put("layout/item_post_content_normal_single_pic_0", R.layout.item_post_content_normal_single_pic);
      sKeys.put("layout/item_post_content_normal_text_0", R.layout.item_post_content_normal_text);
      sKeys.put("layout/item_post_edit_selected_0", R.layout.item_post_edit_selected);
      sKeys.put("layout/item_post_show_comment_0", R.layout.item_post_show_comment);
      sKeys.put("layout/item_post_sub_comment_0", R.layout.item_post_sub_comment);
      sKeys.put("layout/item_post_sub_comment_more_0", R.layout.item_post_sub_comment_more);
      sKeys.put("layout/item_post_user_like_0", R.layout.item_post_user_like);
      sKeys.put("layout/item_select_topic_0", R.layout.item_select_topic);
      sKeys.put("layout/item_square_notification_0", R.layout.item_square_notification);
      sKeys.put("layout/item_square_tab_0", R.layout.item_square_tab);
      sKeys.put("layout/item_topic_banner_container_0", R.layout.item_topic_banner_container);
      sKeys.put("layout/item_topic_grid_0", R.layout.item_topic_grid);
      sKeys.put("layout/item_topic_in_post_list_0", R.layout.item_topic_in_post_list);
      sKeys.put("layout/item_topic_list_0", R.layout.item_topic_list);
      sKeys.put("layout/item_video_select_0", R.layout.item_video_select);
      sKeys.put("layout/layout_post_detail_video_0", R.layout.layout_post_detail_video);
      sKeys.put("layout/layout_post_ins_share_0", R.layout.layout_post_ins_share);
      sKeys.put("layout/layout_post_normal_content_0", R.layout.layout_post_normal_content);
      sKeys.put("layout/layout_post_vote_content_new_0", R.layout.layout_post_vote_content_new);
      sKeys.put("layout/post_bottom_0", R.layout.post_bottom);
      sKeys.put("layout/post_comment_input_0", R.layout.post_comment_input);
      sKeys.put("layout/post_user_info_0", R.layout.post_user_info);
      sKeys.put("layout/topic_common_view_0", R.layout.topic_common_view);
      sKeys.put("layout/view_post_detail_pic_0", R.layout.view_post_detail_pic);
      sKeys.put("layout/view_post_normal_content_0", R.layout.view_post_normal_content);
      sKeys.put("layout/view_post_video_content_0", R.layout.view_post_video_content);
      sKeys.put("layout/view_post_voice_0", R.layout.view_post_voice);
      sKeys.put("layout/view_post_vote_content_0", R.layout.view_post_vote_content);
      sKeys.put("layout/view_post_vote_item_0", R.layout.view_post_vote_item);
    }
  }
}
