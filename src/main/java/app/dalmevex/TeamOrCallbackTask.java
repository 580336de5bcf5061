/*
 * One Runnable that does one of two jobs, chosen by kind. Kind 0 passes the payload as a V2NIMTeam
 * to h_2.k. Any other value treats the payload as a PostListFragment2 and calls its
 * updateVisibleItems. A payload of the wrong type throws ClassCastException, and a null fragment
 * throws NullPointerException.
 */
package app.dalmevex;

import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam;
import com.netease.nimlib.v2.m.h_2;

import app.post.PostListFragment2;

public final class TeamOrCallbackTask implements Runnable {
    public final int kind;
    public final Object payload;

    public TeamOrCallbackTask(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                h_2.k((V2NIMTeam) obj);
                return;
            default:
                PostListFragment2 postListFragment2 = (PostListFragment2) obj;
                postListFragment2.updateVisibleItems();
                return;
        }
    }
}
