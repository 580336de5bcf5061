package app.post.ui;

import app.binding4.ItemFullPostPicBinding;

import com.lorrovia.lib.glide.GlideModule;

/**
 * Calls setPicVisible(false) on the holder's binding once a load completes; the binding must be a
 * ItemFullPostPicBinding.
 */
public final class PostPicHideTask extends GlideModule.LoadListener {

    public final PostDetailPicAdapter.PostDetailPicHolder holder;

    public PostPicHideTask(PostDetailPicAdapter.PostDetailPicHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoadComplete() {
        ((ItemFullPostPicBinding) this.holder.binding).setPicVisible(false);
    }

}
