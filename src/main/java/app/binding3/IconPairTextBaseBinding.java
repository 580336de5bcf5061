/*
 * Abstract data-binding holder for a layout with two icons, a container LinearLayout and a title,
 * built on binding.LeftAudioBinding. The constructor also assigns the container to the inherited
 * audioBubble field, so code working against LeftAudioBinding reaches that same view.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class IconPairTextBaseBinding extends binding.LeftAudioBinding  {

    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;

    public IconPairTextBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, ImageView firstIcon, ImageView secondIcon, LinearLayout container, TextView titleView)  {
        // Passes 0 local fields, so nothing in this layout is observed.
        super(bindingComponent, root, 0);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.container = container;
        // Makes audioBubble and container the same LinearLayout instance.
        this.audioBubble = container;
        this.titleView = titleView;
    }
}
