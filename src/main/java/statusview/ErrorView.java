package statusview;

import android.content.Context;

/**
 * The state of a list that failed to load: an icon and the error text. A tap, usually a retry,
 * goes to listener.
 */
public class ErrorView extends EmptyView {
    /** The retry tap (the wallet page sets it by this name); when set it takes the tap. */
    public android.view.View.OnClickListener retryAction;

    @Override
    protected android.view.View.OnClickListener tapListener() {
        return retryAction != null ? retryAction : listener;
    }

    /** The error text (the files' name for setText). */
    public void setMessage(CharSequence message) {
        setText(message);
    }

    /** The error text (the family rep record page's name for setMessage). */
    public void setTip(CharSequence message) {
        setMessage(message);
    }

    public void setErrorText(CharSequence message) {
        setMessage(message);
    }

    /** Back to the error state's own icon (the files' name for useDefaultIcon). */
    public void resetStyle() {
        useDefaultIcon();
    }

    /** Back to the error state's own look (another name for resetStyle). */
    public void setDefault() {
        resetStyle();
    }

    public void applyDefaults() {
        resetStyle();
    }

    public void setDefaults() {
        resetStyle();
    }

    /** Back to the error state's own look (the family ranking's name for resetStyle). */
    public void init() {
        resetStyle();
    }

    /** Back to the error state's own look (the join applications page's name for resetStyle). */
    public void reset() {
        resetStyle();
    }

    /** The line that the tap answers to, e.g. "Retry": the state's one line of text. */
    public void setButtonText(CharSequence text) {
        setText(text);
    }

    /** Shows the error state's own look before its text is set (resetStyle). */
    public void show() {
        resetStyle();
    }

    /** The tap listener, usually a retry. */
    public android.view.View.OnClickListener getRetry() {
        return listener;
    }

    public void setRetryListener(android.view.View.OnClickListener retry) {
        setRetry(retry);
    }

    public void setRetry(android.view.View.OnClickListener retry) {
        listener = retry;
    }

    @Override
    protected CharSequence defaultText(Context context) {
        return context.getString(com.lorrovia.zaky.R.string.click_to_retry);
    }
}
