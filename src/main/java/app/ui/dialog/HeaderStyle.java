/*
 * Abstract base for components that supply a refresh header through getStyle, built with a context
 * passed to BaseComponent.
 */
package app.ui.dialog;

import android.content.Context;

import com.scwang.smart.refresh.layout.api.RefreshHeader;

import app.util.BaseComponent;

public abstract class HeaderStyle extends BaseComponent {
    public HeaderStyle(Context context) {
        super(context);
    }
    /**
     * 获取刷新头部样式
     */
    public abstract RefreshHeader getStyle();
}
