package app.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.DialogFragment;

import com.lorrovia.lib.widget.dialog.BaseDialogFragment;

import app.util.DensityUtils;

/**
 * A dialog fragment shown as a panel: the window covers the screen, the base's mask dims it and
 * the content sits at the bottom on a rounded background, which styleBackground may recolour or
 * replace. Subclasses give their content through createContentView.
 */
public abstract class BaseBindingFragment extends BaseDialogFragment {

    /** The dialog's theme; 0 keeps the default. Set it before onCreate. */
    public int themeResId = 0;

    /**
     * 0: the content is as wide as the screen, as high as it needs and at the bottom. Any other
     * value lets it fill the screen (the full-screen panels pass one with a full-screen theme).
     */
    public int layoutMode = 0;

    /** true: the content fills the screen whatever layoutMode says. */
    public boolean showFullScreen = false;

    public final void setLayoutMode(int mode) {
        layoutMode = mode;
    }

    /** A frameless dialog in themeResId; takes effect when called before the dialog is created. */
    public final void initStyle() {
        setDialogStyle(DialogFragment.STYLE_NO_FRAME, themeResId);
    }

    @Override
    public int getTheme() {
        return themeResId != 0 ? themeResId : super.getTheme();
    }

    /** The panel's content; null shows none. */
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createContentView(inflater, container, savedInstanceState);
    }

    /**
     * The content's background: gets the default (white, rounded top corners) and returns the one
     * to use; null leaves the content without one.
     */
    public GradientDrawable styleBackground(GradientDrawable defaultBackground) {
        return defaultBackground;
    }

    /** The loading dialog over the page (setLoading), under the name the panels' request handlers call. */
    public app.dialog.LoadingDialog showLoadingDialog(boolean show, boolean cancelable) {
        return setLoading(show, cancelable);
    }

    /** Closes this panel (dismissDialog): the animation panel once it has played, the result panels on their close button. */
    public void close() {
        dismissDialog();
    }

    /** Whether a request of this panel is still running; none by default. */
    public boolean hasPendingRequests() {
        return false;
    }

    /** Runs once the content view exists and has its place in the panel. */
    public void initViews() {
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window covers the screen; the mask and the content's place come from the layout.
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        View content = dialogLayout.getChildAt(1);
        if (content != null) {
            FrameLayout.LayoutParams params = content.getLayoutParams() instanceof FrameLayout.LayoutParams
                    ? (FrameLayout.LayoutParams) content.getLayoutParams()
                    : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (layoutMode == 0 && !showFullScreen) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.gravity = Gravity.BOTTOM;
            } else {
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            content.setLayoutParams(params);

            float radius = DensityUtils.dpToPx(content.getContext(), 12f);
            GradientDrawable defaultBackground = new GradientDrawable();
            defaultBackground.setColor(Color.WHITE);
            defaultBackground.setCornerRadii(new float[]{radius, radius, radius, radius, 0f, 0f, 0f, 0f});
            GradientDrawable background = styleBackground(defaultBackground);
            if (background != null) {
                content.setBackground(background);
            }
        }
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }
    /** A colour of the app's resources (getActivityColor) under the names the network quality panel calls. */
    public final int getColor(int resId) {
        return getActivityColor(resId);
    }

    public final int getColorInt(int resId) {
        return getActivityColor(resId);
    }
}
