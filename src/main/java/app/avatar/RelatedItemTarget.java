package app.avatar;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorrovia.zaky.module.bean.avatar.Item;

import java.io.File;
import java.util.Map;

/**
 * Collects the downloaded file of one of an item's parts; once all size parts are in the shared
 * map, the editor previews the item.
 */
public final class RelatedItemTarget extends CustomTarget<File> {
    public final AvatarEditFragment fragment;
    public final Map<Item, File> files;
    public final Item part;
    public final Item item;
    public final int size;

    public RelatedItemTarget(AvatarEditFragment fragment, Map<Item, File> files, Item part, Item item, int size) {
        this.fragment = fragment;
        this.files = files;
        this.part = part;
        this.item = item;
        this.size = size;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        files.put(part, resource);
        // Only the last part of the item being shown ends the wait; a newer pick drops this one.
        if (files.size() == size && fragment.currentItem == item) fragment.showItemImage(item, files);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (fragment.currentItem == item) fragment.showItemImage(item, null);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
