package statusview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.binding2.EmptyViewBinding;

/**
 * The state of a list with nothing in it: an icon and a line of text. A tap goes to listener.
 */
public class EmptyView extends StatusView {
    public View.OnClickListener listener;
    public int iconRes;
    public int textRes;
    public CharSequence text;
    /** The state's background (0: none). */
    public int backgroundColor;
    /** The state's views once it is made (null before): icon, text and a line for its action. */
    public StateBinding binding;

    /** The tap on this state's view (the name its callers set it by). */
    public void setItemClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    /** What a tap on the state's view goes to. */
    protected View.OnClickListener tapListener() {
        return listener;
    }

    public View.OnClickListener getItemClickListener() {
        return listener;
    }

    /** The tap on this state's view (the join applications page sets it by this name). */
    public void setListener(View.OnClickListener listener) {
        setItemClickListener(listener);
    }

    public void setIcon(int iconRes) {
        this.iconRes = iconRes;
        bind();
    }

    /** The icon under the name the album page sets it by. */
    public void setImage(int iconRes) {
        setIcon(iconRes);
    }

    public void setImageRes(int iconRes) {
        setIcon(iconRes);
    }

    /** The tap on this state's button, its whole view (Kotlin callers set buttonClickListener). */
    public void setButtonClickListener(View.OnClickListener listener) {
        setItemClickListener(listener);
    }

    public View.OnClickListener getButtonClickListener() {
        return getItemClickListener();
    }

    /** Goes back to the state's own icon. */
    public void useDefaultIcon() {
        setIcon(0);
    }

    public void setText(CharSequence text) {
        this.text = text;
        bind();
    }

    @Override
    protected View createView(ViewGroup parent) {
        Context context = parent.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(context);
        layout.addView(icon);
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.GRAY);
        layout.addView(textView);
        TextView actionView = new TextView(context);
        layout.addView(actionView);
        layout.setOnClickListener(v -> {
            View.OnClickListener tap = tapListener();
            if (tap != null) {
                tap.onClick(v);
            }
        });
        view = layout;
        binding = new StateBinding(layout, icon, textView, actionView);
        bind();
        return layout;
    }

    /** The state's view once it is made, as a binding (null before). */
    public StateBinding getBinding() {
        return binding;
    }

    /** The state's views: its icon and its line of text. */
    public static final class StateBinding extends EmptyViewBinding {
        public final ImageView emptyIcon;
        public final TextView emptyText;

        public StateBinding(View rootView, ImageView emptyIcon, TextView emptyText, View actionView) {
            super(rootView, emptyIcon, emptyText, actionView);
            this.emptyIcon = emptyIcon;
            this.emptyText = emptyText;
        }
    }

    /** The line of text from a string resource (the gift achievement page's empty state). */
    public void setMessage(int textRes) {
        this.textRes = textRes;
        this.text = null;
        bind();
    }

    /** The tap on this state's view, usually a retry (Kotlin callers set onRetryClick). */
    public void setOnRetryClick(View.OnClickListener listener) {
        setItemClickListener(listener);
    }

    public View.OnClickListener getOnRetryClick() {
        return getItemClickListener();
    }

    /** The tap on this state's view (the family ranking sets onClickAction). */
    public void setOnClickAction(View.OnClickListener listener) {
        setItemClickListener(listener);
    }

    public View.OnClickListener getOnClickAction() {
        return getItemClickListener();
    }

    /** The tap on this state's view (setItemClickListener under the gift page's name). */
    public void setClickListener(View.OnClickListener listener) {
        setItemClickListener(listener);
    }

    private void bind() {
        if (view == null) {
            return;
        }
        if (backgroundColor != 0) {
            view.setBackgroundColor(backgroundColor);
        }
        LinearLayout layout = (LinearLayout) view;
        ImageView icon = (ImageView) layout.getChildAt(0);
        TextView textView = (TextView) layout.getChildAt(1);
        icon.setVisibility(iconRes != 0 ? View.VISIBLE : View.GONE);
        if (iconRes != 0) {
            icon.setImageResource(iconRes);
        }
        if (text != null) {
            textView.setText(text);
        } else if (textRes != 0) {
            textView.setText(textRes);
        } else {
            textView.setText(defaultText(layout.getContext()));
        }
    }

    protected CharSequence defaultText(Context context) {
        return context.getString(com.lorrovia.zaky.R.string.no_data);
    }
}
