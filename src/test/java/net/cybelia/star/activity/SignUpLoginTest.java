/*
 * Covers the account flows against the data service's user API: sign-up through the form, log-in
 * by username or by mobile number, and the forgotten-password paths by SMS code and by email.
 * Helpers open LoginActivity from a MainActivity host and follow each started intent with next, so
 * every screen is built the way the app launches it. newUser creates an account directly and then
 * logs out, so tests that use it start signed out. A taken username, a wrong password and an
 * unknown email address check the failure messages.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.bmob.v3.BmobUser;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J33 account: sign up, log in, forgotten password by mobile code and by email. */
@RunWith(RobolectricTestRunner.class)
public class SignUpLoginTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void signUpSignsInAndATakenUsernameShowsError202() {
        LoginActivity login = openLogin();
        login.findViewById(R.id.btnSignUp).performClick();
        SignUpActivity signUp = next(login, SignUpActivity.class);
        fillSignUp(signUp, "stella01", "Stella", "13812345678");
        assertEquals(app.getString(R.string.sign_up_success), ShadowToast.getTextOfLatestToast());
        assertTrue(signUp.isFinishing());
        // A successful sign-up also makes the new account the current user, carrying the nickname
        // and mobile from the form.
        User user = BmobUser.getCurrentUser(User.class);
        assertEquals("stella01", user.getUsername());
        assertEquals("Stella", user.getNickname());
        assertEquals("13812345678", user.getMobilePhoneNumber());

        // A second form, built directly rather than through the login screen, reuses the taken
        // username. error202 appears on the username field and the screen stays open.
        SignUpActivity again = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        fillSignUp(again, "stella01", "Other", "13912345678");
        assertFalse(again.isFinishing());
        assertEquals(app.getString(R.string.error202),
                String.valueOf(((EditText) again.findViewById(R.id.editUser)).getError()));
    }

    @Test
    public void logInByUsernameAndByMobileAndAWrongPasswordFails() {
        newUser("stella01", "secret12", "13812345678", null);
        LoginActivity wrong = login("stella01", "wrongpw1");
        assertEquals(app.getString(R.string.login_failure), ShadowToast.getTextOfLatestToast());
        assertFalse(wrong.isFinishing());
        // A failed log-in leaves no current user and keeps the login screen open.
        assertNull(BmobUser.getCurrentUser(User.class));

        assertTrue(login("stella01", "secret12").isFinishing());
        assertEquals(app.getString(R.string.login_success), ShadowToast.getTextOfLatestToast());
        assertEquals("stella01", BmobUser.getCurrentUser(User.class).getUsername());

        // Logs out first, so the mobile-number log-in must set the current user on its own.
        BmobUser.logOut();
        assertTrue(login("13812345678", "secret12").isFinishing());
        assertEquals("stella01", BmobUser.getCurrentUser(User.class).getUsername());
    }

    @Test
    public void resetPasswordByMobileCodeLetsTheNewPasswordLogIn() {
        newUser("stella01", "secret12", "13812345678", null);
        // Option 0 of the forgotten-password list is the mobile-code path; option 1 is the email
        // path.
        ResetPasswordActivity reset = openReset(0);
        type(reset, R.id.editMobile, "13812345678");
        // The first press moves the screen to the code step, where the send-code button is used.
        reset.findViewById(R.id.btnForgetPassword).performClick();
        TestSupport.settle();
        reset.findViewById(R.id.btnSendCode).performClick();
        TestSupport.settle();
        assertEquals(app.getString(R.string.sms_code_send_success), ShadowToast.getTextOfLatestToast());
        // The code is read from the service's local preferences, under "sms_code_" plus the
        // number, where the send step left it.
        String code = app.getSharedPreferences("bmob", Context.MODE_PRIVATE)
                .getString("sms_code_13812345678", null);
        type(reset, R.id.editCode, code);
        type(reset, R.id.editNewPassword, "newpass34");
        reset.findViewById(R.id.btnUpdatePassword).performClick();
        TestSupport.settle();
        assertEquals(app.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        assertTrue(reset.isFinishing());
        // The new password must now log in, which shows the update reached the stored account.
        assertTrue(login("stella01", "newpass34").isFinishing());
        assertEquals("stella01", BmobUser.getCurrentUser(User.class).getUsername());
    }

    @Test
    public void resetPasswordByEmailAnswersKnownAndUnknownAddresses() {
        newUser("stella01", "secret12", null, "stella@example.com");
        // The same screen reports failure for an unknown address and success, naming the address,
        // for a known one.
        assertEquals(app.getString(R.string.reset_password_by_email_failure),
                requestResetMail("nobody@example.com"));
        assertEquals(app.getString(R.string.reset_password_by_email_success, "stella@example.com"),
                requestResetMail("stella@example.com"));
    }

    @Test
    public void resetByEmailStepSurvivesRecreationAndLeavingBeforeTheAnswer() {
        newUser("stella01", "secret12", null, "stella@example.com");
        LoginActivity login = openLogin();
        login.findViewById(R.id.btnForgetPassword).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogItems)).performItemClick(null, 1, 1);
        ActivityController<ResetPasswordActivity> controller = Robolectric.buildActivity(ResetPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup();
        TestSupport.settle();
        type(controller.get(), R.id.editEmail, "stella@example.com");
        controller.get().findViewById(R.id.btnForgetPassword).performClick();
        TestSupport.settle();
        // Recreating after the request is sent checks that the screen keeps its email step: the
        // title and the update button come back without a new request.
        controller.recreate();
        TestSupport.settle();
        ResetPasswordActivity reset = controller.get();
        assertEquals(app.getString(R.string.find_password_lable), TestSupport.text(reset, R.id.textTitle));
        assertTrue(reset.findViewById(R.id.btnUpdatePassword).isShown());

        // Taps update and then back, and destroys the screen before settling, so any answer that
        // arrives afterwards meets a finished activity. The test only requires that this passes
        // without error and the screen ends up finishing.
        reset.findViewById(R.id.btnUpdatePassword).performClick();
        reset.findViewById(R.id.btnBack).performClick();
        controller.pause().stop().destroy();
        TestSupport.settle();
        assertTrue(reset.isFinishing());
    }

    /**
     * Submits the email on the first step, presses update on the next, and returns the hint text
     * that reports the outcome.
     */
    private String requestResetMail(String email) {
        ResetPasswordActivity reset = openReset(1);
        type(reset, R.id.editEmail, email);
        reset.findViewById(R.id.btnForgetPassword).performClick();
        TestSupport.settle();
        reset.findViewById(R.id.btnUpdatePassword).performClick();
        TestSupport.settle();
        return ((TextView) reset.findViewById(R.id.textHint)).getText().toString();
    }

    /**
     * Opens the forgotten-password list from a fresh login screen and follows the option at the
     * given index to the reset screen.
     */
    private ResetPasswordActivity openReset(int option) {
        LoginActivity login = openLogin();
        login.findViewById(R.id.btnForgetPassword).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogItems))
                .performItemClick(null, option, option);
        return next(login, ResetPasswordActivity.class);
    }

    /**
     * Every sign-up uses the same password, so only the username, nickname and mobile differ
     * between calls.
     */
    private static void fillSignUp(SignUpActivity signUp, String name, String nick, String mobile) {
        type(signUp, R.id.editUser, name);
        type(signUp, R.id.editPassword, "secret12");
        type(signUp, R.id.editNick, nick);
        type(signUp, R.id.editMobile, mobile);
        signUp.findViewById(R.id.btnSignUp).performClick();
        TestSupport.settle();
    }

    private static LoginActivity login(String account, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.editUser, account);
        type(login, R.id.editPassword, password);
        login.findViewById(R.id.btnLogin).performClick();
        TestSupport.settle();
        return login;
    }

    /**
     * signUp with a null listener creates the account without waiting on a callback. logOut
     * afterwards clears the current user that sign-up sets.
     */
    private static void newUser(String name, String password, String mobile, String email) {
        User user = new User();
        user.setUsername(name);
        user.setPassword(password);
        user.setMobilePhoneNumber(mobile);
        user.setEmail(email);
        user.signUp(null);
        TestSupport.settle();
        BmobUser.logOut();
    }

    private static LoginActivity openLogin() {
        Activity host = Robolectric.buildActivity(net.cybelia.star.MainActivity.class).setup().get();
        LoginActivity.open(host);
        return next(host, LoginActivity.class);
    }

    /**
     * Sets the text directly, without key events. Text watchers on the field still fire.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
