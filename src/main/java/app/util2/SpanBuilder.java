package app.util2;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

/**
 * Builds styled text piece by piece. The style fields apply to the current piece: the text given
 * to the constructor, then each appended one. append() and build() close the current piece with
 * its style; the text built so far is in result.
 */
public class SpanBuilder {
    public final SpannableStringBuilder result = new SpannableStringBuilder();

    /** The current piece, not yet in result. */
    public CharSequence text;
    /** Text colour of the current piece; 0 leaves the colour as it is. */
    public int color;
    public boolean bold;
    public boolean underline;
    /** Text size of the current piece in pixels; 0 leaves the size as it is. */
    public float textSize;
    public ClickableSpan clickSpan;
    /** Any further span for the current piece, such as a CustomTypefaceSpan. */
    public Object typefaceSpan;

    public SpanBuilder(CharSequence text) {
        this.text = text;
    }

    public SpanBuilder append(CharSequence text) {
        build();
        this.text = text;
        return this;
    }

    /**
     * Moves the current piece into result with its style, and clears the style for the next piece.
     */
    public SpanBuilder build() {
        if (text == null) {
            return this;
        }
        int start = result.length();
        result.append(text);
        int end = result.length();
        int flags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
        if (color != 0) {
            result.setSpan(new ForegroundColorSpan(color), start, end, flags);
        }
        if (bold) {
            result.setSpan(new StyleSpan(Typeface.BOLD), start, end, flags);
        }
        if (underline) {
            result.setSpan(new UnderlineSpan(), start, end, flags);
        }
        if (textSize > 0) {
            result.setSpan(new AbsoluteSizeSpan(Math.round(textSize)), start, end, flags);
        }
        if (clickSpan != null) {
            result.setSpan(clickSpan, start, end, flags);
        }
        if (typefaceSpan != null) {
            result.setSpan(typefaceSpan, start, end, flags);
        }
        text = null;
        color = 0;
        bold = false;
        underline = false;
        textSize = 0;
        clickSpan = null;
        typefaceSpan = null;
        return this;
    }

    /** Draws its text in the given typeface. */
    public static class CustomTypefaceSpan extends MetricAffectingSpan {
        public final Typeface typeface;

        public CustomTypefaceSpan(Typeface typeface) {
            this.typeface = typeface;
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            apply(paint);
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            apply(paint);
        }

        private void apply(Paint paint) {
            paint.setTypeface(typeface);
        }
    }
}
