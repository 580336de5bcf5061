package app.family.callback;

import androidx.lifecycle.Observer;

import app.imagecompress.ImageUtils;
import upload.ImageSelector;

import com.lorrovia.zaky.biz.family.viewmodel.FamilyAlbumViewModel;
import com.lorrovia.zaky.module.bean.CommonPicBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Family album upload, run after the selected pictures were compressed into outputDir: uploads the
 * compressed files and hands their URLs on to AlbumUploadCallback.
 */
public final class UploadCallback implements Observer<ImageUtils.ResultLists> {

    public final File outputDir;

    public final FamilyAlbumViewModel viewModel;

    public final ImageSelector imageSelector;

    public final int kind;

    public UploadCallback(File file, FamilyAlbumViewModel familyAlbumViewModel, ImageSelector imageSelector, int i) {
        this.outputDir = file;
        this.viewModel = familyAlbumViewModel;
        this.imageSelector = imageSelector;
        this.kind = i;
    }

    @Override
    public final void onChanged(ImageUtils.ResultLists resultLists) {
        FamilyAlbumViewModel familyAlbumViewModel = this.viewModel;
        // A single failed compression aborts the whole upload, as for a post.
        if (!resultLists.failures.isEmpty() || resultLists.successes.isEmpty()) {
            familyAlbumViewModel.loading.setValue(Boolean.FALSE);
            return;
        }
        ArrayList<String> paths = new ArrayList<>();
        ArrayList<CommonPicBean> pics = new ArrayList<>();
        Iterator it = resultLists.successes.iterator();
        while (it.hasNext()) {
            paths.add(((ImageUtils.ResultEntry) it.next()).path);
            pics.add(new CommonPicBean());
        }
        // The running batch is what the album page's cancel button cancels.
        familyAlbumViewModel.setUploadListener(this.imageSelector.upload(paths, "family/album",
                new AlbumUploadCallback(pics, familyAlbumViewModel, this.imageSelector)));
    }
}
