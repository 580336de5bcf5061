/*
 * Abstract base that keeps two EditText inputs, a counter text, a progress container with its
 * CircleProgressBar, and a submit text as final fields, all supplied by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.CircleProgressBar;

public abstract class EditInputBinding extends R1.k {
    public final EditText titleInput;
    public final EditText contentInput;
    public final TextView counterText;
    public final FrameLayout progressContainer;
    public final CircleProgressBar progressBar;
    public final TextView submitText;

    public EditInputBinding(R1.f_2 bindingComponent, View root, EditText titleInput, EditText contentInput,
            TextView counterText, FrameLayout progressContainer, CircleProgressBar progressBar,
            TextView submitText) {
        // UploadInputBinding passes these in a different order from its bindings array, for
        // example submitText comes from slot 3 but counterText from slot 4.
        super(bindingComponent, root, 0);
        this.titleInput = titleInput;
        this.contentInput = contentInput;
        this.counterText = counterText;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.submitText = submitText;
    }
}
