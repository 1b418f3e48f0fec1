/*
 * Another ResponseLoader callback for a SearchView with the same three-argument dispatch as
 * SearchLoadCallback, kept as its own class with registration index 101 so its native body is
 * bound separately.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.util.ResponseLoader;

class SearchSaveCallback implements ResponseLoader.ResponseCallback {
    final SearchView view;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(101, SearchSaveCallback.class);
        Hidden0.special_clinit_101_20(SearchSaveCallback.class);
    }

    SearchSaveCallback(SearchView searchView) {
        this.view = searchView;
    }

    @Override
    public native void dispatch(String url, byte[] data, String contentType);
}
