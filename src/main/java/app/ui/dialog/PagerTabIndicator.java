/*
 * A MagicIndicator component showing one tab per string in a data list, with title views and the
 * indicator made by caller-supplied factories. The navigator adapter asks createTitle for each
 * tab, fills blank text from the list, and wires clicks: a click goes first to the optional
 * TabClickCallback, otherwise it selects the page in the indicator through FragmentContainerHelper
 * and in a bound PagerView. bindViewPager feeds pager scrolling back into the indicator. Set the
 * factories before setDataList, since titles are requested when the navigator rebuilds.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

import app.util.PagerView;
import app.util.ViewComponent;

public class PagerTabIndicator extends ViewComponent
{
    /**
     * Tab labels; its size is the tab count, and each entry is the title given to the factory and
     * the fallback text for blank titles.
     */
    ArrayList<String> mDataList = new ArrayList<>();
    /**
     * Moves the indicator to a selected page; attached to this component's MagicIndicator in the
     * constructor.
     */
    FragmentContainerHelper mContainerHelper = new FragmentContainerHelper();
    CommonNavigator commonNavigator;
    IPagerIndicator Indicator;
    CommonNavigatorAdapter navigatorAdapter;
    public PagerTabIndicator(Context context)
    {
        super(context);
        commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(navigatorAdapter = new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mDataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, final int index) {
                    // The navigator asks for indices 0 to getCount()-1, which keeps
                    // mDataList.get(index) in range for the list it counted.
                    PagerTitleHolder holder = createTitle(index, mDataList.get(index));
                    // Without a title factory there is no holder, and the tab gets no view.
                    IPagerTitleView view = holder != null ? holder.getView() : null;
                    // 角标标题取其内部的标题视图
                    IPagerTitleView titleView;
                    // A BadgeTitleHolder returns the badge wrapper from getView; text and the
                    // click listener go on the wrapped title, while the wrapper is what gets
                    // returned to the navigator.
                    if (view instanceof BadgePagerTitleView) {
                        titleView = ((BadgePagerTitleView) view).getInnerPagerTitleView();
                    } else {
                        titleView = view;
                    }
                    if (titleView == null) {
                        return null;
                    }
                    // CommonPagerTitleView has no text of its own, so it is left as the factory
                    // built it.
                    if (titleView instanceof CommonPagerTitleView) {

                    } else if (titleView instanceof ClipPagerTitleView) {
                        ClipPagerTitleView clipPagerTitleView = (ClipPagerTitleView) titleView;
                        // Only blank titles take the list entry, so text set by the factory wins;
                        // for entry "Home" and a factory that set no text, the tab shows Home.
                        if (clipPagerTitleView.getText() == null || clipPagerTitleView.getText().equals("")) {
                            clipPagerTitleView.setText(mDataList.get(index));
                        }

                    } else if (titleView instanceof SimplePagerTitleView) {
                        SimplePagerTitleView simplePagerTitleView = (SimplePagerTitleView) titleView;
                        if (simplePagerTitleView.getText() == null || simplePagerTitleView.getText().equals("")) {
                            simplePagerTitleView.setText(mDataList.get(index));
                        }

                    }
                    ((View) titleView).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A true result from the callback swallows the click: no page is
                                // selected in either the indicator or the pager.
                                if (dispatchTabClick(index)) {
                                    return;
                                }
                                selectPage(index, true);
                                if (viewPager != null) {
                                    // The pager may have fewer pages than there are tabs; an index
                                    // past its page count only moves the indicator.
                                    if (index < viewPager.getPageCount()) {
                                        viewPager.setCurrentPage(index, true);
                                    }
                                }
                            }
                        });
                    return view;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    // Without a factory, or with a holder whose Indicator is unset, the navigator
                    // receives null.
                    IndicatorHolder holder=createIndicator();
                    return holder!=null?holder.getIdr():null;
                }
            });
        getView().setNavigator(commonNavigator);
        mContainerHelper.attachMagicIndicator(getView());
    }

    @Override
    public MagicIndicator onCreateView(Context ctx)
    {
        return new MagicIndicator(ctx);
    }

    @Override
    public MagicIndicator getView()
    {
        return (MagicIndicator) view;
    }

    public final void selectPage(int page, boolean smooth)
    {
	    // Goes through the container helper, which forwards the selection to the attached
	    // MagicIndicator; the pager is not touched here.
	    mContainerHelper.handlePageSelected(page, smooth);
    }

    /**
     * 绑定一个数据
     */
    public final void setDataList(ArrayList<String> dataList)
    {
        // The list is kept by reference, not copied, so caller edits show up at the next notify,
        // which makes the navigator ask for count and titles again.
        mDataList = dataList;
        navigatorAdapter.notifyDataSetChanged();
    }

    //<editor-fold desc="ViewPager回调事务">
    private PagerView viewPager;
    public final void bindViewPager(PagerView pager)
	{
        viewPager = pager;
        // Each call adds one more listener to the given pager; swipes then move the indicator
        // through the forwarded scroll, selection and scroll-state events.
        viewPager.addOnPageChangeListener(new PagerView.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float rate, int offset) {
                getView().onPageScrolled(position, rate, offset);
            }

            @Override
            public void onPageChange (View children, int i) {
            }

            @Override
            public void onPageSelected(int position) {
                getView().onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                getView().onPageScrollStateChanged(state);
            }
        });
    }
    //</editor-fold>

    /**
     * 手动处理点击
     * @return 是否拦截点击
     */
    public interface TabClickCallback {
        boolean dispatch(int index);
    }
    private TabClickCallback tabClickCallback;
    public final void setTabClickCallback(TabClickCallback callback) {
        tabClickCallback = callback;
    }
    public final boolean dispatchTabClick(int index) {
        // False when no callback is set, so clicks then select the page normally.
        return tabClickCallback!=null? tabClickCallback.dispatch(index) :false;
    }


    /**
     * 生从View Holder
     */
    public interface TitleFactory {
        PagerTitleHolder dispatch(int index,String title);
    }
    private TitleFactory titleFactory;
    public final void setTitleFactory(TitleFactory factory) {
        titleFactory = factory;
    }
    public final PagerTitleHolder createTitle(int index, String title) {
        // Returns null without a factory; getTitleView then gives the navigator no view for that
        // tab.
        return titleFactory!=null?titleFactory.dispatch(index,title):null;
    }




    /**
     * 生从View Holder
     */
    public interface IndicatorFactory {
        IndicatorHolder dispatch();
    }
    private IndicatorFactory indicatorFactory;
    public final void setIndicatorFactory(IndicatorFactory factory) {
        indicatorFactory = factory;
    }
    public final IndicatorHolder createIndicator() {
        return indicatorFactory!=null?indicatorFactory.dispatch():null;
    }
}
