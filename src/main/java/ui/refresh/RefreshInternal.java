package ui.refresh;

import android.view.View;

import constant.RefreshState;
import constant.SpinnerStyle;

import layout.LoadingLayout;

/**
 * 刷新头部或底部样式的公共接口
 */
@SuppressWarnings({"unused", "AbstractMethodOverridesAbstractMethod"})
public interface RefreshInternal {
   /**
    * 获取真实视图
    *
    * @return 视图
    */
   View getView();

   /**
    * 获取变换方式
    *
    * @return 变换方式
    */
   SpinnerStyle getSpinnerStyle();

   /**
    * 设置主题颜色
    *
    * @param colors 颜色
    */
   void setPrimaryColors(int... colors);

   /**
    * 开始动画
    *
    * @param kernel        核心部件接口
    * @param height        高度
    * @param maxDragHeight 最大拖动高度
    */
   void onStartAnimator(RefreshKernel kernel, int height, int maxDragHeight);

   /**
    * 动画结束
    *
    * @param layout  刷新布局
    * @param success 数据是否成功刷新或加载
    */
   int onFinish(RefreshKernel layout, boolean success);

   /**
    * 是否支持水平拖动
    *
    * @return 是否支持水平拖动
    */
   boolean isSupportHorizontalDrag();

   /**
    * 手指拖动
    *
    * @param isDragging    是否正在拖动
    * @param percent       拖动的百分比
    * @param offset        拖动的偏移量
    * @param footerHeight  HeaderHeight或者FooterHeight
    * @param maxDragHeight 最大拖动高度
    */
   void onMoving(boolean isDragging, float percent, int offset, int footerHeight, int maxDragHeight);

   /**
    * 释放
    *
    * @param layout        刷新布局
    * @param footerHeight  HeaderHeight或者FooterHeight
    * @param maxDragHeight 最大拖动高度
    */
   void onReleased(RefreshLayout layout, int footerHeight, int maxDragHeight);

   /**
    * 水平拖动
    *
    * @param offsetX       水平拖动偏移量
    * @param offsetMax     水平拖动最大偏移量
    * @param percentX      水平拖动百分比
    */
   void onHorizontalDrag(int offsetX, int offsetMax, float percentX);

   /**
    * 初始化
    *
    * @param layout        刷新布局
    * @param footerHeight  HeaderHeight或者FooterHeight
    * @param maxDragHeight 最大拖动高度
    */
   void onInitialized(LoadingLayout layout, int footerHeight, int maxDragHeight);

   /**
    * 状态改变
    *
    * @param layout       刷新布局
    * @param oldState state
    * @param newState state
    */
   void onStateChanged(LoadingLayout layout, RefreshState oldState, RefreshState newState);
}
