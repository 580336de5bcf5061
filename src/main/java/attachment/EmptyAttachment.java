/*
 * Attachment with no payload: it ignores incoming data and builds null, so toJson emits only the
 * type, e.g. {"type":0}.
 */
package attachment;

import org.json.JSONObject;

public final class EmptyAttachment extends BaseAttachment {

    public EmptyAttachment(int type) {
        super(type);
    }

    @Override
    public final void parseData(JSONObject data) {
    }

    @Override
    public final JSONObject buildData() {
        return null;
    }
}
