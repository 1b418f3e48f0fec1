/*
 * Builds a PopTip toast and routes its show and dismiss events to optional callbacks set on the
 * builder, looked up when each event fires. Setters chain, and showMessage does the build, set
 * text, auto-dismiss and show steps in one call.
 */
package app.ui.dialog;

import com.kongzue.dialogx.dialogs.PopTip;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

public class PopTipBuilder {
	PopTip dialog = null;

	public PopTipBuilder() {
		dialog = PopTip.build();
		getDX().setDialogLifecycleCallback(new DialogLifecycleCallback<PopTip>() {
			@Override
			public void onDismiss(PopTip dialog) {
				dispatchDismiss();
			}

			@Override
			public void onShow(PopTip dialog) {
				dispatchShow();
			}
		});
	}

	/**
	 * 获取原生对象
	 */
	public PopTip getDX() {
		return dialog;
	}

	/**
	 * 设置消息文本
	 */
	public final PopTipBuilder setMessage3(String message) {
		getDX().setMessage(message);
		return this;
	}
	public final PopTipBuilder setAutoDismiss(long delayMillis) {
		getDX().autoDismiss(delayMillis);
		return this;
	}
	/**
	 * 显示弹窗
	 */
	public final PopTipBuilder show4() {
		getDX().show();
		return this;
	}
	/**
	 * The int delay widens to the long that setAutoDismiss takes; for example showMessage("Saved",
	 * 2000) shows the text and asks for dismissal after 2000 milliseconds.
	 */
	public static final PopTipBuilder showMessage(String msg,int milli) {
		return new PopTipBuilder()
				.setMessage3(msg)
				.setAutoDismiss(milli)
				.show4();
	}

	/**
	 *自定义onShow
	 */
	public interface ShowCallback {
		void dispatch();
	}
	private ShowCallback showCallback;
	public final void setShowCallback(ShowCallback callback) {
		showCallback = callback;
	}
	/**
	 * Both dispatchers are called from the lifecycle callback registered in the constructor and do
	 * nothing while their callback is null.
	 */
	public final void dispatchShow() {
		if(showCallback!=null)
			showCallback.dispatch();
	}
	/**
	 *自定义onDismiss
	 */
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
