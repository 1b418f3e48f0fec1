/*
 * Base holder for one tab's title view: pt is the title itself and bg an optional badge wrapper;
 * getView hands PagerTabIndicator the wrapper when bg is set and the plain title otherwise.
 */
package app.ui.dialog;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import app.util.BaseHolder;

public class PagerTitleHolder extends BaseHolder
{
    public BadgePagerTitleView bg;
    public IPagerTitleView pt;
    public PagerTitleHolder(Context context) {
        super(context);
    }

    public IPagerTitleView getIptv(){
        return pt;
    }
    public IPagerTitleView getView() {
        return bg!=null? bg:pt;
    }
}
