package nim;

import com.netease.nimlib.sdk.msg.MessageNotifierCustomization;

/**
 * The app's notification text hook for the IM's status bar notifications: the SDK's own texts are
 * kept.
 */
public final class ImNotifierCustomization implements MessageNotifierCustomization {
}
