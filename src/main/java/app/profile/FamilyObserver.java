/*
 * Observer for the family request on the moments fragment. It attaches the empty view to the
 * holding helper, then either fills the member list and the family header for a first-page result
 * or shows the result message as a toast. Every fragment field it touches is a late-initialized
 * property, so values must arrive only after the fragment has set them.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.databinding.FamilyIconBinding;
import holding.HoldingHelper;
import app.share.request.ShareRequest;
import app.ui.list.BaseAdapter3;
import app.util.TextHelper;
import statusview.EmptyView;

import com.lorrovia.zaky.module.bean.FamilyBean;
import com.lorrovia.zaky.module.bean.FamilyExpLevel;
import com.lorrovia.zaky.module.widget.FamilyIconView;

public final class FamilyObserver implements Observer {

    public final ProfileMomentsFragment fragment;

    public FamilyObserver(ProfileMomentsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        ShareRequest result = (ShareRequest) value;
        ProfileMomentsFragment fragment = this.fragment;

        HoldingHelper holdingHelper = fragment.holdingHelper;
        if (holdingHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
            throw null;
        }
        EmptyView emptyView = fragment.emptyView;
        if (emptyView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEmptyView");
            throw null;
        }
        // The empty view is attached on every emission, before the result is checked, including
        // results that end in a toast.
        holdingHelper.attach(emptyView);

        if (result.isFirstPage) {
            FamilyBean family = (FamilyBean) result.data;
            // A first-page result with null data returns early, leaving the state that was
            // attached above.
            if (family == null) return;

            // 隐藏加载占位
            HoldingHelper holdingHelper2 = fragment.holdingHelper;
            if (holdingHelper2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHoldingHelp");
                throw null;
            }
            holdingHelper2.showContent();

            // 更新成员列表
            BaseAdapter3 agencyAdapter = fragment.agencyAdapter;
            if (agencyAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mAgencyAdapter");
                throw null;
            }
            agencyAdapter.setData(family.getMemberList(), true);

            // 更新 Header 视图
            ProfileMomentsFragment.HeaderHolder headerHolder = fragment.headerHolder;
            if (headerHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
                throw null;
            }
            FamilyIconBinding binding = headerHolder.binding;

            FamilyIconView familyIcon = binding.familyIcon;
            View root = binding.constraintLayout;

            familyIcon.setIcon(family.getIcon());

            TextView descText = binding.descText;
            StringBuilder sb = new StringBuilder("LV.");
            FamilyExpLevel level1 = family.getFamilyLevel();
            // A missing level shows as 0, so a family named Star with no level object reads "LV.0
            // Star".
            int levelNum = (level1 != null) ? level1.getLevel() : 0;
            sb.append(levelNum).append(" ").append(family.getName());
            descText.setText(sb.toString());

            // nameText shows the member count, not the name; for example, 12 members display as
            // "12".
            binding.nameText.setText(String.valueOf(family.getMemberSize()));

            // The header root is made visible and clickable only after the data is bound. A click
            // opens the family through FamilyClickListener using the holder's fragment.
            root.setVisibility(View.VISIBLE);
            ProfileMomentsFragment f = headerHolder.fragment;
            root.setOnClickListener(new FamilyClickListener(f, family));

        } else {
            // Any result not flagged as a first page only produces a toast with its message; the
            // list and header keep their previous content.
            TextHelper.showToast(0, result.message);
        }
    }
}
