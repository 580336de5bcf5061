package contact;

import app.chat.api.SessionType;

import com.netease.nimlib.sdk.msg.model.RecentContact;

/**
 * One entry of the conversation list: the IM's recent contact, with its session id and type in
 * the app's own terms.
 */
public class ContactItem {
    public RecentContact recentContact;

    /**
     * The contact id of the recent contact: the peer's account for P2P, the team id for a team.
     */
    public final String getSessionId() {
        return recentContact.getContactId();
    }

    /** The peer's user id: a P2P contact's account is the user id (0 when it is not a number, e.g. a team). */
    public final long getUserId() {
        try {
            return Long.parseLong(getSessionId());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public final SessionType getSessionType() {
        return SessionType.Companion.fromNimType(recentContact.getSessionType());
    }

    public final SessionType sessionType() {
        return getSessionType();
    }
}
