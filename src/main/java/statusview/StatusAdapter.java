package statusview;

/**
 * The states a HoldingHelper can show. The empty, error and loading states always exist; a screen
 * may set its own loading state.
 */
public class StatusAdapter {
    public final EmptyView emptyView = new EmptyView();
    public final ErrorView errorView = new ErrorView();
    public LoadingView2 loadingView = new LoadingView2();

    public void setLoadingView(LoadingView2 loadingView) {
        this.loadingView = loadingView;
    }
}
