/*
 * Builds its content in code: onCreateContentView gets the fragment's EmojiViewModel, then returns
 * a seven-column RecyclerView grid. The grid's adapter reads EmojiTable.codePointList on each
 * call. Each cell is a plain centred TextView, and binding gives it the emoji's text and a click
 * listener that writes that text to viewModel.emojiLiveData.
 */
package emoji;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.widget.input.EmojiViewModel;

import java.util.List;

/**
 * The post editor's emoji page: a grid of the app's emoji table. A tap posts the emoji's text to
 * the page's EmojiViewModel (emojiLiveData), which the media panel puts into the post text.
 */
public class EmojiFragment extends BaseFragment {
    public EmojiViewModel viewModel;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is set before the adapter exists, so the click listeners in
        // onBindViewHolder find it.
        viewModel = getFragmentViewModel(this, EmojiViewModel.class);
        RecyclerView grid = new RecyclerView(inflater.getContext());
        // Seven columns: 30 emoji fill four full rows and put two in a fifth.
        grid.setLayoutManager(new GridLayoutManager(inflater.getContext(), 7));
        grid.setAdapter(new EmojiAdapter());
        return grid;
    }

    private final class EmojiAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The method returns the static list itself, not a copy, so a change to that list shows at
         * the next bind or count.
         */
        private List<EmojiTable.CodePoint> emojis() {
            return EmojiTable.codePointList;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView item = new TextView(parent.getContext());
            item.setGravity(Gravity.CENTER);
            item.setTextSize(24);
            // An anonymous subclass, because RecyclerView.ViewHolder is abstract; the holder keeps
            // nothing but itemView.
            return new RecyclerView.ViewHolder(item) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            EmojiTable.CodePoint emoji = emojis().get(position);
            TextView item = (TextView) holder.itemView;
            item.setText(emoji.text);
            // The listener is replaced on each bind, so a recycled cell posts the emoji it shows
            // now, not an earlier one.
            item.setOnClickListener(v -> viewModel.emojiLiveData.setValue(emoji.text));
        }

        @Override
        public int getItemCount() {
            // A null table counts as zero items, and the grid stays empty.
            return emojis() == null ? 0 : emojis().size();
        }
    }
}
