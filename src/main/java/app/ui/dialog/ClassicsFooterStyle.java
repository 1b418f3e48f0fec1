package app.ui.dialog;

import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;

/**
 * 经典样式刷新底部
 */
public class ClassicsFooterStyle extends FooterStyle {
    /**
     * Built once in the constructor, so getStyle returns the same instance on every call.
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


    /**
     * Non-static inner class, so each footer keeps a reference to its owning style object.
     */
    class FooterView extends ClassicsFooter {
        public String mTextPulling;

        public String mTextRelease;

        public String mTextLoading;

        public String mTextRefreshing;

        public String  mTextFinish;

        public String  mTextFailed;

        public String mTextNothing;

        public FooterView(Context context) {super(context);}
    }
    
}
