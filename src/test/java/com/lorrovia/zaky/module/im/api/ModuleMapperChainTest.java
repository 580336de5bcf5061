package com.lorrovia.zaky.module.im.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.EvaSvgaViewBinding;

import com.lorrovia.lib.view.NineSvgaView;
import com.lorrovia.lib.view.eva.NineEvaView;
import com.lorrovia.zaky.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModuleMapperChainTest {

    /**
     * The app's mapper does not build yet, so the im/api module's mapper is added to the merged
     * mapper the way the app mapper would add it. A layout of the lib module then binds through
     * DataBindingUtil.inflate, which only finds it through the mappers that im/api depends on.
     */
    @Test
    public void inflatesALibLayoutThroughTheModuleMappersDependencies() {
        DataBindingUtil.sMapper.addMapper(new DataBinderMapperImpl());

        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.eva_svga_view, null, false);

        assertTrue(binding instanceof EvaSvgaViewBinding);
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
        FrameLayout root = (FrameLayout) binding.getRoot();
        assertNull(root.getTag());
        assertSame(binding, DataBindingUtil.getBinding(root));
        NineEvaView evaView = (NineEvaView) root.getChildAt(0);
        assertEquals(3, evaView.getVideoMode());
        assertTrue(root.getChildAt(1) instanceof NineSvgaView);
    }
}
