// Stand-in for YYEVA's texture view as R8 named it in the merged RoomRunnable (YYEVA is not served;
// decoding onto a texture is a renderer): a TextureView that knows the player it shows.
package qh;

import android.content.Context;
import android.view.TextureView;

public class i_2 extends TextureView {
    public ih.d_2 playerEva;

    public i_2(Context context) {
        super(context);
    }

    public void setPlayerEva(ih.d_2 playerEva) {
        this.playerEva = playerEva;
    }
}
