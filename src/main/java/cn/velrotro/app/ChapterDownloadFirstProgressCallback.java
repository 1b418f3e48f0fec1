/*
 * Implements ProgressTracker's progress callback for a ChapterDownloadPage; its native dispatch
 * receives a DownloadProgress and an index, the same parameters that the page's access$100 and
 * private rn_629 take after the page itself.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.util.DownloadProgress;
import app.util.ProgressTracker;

class ChapterDownloadFirstProgressCallback implements ProgressTracker.ProgressCallback {
    final ChapterDownloadPage page;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(104, ChapterDownloadFirstProgressCallback.class);
        Hidden0.special_clinit_104_20(ChapterDownloadFirstProgressCallback.class);
    }

    ChapterDownloadFirstProgressCallback(ChapterDownloadPage chapterDownloadPage) {
        this.page = chapterDownloadPage;
    }

    @Override
    public native void dispatch(DownloadProgress downloadProgress, int index);
}
