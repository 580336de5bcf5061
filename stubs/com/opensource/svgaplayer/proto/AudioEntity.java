// Stand-in for SVGAPlayer's protobuf AudioEntity (the library is not served; see /work/shared/sdks.md): plain data.
package com.opensource.svgaplayer.proto;

public final class AudioEntity {
    /** The sound's key among the movie's images (the audio file's name). */
    public final String audioKey;

    public AudioEntity(String audioKey) {
        this.audioKey = audioKey;
    }
}
