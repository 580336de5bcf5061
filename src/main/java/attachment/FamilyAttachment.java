/*
 * Type 6 family-card attachment. Outgoing cards copy selected FamilyBean fields into a "family"
 * object. Incoming cards keep that object as text in familyJson, which takes effect only when no
 * bean is set.
 */
package attachment;

import json.JsonUtils;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyExpLevel;

import org.json.JSONException;
import org.json.JSONObject;

public final class FamilyAttachment extends BaseAttachment {

    public transient FamilyBean family;

    public String familyJson;

    public FamilyAttachment() {
        super(6);
    }

    @Override
    public final JSONObject buildData() {
        JSONObject data = new JSONObject();
        try {
            // A received card keeps its family as the JSON it came in (familyJson).
            if (family == null && familyJson != null) {
                data.put("family", new JSONObject(familyJson));
                return data;
            }
            // Only five fields are sent, under the keys fid, name, familyExpLevel, icon and
            // backgroundsUrl; receivers see nothing else from the bean.
            JSONObject familyData = new JSONObject();
            familyData.put("fid", family.getFamilyId());
            familyData.put("name", family.getName());
            FamilyExpLevel familyLevel = family.getFamilyLevel();
            String expLevelJson = JsonUtils.toJson(familyLevel);
            // The level must serialize to a JSON object; otherwise the catch is hit before the put
            // below, and data is returned without "family".
            familyData.put("familyExpLevel", new JSONObject(expLevelJson));
            familyData.put("icon", family.getIcon());
            familyData.put("backgroundsUrl", family.getBackgroundsUrl());
            data.put("family", familyData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    public final void parseData(JSONObject data) {
        familyJson = data.optString("family", null);

    }
}
