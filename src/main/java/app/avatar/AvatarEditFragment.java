package app.avatar;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import app.callback.ObserverCallback;
import app.chatroom.ui.ClickDispatcher2;
import app.glide.GlideRequestHelper;
import app.room.gift.GiftRewardApiCallback;
import app.ui.callback.ResultDispatcher;
import app.ui.callback2.UiStateObserver;
import app.ui.list.BaseAdapter3;
import app.wallet.SummaryCallback;

import com.bumptech.glide.RequestManager;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.biz.person.avatar.TypeListViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.avatar.Item;
import com.lorrovia.zaky.module.serverapi.ApiService;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * The avatar editor page: a preview of the picked item with its related items, a tab and a page of
 * items for each item type of the material package, the colours of the current type and the points
 * balance. Its observers and click listeners are the shared multi-case classes that cast back to it.
 */
public class AvatarEditFragment extends BaseFragment {
    public AvatarEditViewModel viewModel;
    public AvatarEditBinding binding;
    public BaseAdapter3 itemAdapter;
    /** The item being previewed. */
    public Item currentItem;
    public final AvatarPresenter avatarPresenter = new AvatarPresenter();
    public UploadTracker uploadTracker;
    /** The preview the tracker loads into. */
    public ImageView stateHolder;
    /** The item list the tracker scrolls. */
    public RecyclerView scrollController;
    private TabLayoutMediator typeTabs;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = AvatarEditBinding.inflate(inflater, container);
        viewModel = getActivityViewModel(AvatarEditViewModel.class);
        stateHolder = binding.preview;
        scrollController = binding.itemList;
        scrollController.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        uploadTracker = new UploadTracker(this);
        viewModel.types.f(getViewLifecycleOwner(), this::showTypes);
        binding.typePager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                List<TypeListViewModel> types = viewModel.types.d();
                if (types != null && position < types.size()) viewModel.currentType.m(types.get(position));
            }
        });
        viewModel.buyResult.f(getViewLifecycleOwner(), new SummaryCallback(this, 1));

        binding.resetButton.setOnClickListener(new ClickDispatcher2(this, 2));
        binding.saveButton.setOnClickListener(v -> viewModel.proceed());
        viewModel.currentType.f(getViewLifecycleOwner(), new ObserverCallback(this, 3));
        viewModel.observerFail(getViewLifecycleOwner(), new UiStateObserver(this, 1));
        viewModel.integralLiveData.f(getViewLifecycleOwner(), new ResultDispatcher(this, 3));
        viewModel.apiRequest(ApiService.getInstance().getUserIntegral(), new GiftRewardApiCallback(viewModel, 2));
        return binding.root;
    }

    /** A tab and a page of items for each item type; the first type is the current one. */
    private void showTypes(List<TypeListViewModel> types) {
        if (typeTabs != null) typeTabs.detach();
        binding.typePager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                AvatarListFragment page = new AvatarListFragment();
                page.typeModel = types.get(position);
                return page;
            }

            @Override
            public int getItemCount() {
                return types.size();
            }
        });
        typeTabs = new TabLayoutMediator(binding.typeTabs, binding.typePager, (tab, position) -> tab.setText(types.get(position).title));
        typeTabs.attach();
        if (!types.isEmpty()) viewModel.currentType.m(types.get(0));
    }

    /** Shows the item in the preview: its downloaded resource when files holds it, else its icon. */
    public void showItemImage(Item item, Map<Item, File> files) {
        File file = files == null ? null : files.get(item);
        if (file != null) {
            stateHolder.setImageBitmap(BitmapFactory.decodeFile(file.getPath()));
        } else {
            RequestManager requestManager = GlideRequestHelper.Companion.glideWithFragment(this);
            if (requestManager != null) requestManager.load(item.getIconUrl()).into(stateHolder);
        }
        currentItem = item;
        avatarPresenter.active = true;
    }

    /** Whether the preview shows the current item (false while its resources load). */
    public static final class AvatarPresenter {
        public boolean active = true;
    }

    /** Loads into the preview and moves the item list. */
    public static final class UploadTracker {
        private final AvatarEditFragment fragment;

        public UploadTracker(AvatarEditFragment fragment) {
            this.fragment = fragment;
        }

        /** Back to no item: the preview is emptied. */
        public void bindTo(ImageView preview) {
            clear(preview);
            fragment.currentItem = null;
        }

        /** Brings the list back to its first item. */
        public void attach(RecyclerView list) {
            list.scrollToPosition(0);
        }

        /** Cancels a pending load and empties the preview. */
        public void clear(ImageView preview) {
            RequestManager requestManager = GlideRequestHelper.Companion.glideWithFragment(fragment);
            if (requestManager != null) requestManager.clear(preview);
            preview.setImageDrawable(null);
        }
    }
}
