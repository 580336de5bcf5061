package divider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lines of one colour between the items of a list: under each item in a vertical list, right of it
 * in a horizontal one. showFirst adds one before the first item, showLast one after the last.
 * Made through a Builder.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    public static final class Config {
        /** The line's thickness in pixels. */
        public int size;
        public int color;
        public boolean showFirst;
        /** Also a line above the first item (showFirst under the line lists' name). */
        public boolean drawTop;
        public boolean showLast = true;
        /** RecyclerView.VERTICAL (1) or HORIZONTAL (0): the list's direction. */
        public int orientation = RecyclerView.VERTICAL;
        /** false: no lines at all. */
        public boolean showDivider = true;
        /** Items of these view types get no line. */
        public int[] excludeTypes;
    }

    public static class Builder {
        public final Context context;
        public final Config config = new Config();
        /** config under the name the notice pages set the colour by. */
        public final Config style = config;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSize(int size) {
            config.size = size;
            return this;
        }

        /** setSize under the name the family task list calls. */
        public Builder height(int height) {
            return setSize(height);
        }

        public Builder setOrientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public Builder setColor(int color) {
            config.color = color;
            return this;
        }

        public Builder setShowFirst(boolean showFirst) {
            config.showFirst = showFirst;
            return this;
        }

        public Builder setShowLast(boolean showLast) {
            config.showLast = showLast;
            return this;
        }

        public DividerDecoration build() {
            return new DividerDecoration(config);
        }
    }

    public final Config config;
    private final Paint paint = new Paint();

    public DividerDecoration(Config config) {
        this.config = config;
        paint.setColor(config.color);
    }

    private boolean excluded(RecyclerView parent, View view) {
        if (config.excludeTypes == null) {
            return false;
        }
        RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
        for (int type : config.excludeTypes) {
            if (holder != null && holder.getItemViewType() == type) {
                return true;
            }
        }
        return false;
    }

    private boolean vertical() {
        return config.orientation == RecyclerView.VERTICAL;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || !config.showDivider || excluded(parent, view)) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        int before = position == 0 && (config.showFirst || config.drawTop) ? config.size : 0;
        int after = position < state.getItemCount() - 1 || config.showLast ? config.size : 0;
        if (vertical()) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        paint.setColor(config.color);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            if (vertical()) {
                if (offsets.top > 0) {
                    canvas.drawRect(child.getLeft(), child.getTop() - offsets.top, child.getRight(), child.getTop(), paint);
                }
                if (offsets.bottom > 0) {
                    canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + offsets.bottom, paint);
                }
            } else {
                if (offsets.left > 0) {
                    canvas.drawRect(child.getLeft() - offsets.left, child.getTop(), child.getLeft(), child.getBottom(), paint);
                }
                if (offsets.right > 0) {
                    canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom(), paint);
                }
            }
        }
    }
}
