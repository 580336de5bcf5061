// Stand-in for YYEVA's animation listener (not served): told when an animation starts, plays to its
// end, or cannot be played.
package com.yy.yyeva.inter;

public interface IEvaAnimListener {
    default void onStart() {
    }

    void onComplete(boolean hasBackgroundMusic);

    void onFailed(int errorType, String errorMsg);
}
