package com.lorrovia.zaky.module.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.lorrovia.zaky.module.bean.BaseShopBean;

/**
 * A user's round avatar, with the avatar frame the user wears drawn over it.
 */
public class AvatarView extends FrameLayout {

    /** How one avatar is drawn. */
    public static class Options {
        public boolean grayscale;
        public boolean borderEnabled = true;
        public int borderWidth;
        public int placeholderRes;
        public Uri uri;
        public Object extra;

        /** The Kotlin callers' names: circle = borderEnabled (false: rounded corners of size), placeholder, size. */
        public boolean getCircle() { return borderEnabled; }
        public void setCircle(boolean circle) { borderEnabled = circle; }
        public Integer getPlaceholder() { return placeholderRes; }
        /** null: no placeholder (0). */
        public void setPlaceholder(Integer placeholder) { placeholderRes = placeholder == null ? 0 : placeholder; }
        public int getSize() { return borderWidth; }
        public void setSize(int size) { borderWidth = size; }
        /** The ranking pages' names: avatarSize = size; defaultAvatarRes = placeholder, also shown when the image fails. */
        public int getAvatarSize() { return borderWidth; }
        public void setAvatarSize(int size) { borderWidth = size; }
        public int defaultAvatarRes;
        public int getDefaultAvatarRes() { return defaultAvatarRes; }
        public void setDefaultAvatarRes(int res) { defaultAvatarRes = res; placeholderRes = res; }
        /** True: no default image while the avatar loads or when it fails. */
        public boolean noDefaultAvatar;
    }

    public final ImageView avatar;
    /** The outcome of the last avatar load: true when the image arrived, false when it failed. */
    public final GlideRequestResult glideRequestResult = new GlideRequestResult();

    /** Load outcomes as LiveData. */
    public static final class GlideRequestResult extends androidx.lifecycle.MutableLiveData<Boolean> {
        /** observe under the image preview's name. */
        public void observeResult(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Observer<? super Boolean> observer) {
            observe(owner, observer);
        }
    }
    public final ImageView frame;
    /** Whether an animated frame may play; a still frame shows either way. */
    public boolean playSvga = true;
    /** Without a frame, the avatar fills the whole view instead of the area inside a frame. */
    public boolean fullWhenNull;
    /** A ring of strokeWidth pixels in strokeColor drawn round the avatar (the mine card's white edge). */
    public boolean showBorder;
    public int strokeWidth;
    public int strokeColor;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** The uri last shown by setAvatar (null = none), read by the avatar page's save button. */
    private Uri avatarUri;
    public BaseShopBean avatarFrame;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        avatar = new ImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(avatar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        frame = new ImageView(context);
        frame.setVisibility(GONE);
        addView(frame, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateInset();
    }

    public void setAvatar(String url) {
        setAvatar(url, new Options());
    }

    public void setAvatar(Uri uri) {
        avatarUri = uri;
        load(uri, new Options());
    }

    public void setAvatar(int drawableRes) {
        avatarUri = null;
        Glide.with(this).load(drawableRes).apply(RequestOptions.circleCropTransform()).into(avatar);
    }

    public void setAvatar(String url, Options options) {
        avatarUri = options.uri != null ? options.uri : (url == null ? null : Uri.parse(url));
        load(options.uri != null ? options.uri : url, options);
    }

    public Uri getAvatarUri() {
        return avatarUri;
    }

    /** setAvatar(url, options) under the ranking and preview pages' names. */
    public void loadAvatar(String url, Options options) {
        setAvatar(url, options);
    }

    public void loadUrl(String url, Options options) {
        setAvatar(url, options);
    }

    /**
     * Loads image (a URL string or a Uri) as a circle, greyed out when options ask for it.
     */
    public void load(Object image, Options options) {
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(this).load(image).apply(options.borderEnabled || options.borderWidth <= 0
                ? RequestOptions.circleCropTransform() : RequestOptions.bitmapTransform(new RoundedCorners(options.borderWidth)));
        if (options.placeholderRes != 0 && !options.noDefaultAvatar) {
            request = request.placeholder(options.placeholderRes);
        }
        if (options.defaultAvatarRes != 0 && !options.noDefaultAvatar) {
            request = request.error(options.defaultAvatarRes);
        } else if (!options.noDefaultAvatar) {
            // A user's avatar that can't be shown (none uploaded, or a failed load) is the app's default avatar, unless the
            // caller asks for none (an empty seat).
            request = request.error(com.lorrovia.zaky.R.drawable.chat_room_default_avatar)
                    .fallback(com.lorrovia.zaky.R.drawable.chat_room_default_avatar);
        }
        request.listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model,
                    com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                glideRequestResult.postValue(false);
                return false;
            }

            @Override
            public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model,
                    com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target,
                    com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                glideRequestResult.postValue(true);
                return false;
            }
        }).into(avatar);
        if (options.grayscale) {
            ColorMatrix matrix = new ColorMatrix();
            matrix.setSaturation(0);
            avatar.setColorFilter(new ColorMatrixColorFilter(matrix));
        } else {
            avatar.clearColorFilter();
        }
    }

    public void setAvatarFrame(BaseShopBean avatarFrame) {
        setAvatarFrame(avatarFrame, playSvga);
    }

    public void setAvatarFrame(BaseShopBean avatarFrame, boolean play) {
        this.avatarFrame = avatarFrame;
        this.playSvga = play;
        if (avatarFrame == null || avatarFrame.getThumbUrl() == null) {
            frame.setVisibility(GONE);
            Glide.with(this).clear(frame);
        } else {
            frame.setVisibility(VISIBLE);
            Glide.with(this).load(avatarFrame.getThumbUrl()).into(frame);
        }
        updateInset();
    }

    public void setPlaySvga(boolean play) {
        this.playSvga = play;
    }

    public void setShowBorder(boolean showBorder) {
        this.showBorder = showBorder;
        setWillNotDraw(false);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (showBorder && strokeWidth > 0) {
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(strokeWidth);
            borderPaint.setColor(strokeColor);
            int pad = avatar.getPaddingLeft();
            float radius = (Math.min(getWidth(), getHeight()) - 2f * pad - strokeWidth) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, borderPaint);
        }
    }

    public void setFullWhenNull(boolean fullWhenNull) {
        this.fullWhenNull = fullWhenNull;
        updateInset();
    }

    /** A frame covers the outer sixth on each side, so the avatar sits inside it. */
    private void updateInset() {
        boolean inset = avatarFrame != null || !fullWhenNull;
        post(() -> {
            int pad = inset ? Math.min(getWidth(), getHeight()) / 6 : 0;
            avatar.setPadding(pad, pad, pad, pad);
        });
    }
}
