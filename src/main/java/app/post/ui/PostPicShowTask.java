package app.post.ui;

import app.binding4.ProfileHeaderFragment;

import com.lorrovia.lib.glide.GlideModule;

/**
 * Calls setPicVisible(true) on the holder's binding when a load starts; the binding must be a
 * ProfileHeaderFragment.
 */
public final class PostPicShowTask extends GlideModule.LoadListener {
    public final PostDetailPicAdapter.PostDetailPicHolder holder;

    public PostPicShowTask(PostDetailPicAdapter.PostDetailPicHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onLoadStart() {
        ((ProfileHeaderFragment) this.holder.binding).setPicVisible(true);
    }
}
