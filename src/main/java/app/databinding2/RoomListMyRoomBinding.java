package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lorrovia.lib.glide.GlideModule;

/**
 * The favourite list's "my room" header that ChatRoomListObserver fills: the user's own room
 * (name over its background image) or, when the user has none, the create-room entry.
 */
public abstract class RoomListMyRoomBinding extends R1.k {
    public final View myRoomView;
    public final View createRoomView;
    public final TextView myRoomName;
    public final ImageView myRoomBg;
    public GlideModule.ImageUrl bgImageUrl;

    protected RoomListMyRoomBinding(R1.f_2 bindingComponent, View root, View myRoomView, View createRoomView,
            TextView myRoomName, ImageView myRoomBg) {
        super(bindingComponent, root, 0);
        this.myRoomView = myRoomView;
        this.createRoomView = createRoomView;
        this.myRoomName = myRoomName;
        this.myRoomBg = myRoomBg;
    }

    public void setBgImageUrl(GlideModule.ImageUrl url) {
        bgImageUrl = url;
        Glide.with(myRoomBg).load(url).into(myRoomBg);
    }
}
