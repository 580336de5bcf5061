package pagelist;

/**
 * A paged list that can be (re)loaded; LoadingActionLambda kind 2 asks it for a plain load
 * (all three flags false).
 */
public interface ListLoader {
    void loadData(boolean refresh, boolean loadMore, boolean silent);
}
