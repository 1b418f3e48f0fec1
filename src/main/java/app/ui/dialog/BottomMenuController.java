/*
 * Drives a DialogX BottomMenu in place of the inherited BottomDialog: getDX is overridden, so the
 * inherited show2 and dismiss2 act on the menu. The constructor registers the same show, dismiss,
 * back-press and mask-click forwarding on the menu as the parent does, plus icon, item-click and
 * item-text-style hooks. Each hook forwards to a dispatch method that reads its callback field
 * when the library calls it. With no callback set, these return null, 0 or false. setItems fills
 * the menu list and returns this for chaining.
 */
package app.ui.dialog;

import android.view.View;

import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor;
import com.kongzue.dialogx.interfaces.OnBackPressedListener;
import com.kongzue.dialogx.interfaces.OnBackgroundMaskClickListener;
import com.kongzue.dialogx.interfaces.OnIconChangeCallBack;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.util.TextInfo;

public class BottomMenuController extends BottomDialogController {
    BottomMenu menu = null;
    // BottomMenu builder/controller
    public BottomMenuController() {
        super();
        // The inherited dispatchShow, dispatchDismiss, dispatchBackPressed and
        // dispatchBackgroundClick are reused, so callbacks set through the parent's setters fire
        // for the menu too.
        menu = BottomMenu.build()
            .setDialogLifecycleCallback(new DialogLifecycleCallback<BottomDialog>() {
                @Override
                public void onShow(BottomDialog dialog) {
                    dispatchShow();
                }

                @Override
                public void onDismiss(BottomDialog dialog) {
                    dispatchDismiss();
                }
            })

            .setOnBackPressedListener(new OnBackPressedListener<BottomDialog>() {
                @Override
                public boolean onBackPressed(BottomDialog dialog) {
                    return dispatchBackPressed();
                }
            })

            .setOnBackgroundMaskClickListener(new OnBackgroundMaskClickListener<BottomDialog>() {
                @Override
                public boolean onClick(BottomDialog baseDialog, View v) {
                    return dispatchBackgroundClick();
                }
            })
            .setOnIconChangeCallBack(new OnIconChangeCallBack<BottomMenu>(true) {
                @Override
                public int getIcon(BottomMenu dialog, int index, String menuText) {
                    // 0 comes back whenever no callback is set.
                    return dispatchIcon(index, menuText);
                }
            })
            .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                @Override
                public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                    // The item's index and text are handed on, and the boolean result goes back to
                    // the library unchanged.
                    return dispatchMenuItemClick(index, (String) text);
                }
            })
            .setMenuItemTextInfoInterceptor(new MenuItemTextInfoInterceptor<BottomMenu>() {
                @Override
                public TextInfo menuItemTextInfo(BottomMenu dialog, int index, String menuText) {
                    return dispatchTextInfo(index, menuText);
                }
            });
    }
    @Override
    public BottomMenu getDX() {
        return menu;
    }

    /**
     * The array goes straight to setMenuList; the index that the click, icon and text hooks
     * receive refers to a position in this list.
     */
    public final BottomMenuController setItems(String[] items) {
        getDX().setMenuList(items);
        return this;
    }

    public interface TextInfoCallback {
        TextInfo dispatch(int index, String menuText);
    }

    private TextInfoCallback textInfoCallback;

    public final void setTextInfoCallback(TextInfoCallback callback) {
        this.textInfoCallback = callback;
    }

    /**
     * With no callback set, null goes back to the library for that item; otherwise the callback's
     * TextInfo is returned as is.
     */
    public final TextInfo dispatchTextInfo(int index, String menuText) {
        TextInfoCallback callback = this.textInfoCallback;
        if (callback != null) {
            return callback.dispatch(index, menuText);
        }
        return null;
    }

    public interface IconCallback {
        int dispatch(int index, String menuText);
    }

    private IconCallback iconCallback;

    public final void setIconCallback(IconCallback callback) {
        this.iconCallback = callback;
    }

    /**
     * Called by the library with an item's index and text; whatever value the callback returns is
     * handed back unchanged.
     */
    public final int dispatchIcon(int index, String menuText) {
        IconCallback callback = this.iconCallback;
        if (callback != null) {
            return callback.dispatch(index, menuText);
        }
        return 0;
    }

    public interface MenuItemClickCallback {
        boolean dispatch(int index, String menuText);
    }

    private MenuItemClickCallback menuItemClickCallback;

    public final void setMenuItemClickCallback(MenuItemClickCallback callback) {
        this.menuItemClickCallback = callback;
    }

    /**
     * The callback sees the clicked item's index and text, and its result becomes the return value
     * of the menu's click listener.
     */
    public final boolean dispatchMenuItemClick(int index, String menuText) {
        MenuItemClickCallback callback = this.menuItemClickCallback;
        if (callback != null) {
            return callback.dispatch(index, menuText);
        }
        return false;
    }
}
