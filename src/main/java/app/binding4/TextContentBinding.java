/*
 * Holds a post body view and a title TextView given to the constructor, kept in final fields for
 * callers to fill directly since no bound values are declared.
 */
package app.binding4;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.square.widget.PostTextContentTv;

public abstract class TextContentBinding extends R1.k {
    public final PostTextContentTv contentText;
    public final TextView titleText;

    public TextContentBinding(R1.f_2 dataBindingComponent, View view, PostTextContentTv postTextContentTv,
            TextView textView) {
        super(dataBindingComponent, view, 0);
        this.contentText = postTextContentTv;
        this.titleText = textView;
    }
}
