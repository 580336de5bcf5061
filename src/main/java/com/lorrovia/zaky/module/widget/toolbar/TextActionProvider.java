package com.lorrovia.zaky.module.widget.toolbar;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrovia.lib.widget.toolbar.BaseActionProvider;

/**
 * A toolbar item that shows a word, such as save or done; a disabled one is dimmed and ignores
 * clicks.
 */
public class TextActionProvider extends BaseActionProvider {

    public static final class Binding {
        public final FrameLayout root;
        public final TextView textView;

        Binding(FrameLayout root, TextView textView) {
            this.root = root;
            this.textView = textView;
        }
    }

    public Binding binding;
    public int textRes;
    public int iconResource;
    public boolean enabled = true;

    public TextActionProvider(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        Context context = getContext();
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        FrameLayout root = new FrameLayout(context);
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextSize(15);
        textView.setPadding(padding, 0, padding, 0);
        root.addView(textView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        binding = new Binding(root, textView);
        update();
        return root;
    }

    public void setText(int resId) {
        textRes = resId;
        update();
    }

    /** setText under the name the announcement edit page calls. */
    public void setTitleRes(int resId) {
        setText(resId);
    }

    public void setIconResource(int resId) {
        iconResource = resId;
        update();
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        update();
    }

    public boolean isEnabled() {
        return enabled;
    }

    /** setEnabled / setVisible under the names the crop screen calls. */
    public void setActionEnabled(boolean enabled) {
        setEnabled(enabled);
    }

    public void setActionVisible(boolean visible) {
        setVisible(visible);
    }

    private void update() {
        if (binding == null) {
            return;
        }
        if (textRes != 0) {
            binding.textView.setText(textRes);
        } else if (menuItem != null) {
            // A page that sets no word shows its menu item's title.
            binding.textView.setText(menuItem.getTitle());
        }
        binding.textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResource, 0, 0, 0);
        binding.root.setEnabled(enabled);
        binding.textView.setEnabled(enabled);
        binding.root.setAlpha(enabled ? 1f : 0.4f);
    }

    @Override
    public void onClick(View v) {
        if (enabled) {
            super.onClick(v);
        }
    }
}
