package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrovia.lib.view.NineButton;
import com.lorrovia.lib.view.NineRecyclerView;

/**
 * Binding of the feedback form (layout fragment_feedback_input): the content and contact edits,
 * the picture list, the upload-log check (selected while logs are to be sent) and the submit
 * button.
 */
public abstract class FeedbackInputBinding extends R1.k {
    public final NineButton button;
    public final EditText contactEdit;
    public final EditText contentEdit;
    public final ImageView uploadLogCheck;
    public final LinearLayout linearLayout;
    public final NineRecyclerView recyclerView;
    public final TextView textView;

    public FeedbackInputBinding(R1.f_2 component, View root, NineButton button, EditText contactEdit,
            EditText contentEdit, ImageView uploadLogCheck, LinearLayout linearLayout,
            NineRecyclerView recyclerView, TextView textView) {
        super(component, root, 0);
        this.button = button;
        this.contactEdit = contactEdit;
        this.contentEdit = contentEdit;
        this.uploadLogCheck = uploadLogCheck;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }
}
