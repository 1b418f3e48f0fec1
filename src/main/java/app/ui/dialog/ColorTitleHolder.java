/*
 * Swaps the simple title view made by the parent constructor for a ColorTransitionPagerTitleView,
 * and narrows getIptv to that type so the inherited color and size setters act on it.
 */
package app.ui.dialog;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ColorTitleHolder extends SimpleTitleHolder {

	public ColorTitleHolder(Context context) {
		super(context);
		pt=new ColorTransitionPagerTitleView(context);
	}
	@Override
	public ColorTransitionPagerTitleView getIptv(){
		return (ColorTransitionPagerTitleView)super.getIptv();
	}
}
