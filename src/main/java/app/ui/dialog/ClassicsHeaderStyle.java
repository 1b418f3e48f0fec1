package app.ui.dialog;

import android.content.Context;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.text.SimpleDateFormat;
import java.util.Locale;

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
    	public String mTextPulling = super.mTextPulling;

        public String mTextRelease = super.mTextRelease;

        public String mTextLoading = super.mTextLoading;

        public String mTextRefreshing = super.mTextRefreshing;

        public String  mTextSecondary = super.mTextSecondary;

        public String  mTextFinish = super.mTextFinish;

        public String  mTextFailed = super.mTextFailed;

        public String  mTextUpdate = super.mTextUpdate;

        public HeaderView(Context context) {super(context);}

        // The fields above hide the library's own, which it reads when it shows a text, so each
        // text is copied over before that. The update text is a date pattern that the library
        // turns into its time format only once, so a new one gets a new format.
        void applyTexts() {
            super.mTextPulling = mTextPulling;
            super.mTextRelease = mTextRelease;
            super.mTextLoading = mTextLoading;
            super.mTextRefreshing = mTextRefreshing;
            super.mTextSecondary = mTextSecondary;
            super.mTextFinish = mTextFinish;
            super.mTextFailed = mTextFailed;
            if (!mTextUpdate.equals(super.mTextUpdate)) {
                setTimeFormat(new SimpleDateFormat(super.mTextUpdate = mTextUpdate, Locale.getDefault()));
            }
        }

        @Override
        public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
            applyTexts();
            super.onStateChanged(refreshLayout, oldState, newState);
        }

        @Override
        public int onFinish(RefreshLayout refreshLayout, boolean success) {
            applyTexts();
            return super.onFinish(refreshLayout, success);
        }
    }
    
}
