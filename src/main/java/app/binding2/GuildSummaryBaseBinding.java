/*
 * Holds a title view and an included summary binding as final fields.
 */
package app.binding2;

public abstract class GuildSummaryBaseBinding extends R1.k {
    public final GuildAdminSummaryBinding summaryInclude;
    public final android.widget.TextView titleView;

    public GuildSummaryBaseBinding(final R1.f_2 bindingComponent, final android.view.View root,
        android.widget.TextView titleView, GuildAdminSummaryBinding summaryInclude) {
        // Bases in this package with no included binding pass 0 here; this one, holding one,
        // passes 1.
        super(bindingComponent, root, 1);
        this.titleView = titleView;
        this.summaryInclude = summaryInclude;
    }

}
