/*
 * Connects a CatalogView to RefreshView's load-more hook; the view is fixed at construction, and
 * the argument-less dispatch runs native code that the static block binds when the class
 * initializes.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.ui.dialog.RefreshView;

class CatalogDispatchCallback implements RefreshView.LoadMoreCallback {
    final CatalogView view;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(95, CatalogDispatchCallback.class);
        Hidden0.special_clinit_95_20(CatalogDispatchCallback.class);
    }

    CatalogDispatchCallback(CatalogView catalogView) {
        this.view = catalogView;
    }

    @Override
    public native void dispatch();
}
