package statusview;

/**
 * The states a HoldingHelper can show. The empty, error and loading states always exist; a screen
 * may set its own loading state.
 */
public class StatusAdapter {
    public final EmptyView emptyView = new EmptyView();
    public final ErrorView errorView = new ErrorView();
    public LoadingView2 loadingView = new LoadingView2();

    /** Makes sure the loading state exists before a screen reads it (the states come with the adapter). */
    public void init() {
        if (loadingView == null) {
            loadingView = new LoadingView2();
        }
    }

    /** Readies the states again before a screen shows its loading state (see init). */
    public void refresh() {
        init();
    }

    public void setLoadingView(LoadingView2 loadingView) {
        this.loadingView = loadingView;
    }

    /** setLoadingView under the name the give-diamond records page calls. */
    public void attach(LoadingView2 loadingView) {
        setLoadingView(loadingView);
    }

    /** setLoadingView under the name the room followers page calls. */
    public void register(LoadingView2 loadingView) {
        setLoadingView(loadingView);
    }
}
