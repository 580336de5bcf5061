package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.im.api.ui.CommonLabelView;

/**
 * A binding that the im mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class GroupInfoEditBinding extends R1.k {
    public long mDirtyFlags;
    /** The group create page's views (fragment_group_info_edit): avatar, name, intro, label row. */
    public final ImageView avatarView;
    public final EditText nameEdit;
    public final EditText introEdit;
    public final View labelLayout;
    public final CommonLabelView labelView;

    public GroupInfoEditBinding(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 6, null, null));
    }

    private GroupInfoEditBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, 0);
        ((View) bindings[0]).setTag(null);
        avatarView = (ImageView) bindings[1];
        nameEdit = (EditText) bindings[2];
        introEdit = (EditText) bindings[3];
        labelLayout = (View) bindings[4];
        labelView = (CommonLabelView) bindings[5];
        for (int i = 1; i < bindings.length; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** Shows the group's avatar. */
    public void setImage(GlideModule.ImageUrl image) {
        Glide.with(avatarView).load(image).into(avatarView);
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
