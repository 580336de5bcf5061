/*
 * A list adapter for a post's pictures. Each row binds one image URL, and tapping a row opens an
 * image preview of the whole list at the tapped position. Taps go through the contentView set on
 * the adapter, which supplies the context and the post's picList view. That view is passed to
 * RouteNavigator.openImagePreviewInList along with the list and the position.
 */
package com.lorrovia.zaky.module.base;

import L1.L_2;
import androidx.core.view.ViewPropertyAnimatorCompat;

import app.ui.list.BaseAdapter3;
import app.ui.list.BindingHolder;
import app.binding4.LayoutPostNormalContentBinding;
import imagebinding.PostImageItemBinding;
import app.navigation2.RouteNavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorrovia.lib.glide.GlideModule;
import com.lorrovia.zaky.module.square.widget.PostNormalContentView;

import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class PostImageAdapter extends BaseAdapter3 {
    /**
     * Must be set for taps to do anything; while it is null, every click is ignored.
     */
    public PostNormalContentView contentView;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PostImageViewHolder(parent);
    }

    public final class PostImageViewHolder extends BindingHolder {
        public PostImageViewHolder(ViewGroup parent) {
            super(parent, 2131558908);
            ImageView imageView = ((PostImageItemBinding) this.binding).imageView;
            String string = this.itemView.getContext().getString(2132019912);
            WeakHashMap<View, ViewPropertyAnimatorCompat> weakHashMap = L_2.a;
            L_2.d_2.m(imageView, string);
            // The holder handles taps on the whole row, and onClick acts only when the row itself
            // is the clicked view.
            this.itemView.setOnClickListener(this);
        }

        /**
         * Each item must be a GlideModule.ImageUrl, or the cast in bind throws ClassCastException.
         */
        @Override
        public final void bind(Object obj) {
            ((PostImageItemBinding) this.binding).bindUrl((GlideModule.ImageUrl) obj);
        }

        @Override
        public final void onClick(View view) {
            PostNormalContentView postNormalContentView;
            if (view != this.itemView || (postNormalContentView = PostImageAdapter.this.contentView) == null) {
                return;
            }
            ImageView imageView = ((PostImageItemBinding) this.binding).imageView;
            // The full list and this row's position go to the preview together, so it gets every
            // image of the post plus the index of the tapped one.
            ArrayList<GlideModule.ImageUrl> items = PostImageAdapter.this.items;
            int i = this.position;
            Intrinsics.checkNotNullParameter(imageView, "view");
            Intrinsics.checkNotNullParameter(items, "imageUrls");
            postNormalContentView.getPostUiConfig().getClass();
            Context context = postNormalContentView.getContext();
            LayoutPostNormalContentBinding postNormalContentBinding = postNormalContentView.getBinding();
            // A null binding on the content view throws an uninitialised-property error naming
            // mBinding instead of opening a preview.
            if (postNormalContentBinding != null) {
                RouteNavigator.openImagePreviewInList(context, items, i, postNormalContentBinding.picList);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
        }
    }
}
