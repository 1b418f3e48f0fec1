/*
 * Holds the indicator that PagerTabIndicator gets from its indicator factory; the field stays null
 * until a caller assigns it, and the navigator then receives null.
 */
package app.ui.dialog;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import app.util.BaseHolder;

public class IndicatorHolder extends BaseHolder
{
    public IPagerIndicator Indicator;

	public IndicatorHolder(Context context) {
		super(context);
	}
	public IPagerIndicator getIdr(){
		return Indicator;
	}
}
