package app.binding3;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.GuildLevelIconView;

public abstract class GuildLevelBinding extends R1.k {
  /**
   * Compile-time constant. Users get 0 inlined, so changing it requires recompiling them.
   */
  public static final int defaultLevel = 0;

  public final GuildLevelIconView levelIconView;

  public final TextView textView;

  public final View separatorView;

  public final TextView infoView;

  /**
   * Views are stored exactly as passed, with no null checks.
   */
  public GuildLevelBinding(R1.f_2 _bindingComponent, View _root,
      GuildLevelIconView levelIconView, TextView textView, View separatorView,
      TextView infoView) {
    super(_bindingComponent, _root, 0);
    this.levelIconView = levelIconView;
    this.textView = textView;
    this.separatorView = separatorView;
    this.infoView = infoView;
  }
  /** The conversation title (the private chat screen's name for infoView). */
  public TextView getTxtTitle() {
    return infoView;
  }

  /** The line under the title: online time, or the member count in team chats. */
  public TextView getSubTitle() {
    return textView;
  }

  /** The online dot beside the subtitle. */
  public View getTipsOnline() {
    return separatorView;
  }

  /**
   * Binds the conversation toolbar's centre view (widget_toolbar_chat_top_center, the same views
   * as layout_my_conversation_center) as a GuildBadgeBinding.
   */
  public static GuildLevelBinding bind(View view) {
    Object[] bindings = p(null, view, 6, null, GuildBadgeBinding.sViewIdMap);
    GuildBadgeBinding binding = new GuildBadgeBinding(null, view, (GuildLevelIconView) bindings[3],
        (TextView) bindings[5], (View) bindings[4], (TextView) bindings[2]);
    binding.mDirtyFlags = -1L;
    binding.w(view);
    binding.n();
    return binding;
  }
}
