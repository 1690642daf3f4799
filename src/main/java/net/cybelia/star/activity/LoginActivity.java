/*
 * Login screen for a Bmob account. onCreate wires every button to onClick and prefills the last
 * saved login name, and onClick dispatches to login, password visibility, sign-up or password
 * reset. login runs validate first and only then calls BmobUser.loginByAccount behind a progress
 * dialog. A successful login saves the account name in mConfig, broadcasts an update event through
 * EventBus and closes the screen.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.LogInListener;

import de.greenrobot.event.EventBus;

import net.cybelia.star.R;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.app.CustomDialog;
import net.cybelia.star.bmob.User;
import net.cybelia.star.util.UserUtils;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

	private ImageButton mBtnBack;
	private TextView mTextTitle;

	private EditText mEditUser;
	private EditText mEditPassword;
	private ImageButton mBtnVisible;
	/**
	 * Whether the password is currently shown as plain text; starts hidden.
	 */
	private boolean mPasswordVisable = false;

	private Button mBtnLogin;
	private Button mBtnSignUp;
	private Button mBtnForgetPassword;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);

		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mTextTitle.setText(R.string.login_label);

		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mBtnBack.setOnClickListener(this);

		mEditUser = (EditText) findViewById(R.id.editUser);
		mEditPassword = (EditText) findViewById(R.id.editPassword);
		mBtnVisible = (ImageButton) findViewById(R.id.imgBtnVisible);

		mBtnLogin = (Button) findViewById(R.id.btnLogin);
		mBtnSignUp = (Button) findViewById(R.id.btnSignUp);
		mBtnForgetPassword = (Button) findViewById(R.id.btnForgetPassword);

		addUnderlineForButton(mBtnSignUp);
		addUnderlineForButton(mBtnForgetPassword);

		mBtnVisible.setOnClickListener(this);
		mBtnLogin.setOnClickListener(this);
		mBtnSignUp.setOnClickListener(this);
		mBtnForgetPassword.setOnClickListener(this);

		// Selecting the whole prefilled name lets the first keystroke replace it.
		String userName = mConfig.getLoginName();
		if (!TextUtils.isEmpty(userName)) {
			mEditUser.setText(userName);
			mEditUser.setSelection(0, userName.length());
		}
	}

	/**
	 * setFlags replaces the paint flags rather than adding one, so anti-aliasing has to be
	 * switched back on after the underline is set.
	 */
	private void addUnderlineForButton(Button btn) {
		Paint tp = btn.getPaint();
		tp.setFlags(Paint.UNDERLINE_TEXT_FLAG);
		tp.setAntiAlias(true);
	}

	/**
	 * Views are matched by identity against the stored fields; a click from any other view is
	 * ignored.
	 */
	@Override
	public void onClick(View v) {
		if (v == mBtnBack) {
			finish();
		} else if (v == mBtnVisible) {
			switchPasswordVisable();
		} else if (v == mBtnLogin) {
			login();
		} else if (v == mBtnSignUp) {
			SignUpActivity.open(this);
		} else if (v == mBtnForgetPassword) {
			displayResetPassword();
		}
	}

	private void login() {
		if (validate()) {
			// account is final because the callback stores it as the login name after success.
			final String account = mEditUser.getText().toString();
			String password = mEditPassword.getText().toString();

			final CustomDialog dialog = new CustomDialog(this, R.string.logining);
			dialog.show();

			// The account may be a user name, mobile number or email, whichever form validate
			// accepted.
			BmobUser.loginByAccount(account, password, new LogInListener<User>() {

				@Override
				public void done(User user, BmobException e) {
					if (e == null && user != null) {
						mConfig.setLoginName(account);
						toast(R.string.login_success);
						// The event is a plain string; subscribers on the default bus receive it
						// as the signal to refresh user data.
						EventBus.getDefault().post("event_update_user_data");
						finish();
					} else {
						toast(R.string.login_failure);
					}

					// The dialog is dismissed in both branches, after the toast and, on success,
					// after finish.
					if (dialog != null)
						dialog.dismiss();
				}
			});
		}
	}

	/**
	 * Toggles between plain and masked text and swaps the eye icon to match.
	 */
	private void switchPasswordVisable() {
		mPasswordVisable = !mPasswordVisable;

		if (mPasswordVisable) {
			mEditPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
			mBtnVisible.setImageResource(R.drawable.ic_password_visible);
		} else {
			mEditPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
			mBtnVisible.setImageResource(R.drawable.ic_password_invisible);
		}
		// Puts the cursor back at the end of the password after the transformation changes.
		mEditPassword.setSelection(mEditPassword.getText().length());
	}

	private void displayResetPassword() {
		new AlertDialog.Builder(this).setDialogTitle(R.string.forget_password).setDialogItems(R.array.reset_password_options, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Index 0 opens reset by mobile and index 1 reset by email, and any other index
				// does nothing, so this order must match R.array.reset_password_options.
				if (which == 0) {
					ResetPasswordActivity.openResetPasswordByMobile(LoginActivity.this);
				} else if (which == 1) {
					ResetPasswordActivity.openResetPasswordByEmail(LoginActivity.this);
				}
			}
		}).show();
	}

	/**
	 * Checks run in order and stop at the first failure, showing its error on the matching field.
	 * The name must pass at least one of the user-name, mobile or email checks. The password must
	 * pass UserUtils.isPassword and also be at least 6 characters; for example, a 5-character
	 * password that passes the format check still fails the length check.
	 */
	private boolean validate() {
		String username = mEditUser.getText().toString();
		String password = mEditPassword.getText().toString();

		if (UserUtils.isUserName(username) || UserUtils.isMobile(username) || UserUtils.isEmail(username)) {
		} else {
			displayInputError(mEditUser, R.string.username_error_label);
			return false;
		}

		if (UserUtils.isPassword(password)) {
		} else {
			displayInputError(mEditPassword, R.string.password_format_error_label);
			return false;
		}

		if (password.length() < 6) {
			displayInputError(mEditPassword, R.string.password_error_label);
			return false;
		}

		return true;
	}

	/**
	 * Starts the login screen from any Context.
	 */
	public static void open(Context context) {
		Intent i = new Intent(context, LoginActivity.class);
		context.startActivity(i);
	}
}
