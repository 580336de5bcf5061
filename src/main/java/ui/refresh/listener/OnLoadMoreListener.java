package ui.refresh.listener;

/** refreshlistener.OnLoadMoreListener under the package the wallet's listener imports. */
public interface OnLoadMoreListener extends refreshlistener.OnLoadMoreListener {
}
