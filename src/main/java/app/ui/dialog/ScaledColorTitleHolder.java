/*
 * Adds scaling to a color-transition tab title: the view grows linearly from mMinScale to full
 * size as its tab is entered and shrinks back as it is left, on top of the parent's color change.
 */
package app.ui.dialog;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ScaledColorTitleHolder extends ColorTitleHolder {
	private float mMinScale = 0.75f;
	public ScaledColorTitleHolder(Context context) {
		super(context);
		pt = new ColorTransitionPagerTitleView(context) {
			@Override
			public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
				super.onEnter(index, totalCount, enterPercent, leftToRight);
				// With mMinScale 0.75 and enterPercent 0.5 the scale is 0.75 + 0.25 * 0.5 = 0.875,
				// reaching 1.0 when fully entered; onLeave mirrors this, giving 0.75 at
				// leavePercent 1.
				setScaleX(mMinScale + (1.0f-mMinScale) * enterPercent);
				setScaleY(mMinScale + (1.0f-mMinScale) * enterPercent);
			}

			@Override
			public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
				super.onLeave(index, totalCount, leavePercent, leftToRight);
				setScaleX((mMinScale-1.0f) * leavePercent + 1.0f);
				setScaleY((mMinScale-1.0f) * leavePercent + 1.0f);
			}
		};
	}
	@Override
	public ColorTransitionPagerTitleView getIptv(){
		return (ColorTransitionPagerTitleView)super.getIptv();
	}
	/**
	 *  属性
	 */
	public final void setMinScale(double scale){
		// Read on every enter and leave call, so a new minimum shows from the next scroll step.
		mMinScale=(float)scale;
	}
}
