package attachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A friend message (type 7). The app reads nothing from it: its data is kept as it came, so it is sent on unchanged.
 */
public final class FriendAttachment extends BaseAttachment {
    public String dataJson;

    public FriendAttachment() {
        super(7);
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
