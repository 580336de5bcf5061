package app.report

/**
 * A chat message the user asked to report: the source ("CHAT"), the message's uuid and content,
 * and the sender's id and name. Chat holders post it to the conversation's statusLiveData and the
 * conversation page opens the report dialog for it. It is also the report menu's block target
 * (TeamInfo: name and userId).
 */
open class ReportTarget(
    @JvmField val sourceType: String?,
    @JvmField val sourceId: String?,
    @JvmField val messageId: String?,
    @JvmField val content: String?,
    userId: Long,
    @JvmField val senderName: String?
) : chatmodel.TeamInfo(userId, senderName)
