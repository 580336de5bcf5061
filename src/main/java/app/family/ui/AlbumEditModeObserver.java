/*
 * Reacts to an edit-mode flag for FamilyAlbumFragment. It switches the album adapter's select mode
 * and shows the fragment's button only while editing.
 */
package app.family.ui;

import android.view.View;

import app.databinding.RefreshListBinding5;
import app.family.adapter.FamilyAlbumAdapter;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumEditModeObserver implements Function1 {

    public final FamilyAlbumFragment owner;

    public AlbumEditModeObserver(FamilyAlbumFragment owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Boolean edit = (Boolean) value;
        FamilyAlbumFragment owner = this.owner;
        FamilyAlbumAdapter adapter = owner.albumAdapter;
        if (adapter != null) {
            // A null flag throws here, before the adapter or button is touched.
            Intrinsics.checkNotNull(edit);
            boolean editing = edit.booleanValue();
            FamilyAlbumViewModel vm = adapter.viewModel;
            // The adapter changes only on a real change of mode, so a repeated value neither
            // clears the selection nor redraws the list.
            if (adapter.selectMode != editing) {
                adapter.selectMode = editing;
                // Leaving edit mode empties the view model's selected items and sets its upload
                // result to null before the refresh, so the redrawn list shows no stale selection.
                if (!editing) {
                    vm.selectedItems.clear();
                    vm.uploadResult.m(null);
                }
                adapter.refresh();
            }
            RefreshListBinding5 refreshListBinding5 = owner.binding;
            if (refreshListBinding5 != null) {
                // The button's visibility is set on every value, even when the mode did not
                // change.
                refreshListBinding5.btn.setVisibility(edit.booleanValue() ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
        // This is reached only when the adapter was never set; the helper throws, so the following
        // throw never runs.
        Intrinsics.throwUninitializedPropertyAccessException("mAlbumEditableAdapter");
        throw null;
    }
}
