/*
 * A BasePage screen built like CatalogView, with native logic bound in the static block and a
 * Context constructor as its only Java code. Unlike the other two screens it keeps its
 * RequestParams in a static field and has six static lists instead of seven, so all SearchView
 * instances share one request helper. The static access methods pair with rn_593 and rn_600 the
 * same way CatalogView's pair with its private natives.
 */
package cn.velrotro.app;

import android.content.Context;

import java.util.ArrayList;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import org.jsoup.nodes.Document;

import app.util.BasePage;
import app.util.ContentAdapter;
import app.util.CustomView;
import app.util.ItemList;
import app.util.PageLoader;

import app.ui.dialog.RefreshView;

public class SearchView extends BasePage {
    public static RequestParams sharedRequestHelper;
    public static ArrayList<Object> pageBuffer;
    public static ArrayList<Object> chapterBuffer;
    public static ArrayList<Object> imageBuffer;
    public static ArrayList<Object> textBuffer;
    public static ArrayList<Object> bookmarkBuffer;
    public static ArrayList<Object> historyBuffer;
    public CustomView toolbarView;
    public RefreshView eventDispatcher;
    public int currentPageIndex;
    public Document htmlDocument;
    public ContentAdapter contentAdapter;
    public PageLoader pageLoader;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(102, SearchView.class);
        Hidden0.special_clinit_102_00(SearchView.class);
    }

    public SearchView(Context context) {
        super(context);
    }

    static native void access$000(SearchView view);

    static native void access$100(SearchView view, String url, byte[] data, String contentType);

    private native void rn_593();

    private native void rn_600(String url, byte[] data, String contentType);

    @Override
    public native ItemList onCreateComponent(Context context);

    @Override
    public native void rn_6397();
}
