package pay

/**
 * Gives each platform's OrderProvider (PayModule.ChannelFactory).
 */
interface OrderProviderFactory {
    fun createChannel(platform: PayPlatform): OrderProvider?
}
