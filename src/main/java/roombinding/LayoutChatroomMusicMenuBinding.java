/*
 * Builds the room music player's binding from the 16 views that mapBindings finds under root and
 * passes them to MusicPlayerBinding with the types it expects. The public constructor collects the
 * views and the private one casts them. Slot 0 is not passed to the parent. A dirty flag records
 * whether a rebind is pending.
 */
package roombinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.slider.Slider;

import app.databinding2.MusicPlayerBinding;

/**
 * A binding that the room mapper creates: the room's music player (layout_chatroom_music_menu).
 * Slot i is the view tagged binding_i; slots 10 to 15 are the buttons (play/stop, mute, close,
 * next, previous, menu).
 */
public class LayoutChatroomMusicMenuBinding extends MusicPlayerBinding {
    public long mDirtyFlags;

    public LayoutChatroomMusicMenuBinding(R1.f_2 component, View root) {
        // The array has 16 slots, indexed as the class comment describes. A view the layout lacks
        // leaves its slot null.
        this(component, root, mapBindings(component, root, 16, null, null));
    }

    private LayoutChatroomMusicMenuBinding(R1.f_2 component, View root, Object[] bindings) {
        // The trailing array holds slots 12, 10, 13, 14, 15 and 11 in that order, so slots 10 and
        // 11 reach the parent twice: once alone and once in the array.
        super(component, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (Slider) bindings[8], (Slider) bindings[9], (ImageView) bindings[10], (ImageView) bindings[11],
                new View[]{(View) bindings[12], (View) bindings[10], (View) bindings[13], (View) bindings[14],
                        (View) bindings[15], (View) bindings[11]});
        // Null slots are skipped, so a view the mapping did not find is never dereferenced here.
        for (Object view : bindings) {
            if (view != null) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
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
            // Setting bit 1 makes l report true until f clears the flags to zero.
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
