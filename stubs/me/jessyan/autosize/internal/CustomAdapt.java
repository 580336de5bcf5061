// Stand-in for the AndroidAutoSize library (me.jessyan:autosize), which no registry that this
// build reaches serves: only the members the app calls, doing the same work.
package me.jessyan.autosize.internal;

/**
 * A screen that chooses how it is scaled: along the width or the height of the design.
 */
public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
