/*
 * Keeps six views, one AvatarView and five TextViews, as public final fields for subclasses to
 * supply; the constructor forwards component and view to R1.k with a fixed 0 and stores each view
 * as given.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import com.lorrovia.zaky.module.widget.AvatarView;

public abstract class AvatarInfoBinding2 extends R1.k
{

    public final AvatarView avatar;

    public final TextView bodyText;

    public final TextView idText;

    public final TextView nameText;

    public final TextView statusText;

    public final TextView timeText;

    /**
     * Parameters run avatar, name, id, status, time, body, which is not the order the fields are
     * declared in.
     */
    public AvatarInfoBinding2(R1.f_2 component, View view, AvatarView avatar, TextView nameText, TextView idText, TextView statusText, TextView timeText,
            TextView bodyText)
    {
        super(component, view, 0);
        this.avatar = avatar;
        this.nameText = nameText;
        this.idText = idText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.bodyText = bodyText;
    }
}
