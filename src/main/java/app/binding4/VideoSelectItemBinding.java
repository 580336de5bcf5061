package app.binding4;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/**
 * Base of the video picker's grid cell (layout d1): the thumbnail, the video's length, and whether
 * it can be and is checked.
 */
public abstract class VideoSelectItemBinding extends R1.k {
    public final ImageView thumbnail;
    public Uri mUri;
    public String mDuration;
    public boolean mSelectable;
    public boolean mChecked;

    public VideoSelectItemBinding(R1.f_2 component, View root, ImageView thumbnail) {
        super(component, root, 0);
        this.thumbnail = thumbnail;
    }

    public abstract void setUri(Uri uri);

    public abstract void setDuration(String duration);

    public abstract void setSelectable(boolean selectable);

    public abstract void setChecked(boolean checked);
}
