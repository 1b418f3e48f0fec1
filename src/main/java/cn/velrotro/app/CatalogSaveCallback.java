/*
 * A second ResponseLoader callback bound to a CatalogView, shaped like CatalogLoadCallback but
 * with its own registration index, 97, so its native dispatch is bound separately.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.util.ResponseLoader;

class CatalogSaveCallback implements ResponseLoader.ResponseCallback {
    final CatalogView view;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(97, CatalogSaveCallback.class);
        Hidden0.special_clinit_97_20(CatalogSaveCallback.class);
    }

    CatalogSaveCallback(CatalogView catalogView) {
        this.view = catalogView;
    }

    @Override
    public native void dispatch(String url, byte[] data, String contentType);
}
