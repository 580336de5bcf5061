/*
 * Holds one PostVoteView, stored once by the constructor in a final field.
 */
package app.binding4;

import android.view.View;

import com.lorrovia.zaky.module.square.widget.PostVoteView;

public abstract class VoteBinding extends R1.k {
    public final PostVoteView voteView;

    public VoteBinding(R1.f_2 dataBindingComponent, View view, PostVoteView postVoteView) {
        super(dataBindingComponent, view, 0);
        this.voteView = postVoteView;
    }
}
