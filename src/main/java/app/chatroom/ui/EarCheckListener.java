/*
 * Rebuilds the room's voice effect configuration when the switch changes. It keeps the
 * voice-effect flag and all three presets from the fragment's current config. The switch state
 * goes into the second constructor slot, the one VoiceCheckListener fills from
 * getInEarMonitoringEnable. When no room presenter exists, the change is dropped without error.
 */
package app.chatroom.ui;

import android.widget.CompoundButton;

import app.audioeffect.VoiceEffect;
import app.audioeffect.VoiceEffectPreset;
import chatroom2.VoiceEffectConfig;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;

public final class EarCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final VoiceEffectFragment owner;

    public EarCheckListener(VoiceEffectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        VoiceEffectFragment fragment = this.owner;
        ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        if (presenter != null) {
            VoiceEffectConfig config = fragment.currentConfig;
            // With no current config every value falls back: the flag to false, and each preset to
            // a new AUDIO_EFFECT_OFF effect with its other two arguments null.
            boolean voice = config != null ? config.getVoiceEffectEnable() : false;
            VoiceEffect audioEffect = null;
            if (config != null) {
                audioEffect = config.getAudioEffectPreset();
            }
            if (audioEffect == null) {
                VoiceEffectPreset preset = VoiceEffectPreset.AUDIO_EFFECT_OFF;
                audioEffect = new VoiceEffect(preset, null, null);
            }
            VoiceEffect audioBeautifier = null;
            if (config != null) {
                audioBeautifier = config.getVoiceBeautifierPreset();
            }
            if (audioBeautifier == null) {
                VoiceEffectPreset preset2 = VoiceEffectPreset.AUDIO_EFFECT_OFF;
                audioBeautifier = new VoiceEffect(preset2, null, null);
            }
            VoiceEffect chatBeautifier = null;
            if (config != null) {
                chatBeautifier = config.getVoiceConversionPreset();
            }
            if (chatBeautifier == null) {
                VoiceEffectPreset preset3 = VoiceEffectPreset.AUDIO_EFFECT_OFF;
                chatBeautifier = new VoiceEffect(preset3, null, null);
            }
            // A new config object is passed on each change, and fragment.currentConfig itself is
            // not updated here.
            presenter.applyAudioEffect(new VoiceEffectConfig(voice, isChecked, audioEffect, audioBeautifier, chatBeautifier));
        }
    }
}
