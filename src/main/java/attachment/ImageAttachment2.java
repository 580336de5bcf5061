/*
 * Type 1 image attachment that holds a URL, width and height, written and read under the keys url,
 * width and height.
 */
package attachment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ImageAttachment2 extends BaseAttachment {

    public String url;
    public int width;
    public int height;

    public ImageAttachment2() {
        super(1);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            data.put("url", url);
            data.put("width", width);
            data.put("height", height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public final void parseData(JSONObject data) {
        try {
            // getString and getInt throw on a missing key, so reading stops there: a missing
            // "width" leaves url set while width and height stay 0.
            url = data.getString("url");
            width = data.getInt("width");
            height = data.getInt("height");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
