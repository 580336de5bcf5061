/*
 * Builds the followers page binding for the room mapper. Two tagged slots are mapped from the
 * root, while the list and refresh layout are found by id. All of them go to
 * ChatRoomFollowersBinding, and then the mapped tags are cleared. A single dirty bit under the
 * instance lock tracks a pending rebind.
 */
package roombinding;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.BaseViewModel;

import bindings.ChatRoomFollowersBinding;

/**
 * The room mapper's binding of fragment_chat_room_follwers (see ChatRoomFollowersBinding): the
 * list and refresh layout looked up in the root, the invite button mapped by its tag.
 */
public class FragmentChatRoomFollowersBinding extends ChatRoomFollowersBinding {
    public long mDirtyFlags;

    public FragmentChatRoomFollowersBinding(R1.f_2 component, View root) {
        // mapBindings runs inside the this(...) argument so that its array exists before the super
        // call, which Java requires to come first.
        this(component, root, mapBindings(component, root, 2, null, null));
    }

    private FragmentChatRoomFollowersBinding(R1.f_2 component, View root, Object[] bindings) {
        // These two views come from findViewById, not from the tag array. If the layout lacks
        // either id, the parent receives null.
        super(component, root, root.findViewById(R.id.recyclerView), root.findViewById(R.id.refreshLayout),
                (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        // Tags are cleared only after mapping has read them.
        stateLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(BaseViewModel viewModel) {
        // This only stores the model: dirtyFlags is left as it is and n() is not called.
        mViewModel = viewModel;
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
