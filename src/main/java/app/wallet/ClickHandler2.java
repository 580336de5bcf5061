/*
 * Shared click listener that dispatches on kind, casting the stored target to match. Kind 0
 * reloads the score on a ScoreFragment and kind 1 submits a join request from an
 * ApplyJoinGroupFragment. Any other value reopens the media picker from a PostEditActivity so the
 * video already selected can be replaced. The constructor's target must fit the kind, since the
 * cast happens only on click.
 */
package app.wallet;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import android.view.View;

import app.media.ImageUtils;
import app.picker.VideoSelectFragment;
import app.team.ApplyJoinGroupFragment;

import com.lorrovia.zaky.module.square.post.PostEditActivity;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;
import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ScoreFragment scoreFragment = (ScoreFragment) this.target;
                Intrinsics.checkNotNullParameter(view, "v");
                scoreFragment.loadScore();
                return;
            case 1:
                ((ApplyJoinGroupFragment) this.target).submitApply();
                return;
            default:
                PostEditActivity postEditActivity = (PostEditActivity) this.target;
                Item item = postEditActivity.viewModel.selectedVideo.getValue();
                // When no video is selected yet, the click does nothing; this path only swaps an
                // existing selection.
                if (item != null) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(item);
                    var picker = new Matisse(postEditActivity, null);
                    ImageUtils imageUtils = ImageUtils.SingletonHolder.INSTANCE;
                    HashSet types = VideoSelectFragment.mimeTypes;
                    // The picker is limited to VideoSelectFragment's MIME types and one item.
                    // replaceMode is switched on and the current item is preselected, so the pick
                    // replaces it instead of adding a second one.
                    SelectionCreator builder = ImageUtils.configurePicker(picker, types, 1, false);
                    ((SelectionSpec) builder.spec).replaceMode = true;
                    builder.setSelected(arrayList);
                    // Starts the picker for a result under request code 1008, passing the current
                    // item along.
                    builder.forResult(1008, item);
                    return;
                }
                return;
        }
    }
}
