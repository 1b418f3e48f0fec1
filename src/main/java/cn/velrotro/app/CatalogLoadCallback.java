/*
 * Implements ResponseLoader's response callback for a CatalogView: the view is fixed at
 * construction, and the native dispatch receives a URL, the response bytes and a content type.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.util.ResponseLoader;

class CatalogLoadCallback implements ResponseLoader.ResponseCallback {
    final CatalogView view;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(96, CatalogLoadCallback.class);
        Hidden0.special_clinit_96_20(CatalogLoadCallback.class);
    }

    CatalogLoadCallback(CatalogView catalogView) {
        this.view = catalogView;
    }

    @Override
    public native void dispatch(String url, byte[] data, String contentType);
}
