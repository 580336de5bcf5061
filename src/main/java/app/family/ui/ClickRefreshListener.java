/*
 * Retries the album load on click. It puts FamilyAlbumFragment into its loading state first and
 * then calls loadAlbum(true), so the indicator is up before the request starts.
 */
package app.family.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ClickRefreshListener implements View.OnClickListener {
    public final FamilyAlbumFragment owner;

    public ClickRefreshListener(FamilyAlbumFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        FamilyAlbumFragment owner = this.owner;
        owner.setLoading(true, true);
        owner.loadAlbum(true);
    }
}
