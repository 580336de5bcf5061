/*
 * Opens the family reception detail sheet on click. The captured level detail goes in the
 * arguments under "data" and the user id under "id".
 */
package app.ui.compose5;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lorrovia.zaky.module.bean.FamilyReceptionUserLevelDetail;
import com.lorrovia.zaky.module.widget.FamilyReceptionTaskLevelView;

public final class FamilyLevelClickListener implements View.OnClickListener {
    public final String userId;
    public final FamilyReceptionUserLevelDetail userLevelDetail;
    public final FragmentManager fragmentManager;

    public FamilyLevelClickListener(String userId, FamilyReceptionUserLevelDetail userLevelDetail, FragmentManager fragmentManager) {
        this.userId = userId;
        this.userLevelDetail = userLevelDetail;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void onClick(View v) {
        int level = FamilyReceptionTaskLevelView.DEFAULT_LEVEL;
        // Each click builds and shows a new fragment with a null tag.
        FamilyReceptionDetailFragment fragment = new FamilyReceptionDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", FamilyLevelClickListener.this.userLevelDetail);
        bundle.putString("id", FamilyLevelClickListener.this.userId);
        fragment.setArguments(bundle);
        fragment.show(FamilyLevelClickListener.this.fragmentManager, null);
    }
}
