// Stand-in for YYEVA's per-frame decoder (YYEVA is not served): released with the player.
package decode;

public class FrameDecoder {
    public boolean released;

    public void release() {
        released = true;
    }
}
