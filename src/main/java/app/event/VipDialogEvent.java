package app.event;

/**
 * The user's VIP ran out: the current screen shows the renew dialog.
 */
public final class VipDialogEvent {
}
