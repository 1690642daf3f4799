/*
 * Hosts a two-step password reset in the R.id.content container: an input step for a mobile number
 * or an email, then a reset step for the same channel. The action of the starting intent picks the
 * first step, and the two static openers set that action. nextStepByMobile and nextStepByEmail
 * replace the current step with the reset fragment for that channel. They hand it the entered
 * value and switch the title to the second-step text.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.fragment.InputEmailFragment;
import net.cybelia.star.fragment.InputMobileFragment;
import net.cybelia.star.fragment.ResetPasswordByEmailFragment;
import net.cybelia.star.fragment.ResetPasswordByMobileFragment;

public class ResetPasswordActivity extends BaseActivity implements View.OnClickListener {

    private TextView mTextTitle;
    private ImageButton mBtnBack;

    /**
     * Only the email action is compared in onCreate; the mobile action just labels the intent.
     */
    private static final String ACTION_RESET_PASSWORD_BY_MOBILE = "net.cybelia.star.action.ACTION_RESET_PASSWORD_BY_MOBILE";
    private static final String ACTION_RESET_PASSWORD_BY_EMAIL = "net.cybelia.star.action.ACTION_RESET_PASSWORD_BY_EMAIL";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mTextTitle.setText(R.string.forget_password_lable);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mBtnBack.setOnClickListener(this);

        Intent intent = getIntent();
        // A missing intent, a null action or any other action all lead to the mobile flow. Only
        // the email action selects the email flow. A recreated activity keeps its restored step,
        // and the reset step its title.
        String action = intent != null ? intent.getAction() : null;
        if (savedInstanceState != null) {
            // The fragment manager has already restored the current step, so no fragment is added.
            // The title was just set to the first-step text, so it is switched back only when the
            // restored step is a reset fragment.
            Fragment step = mFragmentManager.findFragmentById(R.id.content);
            if (step instanceof ResetPasswordByMobileFragment || step instanceof ResetPasswordByEmailFragment) {
                mTextTitle.setText(R.string.find_password_lable);
            }
        } else if (ACTION_RESET_PASSWORD_BY_EMAIL.equals(action)) {
            InputEmailFragment fragment = new InputEmailFragment();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            // replace keeps a single step in the container.
            transaction.replace(R.id.content, fragment);
            transaction.commit();
        } else {
            InputMobileFragment fragment = new InputMobileFragment();
            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            transaction.replace(R.id.content, fragment);
            transaction.commit();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == mBtnBack) {
            finish();
        }
    }

    public void nextStepByMobile (String mobile) {
        mTextTitle.setText(R.string.find_password_lable);
        // The number is handed over with a setter on the new fragment before the transaction is
        // committed.
        ResetPasswordByMobileFragment fragment = new ResetPasswordByMobileFragment();
        fragment.setMobile(mobile);
        // No back-stack entry is added, so the system back action leaves the screen instead of
        // returning to the input step.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }

    public void nextStepByEmail (String email) {
        mTextTitle.setText(R.string.find_password_lable);
        ResetPasswordByEmailFragment fragment = new ResetPasswordByEmailFragment();
        // Same handover as the mobile path, with the email address.
        fragment.setEmail(email);
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.replace(R.id.content, fragment);
        transaction.commit();
    }

    /**
     * Both openers differ only in the action that selects the first step.
     */
    public static void openResetPasswordByMobile (Context context) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.setAction(ACTION_RESET_PASSWORD_BY_MOBILE);
        context.startActivity(intent);
    }

    public static void openResetPasswordByEmail (Context context) {
        Intent intent = new Intent(context, ResetPasswordActivity.class);
        intent.setAction(ACTION_RESET_PASSWORD_BY_EMAIL);
        context.startActivity(intent);
    }
}
