/*
 * DownloadProgress completion callback tied to one ChapterDownloadPage and one int index, both
 * fixed at construction; ChapterDownloadItemCallbackInner keeps a reference to an instance of this
 * class alongside a BottomMenuController.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.util.DownloadProgress;

class ChapterDownloadItemCallback implements DownloadProgress.CompleteCallback {
    final ChapterDownloadPage page;
    final int index;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(112, ChapterDownloadItemCallback.class);
        Hidden0.special_clinit_112_20(ChapterDownloadItemCallback.class);
    }

    ChapterDownloadItemCallback(ChapterDownloadPage chapterDownloadPage, int i) {
        this.page = chapterDownloadPage;
        this.index = i;
    }

    @Override
    public native void dispatch();
}
