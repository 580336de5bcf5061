package app.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The bar that holds a notice. Its notice view shows while the observed notice text is non-empty
 * and hides when it is empty (app.chatroom.ui.ListResultObserver's default kind).
 */
public class NoticeBar extends FrameLayout {

    public final Binding binding;

    public NoticeBar(Context context) {
        this(context, null);
    }

    public NoticeBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = new Binding(new View(context));
        binding.noticeView.setVisibility(View.GONE);
        addView(binding.noticeView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public static final class Binding {
        public final View noticeView;

        Binding(View noticeView) {
            this.noticeView = noticeView;
        }
    }
}
