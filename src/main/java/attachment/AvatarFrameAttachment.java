/*
 * Type 3 attachment for an avatar frame. When sent, it serializes the avatarFrame item; when
 * received, it keeps the raw "avatarFrame" JSON text in frameJson.
 */
package attachment;

import json.JsonUtils;

import com.lorrovia.zaky.module.bean.MallCommonGoodsItem;

import org.json.JSONException;
import org.json.JSONObject;

public final class AvatarFrameAttachment extends BaseAttachment {


    public transient MallCommonGoodsItem avatarFrame;

    public String frameJson;

    public AvatarFrameAttachment() {
        super(3);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // frameJson is used only when no live item is set, so a received attachment sends
            // again exactly the JSON it arrived with.
            String chatroomJson = avatarFrame == null && frameJson != null ? frameJson : JsonUtils.toJson(avatarFrame);
            data.put("avatarFrame", new JSONObject(chatroomJson));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return data;
    }


    @Override
    public final void parseData(JSONObject data) {
        frameJson = data.optString("avatarFrame", null);
    }
}
