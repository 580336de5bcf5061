package app.post.ui;

import app.binding4.ItemFullPostPicBinding;

import com.lorrovia.lib.glide.GlideModule;

/**
 * Calls setPicVisible(true) on the holder's binding when a load starts; the binding must be a
 * ItemFullPostPicBinding.
 */
public final class PostPicShowTask extends GlideModule.LoadListener {
    public final PostDetailPicAdapter.PostDetailPicHolder holder;

    public PostPicShowTask(PostDetailPicAdapter.PostDetailPicHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoadStart() {
        ((ItemFullPostPicBinding) this.holder.binding).setPicVisible(true);
    }
}
