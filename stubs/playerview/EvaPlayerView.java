// Stand-in for YYEVA's player view (YYEVA is not served): its class-init state constant.
package playerview;

public class EvaPlayerView {
    public static final int DEFAULT_STATE = 0;
}
