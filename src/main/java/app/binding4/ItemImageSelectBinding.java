package app.binding4;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/**
 * The image picker's grid cell (item_image_select) as the square mapper creates it: its check mark
 * (slot 1, the base's imageView, whose tap the cell's holder takes as a toggle), which shows on a
 * checkable picture and is selected while the picture is chosen, over the picture (slot 2).
 */
public class ItemImageSelectBinding extends ImageItemBinding {
    public long mDirtyFlags;
    public final ImageView picture;

    public ItemImageSelectBinding(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 3, null, null));
    }

    private ItemImageSelectBinding(R1.f_2 component, View root, Object[] views) {
        super(component, root, (ImageView) views[1]);
        picture = (ImageView) views[2];
        ((View) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setImage(Uri image) {
        mImage = image;
        picture.setImageURI(image);
    }

    @Override
    public void setCheckable(boolean checkable) {
        mCheckable = checkable;
        imageView.setVisibility(checkable ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setChecked(boolean checked) {
        mChecked = checked;
        imageView.setSelected(checked);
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
