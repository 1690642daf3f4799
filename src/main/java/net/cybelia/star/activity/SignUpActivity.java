/*
 * Collects a user name, password, nickname and mobile number, checks them locally, then registers
 * a new User through Bmob's asynchronous signUp call. onCreate wires the back, password-visibility
 * and sign-up buttons to onClick, which picks the action by comparing the clicked view with the
 * stored fields. signUp proceeds only when validate passes. It shows a progress dialog while
 * waiting, and on success it posts an update event on the default EventBus and closes the screen.
 * On failure it turns the server error code into a message shown on a field or as a toast.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.SaveListener;

import de.greenrobot.event.EventBus;

import net.cybelia.star.R;
import net.cybelia.star.app.CustomDialog;
import net.cybelia.star.bmob.User;
import net.cybelia.star.util.ErrorUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;

public class SignUpActivity extends BaseActivity implements View.OnClickListener {

    private EditText mEditUser;
    private EditText mEditPassword;
    private ImageButton mBtnVisible;
    private EditText mEditNick;
    private EditText mEditMobile;
    private Button mBtnSignUp;

    /**
     * Starts false, so the first tap on the eye button reveals the password and the next tap masks
     * it again.
     */
    private boolean mPasswordVisable = false;
    private TextView mTextTitle;
    private ImageButton mBtnBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);

        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mTextTitle.setText(R.string.signup_label);

        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mEditUser = (EditText) findViewById(R.id.editUser);
        mEditPassword = (EditText) findViewById(R.id.editPassword);
        mBtnVisible = (ImageButton) findViewById(R.id.imgBtnVisible);
        mEditNick = (EditText) findViewById(R.id.editNick);
        mEditMobile = (EditText) findViewById(R.id.editMobile);
        mBtnSignUp = (Button) findViewById(R.id.btnSignUp);

        mBtnBack.setOnClickListener(this);
        mBtnVisible.setOnClickListener(this);
        mBtnSignUp.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Views are matched by identity against the stored fields, so a click from any other view
        // does nothing.
        if (view == mBtnBack) {
            finish();

        } else if (view == mBtnVisible) {
            switchPasswordVisable();

        } else if (view == mBtnSignUp) {
            signUp();

        }
    }

    /**
     * 转换密码可见
     */
    private void switchPasswordVisable() {
        // The flag flips first and the branch reads the new value: from false, one tap gives true,
        // plain text and the visible icon.
        mPasswordVisable = !mPasswordVisable;
        if (mPasswordVisable) {
            mEditPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBtnVisible.setImageResource(R.drawable.ic_password_visible);
        } else {
            mEditPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBtnVisible.setImageResource(R.drawable.ic_password_invisible);
        }
        // Puts the caret after the last character, so typing continues at the end after the
        // transformation swap.
        mEditPassword.setSelection(mEditPassword.getText().length());
    }

    private void signUp() {
        if (validate()) {
            String strUser = mEditUser.getText().toString();
            String strPassword = mEditPassword.getText().toString();
            String strNick = mEditNick.getText().toString();
            String strMobile = mEditMobile.getText().toString();
            // TextUtils.isEmpty treats both null and "" as empty, so the record always gets a
            // non-empty channel, falling back to the fixed literal.
            String channel = NormalUtils.getChannel(getBaseContext());
            if(TextUtils.isEmpty(channel)) channel = "unknow";

            User user = new User();
            user.setUsername(strUser);
            user.setPassword(strPassword);
            user.setNickname(strNick);
            user.setMobilePhoneNumber(strMobile);
            user.setChannel(channel);

            // Final so the anonymous listener can reach it; it is shown before the request and
            // dismissed inside done whatever the outcome.
            final CustomDialog dialog = new CustomDialog(SignUpActivity.this, R.string.signuping);

            dialog.show();
            user.signUp(new SaveListener<User>() {

                @Override
                public void done(User user, BmobException e) {
                    if (e == null) {
                        toast(R.string.sign_up_success);
                        // Subscribers to this string event on the default EventBus can refresh
                        // their user data after the new account is created.
                        EventBus.getDefault().post("event_update_user_data");
                        finish();
                    } else {
                        int code = e.getErrorCode();
                        int id = ErrorUtils.getError(getBaseContext(), code);
                        // A result of 0 from ErrorUtils means no message was found for the code,
                        // so the generic sign-up failure text is used.
                        if (id == 0) id = R.string.sign_up_failure;

                        // Code 202 is shown on the user-name field and 209 on the mobile field.
                        // Every other code only produces a toast.
                        if (code == 202) {
                            displayInputError(mEditUser, id);
                        } else if (code == 209) {
                            displayInputError(mEditMobile, id);
                        } else {
                            toast(id);
                        }
                    }

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one error shows at a time. For
     * example, a valid name with a 5-character password that passes isPassword fails the 6 to 16
     * length check and marks the password field.
     */
    private boolean validate() {
        String strUser = mEditUser.getText().toString();
        String strPassword = mEditPassword.getText().toString();
        String strNick = mEditNick.getText().toString();
        String strMobile = mEditMobile.getText().toString();

        if (!UserUtils.isUserName(strUser)) {
            displayInputError(mEditUser, R.string.username_error_label);
            return false;
        }
        if (!UserUtils.isPassword(strPassword)) {
            displayInputError(mEditPassword, R.string.password_format_error_label);
            return false;
        }
        if (strPassword.length() < 6 || strPassword.length() > 16) {
            displayInputError(mEditPassword, R.string.password_error_label);
            return false;
        }
        // The nickname only needs one character. The mobile number is tested for emptiness before
        // its format, so a blank field gets the empty message rather than the format message.
        if (strNick.length() < 1) {
            displayInputError(mEditNick, R.string.empty_error_label);
            return false;
        }
        if (strMobile.length() < 1) {
            displayInputError(mEditMobile, R.string.empty_error_label);
            return false;
        }
        if (!UserUtils.isMobile(strMobile)) {
            displayInputError(mEditMobile, R.string.mobile_format_error_label);
            return false;
        }

        return true;
    }


    /**
     * Starts the screen from any Context with a plain explicit Intent and no extras.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, SignUpActivity.class);
        context.startActivity(intent);
    }

}
