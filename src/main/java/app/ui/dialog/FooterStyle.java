/*
 * Abstract base for components that supply a refresh footer through getStyle, built with a context
 * passed to BaseComponent.
 */
package app.ui.dialog;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshFooter;

import app.util.BaseComponent;

public abstract class FooterStyle extends BaseComponent {
    public FooterStyle(Context context) {
        super(context);
    }
    /**
     * 获取刷新底部样式
     */
    public abstract RefreshFooter getStyle();
}
