package app.chatroom.ui;

import androidx.lifecycle.Observer;

import app.setup.callback.RecordSoundFragment;
import app.share.request.ShareRequest;
import app.team.GroupInfoEditFragment;
import app.util.TextHelper;

import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.bean.VoiceCaseBean;

import java.util.List;

/**
 * kind 1 takes the create-group answer for a GroupInfoEditFragment (SwitchObserver kind 1 sends
 * it); kind 2 takes the index of the sample text a RecordSoundFragment offers for reading.
 */
public final class StateObserver implements Observer<Object> {
    public final int kind;
    public final Object target;

    public StateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged(Object obj) {
        switch (kind) {
            case 1: {
                GroupInfoEditFragment fragment = (GroupInfoEditFragment) target;
                ShareRequest<?> request = (ShareRequest<?>) obj;
                // Loading was turned on when the request was sent; either answer ends it.
                fragment.setLoading(false, true);
                if (request.isFirstPage) {
                    TextHelper.showToast(R.string.group_create_success);
                    // The group exists now: the create page closes.
                    if (fragment.getActivity() != null) {
                        fragment.getActivity().finish();
                    }
                } else {
                    fragment.showToast(request.message);
                }
                return;
            }
            default: {
                RecordSoundFragment fragment = (RecordSoundFragment) target;
                Integer index = (Integer) obj;
                List<VoiceCaseBean.RowsBean> rows = fragment.voiceRows;
                // An index outside the loaded rows leaves the text as it is.
                if (index == null || rows == null || index < 0 || index >= rows.size()) {
                    return;
                }
                fragment.binding.contentView.setText(rows.get(index).getBusinessContent());
            }
        }
    }
}
