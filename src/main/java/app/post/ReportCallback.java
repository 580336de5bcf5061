/*
 * Builds and opens a report sheet once the user picks a reason. It shows the fragment's loading
 * dialog and fills the request's target and source with the stored title as post_id. Unless the
 * post type is 2, it also adds the reason as detail and extra. It then converts the request with
 * toShareData and shows a SharePlatformFragment built with 6001.
 */
package app.post;

import app.share.SharePlatformFragment;

import com.lorrovia.zaky.module.bean.PostBean;

import com.lorrovia.zaky.module.widget.dialog.ReportDialog;
import report.ReportRequest;

/** @noinspection ALL*/
public final class ReportCallback implements ReportDialog.Callback {

    public final PostDetailFragment fragment;
    public final String title;
    public final PostBean post;

    public ReportCallback(PostDetailFragment fragment, String title, PostBean post) {
        this.fragment = fragment;
        this.title = title;
        this.post = post;
    }

    @Override
    public void onReport(String reason) {
        PostDetailFragment fragment = this.fragment;

        fragment.showLoadingDialog(false, true);

        ReportRequest.Target target = new ReportRequest.Target();
        target.post_id = title;
        ReportRequest.Source source = new ReportRequest.Source();
        source.post_id = title;

        ReportRequest.Detail detail = null;
        ReportRequest.Extra extra = null;

        // For type 2, detail and extra stay null, so the chosen reason is not put in the request.
        if (post.getType() != 2) {

            detail = new ReportRequest.Detail();
            detail.by_reason = reason;
            extra = new ReportRequest.Extra();
            extra.reason = reason;
        }

        ReportRequest reportReq = new ReportRequest();
        reportReq.target = target;
        reportReq.source = source;
        reportReq.detail = detail;
        reportReq.extra = extra;
        reportReq.other = null;
        // The sheet reads ShareData's own entries: fill them from the request's fields.
        reportReq.toShareData();

        // Showing it on the child fragment manager ties the sheet's lifecycle to this fragment.
        SharePlatformFragment.newInstance(reportReq, 6001, null).show(fragment.getChildFragmentManager(), null);
    }
}
