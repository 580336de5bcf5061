// Stand-in for SVGAPlayer's protobuf MovieEntity (the library is not served; see /work/shared/sdks.md): plain data.
package com.opensource.svgaplayer.proto;

import java.util.List;

public final class MovieEntity {
    /** The movie's sounds, in file order. */
    public final List<AudioEntity> audios;

    public MovieEntity(List<AudioEntity> audios) {
        this.audios = audios;
    }
}
