/*
 * Declares the view side of a paged list screen, through which a presenter replaces the shown
 * items, shows or hides an empty placeholder, reports the load-more state and turns loading more
 * on or off.
 */
package com.bridavo.trademark.mvp.paging;

import com.bridavo.trademark.domin.entity.paging.LoadMoreState;
import com.bridavo.trademark.mvp.chance.BaseChanceView;

import java.util.List;

public  class PagingContract {
    public   interface PagingView<ITEM> extends  BaseChanceView{
        void  refreshList(List<ITEM> list);
        void  onRefresh();
        void  showEmpty();
        void  hideEmpty();
        void  refreshLoadMoreView(LoadMoreState loadMoreState);
        void disableLoadMore();
        void enableLoadMore();
    }
}
