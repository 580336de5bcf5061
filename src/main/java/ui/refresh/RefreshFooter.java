package ui.refresh;

/**
 * 刷新底部样式接口
 */
@SuppressWarnings({"unused"})
public interface RefreshFooter extends RefreshInternal {
   /**
    * 设置没有更多的数据
    *
    * @param noMoreData 是否用完全部的数据
    */
   boolean setNoMoreData(boolean noMoreData);
}
