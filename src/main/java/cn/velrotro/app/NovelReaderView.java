/*
 * A BasePage screen laid out like CatalogView: its logic is native code bound in the static block,
 * the Java side supplies only the Context constructor, and the fields give the natives a request
 * helper, toolbar, RefreshView, page loader, page index, adapter and parsed jsoup Document.
 * access$000 and access$100 take a view plus the arguments of the private rn_538 and rn_545, which
 * match the dispatch signatures of the NovelReader callbacks.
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

public class NovelReaderView extends BasePage {
    /**
     * Static, so one copy of each of these seven lists is shared by every NovelReaderView
     * instance.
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
    public PageLoader pageLoader;
    public int currentPageIndex;
    public ContentAdapter contentAdapter;
    public Document htmlDocument;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(94, NovelReaderView.class);
        Hidden0.special_clinit_94_00(NovelReaderView.class);
    }

    public NovelReaderView(Context context) {
        super(context);
    }

    static native void access$000(NovelReaderView view);

    static native void access$100(NovelReaderView view, String url, byte[] data, String contentType);

    private native void rn_538();

    private native void rn_545(String url, byte[] data, String contentType);

    @Override
    public native ItemList onCreateComponent(Context context);

    @Override
    public native void rn_6397();
}
