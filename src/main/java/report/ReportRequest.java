package report;

import nf.ShareData;

/**
 * A post's share as the post detail builds it (ReportCallback): target = the Facebook link, source
 * = the WhatsApp link, detail = the Snapchat text, extra = the Instagram image, other = the in-app
 * share. toShareData() puts them into ShareData's own entries, which the share sheet reads.
 */
public class ReportRequest extends ShareData {
    public Target target;
    public Source source;
    public Detail detail;
    public Extra extra;
    public Object other;

    public static class Target {
        public String post_id;
    }

    public static class Source {
        public String post_id;
    }

    public static class Detail {
        public String by_reason;
    }

    public static class Extra {
        public String reason;
    }

    /** Fills the ShareData entries from target/source/detail/extra/other and returns this. */
    public ShareData toShareData() {
        if (target != null) {
            facebook = new FacebookInfo();
            facebook.link = target.post_id;
        }
        if (source != null) {
            whatsApp = new WhatsAppInfo();
            whatsApp.link = source.post_id;
        }
        if (detail != null) {
            snapchat = new SnapchatInfo();
            snapchat.link = target != null ? target.post_id : null;
            snapchat.content = detail.by_reason;
        }
        if (extra != null) {
            instagram = new InstagramInfo();
            instagram.link = target != null ? target.post_id : null;
            instagram.imagePath = extra.reason;
        }
        more = other;
        return this;
    }
}
