package roombinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: a row of the room's music list (item_chat_room_music_list):
 * the track's name and artist, a mark while it plays, and the row container that takes the click.
 * A locked row is not played. Slot i is the view tagged binding_i.
 */
public class ItemChatRoomMusicListBinding extends R1.k {
    public final View container;
    public final TextView nameText;
    public final TextView artistText;
    public final ImageView playingMark;
    /** The row's track (a com.lorrovia.zaky.module.bean.Music). */
    public Object music;
    public boolean playing;
    public boolean locked;
    public long mDirtyFlags;

    public ItemChatRoomMusicListBinding(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private ItemChatRoomMusicListBinding(R1.f_2 component, View root, Object[] bindings) {
        super(component, root, 0);
        container = (View) bindings[1];
        nameText = (TextView) bindings[2];
        artistText = (TextView) bindings[3];
        playingMark = (ImageView) bindings[4];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    public void setMusic(Object music) {
        this.music = music;
        com.lorrovia.zaky.module.bean.Music track = (com.lorrovia.zaky.module.bean.Music) music;
        nameText.setText(track.getName());
        artistText.setText(track.getArtist());
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        playingMark.setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void f() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        t();
    }
}
