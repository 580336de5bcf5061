package conversation;

/**
 * Marks a conversation in which the current user was quoted: the quoting message's uuid and time,
 * kept as JSON in the recent contact's extension until the chat is opened.
 */
public class ConversationTag {
    public String uuid;
    public long timestamp;

    /** The quoting message's time (ChatRoomClickListener reads it as time). */
    public long getTime() {
        return timestamp;
    }
}
