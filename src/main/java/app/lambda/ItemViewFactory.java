/*
 * Each call to getFrame builds a new list cell in the owner's context. The cell is a full-width
 * frame holding a vertical column: a 48dp square icon above a centered black title. A wrap-sized
 * checked image is pinned to the frame's end. The three children are tagged "icon", "title" and
 * "selected", so code that binds the cell can find them by tag instead of by id.
 */
package app.lambda;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.ui.list.FrameProvider;
import kotlin.jvm.internal.Intrinsics;

import com.lorrovia.zaky.R;

public final class ItemViewFactory implements FrameProvider {
    /**
     * Supplies the context for every view. getFrame throws through checkNotNull if getContext()
     * returns null.
     */
    public final ValnoToComponentsKt owner;

    // Builds a list cell: an icon above a centered title, with a "selected" mark at the end.
    @Override // app.ui.list.FrameProvider
    public final FrameLayout getFrame() {
        Context world014Local = this.owner.getContext();
        Intrinsics.checkNotNull(world014Local);
        FrameLayout content = new FrameLayout(world014Local);
        // RecyclerView layout params make the frame usable as an item root: it matches the
        // parent's width and wraps its content's height.
        content.setLayoutParams(new RecyclerView.LayoutParams(-1, -2));
        Context ctx = content.getContext();
        LinearLayout itemContainer = new LinearLayout(ctx);
        // Orientation 1 stacks the children vertically, and gravity 1 centers them horizontally.
        itemContainer.setOrientation(1);
        itemContainer.setGravity(1);
        itemContainer.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        Context context2 = itemContainer.getContext();
        View view = new AppCompatImageView(context2, null);
        view.setTag("icon");
        // 48dp is converted to pixels and truncated to int. On a density of 3 the icon is 144 by
        // 144 pixels.
        int tagInt = (int) DensityUtils.dpToPx(view.getContext(), 48.0f);
        view.setLayoutParams(new LinearLayout.LayoutParams(tagInt, tagInt));
        itemContainer.addView(view);
        Context context3 = itemContainer.getContext();
        androidx.appcompat.widget.AppCompatTextView tv = new androidx.appcompat.widget.AppCompatTextView(context3, null);
        tv.setTag("title");
        tv.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        tv.setGravity(17);
        tv.setTextAppearance(R.style.Text_11_333_500);
        // The black color is set after the text appearance, so it replaces any text color the
        // style supplies.
        tv.setTextColor(-16777216);
        itemContainer.addView(tv);
        content.addView(itemContainer);
        Context ctx1 = content.getContext();
        AppCompatImageView view1 = new AppCompatImageView(ctx1, null);
        view1.setTag("selected");
        // Gravity END puts the check mark in the trailing corner. It sits on top of the column
        // because both are children of the same FrameLayout.
        view1.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, 8388613));
        view1.setImageResource(R.drawable.icon_picture_browser_checked);
        content.addView(view1);
        return content;
    }

    public ItemViewFactory(ValnoToComponentsKt binder) {
        this.owner = binder;
    }
}
