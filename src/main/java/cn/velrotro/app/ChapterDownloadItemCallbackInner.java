/*
 * Handles a click from a BottomMenuController menu on behalf of a ChapterDownloadItemCallback, so
 * the native dispatch can reach that callback's page and index as well as the menu; dispatch gets
 * an int and a String and returns a boolean.
 */
package cn.velrotro.app;

import npdcc0.DtcLoader;
import npdcc0.hidden.Hidden0;

import app.ui.dialog.BottomMenuController;

class ChapterDownloadItemCallbackInner implements BottomMenuController.MenuItemClickCallback {
    final ChapterDownloadItemCallback parent;
    final BottomMenuController menu;

    static {
        // Binds the native implementations of this class's methods.
        DtcLoader.registerNativesForClass(111, ChapterDownloadItemCallbackInner.class);
        Hidden0.special_clinit_111_20(ChapterDownloadItemCallbackInner.class);
    }

    ChapterDownloadItemCallbackInner(ChapterDownloadItemCallback chapterDownloadItemCallback, BottomMenuController bottomMenuController) {
        this.parent = chapterDownloadItemCallback;
        this.menu = bottomMenuController;
    }

    @Override
    public native boolean dispatch(int i, String str);
}
