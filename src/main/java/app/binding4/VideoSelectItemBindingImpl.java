package app.binding4;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The video picker's grid cell (layout d1): its check mark (slot 1, the base's thumbnail, whose tap
 * the cell's holder takes as a toggle), which shows on a selectable video and is selected while the
 * video is chosen, over the video's frame (slot 2) and its length (slot 3).
 */
public class VideoSelectItemBindingImpl extends VideoSelectItemBinding {
    public long mDirtyFlags;
    public final ImageView picture;
    public final TextView durationText;

    public VideoSelectItemBindingImpl(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 4, null, null));
    }

    private VideoSelectItemBindingImpl(R1.f_2 component, View root, Object[] views) {
        super(component, root, (ImageView) views[1]);
        picture = (ImageView) views[2];
        durationText = (TextView) views[3];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setUri(Uri uri) {
        mUri = uri;
        picture.setImageURI(uri);
    }

    @Override
    public void setDuration(String duration) {
        mDuration = duration;
        durationText.setText(duration);
    }

    @Override
    public void setSelectable(boolean selectable) {
        mSelectable = selectable;
        thumbnail.setVisibility(selectable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        thumbnail.setSelected(checked);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
