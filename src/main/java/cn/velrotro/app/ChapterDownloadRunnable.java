/*
 * A Runnable bound to one ChapterDownloadPage, fixed at construction; its run method is native and
 * is registered under index 108 when the class initializes.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class ChapterDownloadRunnable implements Runnable {
    final ChapterDownloadPage page;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(108, ChapterDownloadRunnable.class);
        Hidden0.special_clinit_108_20(ChapterDownloadRunnable.class);
    }

    ChapterDownloadRunnable(ChapterDownloadPage chapterDownloadPage) {
        this.page = chapterDownloadPage;
    }

    @Override
    public native void run();
}
