package roombinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A binding that the room mapper creates: a track of the phone's music (item_chat_room_music_local)
 * that can be added to the room's list: name, artist and a mark while it is in the list. Slot i is the view tagged binding_i.
 */
public class ItemChatRoomMusicLocalBinding extends R1.k {
    public final View container;
    public final TextView nameText;
    public final TextView artistText;
    public final ImageView playingMark;
    /** The row's track (a com.lorrovia.zaky.module.bean.Music). */
    public Object music;
    public boolean playing;
    public long mDirtyFlags;

    public ItemChatRoomMusicLocalBinding(R1.f_2 component, View root) {
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private ItemChatRoomMusicLocalBinding(R1.f_2 component, View root, Object[] bindings) {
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
