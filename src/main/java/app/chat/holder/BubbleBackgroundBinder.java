/*
 * Sets a chat bubble view's background and is used as a Kotlin two-argument function that receives
 * the view and a fallback drawable resource id. A bundled drawable is tried first, then a remote
 * image loaded through Glide, then the fallback.
 */
package app.chat.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.util.Executors;
import com.lorrovia.zaky.module.bean.ClientLocalRes;
import com.lorrovia.zaky.module.bean.chat.ChatBubble;

import app.glide.GlideRequestHelper;
import app.util.DensityUtils;
import app.util4.ViewBackgroundTarget;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * 为消息气泡设置背景：本地资源、远程图片或默认背景
 */
public final class BubbleBackgroundBinder implements Function2 {
    public final ChatBubble bubble;
    public final BaseMessageHolder holder;

    public BubbleBackgroundBinder(ChatBubble bubble, BaseMessageHolder holder) {
        this.bubble = bubble;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        View bgView = (View) o;
        // The second argument is unboxed to int, so it must be a non-null Integer.
        int defaultRes = (int) o2;

        ClientLocalRes res = bubble;

        if (res != null) {
            int id = res.findDrawableResId();
            // A positive id means a bundled drawable exists; zero or a negative value falls
            // through to the URL.
            if (id > 0) {
                bgView.setBackgroundResource(id);
            } else {
                String url = res.getResourceUrl();
                if (url != null) {
                    Context c = holder.context;
                    // The bitmap is requested at 36dp square, converted to pixels for this
                    // context.
                    int size = (int) DensityUtils.dpToPx(c, 36f);
                    RequestManager manager = GlideRequestHelper.glideWithView(bgView);
                    // Without a RequestManager nothing is set, and the view keeps its current
                    // background.
                    if (manager != null) {
                        RequestBuilder<Bitmap> builder = manager.asBitmap()
                                .load(url)
                                .override(size, size);
                        // Glide delivers the bitmap asynchronously, so the background changes
                        // after invoke has returned.
                        builder.into(new ViewBackgroundTarget(c, bgView));
                    }
                } else {
                    bgView.setBackgroundResource(defaultRes);
                }
            }
        } else {
            bgView.setBackgroundResource(defaultRes);
        }

        // Kotlin callers of Function2 expect Unit as the result of a lambda that returns nothing.
        return Unit.INSTANCE;
    }
}
