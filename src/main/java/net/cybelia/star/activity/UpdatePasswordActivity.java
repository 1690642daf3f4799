/*
 * Lets the current Bmob user change their password by entering the old and new values. onClick
 * handles the back button, two independent visibility toggles and the update button.
 * updatePassword runs only when validate passes; it shows a progress dialog and calls
 * BmobUser.updateCurrentUserPassword. On success it toasts and closes the screen. On failure it
 * maps the error code to a message; code 206 additionally logs the user out, posts the user-data
 * event, opens LoginActivity and closes this screen.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.UpdateListener;

import de.greenrobot.event.EventBus;

import net.cybelia.star.R;
import net.cybelia.star.app.CustomDialog;
import net.cybelia.star.util.ErrorUtils;
import net.cybelia.star.util.UserUtils;

public class UpdatePasswordActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton mBtnBack;
    private EditText mEditOldPassword;
    private ImageButton mImgBtnOldVisible;
    private EditText mEditNewPassword;
    private ImageButton mImgBtnNewVisible;
    private Button mBtnUpdatePassword;

    /**
     * Each password field has its own flag, so revealing one field leaves the other masked.
     */
    private boolean mNewPasswordVisable = false;
    private boolean mOldPasswordVisable = false;
    private TextView mTextTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_update_password);

        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mTextTitle.setText(R.string.update_password);

        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mBtnBack.setOnClickListener(this);

        mEditOldPassword = (EditText) findViewById(R.id.editOldPassword);
        mImgBtnOldVisible = (ImageButton) findViewById(R.id.imgBtnOldVisible);
        mEditNewPassword = (EditText) findViewById(R.id.editNewPassword);
        mImgBtnNewVisible = (ImageButton) findViewById(R.id.imgBtnNewVisible);
        mBtnUpdatePassword = (Button) findViewById(R.id.btnUpdatePassword);

        mImgBtnOldVisible.setOnClickListener(this);
        mImgBtnNewVisible.setOnClickListener(this);
        mBtnUpdatePassword.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == mBtnBack) {
            finish();

        } else if(view == mImgBtnOldVisible) {
            switchOldPasswordVisable();

        } else if(view == mImgBtnNewVisible) {
            switchNewPasswordVisable();

        } else if(view == mBtnUpdatePassword) {

            updatePassword();
        }
    }

    /**
     * 转换密码可见
     */
    private void switchNewPasswordVisable() {
        // Same toggle as the old-password one but applied to the new-password field and its own
        // button: false becomes true and shows plain text.
        mNewPasswordVisable = !mNewPasswordVisable;
        if (mNewPasswordVisable) {
            mEditNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mImgBtnNewVisible.setImageResource(R.drawable.ic_password_visible);
        } else {
            mEditNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mImgBtnNewVisible.setImageResource(R.drawable.ic_password_invisible);
        }
        mEditNewPassword.setSelection(mEditNewPassword.getText().length());
    }

    /**
     * 转换密码可见
     */
    private void switchOldPasswordVisable() {
        mOldPasswordVisable = !mOldPasswordVisable;
        if (mOldPasswordVisable) {
            mEditOldPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mImgBtnOldVisible.setImageResource(R.drawable.ic_password_visible);
        } else {
            mEditOldPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mImgBtnOldVisible.setImageResource(R.drawable.ic_password_invisible);
        }
        // Keeps the caret at the end of the old password after its transformation changes.
        mEditOldPassword.setSelection(mEditOldPassword.getText().length());
    }

    private void updatePassword() {
        if (validate()) {
            String oldPassword = mEditOldPassword.getText().toString();
            String newPassword = mEditNewPassword.getText().toString();

            final CustomDialog dialog = new CustomDialog(UpdatePasswordActivity.this, R.string.updating);
            dialog.show();

            // The callback runs later with a null exception on success, so the dialog stays up
            // until done fires.
            BmobUser.updateCurrentUserPassword(oldPassword, newPassword, new UpdateListener() {

                @Override
                public void done(BmobException e) {
                    if (e == null) {
                        toast(R.string.update_success);
                        finish();
                    } else {
                        int code = e.getErrorCode();
                        int id = ErrorUtils.getError(getBaseContext(), code);
                        // A 0 from ErrorUtils means no specific message, so the generic update
                        // failure string is used.
                        if (id == 0) id = R.string.update_failure;

                        // Logging out comes before the event is posted, so the event goes out
                        // after the session is cleared. The login screen is then opened and this
                        // screen finished.
                        if (code == 206) {
                            BmobUser.logOut();
                            EventBus.getDefault().post("event_update_user_data");
                            LoginActivity.open(UpdatePasswordActivity.this);
                            finish();

                        } else if (code == 210) {
                            // Code 210 is marked on the old-password field.
                            displayInputError(mEditOldPassword, id);
                        }
                        // Runs for every failure, including 206 and 210, so those cases also show
                        // a toast on top of the logout or field error.
                        toast(id);
                    }

                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
        }
    }

    /**
     * The old password is only checked for format and a minimum of 6 characters, with no upper
     * limit. The new password must be 6 to 16 characters. For example, a 20-character old password
     * passes the length check, but the same value as a new password is rejected.
     */
    private boolean validate() {
        String oldPassword = mEditOldPassword.getText().toString();
        String newPassword = mEditNewPassword.getText().toString();

        if (!UserUtils.isPassword(oldPassword)) {
            displayInputError(mEditOldPassword, R.string.password_format_error_label);
            return false;
        }
        if (oldPassword.length() < 6) {
            displayInputError(mEditOldPassword, R.string.password_error_label);
            return false;
        }

        if (!UserUtils.isPassword(newPassword)) {
            displayInputError(mEditNewPassword, R.string.password_format_error_label);
            return false;
        }
        if (newPassword.length() < 6 || newPassword.length() > 16) {
            displayInputError(mEditNewPassword, R.string.password_error_label);
            return false;
        }

        // Runs only after both format checks pass. Identical passwords are reported by toast
        // rather than on a field.
        if (oldPassword.equals(newPassword)) {
            toast(R.string.old_new_password_equal_failure);
            return false;
        }

        return true;
    }

    /**
     * Starts the screen from any Context with a plain explicit Intent, the same way
     * LoginActivity.open is used above.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, UpdatePasswordActivity.class);
        context.startActivity(intent);
    }

}
