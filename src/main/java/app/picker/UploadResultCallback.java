/*
 * Receives upload results for a post's images: on success each returned URL is written into its
 * matching MediaListBean and the post is submitted, and on error the upload state is reset.
 */
package app.picker;

import upload.ImageSelector;

import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.square.post.PostEditViewModel;

import java.util.ArrayList;
import java.util.List;

public final class UploadResultCallback extends ImageSelector.UploadCallback {

    public final PostEditViewModel viewModel;

    public final ArrayList beans;

    public UploadResultCallback(PostEditViewModel postEditViewModel, ArrayList arrayList) {
        this.viewModel = postEditViewModel;
        this.beans = arrayList;
    }

    @Override
    public final void onError(String str) {
        PostEditViewModel postEditViewModel = this.viewModel;
        postEditViewModel.uploading.setValue(Boolean.FALSE);
        postEditViewModel.toast(str);
        // Both outcomes clear pendingUpload, the handle that MediaResultObserver stored.
        postEditViewModel.pendingUpload = null;
    }

    @Override
    public final void onSuccess(List<String> list) {
        int i = 0;
        while (true) {
            int size = list.size();
            ArrayList arrayList = this.beans;
            // URL i goes to bean i, in the order MediaResultObserver built them; the URL list must
            // not be longer than beans, e.g. 3 URLs need at least 3 beans.
            if (i < size) {
                ((MediaListBean) arrayList.get(i)).setUrl(list.get(i));
                i++;
            } else {
                PostEditViewModel postEditViewModel = this.viewModel;
                postEditViewModel.pendingUpload = null;
                // The post is submitted once, after the loop, with the whole bean list.
                postEditViewModel.submitPost(null, arrayList);
                return;
            }
        }
    }
}
