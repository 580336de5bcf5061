/*
 * Observes either bottom menu clicks or list item changes, depending on the kind fixed at
 * construction. Kind 0 acts only on the menu item whose title resource matches the one
 * ToolbarMenuClickListener offers. For that item, it resolves the viewer's current image URL and
 * starts a download-only Glide request bound to the host fragment. The outcome is handled by
 * SaveImageListener. Any other kind asks the avatar edit screen's adapter to redraw the changed
 * item.
 */
package app.ui.actions;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import util.UriUtils;

import cm.ImageMojitoFragment;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lorrovia.zaky.module.base.widget.SimpleBottomMenuDialog;
import com.lorrovia.zaky.module.bean.ListItem;

import app.avatar.AvatarEditFragment;

import com.bumptech.glide.signature.ObjectKey;

import app.glide.GlideRequestHelper;

import java.io.File;

/**
 * Kind 0 saves the viewed image when its menu item is picked; any other kind refreshes a list item.
 */
public final class ItemActionObserver implements Observer {

    public final int kind;
    public final Object target;

    public ItemActionObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: {
                ImageMojitoHost host = (ImageMojitoHost) target;
                SimpleBottomMenuDialog.Item it = (SimpleBottomMenuDialog.Item) object;
                // Any other menu item is ignored.
                if (it.titleRes == 2132019050) {
                    ImageMojitoFragment mojitoFragment = host.iMojitoFragment;
                    Uri uri = UriUtils.parse(mojitoFragment.getConfig().url);
                    Context context = host.context;
                    // The destination is a download subfolder of the app's external Pictures
                    // directory. It is only passed to the listener, not created here.
                    File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "/zaky/download");
                    Fragment fragment = host.fragment;
                    // Without a fragment or a Glide request manager, nothing is downloaded and no
                    // toast is shown.
                    if (fragment != null) {
                        RequestManager requestManager = GlideRequestHelper.with(fragment);
                        if (requestManager != null) {
                            // SaveImageListener gets the host and the download folder, and the
                            // request is submitted into a future target.
                            RequestBuilder request = requestManager.downloadOnly()
                                    .signature(new ObjectKey(uri.toString())).load(uri).listener(new SaveImageListener(host, file));
                            // The future returned by submit() is not kept, so completion is seen
                            // only through the listener. The URI-string signature ties the cached
                            // copy to that exact URL.
                            request.submit();
                        }
                    }
                }
                return;
            }
            default: {
                AvatarEditFragment screen = (AvatarEditFragment) target;
                ListItem item = (ListItem) object;
                // Uses the position stored on the item, so the item must hold its current adapter
                // index for the right row to redraw.
                screen.itemAdapter.notifyItemChanged(item.getPosition());
                return;
            }
        }
    }
}
