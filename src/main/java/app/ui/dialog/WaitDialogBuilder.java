/*
 * Wraps a WaitDialog and routes its back press to an optional callback. A static sharedDialog
 * remembers the last dialog passed into the constructor, so showWithMessage can update the visible
 * dialog instead of opening another, and isShow reports on it.
 */
package app.ui.dialog;

import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBackPressedListener;

public class WaitDialogBuilder {
    public static final int TYPE_WARNING = 2;

    /**
     * Set only by the constructor that receives a non-null dialog; the no-argument constructor
     * builds a dialog that is not recorded here.
     */
    static WaitDialog sharedDialog;
    static String lastMessage = "";
    public static boolean isShow(){
        return sharedDialog!=null?sharedDialog.isShow():false;
    }
    WaitDialog dialog = null;

    public WaitDialogBuilder() {
        this(null);
    }
    public WaitDialogBuilder(WaitDialog dx) {
        if(dx !=null) {
            WaitDialogBuilder.sharedDialog = dx;
            dialog = dx;
        }
        else {
            dialog = WaitDialog.build();
        }
        dialog.setOnBackPressedListener(new OnBackPressedListener<WaitDialog>() {
            @Override
            public boolean onBackPressed(WaitDialog dialog) {
                return dispatchBackPressed();
            }
        });
    }

    /**
     * 获取原生对象
     */
    public WaitDialog getDX() {
        return dialog;
    }
    /**
     * 设置原生对象
     */
    public WaitDialogBuilder setDX(WaitDialog dx) {
        dialog = dx;
        return this;
    }

    /**
     * 根据编号获取提示类型
     */
    public static WaitDialog.TYPE getType(int type_style) {
        // Codes 1, 2 and 3 give success, warning and error; any other code, such as 0 or 7, gives
        // NONE.
        switch (type_style) {
            case 1:
                return WaitDialog.TYPE.SUCCESS;
            case TYPE_WARNING:
                return WaitDialog.TYPE.WARNING;
            case 3:
                return WaitDialog.TYPE.ERROR;
            default:
                return WaitDialog.TYPE.NONE;
        }
    }

    /**
     * 自定义 onbackpressed 监听
     */
    public interface BackPressedCallback {
        boolean dispatch();
    }
    private BackPressedCallback backPressedCallback;
    public final void setBackPressedCallback(BackPressedCallback callback) {
        backPressedCallback = callback;
    }
    public final boolean dispatchBackPressed() {
        return backPressedCallback!=null? backPressedCallback.dispatch():false;
    }


    public static final WaitDialogBuilder showWithMessage(String msg) {
        // If the shared dialog is showing its text is replaced, otherwise a new one is shown;
        // either way it gets the warning type and the constructor records it again as the shared
        // dialog.
        WaitDialog dx = isShow() ?sharedDialog.setMessageContent(msg): WaitDialog.show(msg);
        return new WaitDialogBuilder(dx.setTipType(getType(TYPE_WARNING)));
    }

}
