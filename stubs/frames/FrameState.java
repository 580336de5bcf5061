// Stand-in for YYEVA's decoder frame timing (YYEVA is not served; see com.yy.yyeva): the time span of
// the frames decoded so far.
package frames;

public class FrameState {
    public long startTime;
    public long endTime;
}
