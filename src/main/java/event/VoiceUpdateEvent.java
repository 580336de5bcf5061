package event;

/**
 * The login user's voice introduction was saved; screens that show it reload it.
 */
public final class VoiceUpdateEvent {
}
