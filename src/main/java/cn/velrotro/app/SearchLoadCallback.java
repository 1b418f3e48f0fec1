/*
 * ResponseLoader callback for a SearchView; its native dispatch takes a URL, the response bytes
 * and a content type, matching the parameters of SearchView's private rn_600.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.util.ResponseLoader;

class SearchLoadCallback implements ResponseLoader.ResponseCallback {
    final SearchView view;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(100, SearchLoadCallback.class);
        Hidden0.special_clinit_100_20(SearchLoadCallback.class);
    }

    SearchLoadCallback(SearchView searchView) {
        this.view = searchView;
    }

    @Override
    public native void dispatch(String url, byte[] data, String contentType);
}
