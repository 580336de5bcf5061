// Stand-in for YYEVA (not served): one replaceable part of an animation, which the app fills with an image
// or a text.
package com.yy.yyeva.mix;

public class EvaResource {
    public final String id;
    public String text;
    public String textAlign;
    public int color;
    public int fontSize;

    public EvaResource(String id) {
        this.id = id;
    }
}
