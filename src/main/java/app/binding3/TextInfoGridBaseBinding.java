/*
 * Holds the views of a text-info grid screen for a subclass: the constructor takes each view once
 * and keeps it in a final field, and nothing here sets text or reacts to data.
 */
package app.binding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of TextInfoGridBinding: a grid of titled short texts, a preview and a clear button.
 */
public abstract class TextInfoGridBaseBinding extends ViewDataBinding {
    public final TextView clearButton;
    public final LinearLayout gridLayout;
    public final TextView previewView;
    public final TextView firstShortView;
    public final TextView secondShortView;
    public final TextView thirdShortView;
    public final TextView firstTitleView;
    public final TextView secondTitleView;

    /**
     * Every view argument is stored as given, with no null check, so the subclass must hand in the
     * views it found in the inflated layout.
     */
    public TextInfoGridBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            TextView clearButton, LinearLayout gridLayout, TextView previewView, TextView firstShortView,
            TextView secondShortView, TextView thirdShortView, TextView firstTitleView, TextView secondTitleView) {
        // Zero observable local fields are declared, so this base watches no data objects.
        super(bindingComponent, root, 0);
        this.clearButton = clearButton;
        this.gridLayout = gridLayout;
        this.previewView = previewView;
        this.firstShortView = firstShortView;
        this.secondShortView = secondShortView;
        this.thirdShortView = thirdShortView;
        this.firstTitleView = firstTitleView;
        this.secondTitleView = secondTitleView;
    }
}
