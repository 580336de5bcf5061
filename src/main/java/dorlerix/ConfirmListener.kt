package dorlerix

/**
 * The recharge task the Dorlerix page's bridge posts to the UI thread for [fragment]: it runs
 * the bridge's helper, which opens the wallet.
 */
class ConfirmListener(
    private val fragment: DorlerixWebFragment,
    private val bridge: DorlerixWebFragment.JsBridge
) : () -> Unit {
    override fun invoke() {
        bridge.bridgeHelper.invoke()
    }
}
