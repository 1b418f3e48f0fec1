/*
 * Receives ProgressDialog's dismiss event for a ChapterDownloadPage; the page is captured at
 * construction, and the argument-less dispatch is a native method bound by the static initializer
 * under registration index 107.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.util.ProgressDialog;

class ChapterDownloadDialogCallback implements ProgressDialog.DismissCallback {
    final ChapterDownloadPage page;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(107, ChapterDownloadDialogCallback.class);
        Hidden0.special_clinit_107_20(ChapterDownloadDialogCallback.class);
    }

    ChapterDownloadDialogCallback(ChapterDownloadPage chapterDownloadPage) {
        this.page = chapterDownloadPage;
    }

    @Override
    public native void dispatch();
}
