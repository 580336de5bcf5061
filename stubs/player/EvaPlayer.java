// Stand-in for YYEVA's player state (YYEVA is not served; see com.yy.yyeva.util.EvaJniUtil): the native
// controller id, the mix controllers, the optional frame decoder and whether it owns its threads.
package player;

import decode.FrameDecoder;

public class EvaPlayer {
    /** The native render id; -1 while none is made or once it is destroyed. */
    public int controllerId = -1;
    public final EvaMixer mixer = new EvaMixer();
    public boolean frameDecodeEnabled;
    public FrameDecoder frameDecoder;
    /** Whether the decoder's threads were made for this player (and are torn down with it). */
    public boolean ownsThreads;
}
