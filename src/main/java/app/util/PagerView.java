/*
 * Keeps page views in a list that the PagerAdapter reads on demand: addPage appends a page's view
 * and notifies the adapter, and the ViewPager then adds or removes that same View in its container
 * as pages come into or leave range. The adapter is bound in the constructor, after
 * ViewComponent's constructor has already made the ViewPager. Each added listener is wrapped so
 * that a selection reports the selected page's view before its index.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * A pager of page components on androidx ViewPager. Its listeners hear the pager move, and on
 * each selection also get the selected page's view through onPageChange.
 */
public class PagerView extends ViewComponent {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float rate, int offset);

        void onPageChange(View children, int index);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /**
     * Index i holds the view of the i-th added page; the adapter uses the View itself as the
     * page's key object.
     */
    private final ArrayList<View> pages = new ArrayList<>();
    private final PagerAdapter adapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity is enough because instantiateItem returns the very view it added.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    };

    public PagerView(Context context) {
        super(context);
        // By this line super() has built the ViewPager and the field initializers have built the
        // adapter, so both exist to be joined.
        getView().setAdapter(adapter);
    }

    @Override
    public ViewPager onCreateView(Context context) {
        return new ViewPager(context);
    }

    @Override
    public ViewPager getView() {
        return (ViewPager) view;
    }

    public final PagerView addPage(ViewComponent page) {
        pages.add(page.getView());
        // Without this notify the ViewPager keeps its old count and does not show the new page.
        adapter.notifyDataSetChanged();
        return this;
    }

    public final int getPageCount() {
        return pages.size();
    }

    public final void setCurrentPage(int index, boolean smooth) {
        getView().setCurrentItem(index, smooth);
    }

    public final void addOnPageChangeListener(final OnPageChangeListener listener) {
        getView().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // onPageChange runs before onPageSelected and gets pages.get(position), the same
                // view the adapter placed for that index.
                listener.onPageChange(pages.get(position), position);
                listener.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                listener.onPageScrollStateChanged(state);
            }
        });
    }
}
