/*
 * Builds a MessageDialog and routes its events into optional callbacks that callers set on this
 * builder. The constructor registers listeners for show, dismiss, back press and background-mask
 * clicks, each calling the matching dispatch method, which reads its callback field only when the
 * event fires; so callbacks may be set before or after show3. Setters return the builder for
 * chaining, and the OK button is wired the same way through setOkButton2 and dispatchOk.
 */
package app.ui.dialog;

import android.view.View;

import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBackPressedListener;
import com.kongzue.dialogx.interfaces.OnBackgroundMaskClickListener;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.style.IOSStyle;
import com.kongzue.dialogx.style.KongzueStyle;
import com.kongzue.dialogx.style.MIUIStyle;
import com.kongzue.dialogx.style.MaterialStyle;
import com.kongzue.dialogxmaterialyou.style.MaterialYouStyle;

import app.util.LayoutHolder;

public class MessageDialogBuilder {
    MessageDialog dialog = null;

    public MessageDialogBuilder() {
        dialog = MessageDialog.build();
        // Registers the routing listeners at once, so every later callback setter takes effect
        // without registering anything again.
        监听器();
    }

    /**
     * 获取原生对象
     */
    public MessageDialog getDX() {
        return dialog;
    }

    /**
     * 注册监听
     */
    public void 监听器() {
        getDX().setDialogLifecycleCallback(new DialogLifecycleCallback<MessageDialog>() {
            @Override
            public void onDismiss(MessageDialog dialog) {
                dispatchDismiss();
            }

            @Override
            public void onShow(MessageDialog dialog) {
                dispatchShow();
            }
        });
        getDX().setOnBackPressedListener(new OnBackPressedListener<MessageDialog>() {
            @Override
            public boolean onBackPressed(MessageDialog dialog) {
                // The callback's result is handed to the library unchanged; with no callback it
                // gets false.
                return dispatchBackPressed();
            }
        });
        getDX().setOnBackgroundMaskClickListener(new OnBackgroundMaskClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog dialog, View v) {
                return dispatchBackgroundClick();
            }
        });
    }

    /**
     * 设置模式: 0 Material, 1 MaterialYou, 2 Kongzue, 3 IOS, 4 MIUI
     */
    public final MessageDialogBuilder setStyle2(int mode_style) {
        // Codes outside 0 to 4 match no case, so the dialog keeps the style it already had; for
        // example 3 applies IOSStyle and 9 changes nothing.
        switch (mode_style) {
            case 0:
                getDX().setStyle(new MaterialStyle());
                break;
            case 1:
                getDX().setStyle(new MaterialYouStyle());
                break;
            case 2:
                getDX().setStyle(new KongzueStyle());
                break;
            case 3:
                getDX().setStyle(new IOSStyle());
                break;
            case 4:
                getDX().setStyle(new MIUIStyle());
                break;
        }
        return this;
    }

    public final MessageDialogBuilder setTitle2(String title) {
        getDX().setTitle(title);
        return this;
    }

    public final MessageDialogBuilder setMessage2(String message) {
        getDX().setMessage(message);
        return this;
    }

    /**
     * 设置按钮
     */
    public final MessageDialogBuilder setOkButton2(String msg) {
        // The click result comes from dispatchOk, read at click time, so it is false while no OK
        // callback is set.
        getDX().setOkButton(msg, new OnDialogButtonClickListener<MessageDialog>() {
            @Override
            public boolean onClick(MessageDialog baseDialog, View v) {
                return dispatchOk();
            }
        });
        return this;
    }

    /**
     * 设置是否可关闭
     */
    public final MessageDialogBuilder setCancelable2(boolean cancelable) {
        getDX().setCancelable(cancelable);
        return this;
    }

    /**
     * 设置自定义内容 (不需要传context)
     */
    public final MessageDialogBuilder setCustomView2(LayoutHolder holder) {
        // The holder's root view is handed over already built, which is why no context is needed;
        // onBind is left empty, so nothing further is done when the dialog binds it.
        getDX().setCustomView(new OnBindView<MessageDialog>(holder.getRoot().getView()) {
            @Override
            public void onBind(MessageDialog dialog, View v) {
            }
        });
        return this;
    }

    /**
     * 显示弹窗
     */
    public final MessageDialogBuilder show3() {
        getDX().show();
        return this;
    }

    /**
     * 关闭弹窗
     */
    public final void dismiss3() {
        getDX().dismiss();
    }

    /**
     * Each callback below has a setter that stores one instance, replacing any earlier one, and a
     * dispatch method that does nothing or returns false while it is null.
     */
    public interface OkCallback {
        boolean dispatch();
    }
    private OkCallback okCallback;
    public final void setOkCallback(OkCallback callback) {
        okCallback = callback;
    }
    public final boolean dispatchOk() {
        // Called from the OK button listener; the returned flag is passed back to the dialog as
        // the click result.
        return okCallback!=null? okCallback.dispatch():false;
    }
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
    public interface BackgroundClickCallback {
        boolean dispatch();
    }
    private BackgroundClickCallback backgroundClickCallback;
    public final void setBackgroundClickCallback(BackgroundClickCallback callback) {
        backgroundClickCallback = callback;
    }
    public final boolean dispatchBackgroundClick() {
        // Reached from the background-mask listener; false when no callback is set.
        return backgroundClickCallback!=null? backgroundClickCallback.dispatch():false;
    }
    public interface ShowCallback {
        void dispatch();
    }
    private ShowCallback showCallback;
    public final void setShowCallback(ShowCallback callback) {
        showCallback = callback;
    }
    public final void dispatchShow() {
        // Runs from the lifecycle onShow listener; a null callback is skipped.
        if(showCallback!=null)
            showCallback.dispatch();
    }
    public interface DismissCallback {
        void dispatch();
    }
    private DismissCallback dismissCallback;
    public final void setDismissCallback(DismissCallback callback) {
        dismissCallback = callback;
    }
    public final void dispatchDismiss() {
        if(dismissCallback!=null)
            dismissCallback.dispatch();
    }
}
