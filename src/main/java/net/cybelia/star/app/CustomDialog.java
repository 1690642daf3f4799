/*
 * Shows a small dialog with a fixed progress layout and one line of message text. The view is
 * inflated and set in the constructor rather than in onCreate, so setMessage works both before and
 * after the dialog is shown. mMessage mirrors the text so that getMessage can return it.
 */
package net.cybelia.star.app;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import net.cybelia.star.R;

public class CustomDialog extends Dialog {

	/** 布局转换器 */
	private LayoutInflater mLayoutInflater;

	/** 提示文字的TextView */
	private TextView mTextMessage;

	/** 提示文字 */
	private String mMessage;

	/**
	 * @param context
	 *            应用程序上下文
	 */
	public CustomDialog(Context context) {
		// Passes a null message, which leaves the layout's own text in place.
		this(context, (String) null);
	}

	/**
	 * @param context
	 *            应用程序上下文
	 * @param messageId
	 *            提示消息的资源ID
	 */
	public CustomDialog(Context context, int messageId) {
		// The resource string is resolved through the given context before the dialog exists.
		this(context, context.getString(messageId));
	}

	/**
	 * @param context
	 *            应用程序上下文
	 * @param message
	 *            提示消息的文本
	 */
	public CustomDialog(Context context, String message) {
		super(context, R.style.Theme_Dialog_Custom);
		mLayoutInflater = LayoutInflater.from(context);
		mMessage = message;
		View dialogView = mLayoutInflater.inflate(R.layout.custom_progress_white, null);
		mTextMessage = (TextView) dialogView.findViewById(R.id.textMessage);

		// A null message keeps whatever text the layout defines.
		if (message != null) {
			mTextMessage.setText(message); // 设置提示文字
		}
		setContentView(dialogView);// 加载视图
	}

	/**
	 * 设置提示文字
	 * 
	 * @param messageId
	 *            提示文字的资源ID
	 */
	public void setMessage(int messageId) {
		setMessage(getContext().getString(messageId));
	}

	/**
	 * 设置提示文字
	 * 
	 * @param message
	 *            提示文字
	 */
	public void setMessage(String message) {
		mMessage = message;
		// Unlike the constructor, this passes a null message on to the TextView, which then shows
		// empty text.
		mTextMessage.setText(message);
	}

	/**
	 * 获取设置的提示文字
	 * 
	 * @return 提示文字，如果没有提示文字则返回null
	 */
	public String getMessage() {
		return mMessage;
	}

}
