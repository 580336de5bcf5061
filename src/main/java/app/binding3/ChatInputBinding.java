/*
 * Abstract holder for the conversation screen's views. The constructor stores each view it is
 * given in a final field, and the getters hand some of them out under other names. Several
 * non-final fields are left out of the constructor and stay null until assigned from outside.
 * inflate() builds the layout, attaches it only on request, and wraps the root in
 * ChatInputBindingImpl.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorrovia.lib.base.keyboard.widget.KPSwitchFSPanelFrameLayout;
import com.lorrovia.lib.view.NineEditText;
import com.lorrovia.zaky.module.cp2.api.widget.CpImApplyRequestView;
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskLevelView;
import com.lorrovia.zaky.module.widget.RecordButton;

public abstract class ChatInputBinding extends R1.k {
  public String mKeyword;

  public final RecordButton recordButton;

  public final ImageView emojiButton;

  public final Button sendButton;

  public final TextView hintText;

  public final TextView countText;

  public final ImageView voiceButton;

  public final NineEditText inputEdit;

  public final ConstraintLayout rootLayout;

  public final LinearLayout panelLayout;

  public final ImageView attachButton;

  public final ImageView emojiIcon;

  public final ImageView imageButton;

  public final ImageView videoButton;

  public final ImageView giftButton;

  public final ImageView moreButton;

  public final KPSwitchFSPanelFrameLayout switchPanel;

  public final LinearLayout taskLayout;

  public final FamilyReceptionTaskLevelView taskLevelView;

  public final RelativeLayout bottomLayout;

  public final FrameLayout contentFrame;

  public final RecyclerView messageList;

  /** The message list under the name the conversation's scroll helpers read it by. */
  public final RecyclerView recyclerView;

  /** The quoted message's row above the input (shown while a reply is pending) and its text. */
  public View replyLayout;
  public TextView replyText;
  /** The banner shown while the conversation has a tag (ConversationTag). */
  public View tagView;
  /** The sticker panel's VIP prompt taps it (NoticeHandler kind 1): it opens the VIP centre. */
  public View actionButton;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView titleText;

  public final TextView noticeText;

  public final ImageView closeIcon;

  public final CpImApplyRequestView applyRequestView;

  /**
   * Every argument is stored unchecked, so a null view leaves the matching field null. messageList
   * is the one argument stored in two fields.
   */
  public ChatInputBinding(R1.f_2 _bindingComponent, View _root, RecordButton recordButton,
      ImageView emojiButton, Button sendButton, TextView hintText, TextView countText,
      ImageView voiceButton, NineEditText inputEdit, ConstraintLayout rootLayout,
      LinearLayout panelLayout, ImageView attachButton, ImageView emojiIcon,
      ImageView imageButton, ImageView videoButton, ImageView giftButton, ImageView moreButton,
      KPSwitchFSPanelFrameLayout switchPanel, LinearLayout taskLayout,
      FamilyReceptionTaskLevelView taskLevelView, RelativeLayout bottomLayout,
      FrameLayout contentFrame, RecyclerView messageList, SwipeRefreshLayout refreshLayout,
      TextView titleText, TextView noticeText, ImageView closeIcon,
      CpImApplyRequestView applyRequestView) {
    super(_bindingComponent, _root, 0);
    this.recordButton = recordButton;
    this.emojiButton = emojiButton;
    this.sendButton = sendButton;
    this.hintText = hintText;
    this.countText = countText;
    this.voiceButton = voiceButton;
    this.inputEdit = inputEdit;
    this.rootLayout = rootLayout;
    this.panelLayout = panelLayout;
    this.attachButton = attachButton;
    this.emojiIcon = emojiIcon;
    this.imageButton = imageButton;
    this.videoButton = videoButton;
    this.giftButton = giftButton;
    this.moreButton = moreButton;
    this.switchPanel = switchPanel;
    this.taskLayout = taskLayout;
    this.taskLevelView = taskLevelView;
    this.bottomLayout = bottomLayout;
    this.contentFrame = contentFrame;
    this.messageList = messageList;
    // Both fields point to the same RecyclerView, so recyclerView, messageList and
    // getRecyclerView() all reach one list.
    this.recyclerView = messageList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.noticeText = noticeText;
    this.closeIcon = closeIcon;
    this.applyRequestView = applyRequestView;
  }

  public abstract void setKeyword(String keyword);

  /** The team announcement shown in noticeText (null: none shown). */
  public String mAnnouncement;

  /**
   * Returns the field as is. It stays null until something assigns it, because setAnnouncement has
   * no body here.
   */
  public String getAnnouncement() {
    return mAnnouncement;
  }

  public abstract void setAnnouncement(String announcement);

  // Views of the private chat screen (P2PConversationFragment), set by ChatInputBindingImpl.
  public View viewSayHi;
  /**
   * Like viewSayHi, this field and the ones below it are not final and are never touched by the
   * constructor, so each stays null until assigned.
   */
  public View btnVineRelation;
  public View viewFamilyRelationLevel;
  public ImageView imgFamilyRelationLevelBanner;
  public ImageView progressCurrent;
  public ImageView txtCurrentLevel;

  /** The input bar, as the conversation screens call it. */
  public RelativeLayout getBottomView() {
    return bottomLayout;
  }

  public RecyclerView getRecyclerView() {
    return messageList;
  }

  /** The hold-to-talk button, as the team conversation screens call it. */
  public RecordButton getStartTextView() {
    // getStartTextView() and getInputView() both return recordButton, so either name reaches the
    // same view.
    return recordButton;
  }

  public RecordButton getInputView() {
    return recordButton;
  }

  public static ChatInputBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup container,
      boolean attachToRoot) {
    // The layout is inflated with attachToRoot false and then added by hand. The returned root is
    // therefore always the inflated layout itself, never the container.
    View root = inflater.inflate(com.lorrovia.zaky.R.layout.fragment_conversation, container, false);
    if (attachToRoot) {
      // When attachToRoot is true, container must be non-null, because addView is called on it
      // directly.
      container.addView(root);
    }
    // Passes null as the binding component.
    return new ChatInputBindingImpl(null, root);
  }
}
