/*
 * A Runnable holding a ChapterDownloadFileRunnable rather than a page directly, so its native run
 * can reach the outer runnable's page and file fields through that single reference.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class ChapterDownloadFileRunnableInner implements Runnable {
    final ChapterDownloadFileRunnable parent;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(109, ChapterDownloadFileRunnableInner.class);
        Hidden0.special_clinit_109_20(ChapterDownloadFileRunnableInner.class);
    }

    ChapterDownloadFileRunnableInner(ChapterDownloadFileRunnable chapterDownloadFileRunnable) {
        this.parent = chapterDownloadFileRunnable;
    }

    @Override
    public native void run();
}
