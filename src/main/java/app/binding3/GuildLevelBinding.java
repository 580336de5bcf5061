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
}
