/*
 * Collects a mobile number for a password reset and, on a button tap, checks it and passes it to
 * the hosting ResetPasswordActivity. onCreateView casts and keeps the host, validate reports input
 * errors through it, and onClick then asks it to hide the keyboard and continue with the number.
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
 * 输入手机号码
 * 
 */
public class InputMobileFragment extends BaseFragment implements View.OnClickListener {

	private EditText mEditMobile;
	private Button mBtnForgetPassword;
	private ResetPasswordActivity mResetPasswordActivity;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View parentView = inflater.inflate(R.layout.fragment_input_mobile, container, false);
		mEditMobile = (EditText) parentView.findViewById(R.id.editMobile);
		mBtnForgetPassword = (Button) parentView.findViewById(R.id.btnForgetPassword);
		mBtnForgetPassword.setOnClickListener(this);
		
		FragmentActivity activity = getActivity();
		// With any other host activity the field stays null, so validate skips both checks and
		// returns true.
		if (activity != null && activity instanceof ResetPasswordActivity) {
			mResetPasswordActivity = (ResetPasswordActivity) activity;
		}
		
		return parentView;
	}
	
	private boolean validate() {
		if (mResetPasswordActivity != null) {
			String mobile = mEditMobile.getText().toString();
			// An empty field is reported with the generic empty message and returns early, so
			// isMobile only sees non-empty input.
			if (mobile.length() < 1) {
				mResetPasswordActivity.displayInputError(mEditMobile, R.string.empty_error_label);
				return false;
			}
			
			// A non-empty value that fails isMobile gets the mobile-format message on the same
			// field.
			if (!UserUtils.isMobile(mobile)) {
				mResetPasswordActivity.displayInputError(mEditMobile, R.string.mobile_format_error_label);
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
				// The keyboard is hidden first, then the host moves on using the number as typed.
				mResetPasswordActivity.hiddenInputMethod();
				mResetPasswordActivity.nextStepByMobile(mEditMobile.getText().toString());
			}
		}
	}

}
