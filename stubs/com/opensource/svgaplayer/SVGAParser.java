// Stand-in for SVGAPlayer (not served): the shared parser. It reads a .svga file into an entity: a 2.x
// file's view box, length and the images of its sprites' first frame (the frames after it are not decoded).
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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
     * width and height (fields 1 and 2, floats), fps and frames (3 and 4). Other files keep a size of 0.
     */
    static void readViewBox(SVGAVideoEntity entity) {
        ByteBuffer movie = inflate(entity.data);
        ByteBuffer params = movie == null ? null : field(movie.duplicate(), 2);
        if (params != null) {
            entity.videoWidth = (int) number(params, 1, 0f);
            entity.videoHeight = (int) number(params, 2, 0f);
            ByteBuffer fps = field(params.duplicate(), 3);
            ByteBuffer frames = field(params.duplicate(), 4);
            entity.fps = fps == null ? 0 : (int) varint(fps);
            entity.frames = frames == null ? 0 : (int) varint(frames);
            readSprites(entity, movie);
        }
    }

    /**
     * The movie's images (field 3: name, PNG) and its sprites (field 4): each sprite's image (1) in its first
     * frame (2) where it shows there (a frame with no layout shows nothing), with the frame's layout (2: width and
     * height, 3 and 4) and transform (3: a, b, c, d, tx, ty), as the player draws an image: transformed, scaled
     * from its own size to the layout's.
     */
    static void readSprites(SVGAVideoEntity entity, ByteBuffer movie) {
        Map<String, Bitmap> images = new HashMap<>();
        for (ByteBuffer image : fields(movie.duplicate(), 3)) {
            ByteBuffer key = field(image.duplicate(), 1);
            ByteBuffer png = field(image.duplicate(), 2);
            if (key != null && png != null) {
                byte[] bytes = new byte[png.remaining()];
                png.get(bytes);
                images.put(StandardCharsets.UTF_8.decode(key).toString(), BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }
        }
        for (ByteBuffer sprite : fields(movie.duplicate(), 4)) {
            ByteBuffer key = field(sprite.duplicate(), 1);
            ByteBuffer frame = field(sprite.duplicate(), 2);
            Bitmap bitmap = key == null ? null : images.get(StandardCharsets.UTF_8.decode(key).toString());
            ByteBuffer layout = frame == null ? null : field(frame.duplicate(), 2);
            if (bitmap == null || layout == null) {
                continue;
            }
            ByteBuffer transform = field(frame.duplicate(), 3);
            Matrix matrix = new Matrix();
            if (transform != null) {
                matrix.setValues(new float[] {number(transform, 1, 1f), number(transform, 3, 0f), number(transform, 5, 0f),
                        number(transform, 2, 0f), number(transform, 4, 1f), number(transform, 6, 0f), 0f, 0f, 1f});
            }
            matrix.preScale(number(layout, 3, 0f) / bitmap.getWidth(), number(layout, 4, 0f) / bitmap.getHeight());
            entity.sprites.add(new SVGAVideoEntity.Sprite(bitmap, matrix));
        }
    }

    /** The float field number of message, or otherwise when it has none. */
    static float number(ByteBuffer message, int number, float otherwise) {
        ByteBuffer value = field(message.duplicate(), number);
        return value == null ? otherwise : value.order(ByteOrder.LITTLE_ENDIAN).getFloat();
    }

    /** The bytes of every field number, in file order (a repeated field, a map's entries). */
    static List<ByteBuffer> fields(ByteBuffer message, int number) {
        List<ByteBuffer> all = new ArrayList<>();
        for (ByteBuffer value = field(message, number); value != null; value = field(message, number)) {
            all.add(value);
        }
        return all;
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

    /**
     * The bytes of the next protobuf field number (a varint's own bytes), or null; message is left past it. A
     * malformed message gives null.
     */
    static ByteBuffer field(ByteBuffer message, int number) {
        try {
            while (message.hasRemaining()) {
                long tag = varint(message);
                int type = (int) (tag & 7);
                int length = type == 0 ? varintLength(message) : type == 1 ? 8 : type == 5 ? 4 : type == 2 ? (int) varint(message) : -2;
                if (length == -2) {
                    return null;
                }
                if ((tag >>> 3) == number) {
                    ByteBuffer value = message.slice();
                    value.limit(length);
                    message.position(message.position() + length);
                    return value;
                }
                message.position(message.position() + length);
            }
        } catch (RuntimeException malformed) {
            return null;
        }
        return null;
    }

    /** How many bytes the varint at buffer's position takes. */
    static int varintLength(ByteBuffer buffer) {
        int length = 1;
        while (buffer.get(buffer.position() + length - 1) < 0) {
            length++;
        }
        return length;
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
