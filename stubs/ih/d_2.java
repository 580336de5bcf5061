// Stand-in for YYEVA's animation player as R8 named it in the merged RoomRunnable (YYEVA is not
// served; see com.yy.yyeva.view.EvaAnimViewV3 and evaplayer.EvaAnimPlayer): the player a texture
// view draws for.
package ih;

public class d_2 extends evaplayer.EvaAnimPlayer {
}
