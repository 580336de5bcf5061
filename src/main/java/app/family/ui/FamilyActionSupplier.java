/*
 * A no-argument function whose effect depends on kind, and each one returns Dj.A_2.a. Kind 0 shows
 * a GuildLevelTipsDialog on the FragmentManager that the owner function supplies. Kind 1 only
 * invokes the owner function. Any other kind clears a GuessWordDialog's answer input.
 */
package app.family.ui;

import androidx.fragment.app.FragmentManager;

import app.room.guessword.GuessWordDialog;
import kotlin.jvm.functions.Function0;

// Callback shared by several screens; kind selects the action.
public final class FamilyActionSupplier implements Function0 {

    public final int kind;
    public final Object owner;

    public FamilyActionSupplier(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function0 supplier = (kotlin.jvm.functions.Function0) owner;
                // A null supplier skips the dialog entirely. The FragmentManager is fetched only
                // when this runs, not when the object is built.
                if (supplier != null) {
                    GuildLevelTipsDialog dialog = new GuildLevelTipsDialog();
                    FragmentManager fm = (FragmentManager) supplier.invoke();
                    dialog.show(fm);
                }
                break;
            }
            case 1: {
                // Unlike kind 0, this branch has no null check, so the owner must be a non-null
                // function.
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) owner;
                action.invoke();
                break;
            }
            default: {
                GuessWordDialog frag = (GuessWordDialog) owner;
                frag.answerInput.setText("");
                break;
            }
        }
        return Dj.A_2.a;
    }

    /** A guess-word answer went through (ActivityResultObserver 2): runs this action (the input is cleared). */
    public final void onSuccess() {
        invoke();
    }

}
