package com.lorrovia.zaky;

import android.app.Activity;
import android.app.Dialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start under Robolectric: launches the manifest's launcher activity the way
 * Android does, runs the main looper (and waits for the app's requests to the stub server) until
 * the screen starts the next one, and follows the route screen by screen.
 */
public final class StartRoute {
    /** How long a screen may take to start the next one, in looper time. */
    static final Duration SCREEN_WAIT = Duration.ofSeconds(10);

    public Activity current;
    /** The screens opened in the task so far, the first one first. */
    private final List<Activity> opened = new ArrayList<>();

    /** Starts the app from its launcher intent. */
    public Activity launch() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return open(intent);
    }

    /** Runs the current screen until it starts another, then opens that one; null when none is started. */
    public Activity follow() throws ClassNotFoundException, InterruptedException {
        return follow(Duration.ZERO);
    }

    /**
     * As follow(), then waits up to realWait more in real time, the looper moving on slowly: a screen that opens on
     * a server's answer may wait for a slow machine.
     */
    public Activity follow(Duration realWait) throws ClassNotFoundException, InterruptedException {
        for (Duration waited = Duration.ZERO; waited.compareTo(SCREEN_WAIT) < 0; waited = waited.plusMillis(100)) {
            Activity next = openStarted();
            if (next != null) return next;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        for (long end = System.nanoTime() + realWait.toNanos(); System.nanoTime() < end; ) {
            Activity next = openStarted();
            if (next != null) return next;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(50);
        }
        return openStarted();
    }

    /** Opens the screen that the app started last, if any (granting a permission request on the way). */
    private Activity openStarted() throws ClassNotFoundException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
            grantPermissions(next);
            return null;
        }
        return next == null ? null : open(next);
    }

    /** Lets the current screen run for the given looper time, waiting for its requests. */
    public void settle(Duration duration) throws InterruptedException {
        for (Duration waited = Duration.ZERO; waited.compareTo(duration) < 0; waited = waited.plusMillis(100)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    /** Plays the system's permission dialog: the user grants what the screen asks for. */
    private void grantPermissions(Intent request) {
        String[] names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        System.out.println("  (the user grants " + String.join(", ", names) + ")");
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        shadowOf(current).receiveResult(request, Activity.RESULT_OK, answer);
    }

    private Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // As Android does for a start that clears the task: the screens opened before close.
            for (Activity screen : opened) {
                if (!screen.isFinishing()) {
                    screen.finish();
                }
            }
            opened.clear();
        }
        current = Robolectric.buildActivity(cls, intent).setup().get();
        opened.add(current);
        return current;
    }

    /** Prints the screen's class and the texts its visible views (and Compose nodes) show, indented by depth. */
    public static void print(Activity activity, PrintStream out) {
        out.println("== " + activity.getClass().getName());
        print(activity.getWindow().getDecorView(), 1, out);
    }

    /** Prints a window that the screen shows over itself (a dialog's class and texts), as print does for a screen. */
    public static void print(Dialog dialog, PrintStream out) {
        out.println("== dialog " + dialog.getClass().getName());
        print(dialog.getWindow().getDecorView(), 1, out);
    }

    private static void print(View view, int depth, PrintStream out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0xFFFFFF && view.getResources() != null ? idName(view) : "";
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.println("  ".repeat(depth) + view.getClass().getSimpleName() + id + ": " + ((TextView) view).getText());
        } else if (!id.isEmpty()) {
            out.println("  ".repeat(depth) + view.getClass().getSimpleName() + id);
        }
        if (view instanceof RootForTest) {
            print(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), depth + 1, out);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    /** A Compose screen's texts, from its semantics tree. */
    private static void print(SemanticsNode node, int depth, PrintStream out) {
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null && !text.isEmpty()) {
            out.println("  ".repeat(depth) + "Text: " + String.join(" ", text));
        }
        for (SemanticsNode child : node.getChildren()) {
            print(child, depth, out);
        }
    }

    private static String idName(View view) {
        try {
            return " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return "";
        }
    }

    /** Draws the screen into a PNG file. */
    public static File savePng(Activity activity, File dir, String name) throws IOException {
        return savePng(activity.getWindow().getDecorView(), dir, name);
    }

    /** Draws a window's views (a dialog's decor view) into a PNG file. */
    public static File savePng(View root, File dir, String name) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
