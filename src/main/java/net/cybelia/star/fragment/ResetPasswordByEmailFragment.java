/*
 * Shows a screen that asks the Bmob backend to send a password reset email to an address handed in
 * through the fragment arguments. setEmail stores the address before the fragment is created, and
 * onCreateView reads it back into mEmail. The single button first sends the request. Once the
 * callback reports success it sets mResetPasswordSuccess and relabels the button, so the next tap
 * closes the host activity instead of sending again.
 */
package net.cybelia.star.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.UpdateListener;

import net.cybelia.star.R;

public class ResetPasswordByEmailFragment extends BaseFragment implements View.OnClickListener {

    private Button mBtnUpdatePassword;
    private TextView mTextHint;
    private String mEmail;
    /**
     * Set only by a successful reset callback. It switches the button from sending the request to
     * finishing the activity.
     */
    private boolean mResetPasswordSuccess = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reset_password_by_email, container, false);

        mTextHint = (TextView) view.findViewById(R.id.textHint);
        mBtnUpdatePassword = (Button) view.findViewById(R.id.btnUpdatePassword);

        mBtnUpdatePassword.setOnClickListener(this);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // With no arguments set, mEmail stays null and goes to the reset request as it is.
            mEmail = bundle.getString("extra_email");
        }

        return view;
    }

    public void setEmail(String email) {
        Bundle bundle = new Bundle();

        bundle.putString("extra_email", email);

        // The address lives in the arguments bundle under the key onCreateView reads, so it
        // survives fragment recreation. Call this before the fragment is added.
        setArguments(bundle);
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnUpdatePassword) {
            if (mResetPasswordSuccess) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            } else {
                resetPasswordByEmail();
            }
        }
    }

    private void resetPasswordByEmail() {
        BmobUser.resetPasswordByEmail(mEmail, new UpdateListener() {
            @Override
            public void done(BmobException e) {
                // getString needs an attached fragment, so an answer that arrives after the
                // screen is left is dropped.
                if (getActivity() == null) {
                    return;
                }
                if (e == null) {
                    // The success text inserts the address the mail was sent to.
                    mTextHint.setText(getString(R.string.reset_password_by_email_success, mEmail));
                    mResetPasswordSuccess = true;
                    mBtnUpdatePassword.setText(R.string.ok);
                } else {
                    mTextHint.setText(R.string.reset_password_by_email_failure);
                }
            }
        });
    }

}
