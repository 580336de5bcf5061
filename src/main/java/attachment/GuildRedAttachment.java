package attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A guild red-packet message (type 1005). The app reads nothing from it: its data is kept as it came, so it is sent on unchanged.
 */
public final class GuildRedAttachment extends BaseAttachment {
    public String dataJson;

    public GuildRedAttachment() {
        super(1005);
    }

    @Override
    public final JSONObject buildData() {
        if (dataJson == null) {
            return null;
        }
        try {
            return new JSONObject(dataJson);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public final void parseData(JSONObject data) {
        dataJson = data.toString();
    }
}
