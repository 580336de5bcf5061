package ui.refresh;

import android.view.ViewGroup;

/**
 * Core part handed to headers and footers in onStartAnimator; it exposes only the containing
 * layout.
 */
@SuppressWarnings({"unused"})
public interface RefreshKernel {

   /**
    * 获取Layout
    *
    * @return ViewGroup 视图容器
    */
   ViewGroup getLayout();

}
