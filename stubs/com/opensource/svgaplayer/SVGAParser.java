// Stand-in for SVGAPlayer (not served): the shared parser. It reads a .svga file into an entity; the
// animation inside is not decoded (drawing is a renderer).
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public class SVGAParser {
    public static final SVGAParser shared = new SVGAParser();

    public Context appContext;

    /** What a view's load reports to its caller. */
    public interface Callback {
        void onSuccess();

        void onFailure();
    }

    public SVGAVideoEntity decode(InputStream in, String key) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = stream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            if (out.size() == 0) {
                throw new IOException("empty svga: " + key);
            }
            SVGAVideoEntity entity = new SVGAVideoEntity(key, out.toByteArray());
            readViewBox(entity);
            return entity;
        }
    }

    /**
     * A 2.x file is a zlib-deflated MovieEntity message: its params (field 2) hold the view box
     * width and height (fields 1 and 2, floats). Other files keep a size of 0.
     */
    static void readViewBox(SVGAVideoEntity entity) {
        ByteBuffer movie = inflate(entity.data);
        ByteBuffer params = movie == null ? null : field(movie, 2);
        if (params != null) {
            ByteBuffer width = field(params.duplicate(), 1);
            ByteBuffer height = field(params.duplicate(), 2);
            entity.videoWidth = width == null ? 0 : (int) width.order(ByteOrder.LITTLE_ENDIAN).getFloat();
            entity.videoHeight = height == null ? 0 : (int) height.order(ByteOrder.LITTLE_ENDIAN).getFloat();
        }
    }

    static ByteBuffer inflate(byte[] data) {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buffer);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    return null;
                }
                out.write(buffer, 0, n);
            }
            return ByteBuffer.wrap(out.toByteArray());
        } catch (DataFormatException notDeflated) {
            return null;
        } finally {
            inflater.end();
        }
    }

    /** The bytes of the first protobuf field number, or null; a malformed message gives null. */
    static ByteBuffer field(ByteBuffer message, int number) {
        try {
            while (message.hasRemaining()) {
                long tag = varint(message);
                int type = (int) (tag & 7);
                int length = type == 0 ? -1 : type == 1 ? 8 : type == 5 ? 4 : type == 2 ? (int) varint(message) : -2;
                if (length == -2) {
                    return null;
                }
                if (length == -1) {
                    varint(message);
                    continue;
                }
                if ((tag >>> 3) == number) {
                    ByteBuffer value = message.slice();
                    value.limit(length);
                    return value;
                }
                message.position(message.position() + length);
            }
        } catch (RuntimeException malformed) {
            return null;
        }
        return null;
    }

    static long varint(ByteBuffer buffer) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = buffer.get();
            value |= (long) (b & 0x7F) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("varint");
    }
}
