package statusview;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The loading state of a list: placeholder rows, laid out like the list they stand for. Without a
 * config (a StatusAdapter's own loading state) it is a spinner.
 */
public class LoadingView2 extends StatusView {

    public static class LoadingStateConfig {
        public final RecyclerView.LayoutManager layoutManager;
        /** The rows' layouts, used in turn from the first row on. */
        public final int[] itemLayouts;
        public int itemCount = 10;
        public final List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();

        public LoadingStateConfig(RecyclerView.LayoutManager layoutManager, int itemLayoutRes) {
            this(layoutManager, new int[]{itemLayoutRes});
        }

        public LoadingStateConfig(RecyclerView.LayoutManager layoutManager, int[] itemLayouts) {
            this.layoutManager = layoutManager;
            this.itemLayouts = itemLayouts;
        }

        /** Rows of itemLayoutRes; emptyLayoutRes is the layout of the empty state. */
        public LoadingStateConfig(RecyclerView.LayoutManager layoutManager, int itemLayoutRes, int emptyLayoutRes) {
            this(layoutManager, new int[]{itemLayoutRes});
            emptyState.layoutRes = emptyLayoutRes;
        }

        public final StateLayout emptyState = new StateLayout();
        public final StateLayout errorState = new StateLayout();

        public StateLayout errorState() {
            return errorState;
        }

        /** The layout the list's loading rows fall back to (SearchFragment's setDefaultLayout). */
        public final StateLayout defaultState = new StateLayout();

        public StateLayout config() {
            return defaultState;
        }

        /** The same, under the name the post detail's skeleton calls. */
        public StateLayout itemConfig() {
            return defaultState;
        }

        public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
            decorations.add(decoration);
        }

        public void addDecoration(RecyclerView.ItemDecoration decoration) {
            addItemDecoration(decoration);
        }

        /** The placeholder rows shown while the list loads, and the hook run when they show. */
        public final Placeholder placeholder = new Placeholder();

        public Placeholder placeholderBuilder() {
            return placeholder;
        }
    }

    /** Placeholder rows: their layouts (in turn, replacing the config's item layouts) and a refresh hook. */
    public static class Placeholder {
        public int[] layouts;
        public Runnable refreshing;

        public Placeholder setLayouts(int... layouts) {
            this.layouts = layouts;
            return this;
        }
    }

    /** The layout a state of the list shows. */
    public static class StateLayout {
        public int layoutRes;

        public StateLayout setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public StateLayout setDefaultLayout(int layoutRes) {
            return setLayoutRes(layoutRes);
        }

        public StateLayout setLayoutId(int layoutRes) {
            return setLayoutRes(layoutRes);
        }

        public StateLayout addLayout(int layoutRes) {
            return setLayoutRes(layoutRes);
        }
    }

    public final LoadingStateConfig config;

    public LoadingView2() {
        this(null);
    }

    public LoadingView2(LoadingStateConfig config) {
        this.config = config;
    }

    public int getItemCount() {
        return config != null ? config.itemCount : 0;
    }

    public void setItemCount(int itemCount) {
        config.itemCount = itemCount;
    }

    @Override
    protected View createView(ViewGroup parent) {
        if (config == null) {
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            return frame;
        }
        final int[] layouts = config.placeholder.layouts != null ? config.placeholder.layouts : config.itemLayouts;
        if (config.placeholder.refreshing != null) {
            config.placeholder.refreshing.run();
        }
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutManager(config.layoutManager);
        for (RecyclerView.ItemDecoration decoration : config.decorations) {
            list.addItemDecoration(decoration);
        }
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return layouts[position % layouts.length];
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
                View row = LayoutInflater.from(group.getContext()).inflate(viewType, group, false);
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return config.itemCount;
            }
        });
        return list;
    }
}
