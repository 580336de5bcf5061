package attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A report notice in a chat (type 107): the reported message and its reported content. The chat
 * shows it as a link (LinkMessage) whose title and url are these two, and its report link sends
 * them as the reported message's key.
 */
public final class ReportAttachment extends BaseAttachment {
    public String messageId;
    public String reason;

    public String getTitle() {
        return messageId;
    }

    public String getUrl() {
        return reason;
    }

    public ReportAttachment() {
        super(107);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            data.put("messageId", messageId);
            data.put("reason", reason);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public final void parseData(JSONObject data) {
        messageId = data.optString("messageId", null);
        reason = data.optString("reason", null);
    }
}
