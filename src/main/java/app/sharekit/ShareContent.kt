package app.sharekit

import nf.ShareData

/**
 * Share data under the names the web page's share uses: secondary is the Snapchat entry, extra the
 * Instagram one, other the in-app one; each entry's text is its link.
 */
class ShareContent : ShareData() {
    var secondary: SnapchatInfo?
        get() = snapchat
        set(value) { snapchat = value }

    var extra: InstagramInfo?
        get() = instagram
        set(value) { instagram = value }

    var other: Any?
        get() = more
        set(value) { more = value }

    class FacebookShare : FacebookInfo() {
        var text: String?
            get() = link
            set(value) { link = value }
    }

    class WhatsAppShare : WhatsAppInfo() {
        var text: String?
            get() = link
            set(value) { link = value }
    }

    class SecondaryShare : SnapchatInfo() {
        var text: String?
            get() = link
            set(value) { link = value }
    }

    class ExtraShare : InstagramInfo() {
        var text: String?
            get() = link
            set(value) { link = value }
    }
}
