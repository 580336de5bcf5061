/*
 * Base for custom message attachments. Each subclass fixes its type code and implements parseData
 * and buildData. toJson wraps the result as {"type":code,"data":{...}}, the shape AttachmentParser
 * reads back.
 */
package attachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义消息体，需要实现{@link MsgAttachment}接口, 其内容有需要自行定义，方便解析即可
 */

public abstract class BaseAttachment implements MsgAttachment {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";


    public final int type;
    public BaseAttachment(int type) {
        this.type = type;

    }

    public abstract void parseData(JSONObject data) throws JSONException;

    public abstract JSONObject buildData();

    @Override
    public final String toJson(boolean send) {
        // The send flag is ignored, so the same JSON serves for sending and for local storage.
        return packData(type, buildData());
    }

    private static String packData(int type, JSONObject data) {
        JSONObject json = new JSONObject();
        try {
            json.put(KEY_TYPE, type);
            // A null buildData result, as from EmptyAttachment, leaves the "data" key out
            // entirely.
            if (data != null) {
                json.put(KEY_DATA, data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }
}
