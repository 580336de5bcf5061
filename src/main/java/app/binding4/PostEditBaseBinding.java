package app.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;
import com.lorrovia.zaky.module.widget.LocalVoicePlayView;

/**
 * Base for the post edit screen. It holds the bound text, the view model, a counter flag and an
 * included media item binding.
 */
public abstract class PostEditBaseBinding extends R1.k {

  public static final int sEmptyId = 0;

  /** The flags the editor reads before inflating (none). */
  public static final int BINDING_FLAGS = 0;

  public final TextInputEditText editText;

  public final ImageView imageView;

  public final LinearLayout linearLayout;

  public final NineRecyclerView recyclerView;

  public final TextView textView;

  public final ImageUriBaseBinding mediaItem;

  public final FrameLayout frameLayout;

  public final LocalVoicePlayView voicePlayView;

  /** The post text input under the name the post editor's handlers use (= editText). */
  public final TextInputEditText contentEdit;

  /** The included media item under the name the post editor's observers use (= mediaItem). */
  public final ImageUriBaseBinding mediaLayout;

  /** The voice recording's delete button (= imageView) and its container (= frameLayout), as the post editor's handlers name them. */
  public final ImageView moreButton;

  public final FrameLayout voiceLayout;

  public final FrameLayout voiceContainer;

  /** The root view, as the post editor reads it. */
  public final View root;

  public CharSequence mText;

  public PostEditViewModel mViewModel;

  public boolean mShowCounter;

  public PostEditBaseBinding(R1.f_2 _bindingComponent, View _root,
      TextInputEditText editText, ImageView imageView, LinearLayout linearLayout,
      NineRecyclerView recyclerView, TextView textView, ImageUriBaseBinding mediaItem,
      FrameLayout frameLayout, LocalVoicePlayView voicePlayView) {
    // Passes 2, matching the two observed sources handled in PostEditBinding.r: the view model
    // content (0) and the included media item (1).
    super(_bindingComponent, _root, 2);
    this.editText = editText;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.mediaItem = mediaItem;
    this.frameLayout = frameLayout;
    this.voicePlayView = voicePlayView;
    this.contentEdit = editText;
    this.mediaLayout = mediaItem;
    this.moreButton = imageView;
    this.voiceLayout = frameLayout;
    this.voiceContainer = frameLayout;
    this.root = _root;
  }

  public abstract void setText(String text);

  public abstract void setViewModel(PostEditViewModel viewModel);

  public abstract void setShowCounter(boolean showCounter);
}
