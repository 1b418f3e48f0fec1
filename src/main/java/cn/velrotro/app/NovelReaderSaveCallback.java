/*
 * A second ResponseLoader callback for a NovelReaderView, identical in shape to
 * NovelReaderLoadCallback but registered under index 93, so its native dispatch is bound
 * independently of the load callback's.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.util.ResponseLoader;

class NovelReaderSaveCallback implements ResponseLoader.ResponseCallback {
    final NovelReaderView view;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(93, NovelReaderSaveCallback.class);
        Hidden0.special_clinit_93_20(NovelReaderSaveCallback.class);
    }

    NovelReaderSaveCallback(NovelReaderView view) {
        this.view = view;
    }

    @Override
    public native void dispatch(String url, byte[] data, String contentType);
}
