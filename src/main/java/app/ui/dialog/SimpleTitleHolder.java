/*
 * Holds a SimplePagerTitleView for a tab and exposes its colors and text size; subclasses replace
 * pt after this constructor, and since the setters go through getIptv they act on the replacement.
 */
package app.ui.dialog;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class SimpleTitleHolder extends PagerTitleHolder {
	public SimpleTitleHolder(Context context) {
		super(context);
		pt=new SimplePagerTitleView(context);
	}
	@Override
	public SimplePagerTitleView getIptv(){
		return (SimplePagerTitleView)super.getIptv();
	}

	/**
	 * 属性事件
	 */
	public final void setSelectedColor2(int color) {
		getIptv().setSelectedColor(color);
	}
	public final void setNormalColor2(int color) {
		getIptv().setNormalColor(color);
	}
	public final void setTextSize2(int size) {
		getIptv().setTextSize(size);
	}
}
