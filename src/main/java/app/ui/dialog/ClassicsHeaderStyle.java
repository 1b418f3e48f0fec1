package app.ui.dialog;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * 经典样式刷新头部
 */
public class ClassicsHeaderStyle extends HeaderStyle {
    /**
     * Built once in the constructor, so getStyle returns the same instance on every call.
     */
    HeaderView header;
    public ClassicsHeaderStyle(Context context) {
        super(context);
        header = new HeaderView(context);
    }    
    @Override
    public HeaderView getStyle() {
        return header;
    }


    /**
     * Non-static inner class, so each header keeps a reference to its owning style object.
     */
    class HeaderView extends ClassicsHeader {
    	public String mTextPulling;

        public String mTextRelease;

        public String mTextLoading;

        public String mTextRefreshing;

        public String  mTextSecondary;

        public String  mTextFinish;

        public String  mTextFailed;

        public String  mTextUpdate;

        public HeaderView(Context context) {super(context);}
    }
    
}
