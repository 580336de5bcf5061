/*
 * Its constructors give data and cache different meanings. Built from a string, it parses
 * SVG-style path commands into an android Path and caches that Path in cache. It tracks the
 * current point and subpath start in static fields shared by every instance. Built from a sequence
 * store provider and an event queue provider, its get builds a SequencedEventForwarder from them.
 * fillPath and get each rely on the fields holding what the matching constructor stored.
 */
package app.analytics;

import app.di.Provider;
import app.geometry.PathPoint;
import kotlin.jvm.internal.Intrinsics;
import app.metrics.EventQueue;
import app.metrics.EventQueueProvider;
import app.metrics.SequenceStoreProvider;
import app.pathdata.PathCommands;
import app.text.StringChecks;
import app.text.StringUtils;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.StringTokenizer;

public final class SvgPathProvider implements Provider {
    public final Object data;

    public Object cache;

    // Current point and subpath start, carried between applyCommand calls for the path being parsed.
    private static float currentX;
    private static float currentY;
    private static float startX;
    private static float startY;

    // Applies one path command; its numeric arguments are read until the first one that fails to parse.
    public static void applyCommand(Path path, String str, StringTokenizer stringTokenizer) {
        // f to f6 hold up to six numeric arguments in order. Missing ones stay 0, so "L 5" draws
        // to (5, 0).
        float f = 0.0f;
        float f2 = 0.0f;
        float f3 = 0.0f;
        float f4 = 0.0f;
        float f5 = 0.0f;
        float f6 = 0.0f;
        int i = 0;
        try {
            while (stringTokenizer.hasMoreTokens()) {
                String str2 = stringTokenizer.nextToken();
                Intrinsics.checkNotNull(str2);
                if (str2.length() != 0) {
                    if (i == 0) {
                        f = Float.parseFloat(str2);
                    }
                    if (i == 1) {
                        f2 = Float.parseFloat(str2);
                    }
                    if (i == 2) {
                        f3 = Float.parseFloat(str2);
                    }
                    if (i == 3) {
                        f4 = Float.parseFloat(str2);
                    }
                    if (i == 4) {
                        f5 = Float.parseFloat(str2);
                    }
                    if (i == 5) {
                        f6 = Float.parseFloat(str2);
                    }
                    // Tokens after the sixth are counted but never parsed, so a chunk like "L 1 2
                    // 3 4" draws only to (1, 2).
                    i++;
                }
            }
        } catch (Exception unused) {
        }
        // The point starts from the saved current point, so relative commands and H or V can
        // offset from it.
        PathPoint point = new PathPoint(currentX, currentY);
        if (str.equals("M")) {
            path.moveTo(f, f2);
            point = new PathPoint(f, f2);
            startX = f;
            startY = f2;
        } else if (str.equals("m")) {
            // Relative move: from (10, 10), "m 5 -2" moves to (15, 8), which also becomes the new
            // subpath start.
            float f7 = point.x + f;
            float f8 = point.y + f2;
            path.rMoveTo(f, f2);
            point = new PathPoint(f7, f8);
            startX = f7;
            startY = f8;
        }
        if (str.equals("L")) {
            path.lineTo(f, f2);
            point = new PathPoint(f, f2);
        } else if (str.equals("l")) {
            path.rLineTo(f, f2);
            point = new PathPoint(point.x + f, point.y + f2);
        }

        // For cubic and quadratic curves the end point is the last pair. The control points don't
        // change the current point.
        if (str.equals("C")) {
            path.cubicTo(f, f2, f3, f4, f5, f6);
            point = new PathPoint(f5, f6);
        } else if (str.equals("c")) {
            path.rCubicTo(f, f2, f3, f4, f5, f6);
            point = new PathPoint(point.x + f5, point.y + f6);
        }
        if (str.equals("Q")) {
            path.quadTo(f, f2, f3, f4);
            point = new PathPoint(f3, f4);
        } else if (str.equals("q")) {
            path.rQuadTo(f, f2, f3, f4);
            point = new PathPoint(point.x + f3, point.y + f4);
        }
        if (str.equals("H")) {
            path.lineTo(f, point.y);
            point = new PathPoint(f, point.y);
        } else if (str.equals("h")) {
            path.rLineTo(f, 0.0f);
            point = new PathPoint(point.x + f, point.y);
        }

        if (str.equals("V")) {
            path.lineTo(point.x, f);
            point = new PathPoint(point.x, f);
        } else if (str.equals("v")) {
            path.rLineTo(0.0f, f);
            point = new PathPoint(point.x, point.y + f);
        }
        if (str.equals("Z")) {
            path.close();
            point = new PathPoint(startX, startY);
        } else if (str.equals("z")) {
            path.close();
            point = new PathPoint(startX, startY);
        }
        currentX = point.x;
        currentY = point.y;
    }

    /**
     * Copies the cached path into the caller's path, parsing the data first if nothing is cached
     * yet. The caller's path is overwritten, not appended to.
     */
    public void fillPath(Path path) {
        Intrinsics.checkNotNullParameter(path, "toPath");
        Path path2 = (Path) this.cache;
        if (path2 != null) {
            path.set(path2);
        } else {
            path.set(parsePath());
        }
    }

    /**
     * Resets the shared points to (0, 0), applies each argument chunk with the command letter seen
     * before it, and stores the new Path in cache.
     */
    public Path parsePath() {
        Path path = new Path();
        currentX = 0.0f;
        currentY = 0.0f;
        startX = 0.0f;
        startY = 0.0f;
        // With returnDelims true, each command letter comes back as its own token, so "M10 20L30
        // 40" yields "M", "10 20", "L", "30 40".
        StringTokenizer stringTokenizer = new StringTokenizer((String) this.data, "MLHVCSQRAZmlhvcsqraz", true);
        String str = "";
        while (stringTokenizer.hasMoreTokens()) {
            String str2 = stringTokenizer.nextToken();
            Intrinsics.checkNotNull(str2);
            if (str2.length() != 0) {
                // Command letters switch the current command; other tokens are its arguments.
                if (PathCommands.commands.contains(str2)) {
                    // Z and z take no arguments, so they are applied at once with an empty
                    // tokenizer. No chunk would follow them to trigger applyCommand.
                    if (str2.equals("Z") || str2.equals("z")) {
                        applyCommand(path, str2, new StringTokenizer("", ""));
                    }
                    str = str2;
                } else {
                    // A chunk seen before any command letter is applied with the empty command,
                    // which draws nothing and leaves the point unchanged.
                    applyCommand(path, str, new StringTokenizer(str2, " "));
                }
            }
        }
        this.cache = path;
        return path;
    }

    @Override
    public Object get() {
        // Assumes the provider constructor: data and cache are cast to the two providers, and each
        // call builds a new forwarder.
        SequenceCounter sequenceCounter = (SequenceCounter) ((SequenceStoreProvider)
                this.data).get();
        EventQueue eventQueue = (EventQueue) ((EventQueueProvider) this.cache).get();

        return new SequencedEventForwarder(sequenceCounter, eventQueue);
    }

    public SvgPathProvider(com.android.billingclient.api.BillingResult cache, ArrayList data) {
        this.data = data;
        this.cache = cache;
    }

    public SvgPathProvider(SequenceStoreProvider sequenceCounter, EventQueueProvider eventQueueProvider) {
        this.data = sequenceCounter;
        this.cache = eventQueueProvider;
    }


    public SvgPathProvider(String str) {
        // Commas become spaces so "10,20" splits like "10 20". The path is parsed and cached at
        // construction, so later fillPath calls just copy it.
        if (StringChecks.contains(str, ",", false)) {
            str = StringUtils.replace(str, ",", " ");
        }
        this.data = str;
        parsePath();
    }
}
