/*
 * On click, asks the fragment's MeshGameViewModel to download the game for the code captured at
 * construction, and throws if gameViewModel is not yet set.
 */
package app.game.mesh;

import android.view.View;

import com.lorrovia.zaky.module.lanrovik.mesh.MeshGameViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class MeshCodeClickListener implements View.OnClickListener {
    public final MeshGameFragment owner;
    public final String code;

    public MeshCodeClickListener(MeshGameFragment meshGameFragment, String str) {
        this.owner = meshGameFragment;
        this.code = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MeshGameFragment meshGameFragment = this.owner;
        MeshGameViewModel meshGameViewModel = meshGameFragment.gameViewModel;
        if (meshGameViewModel != null) {
            meshGameViewModel.downloadGame(this.code);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("gameViewModel");
            throw null;
        }
    }
}
