package roombinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.widget.NineSwitch;

/**
 * A binding that the room mapper creates: it holds the views the mapper hands in, which the
 * screen using it fills in code.
 */
public class DialogChatroomVoiceEffectBinding extends R1.k {
    public static final SparseIntArray viewsWithIds = null;

    public final NineSwitch effectSwitch;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final RecyclerView recyclerView3;

    public final NineSwitch voiceSwitch;

    public final RecyclerView recyclerView5;

    public long dirtyFlags;

    public DialogChatroomVoiceEffectBinding(R1.f_2 component, View root, NineSwitch effectSwitch, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, NineSwitch voiceSwitch, RecyclerView recyclerView5) {
        super(component, root, 0);
        this.effectSwitch = effectSwitch;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.voiceSwitch = voiceSwitch;
        this.recyclerView5 = recyclerView5;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        t();
    }
}
