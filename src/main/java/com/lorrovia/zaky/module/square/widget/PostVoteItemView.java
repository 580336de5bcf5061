/*
 * Draws one option of a two-option vote post: its image or text, its share bar after a vote, and
 * whether this option was the viewer's pick. setIsStartItem fixes which side of the pair the view
 * is on; it chooses the card background and mirrors the layout direction. bind then picks
 * drawables and colors from that side and from whether the option has an image URL. bind first
 * resets every optional view to hidden and the view to disabled, so it can be called again with
 * new data. setIsStartItem has to run first because bind reads isStartItem.
 */
package com.lorrovia.zaky.module.square.widget;

import app.chatroom.ui.ClickDispatcher5;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.bean.MediaListBean;

import java.util.Locale;

import app.binding4.MediaItemBaseBinding;

import locale.LocaleDirection;

public class PostVoteItemView extends FrameLayout {
    public static final int DEFAULT_VALUE = 0;

    public final MediaItemBaseBinding binding;

    public interface ItemCallback {

    }

    public MediaListBean mediaItem;

    public ItemCallback callback;

    /**
     * True for the first option of the pair. It is set only through setIsStartItem and read by
     * bind.
     */
    public boolean isStartItem;

    public PostVoteItemView(Context context, AttributeSet attr) {
        super(context, attr);
        binding = (MediaItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                2131559248, this, true, null);
        setOnClickListener(new ClickDispatcher5(this, 4));
        binding.progressView.setBgDrawableRes(2131233168);
    }

    /**
     * otherOptionContent is the content of the opposite option, and voted tells whether either
     * option of the post has been voted. Clicks are enabled only when voted is false.
     */
    public final void bind(MediaListBean item, String otherOptionContent, boolean voted) {
        this.mediaItem = item;
        binding.setMedia(mediaItem);
        //设置一下初始界面的隐藏
        binding.contentLayout.setVisibility(View.GONE);
        binding.imageView1.setVisibility(View.GONE);
        binding.textView3.setVisibility(View.GONE);
        binding.textView1.setVisibility(View.GONE);
        binding.textView2.setVisibility(View.GONE);
        binding.imageView3.setVisibility(View.GONE);
        binding.footerView.setVisibility(View.GONE);
        binding.imageView4.setVisibility(View.GONE);
        setEnabled(false);

        // Style pass. An option with an image URL uses a fixed image and text color, with its tag,
        // progress and icon drawables depending on the side. A text option shares its tag,
        // progress and icon drawables across both sides and varies only the image and the text
        // color by side.
        if (!TextUtils.isEmpty(mediaItem.getUrl())) {

            binding.imageView2.setImageResource(2131232342);
            binding.textView5.setTextColor(getContext().getResources().getColor(2131100940));
            if (isStartItem) {
                binding.tagLayout.setBackgroundResource(2131233222);
                binding.progressView.setProgressDrawableRes(2131233190);
                binding.imageView4.setImageResource(2131232343);
                binding.imageView3.setImageResource(2131232346);
            } else {
                binding.tagLayout.setBackgroundResource(2131233220);
                binding.progressView.setProgressDrawableRes(2131233170);
                binding.imageView4.setImageResource(2131232339);
                binding.imageView3.setImageResource(2131232338);

            }

        } else {

            binding.tagLayout.setBackgroundResource(2131233200);
            binding.imageView4.setImageResource(2131232341);
            binding.imageView3.setImageResource(2131232345);
            binding.progressView.setProgressDrawableRes(2131233207);
            if (isStartItem) {
                binding.imageView2.setImageResource(2131232344);
                binding.textView5.setTextColor(getContext().getResources().getColor(2131099968));
            } else {
                binding.imageView2.setImageResource(2131232340);
                binding.textView5.setTextColor(getContext().getResources().getColor(2131099917));
            }
        }

        // Content pass. An image option shows the image from getImageUrl; a text option only
        // reveals textView3.
        if (!TextUtils.isEmpty(mediaItem.getUrl())) {
            binding.imageView1.setVisibility(View.VISIBLE);
            GlideModule.ImageUrl imageUrl = mediaItem.getImageUrl();
            binding.setImageUrl(imageUrl);
            binding.textView2.setText(otherOptionContent);

            // When either option has content, textView1 shows this option's content. textView2
            // stays INVISIBLE, which keeps its space in the layout though it is not drawn.
            if (!TextUtils.isEmpty(item.getContent()) || !TextUtils.isEmpty(otherOptionContent)) {
                binding.textView1.setVisibility(View.VISIBLE);
                binding.textView2.setVisibility(View.INVISIBLE);
                binding.textView1.setText(item.getContent());
                binding.textView2.setText(otherOptionContent);
            }


        } else {
            binding.textView3.setVisibility(View.VISIBLE);
        }
        if (voted) {

            binding.contentLayout.setVisibility(VISIBLE);
            // A share of exactly 0 hides the bar but keeps its space. Otherwise the percent is
            // divided by 100, so 45 becomes a fill of 0.45.
            if (item.getPercent() == 0f) {
                binding.progressView.setVisibility(INVISIBLE);
            } else {
                binding.progressView.setVisibility(VISIBLE);
                float percent = item.getPercent() / 100f;
                binding.progressView.setPercentage(percent);
            }
            // The chosen option shows its marker icon and the other option shows its footer, so
            // after a vote each item shows exactly one of the two.
            if (item.isVoted()) {
                binding.imageView3.setVisibility(View.VISIBLE);
            } else {
                binding.footerView.setVisibility(View.VISIBLE);
            }
        } else {
            // Before any vote the item is clickable and shows the icon in imageView4.
            setEnabled(true);
            binding.imageView4.setVisibility(View.VISIBLE);
        }

    }


    public void setCallback(ItemCallback callback) {
        this.callback = callback;
    }

    public void setIsStartItem(boolean isStartItem) {
        this.isStartItem = isStartItem;
        // The start item follows the locale's direction and the other item takes the opposite one.
        // In a left-to-right locale, for example, the second item is laid out right to left, so
        // the pair mirror each other.
        boolean rtl = LocaleDirection.forLocale(Locale.getDefault()).isRtl;
        if (isStartItem) {
            binding.cardLayout.setBackgroundResource(2131233223);
            if (rtl) {
                setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        } else {
            binding.cardLayout.setBackgroundResource(2131233221);
            if (rtl) {
                setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            } else {
                setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            }
        }
    }
}
