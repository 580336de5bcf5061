package app.pullrefresh;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.EnumSet;

import app.media.ImageUtils;
import app.team.BaseConversationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind 4: the emoji picker's add tile in a conversation (addStickerEvent): one image is picked from
 * the album; the conversation answers request 2004 (onActivityResult) by saving it as a sticker of the user's own.
 */
public final class ClickListener implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                BaseConversationFragment fragment = (BaseConversationFragment) this.target;
                Matisse engine = new Matisse(fragment.getActivity(), fragment);
                ImageUtils.configurePicker(engine, EnumSet.of(MimeType.JPEG, MimeType.PNG, MimeType.GIF, MimeType.WEBP), 1, false)
                        .forResult(2004);
                return Unit.INSTANCE;
            }
        }
    }
}
