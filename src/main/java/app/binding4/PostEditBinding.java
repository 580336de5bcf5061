/*
 * Binds the post editor: an edit text kept in step with the view model's content, a "length/limit"
 * counter, a text with its own visibility switch, a hint shown while no text is set, and an
 * included media binding. Setters and change callbacks each set a dirty bit, and f() takes and
 * clears them under the lock and updates only the affected views. n() and l() also forward to the
 * included binding, so it is reset and checked along with this one.
 */
package app.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.widget.LocalVoicePlayView;

import app.livedata.LiveEvent;

public final class PostEditBinding extends PostEditBaseBinding {
  public static final R1.k.d_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Records that the view in slot 1 includes "item_post_edit_selected", whose binding is placed
    // in slot 6 of the twelve.
    sIncludes = new R1.k.d_2(12);
    sIncludes.a(1,
        new String[] {"item_post_edit_selected"},
        new int[] {6},
        new int[] {2131559022});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362940, 7);
    sViewsWithIds.put(2131363156, 8);
    sViewsWithIds.put(2131364048, 9);
    sViewsWithIds.put(2131364049, 10);
    sViewsWithIds.put(2131362816, 11);
  }

  // shown only while no text is set
  public final TextView mboundView3;

  // shows "length/limit" of the edited content
  public final TextView mboundView5;

  // writes the edited text back into the view model's content
  public final R1.h_2 contentWatcher = new R1.h_2() {
    @Override
    public final void a() {
      String content = S1.c_2.a(PostEditBinding.this.editText);
      PostEditViewModel viewModel = PostEditBinding.this.mViewModel;
      if (viewModel != null) {
        LiveEvent viewModelContent = viewModel.content;
        if (viewModelContent != null) {
          viewModelContent.m(content);
        }
      }
    }
  };

  /**
   * Bit map: 0x1 content changed, 0x2 media binding changed, 0x4 showCounter, 0x8 text, 0x20 view
   * model, 0x40 full pass. The initial -1 marks everything until the constructor's n() sets 0x40.
   */
  public long mDirtyFlags = -1L;

  public PostEditBinding(R1.f_2 bindingComponent, View root) {
    this(bindingComponent, root, R1.k.p(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PostEditBinding(R1.f_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (TextInputEditText) bindings[4], (ImageView) bindings[11],
        (LinearLayout) bindings[7], (NineRecyclerView) bindings[8], (TextView) bindings[2],
        (ImageUriBaseBinding) bindings[6], (FrameLayout) bindings[9], (LocalVoicePlayView) bindings[10]);
    this.editText.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.textView.setTag(null);
    R1.k included = this.mediaItem;
    if (included != null) {
      included.k_3 = this;
    }
    w(root);
    n();
  }

  @Override
  public final void n() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
    }
    mediaItem.n();
    t();
  }

  @Override
  public final boolean l() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending bits in the included binding count as pending here, so this binding isn't reported
    // clean while the media preview still has work.
    if (mediaItem.l()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean r(int localFieldId, int fieldId, Object object) {
    // localFieldId 0 is the content passed to y(0, …) in f(), and 1 is the included media binding.
    // In both, only fieldId 0 counts as a change: it sets 0x1 or 0x2 and returns true.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContent((androidx.lifecycle.C_2) object, fieldId);
      case 1 :
        return onChangeMediaItem((ImageUriBaseBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelContent(androidx.lifecycle.C_2 ViewModelContent, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }
  private boolean onChangeMediaItem(ImageUriBaseBinding MediaItem, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
      default: {
        return false;
      }
    }
  }

  @Override
  public final void v(androidx.lifecycle.LifecycleOwner LifecycleOwner) {
    super.v(LifecycleOwner);
    mediaItem.v(LifecycleOwner);
  }

  @Override
  public final void setText(String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    b(185);
    t();
  }

  @Override
  public final void setViewModel(PostEditViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    b(206);
    t();
  }

  @Override
  public final void setShowCounter(boolean ShowCounter) {
    this.mShowCounter = ShowCounter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    b(187);
    t();
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean showCounter = this.mShowCounter;
    CharSequence Text = this.mText;
    PostEditViewModel viewModel = this.mViewModel;
    int textViewVisibility = View.VISIBLE;
    int hintVisibility = View.VISIBLE;
    String content = null;
    String counterText = null;
    if ((dirtyFlags & 0x44L) != 0) {
      // Exactly one of 0x80 or 0x100 is added, recording which way showCounter went; for example,
      // showCounter false adds 0x80 and hides textView with GONE, so it takes no space.
      dirtyFlags |= showCounter ? 0x100L : 0x80L;
      textViewVisibility = showCounter ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x48L) != 0) {
      // Any non-null text hides the hint (bit 0x400); null shows it (0x200).
      dirtyFlags |= Text != null ? 0x400L : 0x200L;
      hintVisibility = Text != null ? View.GONE : View.VISIBLE;
    }
    // Runs on a content change, a view model change or a full pass; with no view model the limit
    // stays 0 and content stays null. For example, content "hello" with maxLength 200 gives
    // "5/200", and no content gives "0/200".
    if ((dirtyFlags & 0x61L) != 0) {
      int maxLength = 0;
      LiveEvent viewModelContent = null;
      if (viewModel != null) {
        maxLength = viewModel.maxLength;
        viewModelContent = viewModel.content;
      }
      // Slot 0 here is the slot that r() routes to onChangeViewModelContent.
      y(0, viewModelContent);
      if (viewModelContent != null) {
        content = (String) viewModelContent.d();
      }
      counterText = (content != null ? content.length() : 0) + "/" + maxLength;
    }
    if ((dirtyFlags & 0x61L) != 0) {
      S1.c_2.c(this.editText, content);
      S1.c_2.c(this.mboundView5, counterText);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // The watcher is attached only on a full pass (0x40), not on every content change.
      S1.c_2.d(this.editText, contentWatcher);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      this.mboundView3.setVisibility(hintVisibility);
      S1.c_2.c(this.textView, Text);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      this.textView.setVisibility(textViewVisibility);
    }
    // Runs on every pass, whatever bits were set in this binding.
    mediaItem.g();
  }
}
