package app.im.model;

import app.report.ReportTarget;

/**
 * The report request of an outgoing voice message's menu, under that holder's name: the
 * ReportTarget it posts to the conversation's statusLiveData.
 */
public class ForwardMessage extends ReportTarget {
    public ForwardMessage(String sourceType, String sourceId, String messageId, String content, long userId, String senderName) {
        super(sourceType, sourceId, messageId, content, userId, senderName);
    }
}
