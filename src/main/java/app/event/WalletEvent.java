package app.event;

/**
 * Asks the current screen to open the wallet (recharge) panel.
 */
public final class WalletEvent {
}
