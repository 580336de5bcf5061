package decoration;

/**
 * GridSpacingDecoration for a StaggeredGridLayoutManager, whose cells take their column from their
 * layout params.
 */
public class StaggeredGridSpacingDecoration extends GridSpacingDecoration {

    public StaggeredGridSpacingDecoration(int horizontalSpacing, int verticalSpacing, int spanCount, boolean includeEdge) {
        super(horizontalSpacing, verticalSpacing, spanCount, includeEdge);
    }
}
