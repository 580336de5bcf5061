package attachment;

import org.json.JSONObject;

/**
 * A request to end a CP relation. Its type number is not known to the parser, so it goes out as type 0 with no data, the
 * type that the parser gives to every kind it does not list.
 */
public final class CpRemoveRequestMsg extends BaseAttachment {

    public CpRemoveRequestMsg() {
        super(0);
    }

    @Override
    public final void parseData(JSONObject data) {
    }

    @Override
    public final JSONObject buildData() {
        return null;
    }
}
