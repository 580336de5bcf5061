/*
 * Turns a SeniorFeedbackDrawRecordDialog and one DrawRecord into a two-argument composable body
 * that renders that single record through the dialog.
 */
package gamemaster.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import model.DrawRecord;

public final class FeedbackContent implements Function2 {
    public final SeniorFeedbackDrawRecordDialog owner;
    public final DrawRecord content;

    public FeedbackContent(SeniorFeedbackDrawRecordDialog seniorFeedbackDrawRecordDialog, DrawRecord drawRecord, int i4) {
        this.owner = seniorFeedbackDrawRecordDialog;
        this.content = drawRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is forwarded. The changed argument is unboxed, so a null or
        // non-Integer second argument throws before any rendering.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        this.owner.renderRecordItem(this.content, composer, E.I0_2.b(49));
        return Dj.A_2.a;
    }

    /** Draws the record (invoke) as a restartable composable: UserInfoContent kind 0 calls it so. */
    public final void Content(Composer composer, int changed) {
        invoke(composer, changed);
    }
}
