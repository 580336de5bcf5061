// Stand-in for YYEVA's animation player (YYEVA is not served; decoding an MP4 onto an OpenGL texture
// is a renderer, see com.yy.yyeva.view.EvaAnimViewV3): it keeps the file it was asked to play.
package evaplayer;

import evafile.EvaFileContainer;

public class EvaAnimPlayer {
    public EvaFileContainer playingFile;

    /** Plays fileContainer from its start; restart is the player's own replay of the same file. */
    public void play(EvaFileContainer fileContainer, boolean restart) {
        playingFile = fileContainer;
    }
}
