package conversation;

import app.report.ReportTarget;

/**
 * A chat message to report, under the chat holders' name: the ReportTarget they post to the
 * conversation's statusLiveData (source, message uuid and content, sender id and name).
 */
public class SendRequest extends ReportTarget {
    public SendRequest(String sourceType, String sourceId, String messageId, String content, long userId, String senderName) {
        super(sourceType, sourceId, messageId, content, userId, senderName);
    }
}
