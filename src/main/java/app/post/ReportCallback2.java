/*
 * Receives the rendered snapshot when a post from PostListFragment2 is shared. It removes the
 * temporary snapshot view from its container and hides the loading dialog. Unless the post type is
 * 2, it attaches the rendered path as image and poster content. It then copies the builder's
 * fields into a new ShareInfo and opens SharePlatformFragment in the fragment's child fragment
 * manager.
 */
package app.post;

import android.view.View;
import android.view.ViewGroup;

import app.binding4.ShareSnapshotBinding;
import app.share.SharePlatformFragment;
import com.lorrovia.zaky.module.bean.PostBean;
import sharing.ShareInfo;
import sharing.SnapshotRenderer;

public final class ReportCallback2 implements SnapshotRenderer.Callback {
    public final ViewGroup container;
    public final ShareSnapshotBinding placeholder;
    public final PostListFragment2 fragment;
    public final PostBean post;
    public final ShareInfo.Builder dialogInfo;

    public ReportCallback2(ViewGroup container, ShareSnapshotBinding placeholder, PostListFragment2 fragment, PostBean post, ShareInfo.Builder dialogInfo) {
        this.container = container;
        this.placeholder = placeholder;
        this.fragment = fragment;
        this.post = post;
        this.dialogInfo = dialogInfo;
    }

    @Override
    public final void onReport(final String content) {
        // Remove placeholder
        View root = placeholder.e;
        // The snapshot view is taken out of its container once the rendered content arrives, so it
        // does not stay in the layout behind the share dialog.
        container.removeView(root);

        // Dismiss progress
        fragment.showLoadingDialog(false, true);

        // Attach the rendered content for every post type except 2
        if (post.getType() != 2) {
            // Both the image and the poster point at the same rendered path. For type 2 the
            // builder keeps whatever image and poster content it already held, which may be none.
            dialogInfo.imageContent = new ShareInfo.ImageContent();
            dialogInfo.imageContent.path = content;

            dialogInfo.posterContent = new ShareInfo.PosterContent();
            dialogInfo.posterContent.path = content;
        }

        // Create new share info
        ShareInfo info = new ShareInfo();
        // Only title, content, image and poster are carried over, and extra is always null in the
        // ShareInfo handed to the dialog.
        info.title = dialogInfo.title;
        info.content = dialogInfo.content;
        info.imageContent = dialogInfo.imageContent;
        info.posterContent = dialogInfo.posterContent;
        info.extra = null;

        // Show share dialog
        SharePlatformFragment.newInstance(info, 6013, null)
                .showDialog(fragment.getChildFragmentManager(), null);
    }
}
