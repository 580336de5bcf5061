package app.family.ui;

import androidx.lifecycle.Observer;

import app.share.request.ShareRequest;
import com.lorrovia.zaky.module.bean.FamilyReceptionTaskDetail;

/**
 * Kind 0: the family reception task page's detail request. The loading dialog closes on any
 * outcome; a successful detail fills the task list and the level header.
 */
public final class BuilderObserver implements Observer<ShareRequest<FamilyReceptionTaskDetail>> {
    public final int kind;
    public final FamilyReceptionTaskFragment fragment;

    public BuilderObserver(FamilyReceptionTaskFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(ShareRequest<FamilyReceptionTaskDetail> request) {
        fragment.showLoadingDialog(false, true);
        if (!request.isSuccess() || !(request.getList() instanceof FamilyReceptionTaskDetail)) {
            return;
        }
        FamilyReceptionTaskDetail detail = (FamilyReceptionTaskDetail) request.getList();
        fragment.mAdapter.setData(detail.getTaskList(), true);
        FamilyReceptionTaskFragment.LevelProgressBinder header = fragment.getLevelHeader();
        if (header != null && detail.getLevelProgress() != null) {
            header.bind(header.getBinding().titleView, detail.getLevelProgress());
        }
    }
}
