/*
 * Keeps an AvatarView, a NineRecyclerView and two TextViews as public final fields; the
 * constructor passes component and view to R1.k with a fixed 0 and stores each view as given, with
 * the title before the subtitle in the argument list.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.lib.view.NineRecyclerView;
import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarRecyclerBaseBinding extends R1.k
{

    public final AvatarView avatar;

    public final NineRecyclerView recyclerView;

    public final TextView subtitleText;

    public final TextView titleText;

    public AvatarRecyclerBaseBinding(R1.f_2 component, View view, AvatarView avatar, NineRecyclerView recyclerView, TextView titleText, TextView subtitleText)
    {
        super(component, view, 0);
        this.avatar = avatar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
