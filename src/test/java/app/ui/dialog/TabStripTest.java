/*
 * Robolectric tests of the refresh view, the PagerTabIndicator tab strip over a PagerView, and
 * badge tabs. Each test places views in a vertical LinearLayout set as the activity's content so
 * they are laid out, then idles the main looper for two simulated seconds. Strips are built
 * through a TitleFactory that receives each title's index and name, and tests reach each tab's
 * title view by walking the strip's view tree. Selected titles are coloured red and others black,
 * so selection is read off each title's current text colour.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.classics.ClassicsAbstract;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import app.util.BaseActivity;
import app.util.ItemList;
import app.util.LayoutHolder;
import app.util.PagerView;
import app.util.TextViewWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The refresh list, the tab strip over a pager, and badge tabs. */
@RunWith(RobolectricTestRunner.class)
public class TabStripTest {
    private BaseActivity activity;
    private LinearLayout screen;
    private final List<String> events = new ArrayList<>();

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // A vertical LinearLayout as content gives each added view a real size after layout; the
        // colour-scroll test divides the pager's width.
        screen = new LinearLayout(activity);
        screen.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(screen);
    }

    private void idle() {
        // Runs main-looper work due in the next two simulated seconds, so posted refresh and pager
        // steps finish before asserting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private void show(View view, int height) {
        // Full width with a fixed height, so strip, pager and refresh view all get nonzero sizes.
        screen.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        idle();
    }

    private static ArrayList<String> titles(String... titles) {
        // List.of is immutable, so the titles are copied into an ArrayList.
        return new ArrayList<>(List.of(titles));
    }

    /** Shows the strip above a pager of the given number of pages, bound to it. */
    private PagerView showOverPager(PagerTabIndicator strip, int pages) {
        PagerView pager = new PagerView(activity);
        for (int i = 0; i < pages; i++) {
            pager.addPage(new TextViewWrapper(activity));
        }
        // The pager already holds all its pages when the strip is bound, and neither view is shown
        // yet.
        strip.bindViewPager(pager);
        show(strip.getView(), 100);
        show(pager.getView(), 300);
        return pager;
    }

    private SimplePagerTitleView title(PagerTabIndicator strip, int index) {
        // Expects the tab titles, in tab order, to be the children of the strip's first child's
        // first child.
        return (SimplePagerTitleView) ((ViewGroup) ((ViewGroup) strip.getView().getChildAt(0)).getChildAt(0)).getChildAt(index);
    }

    private PagerTabIndicator stripOf(PagerTabIndicator.TitleFactory factory, String... names) {
        PagerTabIndicator strip = new PagerTabIndicator(activity);
        strip.setTitleFactory(factory);
        strip.setDataList(titles(names));
        return strip;
    }

    private PagerTitleHolder colouredTitle(SimpleTitleHolder holder) {
        // Red marks the selected tab and black the rest, so getCurrentTextColor tells which tab is
        // selected.
        holder.setSelectedColor2(Color.RED);
        holder.setNormalColor2(Color.BLACK);
        return holder;
    }

    @Test
    public void refreshAndLoadMoreReachTheirCallbacks() {
        RefreshView refresh = new RefreshView(activity);
        refresh.add(new TextViewWrapper(activity));
        refresh.setRefreshCallback(() -> events.add("refresh"));
        refresh.setLoadMoreCallback(() -> events.add("more"));
        show(refresh.getView(), 400);

        // autoRefresh drives a refresh as a pull would; finishRefresh(0) ends it with no delay so
        // load-more can then start.
        refresh.getView().autoRefresh();
        idle();
        refresh.getView().finishRefresh(0);
        idle();
        refresh.getView().autoLoadMore();
        idle();
        // Each callback fires once, refresh before more.
        assertEquals(List.of("refresh", "more"), events);
        // Still Loading after the callback: firing it does not end the load, and only
        // finishLoadMore2 returns the state to None.
        assertEquals(RefreshState.Loading, refresh.getView().getState());
        refresh.finishLoadMore2();
        idle();
        assertEquals(RefreshState.None, refresh.getView().getState());
    }

    @Test
    public void textsAssignedToTheHeaderAndFooterShow() {
        RefreshView refresh = new RefreshView(activity);
        refresh.add(new TextViewWrapper(activity));
        show(refresh.getView(), 400);
        ClassicsHeaderStyle.HeaderView header = (ClassicsHeaderStyle.HeaderView) refresh.getView().getRefreshHeader();
        ClassicsFooterStyle.FooterView footer = (ClassicsFooterStyle.FooterView) refresh.getView().getRefreshFooter();
        // The texts are set after header and footer exist; the test expects the title to show them
        // when the state changes.
        header.mTextRefreshing = "Reloading";
        footer.mTextLoading = "Fetching";

        refresh.getView().autoRefresh();
        idle();
        // ID_TEXT_TITLE is the refresh library's id for the title TextView inside a classic header
        // or footer.
        assertEquals("Reloading", ((TextView) header.findViewById(ClassicsAbstract.ID_TEXT_TITLE)).getText().toString());
        refresh.getView().finishRefresh(0);
        idle();
        refresh.getView().autoLoadMore();
        idle();
        assertEquals("Fetching", ((TextView) footer.findViewById(ClassicsAbstract.ID_TEXT_TITLE)).getText().toString());
    }

    @Test
    public void disabledRefreshAndLoadMoreStayQuiet() {
        RefreshView refresh = new RefreshView(activity);
        refresh.setRefreshCallback(() -> events.add("refresh"));
        refresh.setLoadMoreCallback(() -> events.add("more"));
        // Both are disabled before showing, then autoRefresh and autoLoadMore are tried anyway;
        // the empty event list shows neither callback ran.
        refresh.setRefreshEnabled(false);
        refresh.setLoadMoreEnabled(false);
        show(refresh.getView(), 400);
        refresh.getView().autoRefresh();
        refresh.getView().autoLoadMore();
        idle();
        assertEquals(List.of(), events);
    }

    @Test
    public void tabClickSelectsTheTabAndMovesThePager() {
        // Three titles over three pages, so every tab has a page to move to.
        PagerTabIndicator strip = stripOf((index, name) -> colouredTitle(new SimpleTitleHolder(activity)), "One", "Two", "Three");
        PagerView pager = showOverPager(strip, 3);

        assertEquals("Two", title(strip, 1).getText().toString());
        // Tab 0 starts selected and already shows the selected colour.
        assertEquals(Color.RED, title(strip, 0).getCurrentTextColor());
        title(strip, 2).performClick();
        idle();
        // A plain click with no tab-click callback moves the pager to the clicked index and
        // recolours both tabs.
        assertEquals(2, pager.getView().getCurrentItem());
        assertEquals(Color.RED, title(strip, 2).getCurrentTextColor());
        assertEquals(Color.BLACK, title(strip, 0).getCurrentTextColor());
    }

    @Test
    public void consumedTabClickMovesNothing() {
        PagerTabIndicator strip = stripOf((index, name) -> colouredTitle(new SimpleTitleHolder(activity)), "One", "Two");
        // List.add returns true, so this lambda returns true; the test expects a true result to
        // consume the click.
        strip.setTabClickCallback(index -> events.add("tab " + index));
        PagerView pager = showOverPager(strip, 2);

        title(strip, 1).performClick();
        idle();
        assertEquals(List.of("tab 1"), events);
        // Pager stays at 0 and tab 1 stays black: the consumed click changed nothing but the event
        // list.
        assertEquals(0, pager.getView().getCurrentItem());
        assertEquals(Color.BLACK, title(strip, 1).getCurrentTextColor());
    }

    @Test
    public void tabWithoutAPageLeavesThePager() {
        PagerTabIndicator strip = stripOf((index, name) -> colouredTitle(new SimpleTitleHolder(activity)), "One", "Two", "Three");
        // Three tabs over two pages, so tab 2 has no page at index 2.
        PagerView pager = showOverPager(strip, 2);

        title(strip, 2).performClick();
        idle();
        assertEquals(Color.RED, title(strip, 2).getCurrentTextColor());
        // Tab 2 is selected in the strip, yet the pager stays at page 0.
        assertEquals(0, pager.getView().getCurrentItem());
    }

    @Test
    public void stripWithoutATitleFactoryShowsNoTabs() {
        PagerTabIndicator strip = new PagerTabIndicator(activity);
        strip.setDataList(titles("One", "Two"));
        show(strip.getView(), 100);
        // No factory means no title views at all: the titles' container has zero children.
        assertEquals(0, ((ViewGroup) ((ViewGroup) strip.getView().getChildAt(0)).getChildAt(0)).getChildCount());
    }

    @Test
    public void movingThePagerMovesTheStrip() {
        PagerTabIndicator strip = stripOf((index, name) -> colouredTitle(new ColorTitleHolder(activity)), "One", "Two");
        PagerView pager = showOverPager(strip, 2);
        List<String> changes = new ArrayList<>();
        // Records only onPageChange, noting whether the page view is inside the ViewPager at that
        // moment.
        pager.addOnPageChangeListener(new PagerView.OnPageChangeListener() {
            public void onPageScrolled(int position, float rate, int offset) {
            }

            public void onPageChange(View children, int index) {
                // A parent equal to the ViewPager means the adapter had already added that page
                // view when the change was reported.
                changes.add(index + (children.getParent() == pager.getView() ? " shown" : " hidden"));
            }

            public void onPageSelected(int position) {
            }

            public void onPageScrollStateChanged(int state) {
            }
        });

        // Jumps without animation; the single expected "1 shown" entry means selection reported
        // once, with page 1 already attached.
        pager.setCurrentPage(1, false);
        idle();
        assertEquals(List.of("1 shown"), changes);
        assertEquals(Color.RED, title(strip, 1).getCurrentTextColor());
        assertEquals(Color.BLACK, title(strip, 0).getCurrentTextColor());
    }

    @Test
    public void colourAndScaleFollowTheScroll() {
        PagerTabIndicator strip = stripOf((index, name) -> {
            ScaledColorTitleHolder holder = new ScaledColorTitleHolder(activity);
            // With minimum scale 0.5, halfway through a drag both titles are expected at 0.75,
            // midway between 0.5 and full size 1.
            holder.setMinScale(0.5);
            return colouredTitle(holder);
        }, "One", "Two");
        PagerView pager = showOverPager(strip, 2);

        ViewGroup viewPager = pager.getView();
        pager.getView().beginFakeDrag();
        // Drags left by half the pager's width, halfway from page 0 toward page 1; the width comes
        // from the full-width layout params.
        pager.getView().fakeDragBy(-viewPager.getWidth() / 2f);
        int leaving = title(strip, 0).getCurrentTextColor();
        // Mid-drag the leaving title's red channel lies strictly between 0 and 255, so its colour
        // is blended between red and black, not switched.
        assertTrue(Color.red(leaving) > 0 && Color.red(leaving) < 255);
        // Tab 0 shrinks toward 0.75 as tab 1 grows toward it, each within 0.05.
        assertEquals(0.75f, title(strip, 0).getScaleX(), 0.05f);
        assertEquals(0.75f, title(strip, 1).getScaleY(), 0.05f);
        // Ends the drag begun above, which ViewPager needs after beginFakeDrag.
        pager.getView().endFakeDrag();
    }

    @Test
    public void badgeShowsUntilItsTabIsSelected() {
        LayoutHolder badge = new LayoutHolder(activity);
        TextViewWrapper dot = new TextViewWrapper(activity);
        dot.getView().setText("9");
        badge.getLayout().add(dot);
        // getLayout and getRoot return the same lazily built ItemList, so badgeView is the root
        // the dot was added to.
        ItemList badgeView = badge.getRoot();
        List<BadgeTitleHolder> holders = new ArrayList<>();
        PagerTabIndicator strip = stripOf((index, name) -> {
            BadgeTitleHolder holder = new BadgeTitleHolder(activity);
            // Each holder's badge gets a plain title view as its inner title before the strip uses
            // it.
            holder.getBadge().setInnerPagerTitleView(new SimplePagerTitleView(activity));
            holders.add(holder);
            // Only tab 1 gets the badge, auto-cancel and position rules; tab 0 keeps its defaults.
            if (index == 1) {
                holder.setBadgeView2(badge);
                holder.setAutoCancelBadge2(true);
                // The badge's left follows the content's right plus 2 and its top the top plus 0,
                // checked below as inner.getRight() + 2 and top 0.
                holder.setXBadgeRule2(BadgeAnchors.ANCHOR_CONTENT_RIGHT, 2);
                holder.setYBadgeRule2(BadgeAnchors.ANCHOR_TOP, 0);
            }
            return holder;
        }, "One", "Two");
        show(strip.getView(), 100);

        View inner = (View) holders.get(1).getIptv();
        assertEquals("Two", ((TextView) inner).getText().toString());
        // The badge's ItemList view sits directly inside tab 1's badge container.
        assertSame(holders.get(1).getBadge(), badgeView.getView().getParent());
        assertTrue(holders.get(1).isAutoCancelBadge2());
        // Worked example: if the inner title's right edge is at 120, the badge's left is expected
        // at 122.
        assertEquals(inner.getRight() + 2, badgeView.getView().getLeft());
        assertEquals(0, badgeView.getView().getTop());

        // Clicking the badged tab selects it and, with auto-cancel on, detaches the badge view,
        // leaving its parent null.
        inner.performClick();
        idle();
        assertNull(badgeView.getView().getParent());
        // Tab 0 never had auto-cancel set, so it reads false.
        assertFalse(holders.get(0).isAutoCancelBadge2());
    }
}
