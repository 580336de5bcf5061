// Stand-in for Mojito's Sketch image loader (not served; obfuscated name): the pool decoded frames
// may reuse bitmaps from; this stand-in keeps none.
package jm;

public class d_2 {
}
