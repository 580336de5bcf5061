/*
 * Fragment that shows a four-column grid of device images and keeps the chosen set in
 * ImageSelectViewModel. Arguments from newInstance fix the MIME filter and the selection limit,
 * and onCreateContentView wires the adapter, observers, media scanner and loader id 1 in one pass.
 * Clicking position 0 opens the picker library's full screen and clicking an image opens its
 * preview; both come back through onActivityResult with code 1001, where the returned items and
 * original flag replace the view model's state.
 */
package app.picker;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.MimeType;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import loader.LoaderManager;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callback2.OnItemClickListener;

import androidx.databinding.DataBindingUtil;

import app.binding4.RecyclerListBaseBinding;

import app.ui.list.ViewHolder;

import app.media.ImageUtils;


import observers.CursorDataObserver;



import watchers.SelectionObserver;

import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.square.post.ImageSelectViewModel;
import com.zhihu.matisse.internal.entity.Item;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class ImageSelectFragment extends BaseFragment {

    public ImageSelectViewModel viewModel;

    public List<String> includeTypes;

    public List<String> excludeTypes;

    public int maxSelectable;

    public RecyclerListBaseBinding binding;

    public ImageSelectAdapter adapter;

    /**
     * The exclude list is always stored empty, and i becomes the maximum number of selectable
     * images.
     */
    public static ImageSelectFragment newInstance(String[] strArr, int i) {
        Bundle bundle = new Bundle();
        bundle.putStringArray("PARAM_TYPE_INCLUDES", strArr);
        bundle.putStringArray("PARAM_TYPE_EXCLUDES", new String[0]);
        bundle.putInt("PARAM_MAX_SELECTABLE", i);
        ImageSelectFragment imageSelectFragment = new ImageSelectFragment();
        imageSelectFragment.setArguments(bundle);
        return imageSelectFragment;
    }

    @Override
    public View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Bundle arguments = getArguments();
        String[] stringArray = arguments.getStringArray("PARAM_TYPE_INCLUDES");
        String[] stringArray2 = arguments.getStringArray("PARAM_TYPE_EXCLUDES");
        this.includeTypes = Arrays.asList(stringArray);
        this.excludeTypes = Arrays.asList(stringArray2);
        this.maxSelectable = arguments.getInt("PARAM_MAX_SELECTABLE");
        // True only when the include list is exactly one entry equal to GIF: ["GIF"] gives true,
        // ["JPEG","GIF"] gives false.
        boolean z = this.includeTypes.size() == 1 && this.includeTypes.get(0).equals("GIF");
        this.binding = (RecyclerListBaseBinding) DataBindingUtil.inflate(layoutInflater, 2131558717, viewGroup, false, null);
        this.viewModel = getFragmentViewModel(this, ImageSelectViewModel.class);
        ImageSelectViewModel imageSelectViewModel = this.viewModel;
        // The view model gets the same limit that the picker calls below use.
        imageSelectViewModel.maxSelect = this.maxSelectable;
        getContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        this.binding.recyclerView.setLayoutManager(gridLayoutManager);
        getContext();
        final ImageSelectViewModel imageSelectViewModel2 = this.viewModel;
        ImageSelectAdapter imageSelectAdapter = new ImageSelectAdapter();
        // The adapter reads selectedItems from this same view model instance when it binds and
        // toggles.
        imageSelectAdapter.viewModel = imageSelectViewModel2;
        this.adapter = imageSelectAdapter;
        this.adapter.itemClickListener = new OnItemClickListener() {

            @Override
            public void onItemClick(ViewHolder viewHolder, View view) {
                // Only the JPEG, PNG and GIF strings map to MIME types; other include strings are
                // ignored, and an include list with none of them yields an empty set.
                HashSet hashSet = new HashSet();
                if (ImageSelectFragment.this.includeTypes.contains("JPEG")) {
                    hashSet.add(MimeType.JPEG);
                }
                if (ImageSelectFragment.this.includeTypes.contains("PNG")) {
                    hashSet.add(MimeType.PNG);
                }
                if (ImageSelectFragment.this.includeTypes.contains("GIF")) {
                    hashSet.add(MimeType.GIF);
                }
                // Type 2 is position 0 in ImageSelectAdapter; it opens the picker's full selection
                // screen instead of a single preview.
                if (viewHolder.getItemViewType() == 2) {
                    Matisse mediaPickerEngine = new Matisse(ImageSelectFragment.this.getActivity(), ImageSelectFragment.this);
                    ImageUtils imageUtils = ImageUtils.SingletonHolder.INSTANCE;
                    int i = ImageSelectFragment.this.maxSelectable;
                    imageUtils.getClass();
                    SelectionCreator selectionBuilder = ImageUtils.configurePicker(mediaPickerEngine, hashSet, i, false);
                    SelectionSpec selectionConfig = (SelectionSpec) selectionBuilder.spec;
                    // Both branches configure the picker the same way: presetEnabled on, the
                    // current selectedItems preselected, and originalEnabled copied from
                    // originalFlag, with null read as false.
                    selectionConfig.presetEnabled = true;
                    ImageSelectFragment imageSelectFragment = ImageSelectFragment.this;
                    selectionBuilder.setSelected((List) imageSelectFragment.viewModel.selectedItems.d());
                    ImageSelectViewModel imageSelectViewModel = ImageSelectFragment.this.viewModel;
                    Boolean original = imageSelectViewModel.originalFlag.d();
                    selectionConfig.originalEnabled = original != null ? original.booleanValue() : false;
                    // onActivityResult checks for request code 1001.
                    selectionBuilder.forResult(1001);
                    return;
                }
                // This cast holds for any other holder because ImageSelectAdapter creates only
                // ImageItemViewHolder.
                ImageSelectAdapter.ImageItemViewHolder imageItemViewHolder = (ImageSelectAdapter.ImageItemViewHolder) viewHolder;
                Matisse mediaPickerEngine2 = new Matisse(ImageSelectFragment.this.getActivity(), ImageSelectFragment.this);
                ImageUtils imageUtils2 = ImageUtils.SingletonHolder.INSTANCE;
                int i2 = ImageSelectFragment.this.maxSelectable;
                imageUtils2.getClass();
                SelectionCreator selectionBuilder2 = ImageUtils.configurePicker(mediaPickerEngine2, hashSet, i2, false);
                SelectionSpec selectionConfig2 = (SelectionSpec) selectionBuilder2.spec;
                selectionConfig2.presetEnabled = true;
                ImageSelectFragment imageSelectFragment2 = ImageSelectFragment.this;
                selectionBuilder2.setSelected((List) imageSelectFragment2.viewModel.selectedItems.d());
                ImageSelectViewModel imageSelectViewModel2 = ImageSelectFragment.this.viewModel;
                Boolean original2 = imageSelectViewModel2.originalFlag.d();
                selectionConfig2.originalEnabled = original2 != null ? original2.booleanValue() : false;
                // The preview opens on the clicked Item with the same 1001 request code, so both
                // routes end in onActivityResult.
                selectionBuilder2.previewForResult(1001, (Item) imageItemViewHolder.item);
            }
        };
        this.binding.recyclerView.setAdapter(this.adapter);
        this.viewModel.cursorData.f(this, new CursorDataObserver(this, 1));
        this.viewModel.selectedItems.f(this, new SelectionObserver(this, 2));
        ImageSelectViewModel imageSelectViewModel3 = this.viewModel;
        Context context = getContext();
        imageSelectViewModel3.getClass();
        // The view model is passed as the scanner's client, so it receives the connection
        // callbacks; a new connection is made and connected each time the content view is created.
        imageSelectViewModel3.mediaScanner = new MediaScannerConnection(context, imageSelectViewModel3);
        imageSelectViewModel3.mediaScanner.connect();
        // A GIF-only picker queries GIFs; otherwise GIFs are left out.
        String selection = z ? "mime_type=? AND _size>0" : "mime_type<>? AND _size>0";
        String[] selectionArgs = {"image/gif"};
        // The loader callbacks and the manager are kept on the view model next to the cursor data
        // they feed.
        imageSelectViewModel3.pageHolder = new ImageLoaderCallbacks(imageSelectViewModel3, context, selection, selectionArgs);
        imageSelectViewModel3.loaderManager = LoaderManager.getInstance(this);
        // Id 1 selects the branch of ImageLoaderCallbacks that uses the selection built above; id
        // 2 is never requested here.
        imageSelectViewModel3.loaderManager.initLoader(1, null, imageSelectViewModel3.pageHolder);
        return this.binding.root;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is Activity.RESULT_OK; a cancelled picker or any other request code leaves the
        // selection untouched.
        if (i == 1001 && i2 == -1) {
            List<Item> parcelableArrayListExtra = intent.getParcelableArrayListExtra("extra_result_selection_item");
            // The original flag is updated first, then the returned list replaces the selection.
            this.viewModel.originalFlag.m(Boolean.valueOf(intent.getBooleanExtra("extra_result_original_enable", false)));
            this.viewModel.setSelectedItems(parcelableArrayListExtra);
        }
    }
}
