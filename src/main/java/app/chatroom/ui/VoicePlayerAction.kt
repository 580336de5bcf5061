package app.chatroom.ui

/**
 * What the room's voice settings tell the voice effect page (VoiceEffectFragment.handleMusicAction):
 * a room, slot or member effect id changed (the effect lists are redrawn), or the in-ear
 * monitoring / mic state changed elsewhere and the page's switch follows it.
 */
abstract class VoicePlayerAction {
    object EffectRoomId : VoicePlayerAction()

    object EffectSlotId : VoicePlayerAction()

    object EffectMemberId : VoicePlayerAction()

    class InEarMonitoringViewModelSync(val checked: Boolean) : VoicePlayerAction()

    class MicViewModelSync(val checked: Boolean) : VoicePlayerAction()
}
