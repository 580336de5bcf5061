package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SelectedBackgroundBindingTest {

    /**
     * The colour item of the avatar colour list (layout 2131558844) bound the way a mapper binds
     * it: the views come into their slots by the root tag and binding_N tags, the binding is kept on
     * the root, and a variable set later reaches its view through the rebind posted to the main
     * looper.
     */
    @Test
    public void bindsTheColourItemAndRebindsOnTheMainLooper() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(2131558844, null, false);
        SelectedBackgroundBindingImpl binding = new SelectedBackgroundBindingImpl(null, root);
        assertSame(root, binding.frame);
        assertSame(binding, DataBindingUtil.getBinding(root));

        GradientDrawable colour = new GradientDrawable();
        binding.setBackground(colour);
        binding.setSelected(true);
        binding.executePendingBindings();
        assertSame(colour, binding.mboundView1.getBackground());
        assertTrue(binding.frame.isSelected());

        binding.setSelected(false);
        assertTrue(binding.frame.isSelected());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.frame.isSelected());
        assertSame(colour, binding.mboundView1.getBackground());
    }
}
