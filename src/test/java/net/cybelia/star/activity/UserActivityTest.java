/*
 * Tests the profile screen of a signed-in account. Each test starts from the account created in
 * signIn, opens UserActivity from a MainActivity host, and edits a field through its dialog. It
 * then reads the current user back to confirm the change was stored. Text fields share one edit
 * dialog; gender, birthday, constellation and zodiac have their own pickers; the avatar goes
 * through the image selector activity; and the password goes through UpdatePasswordActivity.
 * Log-out is checked by the current user becoming null and the screen finishing.
 */
package net.cybelia.star.activity;

import static net.cybelia.star.TestSupport.next;
import static net.cybelia.star.TestSupport.pickers;
import static net.cybelia.star.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.LogInListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Base64;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import net.cybelia.star.R;
import net.cybelia.star.TestSupport;
import net.cybelia.star.bmob.User;
import net.cybelia.star.data.Constellation;
import net.cybelia.star.data.Zodiac;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J33 account: the profile screen, its edits and avatar, change password, log out. */
@RunWith(RobolectricTestRunner.class)
public class UserActivityTest {

    /**
     * Base64 image bytes that are written into the public Pictures folder, so the image selector
     * has a picture to list.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==";

    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        // Every test relies on this account being the current user when the profile opens.
        TestSupport.signUp("stella01", "secret12");
    }

    @Test
    public void profileShowsTheUserAndTextEditsAreSaved() {
        UserActivity screen = openUser();
        assertEquals("stella01", text(screen, R.id.textUsername));
        edit(screen, R.id.groupNickname, "Stella");
        edit(screen, R.id.groupMobile, "13812345678");
        edit(screen, R.id.groupEmail, "stella@example.com");
        edit(screen, R.id.groupQQ, "123456");
        // Reads the stored user once, after all four edits, so each edit must have been saved by
        // the time its toast appeared.
        User row = current();
        assertEquals("Stella", row.getNickname());
        assertEquals("13812345678", row.getMobilePhoneNumber());
        assertEquals("stella@example.com", row.getEmail());
        assertEquals("123456", row.getQq());
        assertEquals("Stella", text(screen, R.id.textNickname));
        assertEquals("123456", text(screen, R.id.textQQ));
    }

    @Test
    public void genderAndBirthdayPickersAreSaved() {
        UserActivity screen = openUser();
        screen.findViewById(R.id.groupGender).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioButton) dialog.findViewById(R.id.radioFemale)).setChecked(true);
        dialog.findViewById(R.id.button2).performClick();
        TestSupport.settle();
        assertEquals(Integer.valueOf(0), current().getGender());
        assertEquals(app.getResources().getStringArray(R.array.gender_options)[0],
                text(screen, R.id.textGender));

        screen.findViewById(R.id.groupBirthday).performClick();
        TestSupport.settle();
        android.app.AlertDialog picker = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        List<NumberPicker> pickers = pickers(picker.getWindow().getDecorView());
        // The picker order is year, month, day. Month 5 yields -05- in the stored date, so the
        // month picker counts from 1, and the time part is midnight.
        pickers.get(0).setValue(1990);
        pickers.get(1).setValue(5);
        pickers.get(2).setValue(20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle();
        assertEquals("1990-05-20 00:00:00", current().getBirthday().getDate());
    }

    @Test
    public void constellationAndZodiacPickersSendTheChoiceThatIsSaved() {
        UserActivity screen = openUser();
        // pick returns the adapter item at the position, so the expected ids come from the item
        // itself, not from the position.
        Constellation constellation = (Constellation) pick(screen, R.id.groupConstellation,
                R.id.gridConstellation, 3);
        assertEquals(Integer.valueOf(constellation.getDataId()), current().getConstellation());
        Zodiac zodiac = (Zodiac) pick(screen, R.id.groupZodiac, R.id.griZodiac, 5);
        assertEquals(Integer.valueOf(zodiac.getDataId()), current().getZodiac());
        // The zodiac label is the zodiac_options entry at the item's data id.
        assertEquals(app.getResources().getStringArray(R.array.zodiac_options)[zodiac.getDataId()],
                text(screen, R.id.textZodiac));
    }

    @Test
    public void avatarPickedFromPicturesIsUploadedAndStored() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            out.write(Base64.getDecoder().decode(PNG));
        }
        UserActivity screen = openUser();
        screen.findViewById(R.id.groupUserIcon).performClick();
        // The avatar row starts the selector for a result. The test builds the selector from that
        // exact intent and later hands the result back by hand, since Robolectric does not deliver
        // it on its own.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        MultiImageSelectorActivity selector = Robolectric
                .buildActivity(MultiImageSelectorActivity.class, request.intent).setup().get();
        // The selector's first content child is its image list. Position 0 is expected to be the
        // picture written above, and picking it finishes the selector.
        ListView images = (ListView) ((ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
        images.performItemClick(null, 0, 0);
        assertTrue(selector.isFinishing());
        shadowOf(screen).receiveResult(request.intent, shadowOf(selector).getResultCode(),
                shadowOf(selector).getResultIntent());
        TestSupport.settle();
        assertEquals(app.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        String url = current().getIcon().getUrl();
        // The stored icon URL's path must name an existing file, which shows the upload produced a
        // stored file.
        assertTrue(new File(Uri.parse(url).getPath()).isFile());
    }

    @Test
    public void changePasswordNeedsTheOldOneAndThenTheNewOneLogsIn() {
        UserActivity screen = openUser();
        screen.findViewById(R.id.btnUpdatePassword).performClick();
        UpdatePasswordActivity update = next(screen, UpdatePasswordActivity.class);
        // A wrong old password puts error210 on the old-password field and keeps the screen open.
        // The correct one is tried next on the same screen.
        changePassword(update, "wrongpw1");
        assertEquals(app.getString(R.string.error210),
                String.valueOf(((EditText) update.findViewById(R.id.editOldPassword)).getError()));
        assertFalse(update.isFinishing());
        changePassword(update, "secret12");
        assertEquals(app.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
        assertTrue(update.isFinishing());

        BmobUser.logOut();
        // A one-element array lets the anonymous listener hand the logged-in user back to the
        // test.
        final User[] loggedIn = new User[1];
        BmobUser.loginByAccount("stella01", "newpass34", new LogInListener<User>() {
            @Override
            public void done(User user, BmobException e) {
                loggedIn[0] = user;
            }
        });
        TestSupport.settle();
        assertNotNull(loggedIn[0]);
    }

    @Test
    public void logOutClearsTheCurrentUser() {
        UserActivity screen = openUser();
        screen.findViewById(R.id.btnLogout).performClick();
        // button2 confirms the log-out dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        TestSupport.settle();
        assertNull(BmobUser.getCurrentUser(User.class));
        assertTrue(screen.isFinishing());
    }

    private static void changePassword(UpdatePasswordActivity update, String oldPassword) {
        ((EditText) update.findViewById(R.id.editOldPassword)).setText(oldPassword);
        ((EditText) update.findViewById(R.id.editNewPassword)).setText("newpass34");
        update.findViewById(R.id.btnUpdatePassword).performClick();
        TestSupport.settle();
    }

    /**
     * Every text field opens the same dialog with editText1, and button2 saves. Each save must end
     * with the update_success toast.
     */
    private void edit(UserActivity screen, int group, String value) {
        screen.findViewById(group).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText1)).setText(value);
        dialog.findViewById(R.id.button2).performClick();
        TestSupport.settle();
        assertEquals(app.getString(R.string.update_success), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens a picker dialog from its row, reads the item at the position before clicking it, and
     * returns that item so the caller can compare ids. The row view is passed as null.
     */
    private static Object pick(UserActivity screen, int group, int grid, int position) {
        screen.findViewById(group).performClick();
        TestSupport.settle();
        GridView items = (GridView) ShadowDialog.getLatestDialog().findViewById(grid);
        Object item = items.getAdapter().getItem(position);
        items.performItemClick(null, position, position);
        TestSupport.settle();
        return item;
    }

    private static User current() {
        return BmobUser.getCurrentUser(User.class);
    }

    private static UserActivity openUser() {
        Activity host = Robolectric.buildActivity(net.cybelia.star.MainActivity.class).setup().get();
        UserActivity.open(host);
        return next(host, UserActivity.class);
    }
}
