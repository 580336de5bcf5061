/*
 * Handles the server response for the voice case list requested by RecordSoundFragment. On success
 * it passes the rows to the view model's voiceCaseList. On failure it shows the error message as a
 * toast.
 */
package app.setup.callback;

import app.network.BaseApiCallback;

import com.lorrovia.zaky.biz.person.setup.RecordSoundNewViewModel;
import com.lorrovia.zaky.module.bean.VoiceCaseBean;
import com.lorrovia.zaky.module.serverapi.RootBean;

import java.util.List;

public final class VoiceCaseCallback extends BaseApiCallback<VoiceCaseBean> {
    public final RecordSoundNewViewModel viewModel;

    public VoiceCaseCallback(RecordSoundNewViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(int code, String message) {
        viewModel.toast(message);
    }

    @Override
    public final void onResult(RootBean<VoiceCaseBean> root) {
        // The rows are read from the response content without null checks, so a response without
        // content fails here.
        List<VoiceCaseBean.RowsBean> list = root.getContent().getRows();
        viewModel.voiceCaseList.j(list);
    }
}
