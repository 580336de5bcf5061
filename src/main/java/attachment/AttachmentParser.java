/*
 * Turns the JSON of a custom message attachment back into an object. It reads the integer "type",
 * picks the matching BaseAttachment subclass, and hands the nested "data" object to that
 * subclass's parseData. This reverses BaseAttachment.toJson, which writes the same two keys.
 */
package attachment;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.lorrovia.zaky.module.im.nimattachment.NimForwardAttachment;

import org.json.JSONObject;

public final class AttachmentParser implements MsgAttachmentParser {

    private static final String KEY_TYPE = "type";
    private static final String KEY_DATA = "data";

    @Override
    public final MsgAttachment parse(String json) {
        BaseAttachment attachment = null;
        try {
            JSONObject object = new JSONObject(json);
            int type = object.getInt(KEY_TYPE);
            JSONObject data = object.getJSONObject(KEY_DATA);
            // Each case value matches the code a subclass passes to BaseAttachment's constructor,
            // for example 3 for AvatarFrameAttachment, so a new type needs both a case here and a
            // matching constructor code.
            switch (type) {
                case 1:
                    attachment = new ImageAttachment2();
                    break;
                case 2:
                    attachment = new ChatRoomShareAttachment();
                    break;
                case 3:
                    attachment = new AvatarFrameAttachment();
                    break;
                case 5:
                    attachment = new NimForwardAttachment();
                    break;
                case 4:
                    attachment = new RoomUserAttachment();
                    break;
                case 1003:
                    attachment = new MailCatAttachment();
                    break;
                case 1004:
                    attachment = new GuildInfoAttachment();
                    break;
                case 1005:
                    attachment = new GuildRedAttachment();
                    break;
                case 6:
                    attachment = new FamilyAttachment();
                    break;
                case 58:
                    attachment = new GroupAttachment();
                    break;
                case 65:
                    attachment = new ShareMessageAttachment();
                    break;
                case 106:
                    attachment = new UserCardAttachment();
                    break;
                case 7:
                    attachment = new CpRequestAttachment();
                    break;
                case 107:
                    attachment = new ReportAttachment();
                    break;
                case 66:
                    attachment = new CustomAttachment();
                    break;
                default:
                    // An unknown type becomes EmptyAttachment with code 0, so serializing it again
                    // gives {"type":0} and loses the original type and data.
                    attachment = new EmptyAttachment(0);
                    break;
            }

            if (data != null) {
                attachment.parseData(data);
            }
        } catch (Exception e) {
            // Malformed content is ignored
        }
        // The result is null if the text is not JSON or lacks an int "type" or a "data" object,
        // because getJSONObject throws before any instance exists. If parseData throws, the partly
        // filled attachment is still returned.
        return attachment;
    }
}
