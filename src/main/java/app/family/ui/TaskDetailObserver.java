/*
 * Handles two observed values by mode. Mode 0 refreshes a FamilyTaskDetailFragment: it fills the
 * chest header from the task detail currently in the view model and posts a countdown restart to
 * its timer view. It then clears the task list when the emitted detail has status 5, or fills the
 * list with that detail's tasks otherwise. Any other mode removes a deleted comment, matched by
 * id, from a PostCommentFragment's list and refreshes the adapter.
 */
package app.family.ui;

import android.view.View;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import app.databinding.FamilyChestBinding;
import app.ui.list.BaseAdapter3;
import app.util4.NumberFormatter;
import com.lorrovia.zaky.biz.family.viewmodel.FamilyTaskDetailViewModel;
import com.lorrovia.zaky.module.base.BaseFragment;
import com.lorrovia.zaky.module.bean.FamilyTaskDetailBean;
import com.lorrovia.zaky.module.bean.PostCommentBean;
import com.lorrovia.zaky.module.square.PostCommentFragment;
import util.ListUtils;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TaskDetailObserver implements Observer {

    public final int mode;
    public final BaseFragment target;

    public TaskDetailObserver(BaseFragment baseFragment, int mode) {
        this.mode = mode;
        this.target = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (mode) {
            case 0:
                FamilyTaskDetailFragment fragment = (FamilyTaskDetailFragment) target;
    
                FamilyTaskDetailBean data = (FamilyTaskDetailBean) obj;
                List list = null;

                FamilyTaskDetailFragment.ChestHeaderHolder headerHolder = fragment.headerHolder;
                if (headerHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mHeaderVH");
                    throw null;
                }

                FamilyChestBinding mBinding = headerHolder.binding;
            
                FamilyTaskDetailViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mViewModel");
                    throw null;
                }
                // The header reads the view model's current value, while the list below uses the
                // emitted value, so each part checks its own source for null.
                FamilyTaskDetailBean taskDetailBean = (FamilyTaskDetailBean) viewModel.getTaskDetail().getValue();
                if (taskDetailBean != null) {
                    TextView userScore = mBinding.userExpText;
                    View progressBar = mBinding.completeBadge;
                
                    long userExp = taskDetailBean.getUserCurrentExp();
                    userScore.setText(NumberFormatter.NUMBER_FORMAT.format(userExp));

                    long totalScore = taskDetailBean.getCurrentExp();
                    mBinding.currentExpText.setText(NumberFormatter.NUMBER_FORMAT.format(totalScore));
                
                    mBinding.mChestGroup.setFamilyTaskBean(taskDetailBean);
                
                    int taskStatus = taskDetailBean.getTaskStatus();
                    // Status 5 shows the completion badge (0 is View.VISIBLE, 8 is View.GONE), and
                    // every other status hides it.
                    if (taskStatus == 5) {
                        progressBar.setVisibility(0);
                    } else {
                        progressBar.setVisibility(8);
                    }

                    long endTime = taskDetailBean.getEndTime();
                    // Posting defers the countdown restart until the view's message queue runs it.
                    mBinding.mCountDownView.post(new CountDownRunnable(headerHolder, endTime));
                }

                // With status 5 the list is emptied rather than filled. A null emitted detail
                // passes a null list to setData.
                if (data != null && data.getTaskStatus() == 5) {
                    BaseAdapter3 adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.clear();
                } else {
                    BaseAdapter3 adapter = fragment.adapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                        throw null;
                    }
                    adapter.setData(data != null ? data.getTaskList() : list, true);
                }
                return;
            default:
                PostCommentFragment fragment2 = (PostCommentFragment) target;

                Long id = (Long) obj;
                // Remove the comment with this id, or the first reply that has it
                Iterator<PostCommentBean> iterator = fragment2.commentAdapter.items.iterator();
                outer:
                while (iterator.hasNext()) {
                    PostCommentBean comment = iterator.next();
                    if (id.longValue() == comment.getId()) {
                        iterator.remove();
                        // Only the first match is removed; a later entry with the same id stays.
                        break;
                    }
                    List<PostCommentBean> replyList = comment.getReplyList();
                    // Comments that ListUtils.isNotEmpty reports as having no replies are skipped.
                    if (!ListUtils.isNotEmpty(replyList)) {
                        continue;
                    }
                    Iterator<PostCommentBean> replyIterator = replyList.iterator();
                    while (replyIterator.hasNext()) {
                        if (id.longValue() == replyIterator.next().getId()) {
                            replyIterator.remove();
                            break outer;
                        }
                    }
                }
                // refresh runs even when no id matched, so the list is redrawn either way.
                fragment2.commentAdapter.refresh();
                return;
        }
    }
}
