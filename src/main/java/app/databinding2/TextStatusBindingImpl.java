package app.databinding2;

import android.view.View;

import com.lorrovia.zaky.R;

/**
 * Binding of item_room_message_status_button, a lucky bag's result in the room's message list
 * (ValnoToResultHolder): the title (the winner's name), the count (the bag's level) and the
 * button beside them.
 */
public class TextStatusBindingImpl extends TextStatusBinding {
    public long mDirtyFlags;

    public TextStatusBindingImpl(R1.f_2 component, View root) {
        super(component, root, root.findViewById(R.id.textView), root.findViewById(R.id.container),
                root.findViewById(R.id.icon), root.findViewById(R.id.statusText));
        ((View) mapBindings(component, root, 1, null, null)[0]).setTag(null);
        action = root.findViewById(R.id.action);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(String title) {
        mTitle = title;
        textView.setText(title);
    }

    @Override
    public void setCount(int count) {
        mCount = count;
        // The bag's level, as the app writes levels ("Lv.1").
        statusText.setText("Lv." + count);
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
