package attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A report notice in a chat (type 107): the reported message and the reason when the user reports
 * one, or a title and a link when the notice comes in.
 */
public final class ReportAttachment extends BaseAttachment {
    public String messageId;
    public String reason;
    public String title;
    public String url;

    public ReportAttachment() {
        super(107);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            data.put("messageId", messageId);
            data.put("reason", reason);
            data.put("title", title);
            data.put("url", url);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public final void parseData(JSONObject data) {
        messageId = data.optString("messageId", null);
        reason = data.optString("reason", null);
        title = data.optString("title", null);
        url = data.optString("url", null);
    }
}
