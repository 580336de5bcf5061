/*
 * Sets the gap between the items of a linear list from one shared Config. Each item gets space
 * before it, except the first, which gets it only with drawStart. The last item also gets space
 * after it with drawEnd. Builder sets only space, so its decorations leave drawStart and drawEnd
 * false. They also keep the Builder's own Config object, so later changes to that object still
 * reach them.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space between the items of a list; with drawStart / drawEnd it also goes before the
 * first and after the last item. Made through Builder.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public static class Config {
        public int space;
        public boolean drawStart;
        public boolean drawEnd;
    }

    public final Config config;

    public SpaceItemDecoration(Config config) {
        this.config = config;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no offsets from here.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // With space 8, position 0 gets 0 without drawStart, while position 3 always gets 8.
        int before = position > 0 || config.drawStart ? config.space : 0;
        int after = position == state.getItemCount() - 1 && config.drawEnd ? config.space : 0;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // A horizontal LinearLayoutManager gets left and right offsets. Any other manager gets top
        // and bottom.
        if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.set(before, 0, after, 0);
        } else {
            outRect.set(0, before, 0, after);
        }
    }

    public static class Builder {
        public final Context context;
        public final Config config = new Config();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setSpace(int space) {
            config.space = space;
            return this;
        }

        public SpaceItemDecoration build() {
            return new SpaceItemDecoration(config);
        }
    }
}
