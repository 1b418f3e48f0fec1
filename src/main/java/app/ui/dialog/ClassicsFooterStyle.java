/*
 * Supplies a SmartRefresh classic footer whose state texts can be changed after it is created. The
 * public text fields on the inner view start as copies of the library's defaults. They are pushed
 * into the library's fields each time the footer changes state, finishes, or toggles no-more-data.
 */
package app.ui.dialog;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 经典样式刷新底部
 */
public class ClassicsFooterStyle extends FooterStyle {
    /**
     * Created once per style object; getStyle returns this same instance on every call.
     */
    FooterView footer;
    public ClassicsFooterStyle(Context context) {
        super(context);
        footer = new FooterView(context);
    }    
    @Override
    public FooterView getStyle() {
        return footer;
    }


    class FooterView extends ClassicsFooter {
        /**
         * Field initializers run after super(context) returns, so each copy starts with the value
         * the library's constructor set.
         */
        public String mTextPulling = super.mTextPulling;

        public String mTextRelease = super.mTextRelease;

        public String mTextLoading = super.mTextLoading;

        public String mTextRefreshing = super.mTextRefreshing;

        public String  mTextFinish = super.mTextFinish;

        public String  mTextFailed = super.mTextFailed;

        public String mTextNothing = super.mTextNothing;

        public FooterView(Context context) {super(context);}

        // The fields above hide the library's own, which it reads when it shows a text, so each
        // text is copied over before that.
        void applyTexts() {
            super.mTextPulling = mTextPulling;
            super.mTextRelease = mTextRelease;
            super.mTextLoading = mTextLoading;
            super.mTextRefreshing = mTextRefreshing;
            super.mTextFinish = mTextFinish;
            super.mTextFailed = mTextFailed;
            super.mTextNothing = mTextNothing;
        }

        @Override
        public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
            // Texts are applied before the library handles the new state, so a text changed
            // between states appears at the next one.
            applyTexts();
            super.onStateChanged(refreshLayout, oldState, newState);
        }

        @Override
        public int onFinish(RefreshLayout refreshLayout, boolean success) {
            applyTexts();
            return super.onFinish(refreshLayout, success);
        }

        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            applyTexts();
            return super.setNoMoreData(noMoreData);
        }
    }
    
}
