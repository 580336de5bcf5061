package nf

/**
 * What a share sheet offers, one entry per platform; a platform without an entry gets no button.
 * [more] set shows the in-app share button.
 */
open class ShareData {
    @JvmField var facebook: FacebookInfo? = null
    @JvmField var whatsApp: WhatsAppInfo? = null
    @JvmField var snapchat: SnapchatInfo? = null
    @JvmField var instagram: InstagramInfo? = null
    @JvmField var more: Any? = null

    open class FacebookInfo {
        @JvmField var link: String? = null
    }

    open class WhatsAppInfo {
        @JvmField var link: String? = null
    }

    open class SnapchatInfo {
        @JvmField var link: String? = null
        @JvmField var content: String? = null
    }

    open class InstagramInfo {
        @JvmField var link: String? = null
        @JvmField var imagePath: String? = null
    }
}
