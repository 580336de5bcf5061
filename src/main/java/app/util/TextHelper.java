/*
 * Static helpers for Compose and Android text code: building and copying float AnimationStates,
 * with mask bits choosing which values to keep or reset; appending any object to an Appendable;
 * packing a drag position into one long; checking an AnnotatedString for string annotations;
 * clamping a paint's alpha; and showing one toast at a time. The toast methods need appContext set
 * first. Only the latest toast is kept, and a new one cancels it.
 */
package app.util;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.draganddrop.DragAndDrop_androidKt;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.DragEvent;
import android.view.Gravity;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import java.io.IOException;
import java.util.List;

import androidx.compose.ui.draganddrop.DragAndDropEvent;

import kotlin.jvm.internal.FloatCompanionObject;

public class TextHelper {
		public static Toast currentToast;
		public static Context appContext;

		// Bit 2 of mask makes the velocity fall back to zero.
		public static AnimationState createStyle(float value, float velocity, int mask) {
		    int velocityFlag = mask & 2;
		    // Long.MIN_VALUE is used for both the frame time and the finished time, and the state
		    // starts not running.
		    long time = Long.MIN_VALUE;
		    if (velocityFlag != 0) {
		        velocity = 0.0f;
		    }
		    return new AnimationState<>(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), Float.valueOf(value), new AnimationVector1D(velocity), time, time, false);
		}

		public static void appendValue(Appendable appendable, Object obj, Function1 transform) throws IOException {
		    if (transform != null) {
		        appendable.append((CharSequence) transform.invoke(obj));
		    } else if (obj == null ? true : obj instanceof CharSequence) {
		        appendable.append((CharSequence) obj);
		    } else if (obj instanceof Character) {
		        appendable.append(((Character) obj).charValue());
		    } else {
		        appendable.append(obj.toString());
		    }
		}

		// Bit 1 of mask keeps the current value, bit 2 keeps the current velocity.
		public static AnimationState copyStyle(AnimationState style, float value, float velocity, int mask) {
		    if ((mask & 1) != 0) {
		        value = ((Number) style.getValue()).floatValue();
		    }
		    if ((mask & 2) != 0) {
		        velocity = ((AnimationVector1D) style.getVelocityVector()).getValue();
		    }
		    // The converter, frame time, finished time and running flag are copied from style
		    // unchanged.
		    return new AnimationState<>(style.getTypeConverter(), Float.valueOf(value), new AnimationVector1D(velocity), style.getLastFrameTimeNanos(), style.getFinishedTimeNanos(), style.isRunning());
		}

		// Packs x into the high and y into the low 32 bits.
		public static final long packDragPosition(DragAndDropEvent event) {
		    DragEvent dragEvent = DragAndDrop_androidKt.toAndroidDragEvent(event);
		    float x = dragEvent.getX();
		    float y = dragEvent.getY();
		    // The y bits are masked to 32 bits so that a set sign bit does not fill the high half;
		    // for example x = 1.0f and y = 2.0f give 0x3F80000040000000.
		    return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
		}

		/**
		 * True only if some string annotation overlaps 0..length. A null list gives false.
		 */
		public static final boolean hasInlineContent(AnnotatedString text) {
		    int length = text.getText().length();
		    List list = text.getStringAnnotations(0, length);
		    if (list != null) {
		        int size = list.size();
		        for (int i = 0; i < size; i++) {
		            AnnotatedString.Range range = (AnnotatedString.Range) list.get(i);
		            Object item = range.getItem();
		            // Only String items count, and a range must overlap the text: start 5 on a
		            // 5-character text is skipped.
		            if ((item instanceof String) && range.getStart() < length && 0 < range.getEnd()) {
		                return true;
		            }
		        }
		    }
		    return false;
		}

		public static final void setClampedAlpha(TextPaint textPaint, float alpha) {
		    int round;
		    // NaN leaves the paint's alpha unchanged; other values are clamped to 0..1 and scaled,
		    // so 0.5 gives round(127.5) = 128.
		    if (Float.isNaN(alpha)) {
		        return;
		    }
		    if (alpha < 0.0f) {
		        alpha = 0.0f;
		    }
		    if (alpha > 1.0f) {
		        alpha = 1.0f;
		    }
		    round = Math.round(alpha * 255);
		    textPaint.setAlpha(round);
		}
		public static void showToast(int strRid) {
				// Reads the string through appContext, which must be set before this call.
				showToast(Toast.LENGTH_SHORT, appContext.getResources().getString(strRid));
			}
		public static void showToast(int duration, String str) {
				if (appContext == null)
					return;
				if (TextUtils.isEmpty(str))
					return;
				// Cancelling the previous toast keeps at most one on screen; a null appContext or
				// empty text shows nothing.
				if (currentToast != null)
					currentToast.cancel();
				currentToast = Toast.makeText(appContext, str, duration);
				currentToast.setGravity(Gravity.CENTER, 0, 0);
				currentToast.show();
			}

}
