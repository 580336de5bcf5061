package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.R;

/**
 * Binding of a room's plain text line (item_room_text_content: join and leave lines, system and
 * notice text): TextContentViewHolder sets the text and its colour.
 */
public class TextContentBinding extends R1.k {
    public final TextView contentText;

    public TextContentBinding(R1.f_2 component, View root) {
        super(component, root, 0);
        this.contentText = root.findViewById(R.id.content_text);
        setRootTag(root);
    }

    public void setContent(String content) {
        contentText.setText(content);
    }

    public void setContentColor(int color) {
        contentText.setTextColor(color);
    }

    @Override
    public final void f() {}

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void n() {
        t();
    }
}
