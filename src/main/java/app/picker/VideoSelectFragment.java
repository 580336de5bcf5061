/*
 * Builds the video selection page: a four-column grid of media store videos whose state lives in
 * VideoSelectViewModel. createView wires the adapter, the observers, a MediaScannerConnection and
 * the id-1 loader, in that order. Tapping a cell opens a Matisse picker or preview, which returns
 * its selection to onActivityResult under request code 1008. onActivityResult then hands that list
 * to the model's updateItems.
 */
package app.picker;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.MimeType;
import app.media.ImageUtils;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import loader.LoaderManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding4.VideoSelectFragmentBinding;
import app.callback2.OnItemClickListener;
import app.chatroom.ui.DispatchObserver;
import app.chatroom.ui.FollowListObserver;
import app.ui.list.ViewHolder;
import androidx.databinding.DataBindingUtil;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.square.post.VideoSelectViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.HashSet;
import java.util.List;

public class VideoSelectFragment extends BaseFragment {
    /**
     * Holds only MP4, matching the one MIME type the loader queries, so the picker and the grid
     * list the same kind of file.
     */
    public static final HashSet<MimeType> mimeTypes = new HashSet<>();
    static {
        mimeTypes.add(MimeType.MP4);
    }
    /** The page's MIME types, under the name the media panel reads. */
    public static final HashSet<MimeType> selection = mimeTypes;
    public VideoSelectAdapter adapter;
    public VideoSelectFragmentBinding binding;
    public VideoSelectViewModel viewModel;

    @Nullable
    @Override
    public final View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (VideoSelectFragmentBinding) DataBindingUtil.inflate(inflater, 2131558771, container, false, null);
        this.viewModel = getFragmentViewModel(this, VideoSelectViewModel.class);
        // A scanCount of 1 makes the adapter's click handler replace the current pick instead of
        // adding to it.
        this.viewModel.scanCount = 1;
        final RecyclerView recyclerView = this.binding.recyclerView;
        this.getContext();
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        this.getContext();
        this.adapter = new VideoSelectAdapter();
        this.adapter.viewModel = viewModel;
        this.adapter.itemClickListener = new OnItemClickListener() {
            @Override
            public final void onItemClick(ViewHolder holder, View v) {
                int itemViewType = holder.getItemViewType();
                VideoSelectFragment fragment = VideoSelectFragment.this;
                // View type 2 is the leading cell, which opens the full picker. Other cells open a
                // preview of their own item. Both are seeded with the current videos list so it
                // appears preselected.
                if (itemViewType == 2) {
                    SelectionCreator builder = ImageUtils.configurePicker(new Matisse(fragment.getActivity(), fragment), mimeTypes, 1, false);
                    ((SelectionSpec) builder.spec).singleMediaType = true;
                    builder.setSelected((List) fragment.viewModel.videos.getValue());
                    builder.forResult(1008);
                } else {
                    ViewHolder itemHolder = (VideoSelectAdapter.ItemViewHolder) holder;
                    SelectionCreator builder = ImageUtils.configurePicker(new Matisse(fragment.getActivity(), fragment), mimeTypes, 1, false);
                    ((SelectionSpec) builder.spec).singleMediaType = true;
                    builder.setSelected((List) fragment.viewModel.videos.getValue());
                    builder.previewForResult(1008, (Item) itemHolder.item);
                }
            }
        };
        this.binding.recyclerView.setAdapter(this.adapter);
        // Both observers use this fragment as lifecycle owner, so they stop receiving updates with
        // its lifecycle.
        this.viewModel.cursor.observe(this, new DispatchObserver(this, 4));
        this.viewModel.videos.observe(this, new FollowListObserver(this, 2));
        final VideoSelectViewModel viewModel = this.viewModel;
        final Context context = this.getContext();
        // The view model is the scanner's client, so scan callbacks go to it; connect starts the
        // connection.
        viewModel.scanner = new MediaScannerConnection(context, viewModel);
        viewModel.scanner.connect();
        // The single selection argument is the MP4 MIME string, filling the one ? in the loader's
        // query.
        viewModel.loaderCallbacks = new VideoLoaderCallbacks(viewModel, context, new String[]{MimeType.MP4.toString(),});
        (viewModel.loaderManager = LoaderManager.getInstance(this)).f(1, null, viewModel.loaderCallbacks);
        return binding.root;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored, leaving the model's list
        // unchanged.
        if (requestCode == 1008 && resultCode == Activity.RESULT_OK) {
            List<Item> list = data.getParcelableArrayListExtra("extra_result_selection_item");
            viewModel.updateItems(list);
        }
    }
}
