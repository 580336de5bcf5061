package statusview;

/**
 * The states a HoldingHelper can show. The empty and error states always exist; a screen sets its
 * own loading state.
 */
public class StatusAdapter {
    public final EmptyView emptyView = new EmptyView();
    public final ErrorView errorView = new ErrorView();
    public StatusView loadingView;

    public void setLoadingView(StatusView loadingView) {
        this.loadingView = loadingView;
    }
}
