// Stand-in for the video transcoder library (see xm.a_2): the output format strategy. This one
// keeps the source's format (the job copies the video as it is).
package Am;

public final class a_2 {
}
