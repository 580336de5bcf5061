package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.GenderView;
import com.lorrovia.zaky.module.widget.RichIconGroupView;

/** Binding of a room's member-join message: the user's gender and level badges, a name line and the content text. */
public abstract class UserContentBinding extends R1.k {
    public final GenderView gender;
    public final TextView contentText;
    public final RichIconGroupView avatar;
    public final TextView nameText;
    protected String mContent;

    protected UserContentBinding(R1.f_2 component, View root, GenderView gender, TextView contentText, RichIconGroupView avatar, TextView nameText) {
        super(component, root, 0);
        this.gender = gender;
        this.contentText = contentText;
        this.avatar = avatar;
        this.nameText = nameText;
    }

    public String getContent() {
        return mContent;
    }

    public abstract void setContent(String content);
}
