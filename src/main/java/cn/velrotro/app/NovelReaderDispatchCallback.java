/*
 * Adapts a NovelReaderView to RefreshView's load-more callback; the view is stored once in a final
 * field, and the argument-less dispatch is native code bound under index 91.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.ui.dialog.RefreshView;

class NovelReaderDispatchCallback implements RefreshView.LoadMoreCallback {
    final NovelReaderView view;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(91, NovelReaderDispatchCallback.class);
        Hidden0.special_clinit_91_20(NovelReaderDispatchCallback.class);
    }

    NovelReaderDispatchCallback(NovelReaderView view) {
        this.view = view;
    }

    @Override
    public native void dispatch();
}
