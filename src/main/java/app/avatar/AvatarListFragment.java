package app.avatar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback2.OnItemClickListener;
import app.ui.list.BaseAdapter3;
import app.ui.list.ViewHolder;
import app.wallet.IncomeListObserver;
import com.lorrovia.zaky.biz.person.avatar.AvatarEditViewModel;
import com.lorrovia.zaky.biz.person.avatar.TypeListViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.avatar.Item;

/**
 * The item list of one type of the avatar editor (the current type unless typeModel is handed in):
 * IncomeListObserver kind 1 replaces its rows with the type's items, ScoreObserver kind 1 takes the
 * row of an emitted ListItem out. A tapped item is worn and previewed.
 */
public class AvatarListFragment extends BaseFragment {
    public final ListAdapter adapter = new ListAdapter();
    public TypeListViewModel typeModel;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        AvatarEditViewModel viewModel = getActivityViewModel(AvatarEditViewModel.class);
        adapter.viewModel = viewModel;
        adapter.itemClickListener = new OnItemClickListener() {
            @Override
            public void onItemClick(ViewHolder<?> holder, View view) {
                viewModel.wear((Item) holder.item);
                adapter.notifyDataSetChanged();
            }
        };
        recyclerView.setAdapter(adapter);
        TypeListViewModel model = typeModel != null ? typeModel : viewModel.currentType.d();
        if (model != null) {
            model.items.f(getViewLifecycleOwner(), new IncomeListObserver(this, 1));
        }
        return recyclerView;
    }

    /** The type's items, drawn as the editor's item cells (price, worn mark). */
    public static final class ListAdapter extends BaseAdapter3<Object, RecyclerView.ViewHolder> {
        public AvatarEditViewModel viewModel;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            PriceAdapter.PriceViewHolder holder = new PriceAdapter.PriceViewHolder(parent, 2131558845);
            holder.viewModel = viewModel;
            return holder;
        }

        /** Takes the row at position out. */
        public void removeAt(int position) {
            items.remove(position);
            notifyItemRemoved(position);
        }
    }
}
