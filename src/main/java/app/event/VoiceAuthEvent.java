package app.event;

/**
 * Posted on the EventBus when the user has sent a voice for certification: pages that show the
 * voice certification state read it again.
 */
public final class VoiceAuthEvent {
}
