/*
 * Holds the inflated countdown dialog: inflate() builds the view tree, the private constructor
 * looks up every child view once, and callers then reach the views through the final fields or set
 * the four time parts through the setters.
 */
package dialogbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorrovia.zaky.R;

/**
 * Binding of dialog_countdown: the time left (days, hours, minutes, seconds) in a row that can be
 * hidden, and the dialog's button.
 */
public final class CountdownBinding {
    public final View root;
    public final View countdownLayout;
    public final View actionButton;
    public final TextView dayText;
    public final TextView hourText;
    public final TextView minuteText;
    public final TextView secondText;

    /**
     * Each lookup runs once, here; a field stays null when the inflated tree has no view with that
     * id.
     */
    private CountdownBinding(View root) {
        this.root = root;
        countdownLayout = root.findViewById(R.id.countdownLayout);
        actionButton = root.findViewById(R.id.actionButton);
        dayText = root.findViewById(R.id.dayText);
        hourText = root.findViewById(R.id.hourText);
        minuteText = root.findViewById(R.id.minuteText);
        secondText = root.findViewById(R.id.secondText);
    }

    /**
     * As with LayoutInflater.inflate, passing true with a non-null parent returns the parent
     * rather than the layout's own root, so root becomes the parent and the lookups search it.
     */
    public static CountdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new CountdownBinding(inflater.inflate(R.layout.dialog_countdown, parent, attachToParent));
    }

    /**
     * The setters take text that is already formatted; nothing is padded or parsed here, so "5"
     * shows as 5, not 05.
     */
    public void setDay(String day) {
        dayText.setText(day);
    }

    public void setHour(String hour) {
        hourText.setText(hour);
    }

    public void setMinute(String minute) {
        minuteText.setText(minute);
    }

    public void setSecond(String second) {
        secondText.setText(second);
    }
}
