/*
 * Holds static helpers used across the app. One packs two floats into a long, one builds a
 * ViewModel through its no-argument constructor, and two add the avatar image suffix to web URIs.
 */
package app.config;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import util.UriUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AppUtils {
    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    public static final long packFloats(float f, float f2) {
        // The low word is masked because a negative float's raw bits would otherwise sign-extend
        // and overwrite the high word. For example, f = 1f and f2 = -1f give high bits 0x3F800000
        // and low bits 0xBF800000.
        return (((long) Float.floatToRawIntBits(f2)) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32);
    }

    public static final ViewModel createViewModel(Class modelClass) {
        Object newInstance;
        try {
            // Needs a no-argument constructor. Each of the four reflective failures is rethrown as
            // a RuntimeException naming the class, and an exception thrown inside the constructor
            // arrives as InvocationTargetException.
            newInstance = modelClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
            Intrinsics.checkNotNullExpressionValue(newInstance, "{\n            modelClass…).newInstance()\n        }");
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e2) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e2);
        } catch (IllegalAccessException e3) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e3);
        } catch (java.lang.reflect.InvocationTargetException e4) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e4);
        }
        // Throws ClassCastException if modelClass is not a ViewModel subclass.
        return (ViewModel) newInstance;
    }

    // Appends the avatar image suffix to http(s) URIs; other URIs are returned unchanged.
    public static final Uri withAvatarSuffix(Uri uri) {
        if (uri == null) {
            return uri;
        }
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (host == null || host.length() == 0 || scheme == null) {
            return uri;
        }
        String lowerCase = scheme.toLowerCase();
        if (!lowerCase.equals("http") && !lowerCase.equals("https")) {
            return uri;
        }
        String uri2 = uri.toString();
        return UriUtils.resolveIcon(uri2 + "!WAvatar3x_v2.png");
    }

    /**
     * Resolves the string to a Uri first, then applies the suffix rule above.
     */
    public static final Uri toAvatarUri(String str) {
        return withAvatarSuffix(UriUtils.resolveIcon(str));
    }
}
