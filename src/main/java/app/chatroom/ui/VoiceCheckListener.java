/*
 * Rebuilds the room's voice effect configuration when its switch changes. The switch state goes
 * into the first slot, which EarCheckListener fills from getVoiceEffectEnable. In-ear monitoring
 * and the three presets are kept from the fragment's current config. EarCheckListener does the
 * reverse, keeping this flag and replacing the in-ear one. Without a room presenter the change is
 * dropped.
 */
package app.chatroom.ui;

import android.widget.CompoundButton;

import app.audioeffect.VoiceEffect;
import app.audioeffect.VoiceEffectPreset;
import chatroom2.VoiceEffectConfig;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;

public final class VoiceCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final VoiceEffectFragment owner;

    public VoiceCheckListener(VoiceEffectFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        VoiceEffectFragment fragment = this.owner;
        ChatRoomPresenter presenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        if (presenter != null) {
            VoiceEffectConfig config = fragment.currentConfig;
            // With no current config, in-ear monitoring falls back to false and each preset to a
            // new AUDIO_EFFECT_OFF effect with its other two arguments null.
            boolean mic = false;
            if (config != null) {
                mic = config.getInEarMonitoringEnable();
            }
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
            // Argument order matters: voice effect on, in-ear monitoring, audio effect,
            // beautifier, voice conversion. Swapping the first two would change the wrong feature.
            presenter.applyAudioEffect(new VoiceEffectConfig(isChecked, mic, audioEffect, audioBeautifier, chatBeautifier));
        }
    }
}
