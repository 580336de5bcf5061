package permission;

import app.base.EventCallback;
import app.media.ImageUtils;
import app.team.BaseConversationFragment;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.EnumSet;

/**
 * The conversation's image button, once the CAMERA permission is answered: when granted, the
 * picker (with its camera entry) opens for one image; the conversation's onActivityResult
 * (request 2003) sends the picked image.
 */
public final class CameraCallback implements EventCallback {
    public final BaseConversationFragment<?> fragment;

    public CameraCallback(BaseConversationFragment<?> fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean granted) {
        if (!granted) {
            return;
        }
        Matisse engine = new Matisse(fragment.getActivity(), fragment);
        ImageUtils.configurePicker(engine, EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP), 1, true)
                .forResult(2003);
    }
}
