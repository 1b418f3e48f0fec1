/*
 * Adapts a SearchView to RefreshView's load-more callback; the view reference is final and set in
 * the constructor, and dispatch takes no arguments and runs native code bound under index 99.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.ui.dialog.RefreshView;

class SearchDispatchCallback implements RefreshView.LoadMoreCallback {
    final SearchView view;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(99, SearchDispatchCallback.class);
        Hidden0.special_clinit_99_20(SearchDispatchCallback.class);
    }

    SearchDispatchCallback(SearchView searchView) {
        this.view = searchView;
    }

    @Override
    public native void dispatch();
}
