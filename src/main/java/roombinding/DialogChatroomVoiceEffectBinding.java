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

    public final NineSwitch vMicSwitch;

    public final RecyclerView vVoiceChangerEffectList;

    public final RecyclerView vVoiceChatBeautifierList;

    public final RecyclerView vVoiceSingingBeautifierList;

    public final NineSwitch vInEarMonitoringSwitch;

    /** The room mapper's names of the two switches (vInEarMonitoringSwitch, vMicSwitch). */
    public final NineSwitch voiceSwitch;

    public final NineSwitch effectSwitch;

    public final RecyclerView vVoiceConversionList;

    /** The room the effects apply to (the layout's viewModel variable). */
    public androidx.lifecycle.ViewModel viewModel;

    public long dirtyFlags;

    public DialogChatroomVoiceEffectBinding(R1.f_2 component, View root, NineSwitch effectSwitch, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, NineSwitch voiceSwitch, RecyclerView recyclerView5) {
        super(component, root, 0);
        this.vMicSwitch = effectSwitch;
        this.vVoiceChangerEffectList = recyclerView1;
        this.vVoiceChatBeautifierList = recyclerView2;
        this.vVoiceSingingBeautifierList = recyclerView3;
        this.vInEarMonitoringSwitch = voiceSwitch;
        this.voiceSwitch = voiceSwitch;
        this.effectSwitch = effectSwitch;
        this.vVoiceConversionList = recyclerView5;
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

    /** Inflates dialog_chatroom_voice_effect through the app's binding mappers. */
    public static DialogChatroomVoiceEffectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.lorrovia.zaky.R.layout.dialog_chatroom_voice_effect, parent, attachToParent);
    }
}
