/*
 * Collects an email address for a password reset and, on a button tap, checks it and passes it to
 * the hosting ResetPasswordActivity. onCreateView casts and keeps the host, validate reports input
 * errors through it, and onClick then asks it to hide the keyboard and move on to the next step.
 */
package net.cybelia.star.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import net.cybelia.star.R;
import net.cybelia.star.activity.ResetPasswordActivity;
import net.cybelia.star.util.UserUtils;

/**
 * 输入电子邮箱
 * 
 */
public class InputEmailFragment extends BaseFragment implements View.OnClickListener {

	private EditText mEditEmail;
	private Button mBtnForgetPassword;
	private ResetPasswordActivity mResetPasswordActivity;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View parentView = inflater.inflate(R.layout.fragment_input_email, container, false);
		mEditEmail = (EditText) parentView.findViewById(R.id.editEmail);
		mBtnForgetPassword = (Button) parentView.findViewById(R.id.btnForgetPassword);
		mBtnForgetPassword.setOnClickListener(this);
		
		FragmentActivity activity = getActivity();
		// If the host is a different activity, the field stays null and validate returns true
		// without checking the input.
		if (activity != null && activity instanceof ResetPasswordActivity) {
			mResetPasswordActivity = (ResetPasswordActivity) activity;
		}
		
		return parentView;
	}
	
	private boolean validate() {
		if (mResetPasswordActivity != null) {
			String email = mEditEmail.getText().toString();
			// An empty field gets its own message and returns before the format check, so isEmail
			// never sees an empty string.
			if (email.length() < 1) {
				mResetPasswordActivity.displayInputError(mEditEmail, R.string.empty_error_label);
				return false;
			}
			
			if (!UserUtils.isEmail(email)) {
				mResetPasswordActivity.displayInputError(mEditEmail, R.string.email_format_error_label);
				return false;
			}
		}
		
		return true;
	}

	@Override
	public void onClick(View view) {
		if (view == mBtnForgetPassword) {
			// 验证通过，则进入下一步
			if (validate()) {
				// The keyboard is hidden before the host switches to the next step with the
				// entered address.
				mResetPasswordActivity.hiddenInputMethod();
				mResetPasswordActivity.nextStepByEmail(mEditEmail.getText().toString());
			}
		}
	}

}
