/*
 * Abstract base holding one content view. Its inflate() lets DataBindingUtil build the concrete
 * binding for a fixed layout, with no parent and without attaching it.
 */
package app.binding3;

import android.view.View;

public abstract class ViewOnlyBinding extends R1.k {
  public static final int defaultVisibility = 0;

  public final View contentView;

  public ViewOnlyBinding(R1.f_2 _bindingComponent, View _root, View contentView) {
    super(_bindingComponent, _root, 0);
    this.contentView = contentView;
  }

    /** Inflates the grab-group-chance page (GrabTeamChanceActivity) (layout activity_grab_group_chance; its mapper builds the subclass). */
    public static ViewOnlyBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.activity_grab_group_chance, null, false);
    }
}
