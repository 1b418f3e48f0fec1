/*
 * A BasePage screen whose logic is native code bound by its static block; the Java side only
 * supplies the Context constructor and declares fields for the natives to use. The static access
 * methods take a view plus the same arguments as the private rn_566 and rn_573, which match the
 * argument-less dispatch and the URL, bytes and content-type dispatch of the Catalog callbacks.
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

public class CatalogView extends BasePage {
    /**
     * These seven lists are static, so every CatalogView instance shares one copy of each.
     */
    public static ArrayList<Object> pageBuffer;
    public static ArrayList<Object> chapterBuffer;
    public static ArrayList<Object> imageBuffer;
    public static ArrayList<Object> textBuffer;
    public static ArrayList<Object> bookmarkBuffer;
    public static ArrayList<Object> historyBuffer;
    public static ArrayList<Object> noteBuffer;

    public RequestParams requestHelper;
    public CustomView toolbarView;
    public RefreshView eventDispatcher;
    public int currentPageIndex;
    /**
     * Holds a jsoup Document, a parsed HTML tree, per instance.
     */
    public Document htmlDocument;
    public ContentAdapter contentAdapter;
    public PageLoader pageLoader;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(98, CatalogView.class);
        Hidden0.special_clinit_98_00(CatalogView.class);
    }

    public CatalogView(Context context) {
        super(context);
    }

    static native void access$000(CatalogView view);

    static native void access$100(CatalogView view, String url, byte[] data, String contentType);

    private native void rn_566();

    private native void rn_573(String url, byte[] data, String contentType);

    @Override
    public native ItemList onCreateComponent(Context context);

    @Override
    public native void rn_6397();
}
