/*
 * Wraps a tab title in a BadgePagerTitleView so a badge view can be laid over it at anchored
 * offsets. The wrapper is stored in pt, so PagerTitleHolder.getView returns it and
 * PagerTabIndicator unwraps it to the inner title view for text and clicks, while getIptv here
 * also goes to that inner view.
 */
package app.ui.dialog;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule;

import app.util.LayoutHolder;

public class BadgeTitleHolder extends PagerTitleHolder {
	public BadgeTitleHolder(Context context) {
		super(context);
		pt=new BadgePagerTitleView(context);
	}
	public BadgePagerTitleView getBadge(){
		return (BadgePagerTitleView)pt;
	}

	@Override
	public IPagerTitleView getIptv() {
		return getBadge().getInnerPagerTitleView();
	}




	public final void setBadgeView2(LayoutHolder badge){
		getBadge().setBadgeView(badge.getLayout().getView());
	}
	public final void setAutoCancelBadge2(boolean enabled){
		getBadge().setAutoCancelBadge(enabled);
	}
	public final boolean isAutoCancelBadge2(){
		return getBadge().isAutoCancelBadge();
	}
	/**
	 * 事务设置
	 */
	public final void setXBadgeRule2(BadgeAnchor anchor,int offset){
		// Each call builds a new BadgeRule that replaces the earlier horizontal rule; the Y setter
		// below does the same for the vertical one.
		getBadge().setXBadgeRule(new BadgeRule(anchor, offset));
	}
	public final void setYBadgeRule2(BadgeAnchor anchor,int offset){
		getBadge().setYBadgeRule(new BadgeRule(anchor, offset));
	}
}
