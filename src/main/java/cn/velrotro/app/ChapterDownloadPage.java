/*
 * A BaseActivity whose behavior is native code bound in its static block; its public fields hold
 * the views, page loader, download task, progress dialog and two Object lists that those natives
 * work with. Each callback and runnable here keeps a final reference to a page, and the static
 * access methods take a page plus the arguments of a matching private native: rn_620 an index and
 * a BasePage, rn_629 a DownloadProgress and an index, rn_632 nothing.
 */
package cn.velrotro.app;

import java.io.File;
import java.util.ArrayList;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.util.BaseActivity;
import app.util.BasePage;
import app.util.CustomView;
import app.util.DownloadProgress;
import app.util.DownloadTask;
import app.util.PageLoader;
import app.util.ProgressDialog;
import app.util.TextViewWrapper;

public class ChapterDownloadPage extends BaseActivity {
    public CustomView pageView;
    public TextViewWrapper progressBar;
    public PageLoader pageLoader;
    public ArrayList<Object> downloadQueue;
    public DownloadTask downloadTask;
    public ArrayList<Object> failedItems;
    public ProgressDialog progressDialog;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(113, ChapterDownloadPage.class);
        Hidden0.special_clinit_113_140(ChapterDownloadPage.class);
    }

    static native BasePage access$000(ChapterDownloadPage page, int index, BasePage item);

    static native void access$100(ChapterDownloadPage page, DownloadProgress progress, int index);

    static native void access$200(ChapterDownloadPage page);

    static native void access$301(ChapterDownloadPage page);

    private native BasePage rn_620(int index, BasePage item);

    private native void rn_629(DownloadProgress progress, int index);

    private native void rn_632();

    @Override
    public native void onBackPressed();

    @Override
    public native void onInit();

    @Override
    public native void rn_5305();

    public final native void rn_615();

    public final native void rn_615Async();

    /**
     * Takes a directory File; ChapterDownloadFileRunnable likewise pairs a page with a File.
     */
    public final native void rn_617(File dir);
}
