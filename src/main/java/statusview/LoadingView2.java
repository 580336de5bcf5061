package statusview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The loading state of a list: placeholder rows, laid out like the list they stand for.
 */
public class LoadingView2 extends StatusView {

    public static class LoadingStateConfig {
        public final RecyclerView.LayoutManager layoutManager;
        public final int itemLayoutRes;
        public int itemCount = 10;
        public final List<RecyclerView.ItemDecoration> decorations = new ArrayList<>();

        public LoadingStateConfig(RecyclerView.LayoutManager layoutManager, int itemLayoutRes) {
            this.layoutManager = layoutManager;
            this.itemLayoutRes = itemLayoutRes;
        }

        public void addItemDecoration(RecyclerView.ItemDecoration decoration) {
            decorations.add(decoration);
        }
    }

    public final LoadingStateConfig config;

    public LoadingView2(LoadingStateConfig config) {
        this.config = config;
    }

    @Override
    protected View createView(ViewGroup parent) {
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutManager(config.layoutManager);
        for (RecyclerView.ItemDecoration decoration : config.decorations) {
            list.addItemDecoration(decoration);
        }
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int viewType) {
                View row = LayoutInflater.from(group.getContext()).inflate(config.itemLayoutRes, group, false);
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
