/*
 * Lets a user reset a password with an SMS code sent to a mobile number, which setMobile supplies
 * through the fragment arguments. Tapping send disables the button, asks Bmob for a code and
 * starts a two-minute countdown. Its ticks show the seconds left, and its end enables the button
 * again. Tapping update runs validate, which reports input errors through the hosting
 * ResetPasswordActivity, then submits the code and new password. Success cancels the countdown and
 * finishes that activity. The countdown is also cancelled when the view is destroyed, so its
 * callbacks stop touching views that are gone.
 */
package net.cybelia.star.fragment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import cn.bmob.v3.BmobSMS;
import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.QueryListener;
import cn.bmob.v3.listener.UpdateListener;

import net.cybelia.star.R;
import net.cybelia.star.activity.ResetPasswordActivity;
import net.cybelia.star.util.UserUtils;

public class ResetPasswordByMobileFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Countdown length in milliseconds: 120000 ms is 120 seconds, ticked every 1000 ms.
     */
    private static final long SMS_CODE_WAIT_TIME = 120000;

    private EditText mEditCode;
    private EditText mEditNewPassword;
    private Button mBtnSendCode;
    private Button mBtnUpdatePassword;
    private ImageButton mImgBtnVisible;
    /**
     * Whether the new password field shows plain text. It starts hidden and is flipped by the eye
     * button.
     */
    private boolean mPasswordVisable = false;

    private String mMobile;
    /**
     * Replaced on each send, so only the latest timer is cancelled in onDestroyView or after a
     * successful reset.
     */
    private SendCodeCountDown mCountDown;

    /**
     * Null when the host is not a ResetPasswordActivity. Then validate runs no checks, and a
     * successful reset finishes nothing.
     */
    private ResetPasswordActivity mResetPasswordActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_password_by_mobile, container, false);

        mEditCode = (EditText) view.findViewById(R.id.editCode);
        mBtnSendCode = (Button) view.findViewById(R.id.btnSendCode);
        mEditNewPassword = (EditText) view.findViewById(R.id.editNewPassword);
        mImgBtnVisible = (ImageButton) view.findViewById(R.id.imgBtnVisible);
        mBtnUpdatePassword = (Button) view.findViewById(R.id.btnUpdatePassword);

        mBtnUpdatePassword.setOnClickListener(this);
        mBtnSendCode.setOnClickListener(this);
        mImgBtnVisible.setOnClickListener(this);

        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof ResetPasswordActivity) {
            mResetPasswordActivity = (ResetPasswordActivity) activity;
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            mMobile = bundle.getString("extra_mobile");
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (mCountDown != null) {
            mCountDown.cancel();
        }
    }

    public void setMobile(String mobile) {
        Bundle bundle = new Bundle();

        bundle.putString("extra_mobile", mobile);

        setArguments(bundle);
    }

    /**
     * Checks run in order and stop at the first failure: an empty code, then the
     * UserUtils.isPassword format test, then a length of 6 to 16 characters inclusive. A
     * 5-character password that passes the format test gets the length message, while a
     * 16-character one is accepted.
     */
    private boolean validate() {
        if (mResetPasswordActivity != null) {
            if (mEditCode.getText().toString().length() < 1) {
                mResetPasswordActivity.displayInputError(mEditCode, R.string.empty_error_label);
                return false;
            }

            String password = mEditNewPassword.getText().toString();
            if (!UserUtils.isPassword(password)) {
                mResetPasswordActivity.displayInputError(mEditNewPassword, R.string.password_format_error_label);
                return false;
            } else if (password.length() < 6 || password.length() > 16) {
                mResetPasswordActivity.displayInputError(mEditNewPassword, R.string.password_error_label);
                return false;
            }
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnUpdatePassword) {
            if (validate()) {
                resetPassword();
            }
        } else if (v == mBtnSendCode) {
            sendCode();
        } else if (v == mImgBtnVisible) {
            switchPasswordVisable();
        }
    }

    private void switchPasswordVisable() {
        mPasswordVisable = !mPasswordVisable;

        if (mPasswordVisable) {
            mEditNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mImgBtnVisible.setImageResource(R.drawable.ic_password_visible);
        } else {
            mEditNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mImgBtnVisible.setImageResource(R.drawable.ic_password_invisible);
        }

        // Puts the cursor back at the end of the text after the transformation method is swapped.
        mEditNewPassword.setSelection(mEditNewPassword.getText().length());
    }


    /**
     * The button is disabled and grayed first, so repeated taps cannot ask for more codes while
     * the wait runs. An empty mobile only shows a toast, but the countdown below still starts, so
     * the button stays disabled for the full wait in that case too.
     */
    private void sendCode() {
        mBtnSendCode.setEnabled(false);
        mBtnSendCode.setBackgroundResource(R.drawable.button_gray_selector);
        mBtnSendCode.setTextColor(getResources().getColor(R.color.default_content_text_color));

        if (TextUtils.isEmpty(mMobile)) {
            toast(R.string.mobile_format_error_label);
        } else {
            sendSmsCode(mMobile);
        }

        // 120000 ms at 1000 ms steps gives roughly 120 ticks before onFinish.
        mCountDown = new SendCodeCountDown(SMS_CODE_WAIT_TIME, 1000);
        mCountDown.start();
    }

    private void resetPassword() {
        // The request carries only the SMS code and the new password. The mobile number is not
        // part of it.
        BmobUser.resetPasswordBySMSCode(mEditCode.getText().toString(),
                mEditNewPassword.getText().toString(), new UpdateListener() {
                    @Override
                    public void done(BmobException e) {
                        if (e == null) {
                            toast(R.string.update_success);

                            if (mResetPasswordActivity != null) {
                                if (mCountDown != null) {
                                    // Stops the timer before finishing, so no tick runs against
                                    // the closing screen.
                                    mCountDown.cancel();
                                }
                                mResetPasswordActivity.finish();
                            }

                        } else {
                            toast(R.string.update_failure);
                        }
                    }
                });
    }

    private void sendSmsCode(String mobile) {
        // 第一个参数是手机号码
        // 第二个参数是短信模板内容标题
        BmobSMS.requestSMSCode(mobile, "sms_code1", new QueryListener<Integer>() {

            @Override
            public void done(Integer smsId, BmobException e) {
                if (e == null) {
                    toast(R.string.sms_code_send_success);
                } else {
                    toast(R.string.sms_code_send_failure);
                }
            }
        });
    }

    /**
     * Drives the send button label while the user waits for the code. Its callbacks run on the
     * thread that started it, here the main thread from a click.
     */
    private class SendCodeCountDown extends CountDownTimer {

        public SendCodeCountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the label, the enabled state and the pink style that sendCode replaced with
            // gray.
            mBtnSendCode.setText(R.string.get_sms_code_lable);
            mBtnSendCode.setEnabled(true);
            mBtnSendCode.setBackgroundResource(R.drawable.button_pink_selector);
            mBtnSendCode.setTextColor(getResources().getColor(R.color.white));
        }

        @Override
        public void onTick(long millisUntilFinished) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // getString needs an attached fragment, hence the activity check. Integer division
                // truncates the seconds, so 119500 ms left shows as 119.
                mBtnSendCode.setText(getString(R.string.sms_code_time_format, String.valueOf(millisUntilFinished / 1000)));
            }
        }

    }
}
