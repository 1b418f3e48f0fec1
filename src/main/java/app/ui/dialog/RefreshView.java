/*
 * A list component whose view is a SmartRefreshLayout created in onCreateView. The constructor
 * wires the layout's pull-to-refresh and load-more events to dispatchRefresh and dispatchLoadMore,
 * which call the callbacks held at event time. It also installs classic-style header and footer
 * views. The setters toggle both gestures, set the footer trigger rate, and end a load-more
 * through the layout.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.ViewGroup;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.util.ItemList;

public class RefreshView extends ItemList {
        
        /**
     * 刷新回调接口
     * 由 OnRefreshListener 触发
     */
    public interface RefreshCallback {
        void dispatch();
    }
    
        /**
     * 加载回调接口
     * 由 OnLoadMoreListener 触发
     */
    public interface LoadMoreCallback {
        void dispatch();
    }
    
    ///////////////////////////////////////////////////////////////////////////
    // 成员变量
    ///////////////////////////////////////////////////////////////////////////
    
    /** 刷新回调 */
    private RefreshCallback refreshCallback;
    
    /** 加载回调 */
    private LoadMoreCallback loadMoreCallback;
    
    ///////////////////////////////////////////////////////////////////////////
    // 构造方法
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 构造方法：注册刷新/加载监听并设置经典样式的头部和底部
     */
    public RefreshView(Context context) {
        super(context);
        // Registered after super(context), so getView relies on the inherited view field being
        // filled by then; callbacks set later are still reached through the dispatch methods.
        getView().setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                dispatchRefresh();
            }
        });
        getView().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                dispatchLoadMore();
            }
        });
        // Each style object is created only to fetch its view, which the layout then keeps as its
        // header or footer.
        getView().setRefreshHeader(new ClassicsHeaderStyle(context).getStyle());
    	getView().setRefreshFooter(new ClassicsFooterStyle(context).getStyle());
    }
    
    ///////////////////////////////////////////////////////////////////////////
    // 公共方法
    ///////////////////////////////////////////////////////////////////////////
    
    /**
     * 获取刷新布局视图
     */
    @Override
    public SmartRefreshLayout getView() {
        // The cast holds as long as view is the layout made by onCreateView; any other ViewGroup
        // would throw ClassCastException.
        return (SmartRefreshLayout) view;
    }
    
    @Override
    public ViewGroup onCreateView(Context context) {
        return new SmartRefreshLayout(context);
    }
    
    ///////////////////////////////////////////////////////////////////////////
    // 设置方法
    ///////////////////////////////////////////////////////////////////////////
    
    public final void setFooterTriggerRate2(int footerTriggerRate) {
        getView().setFooterTriggerRate(footerTriggerRate);
    }
    
    public final void setRefreshEnabled(boolean enable) {
        getView().setEnableRefresh(enable);
    }
    
    public final void setLoadMoreEnabled(boolean enable) {
        getView().setEnableLoadMore(enable);
    }
    
    /**
     * Ends the loading state the layout entered when it called dispatchLoadMore.
     */
    public final void finishLoadMore2() {
        getView().finishLoadMore();
    }
    
    ///////////////////////////////////////////////////////////////////////////
    // 回调机制
    ///////////////////////////////////////////////////////////////////////////
    
    public final void setRefreshCallback(RefreshCallback callback) {
        refreshCallback = callback;
    }
    
    public final void dispatchRefresh() {
        // With no callback set, the refresh event is ignored here.
        if (refreshCallback != null) {
            refreshCallback.dispatch();
        }
    }
    
    public final void setLoadMoreCallback(LoadMoreCallback callback) {
        loadMoreCallback = callback;
    }
    
    public final void dispatchLoadMore() {
        if (loadMoreCallback != null) {
            loadMoreCallback.dispatch();
        }
    }
}
