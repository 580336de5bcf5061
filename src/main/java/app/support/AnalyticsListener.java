/*
 * Keeps the ListenerTarget passed at construction as its only state.
 */
package app.support;

public final class AnalyticsListener implements Gi.f_2.b_2 {
    public final ListenerTarget target;

    public AnalyticsListener(ListenerTarget target) {
        this.target = target;
    }
}
