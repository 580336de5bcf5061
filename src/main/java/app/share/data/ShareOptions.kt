package app.share.data

import nf.ShareData

/**
 * Share data as the family page builds it: the four platform entries and the in-app entry, in the
 * order ShareData holds them. The share sheet reads ShareData's own entries.
 */
class ShareOptions(
    facebook: ShareData.FacebookInfo?,
    whatsApp: ShareData.WhatsAppInfo?,
    snapchat: ShareData.SnapchatInfo?,
    instagram: ShareData.InstagramInfo?,
    more: Any?
) : ShareData() {
    init {
        this.facebook = facebook
        this.whatsApp = whatsApp
        this.snapchat = snapchat
        this.instagram = instagram
        this.more = more
    }

    /** The in-app entry: when set, the sheet shows its own share button (the caller's action). */
    class ShareExtras
}
