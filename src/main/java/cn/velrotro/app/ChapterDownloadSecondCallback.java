/*
 * A second PageLoader page callback for a ChapterDownloadPage, with the same index-and-BasePage
 * signature as ChapterDownloadFirstCallback but a separate class, so each is registered with its
 * own native dispatch body.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.util.BasePage;
import app.util.PageLoader;

class ChapterDownloadSecondCallback implements PageLoader.PageCallback {
    final ChapterDownloadPage page;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(105, ChapterDownloadSecondCallback.class);
        Hidden0.special_clinit_105_20(ChapterDownloadSecondCallback.class);
    }

    ChapterDownloadSecondCallback(ChapterDownloadPage chapterDownloadPage) {
        this.page = chapterDownloadPage;
    }

    @Override
    public native BasePage dispatch(int index, BasePage item);
}
