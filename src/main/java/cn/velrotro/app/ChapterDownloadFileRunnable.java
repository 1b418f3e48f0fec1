/*
 * A Runnable that carries a ChapterDownloadPage and a File into native run code; both fields are
 * final and set once in the constructor, so one instance always works with one page and one file.
 */
package cn.velrotro.app;

import java.io.File;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

class ChapterDownloadFileRunnable implements Runnable {
    final File file;
    final ChapterDownloadPage page;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(110, ChapterDownloadFileRunnable.class);
        Hidden0.special_clinit_110_20(ChapterDownloadFileRunnable.class);
    }

    ChapterDownloadFileRunnable(ChapterDownloadPage chapterDownloadPage, File file) {
        this.page = chapterDownloadPage;
        this.file = file;
    }

    @Override
    public native void run();
}
