/*
 * Shows the signed-in Bmob user's profile and lets the user change each field through an input
 * dialog, a radio dialog, a date picker, an image selector or a broadcast from a picker screen.
 * Each change sends a fresh User holding only that field to the server, keyed by the current
 * user's objectId. On success it posts "event_update_user_data" on EventBus, the string
 * onEventMainThread matches to rerun initUser and redraw the screen from the cached current user.
 * The broadcast receiver is registered in onCreate and must be unregistered in onDestroy, so the
 * two calls stay paired.
 */
package net.cybelia.star.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.datatype.BmobDate;
import cn.bmob.v3.datatype.BmobFile;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.UpdateListener;
import cn.bmob.v3.listener.UploadFileListener;

import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

import me.nereo.multi_image_selector.MultiImageSelector;

import net.cybelia.star.R;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.app.CustomDialog;
import net.cybelia.star.bmob.User;
import net.cybelia.star.util.DateTimeUtils;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.UserUtils;

public class UserActivity extends BaseActivity implements
        View.OnClickListener, OnDateSetListener {

    /**
     * Tapping this image previews the icon at mIconUrl; tapping the surrounding group picks a new
     * icon instead.
     */
    private CircleImageView mImageUser;

    private TextView mTextTitle;
    private TextView mTextNickname;
    private TextView mTextGender;
    private TextView mTextConstellation;
    private TextView mTextBirthday;
    private TextView mTextUsername;
    private TextView mTextCreateAt;
    private TextView mTextMobile;
    private TextView mTextEmail;
    private TextView mTextQQ;
    private TextView mTextVip;
    private TextView mTextVipDate;

    private Button mBtnLogout;
    private Button mBtnUpdatePassword;

    private ImageButton mBtnBack;

    /**
     * URL of the icon last drawn by initUser, or null when the user has none; passed as is to the
     * preview screen.
     */
    private String mIconUrl;

    /**
     * Loaded in onCreate before initUser runs, because initUser indexes it by the stored gender
     * value.
     */
    private String[] mGenderOptions;
    private RelativeLayout mGroupUserIcon;
    private RelativeLayout mGroupNickname;
    private RelativeLayout mGroupGender;
    private RelativeLayout mGroupConstellation;
    private RelativeLayout mGroupZodiac;
    private RelativeLayout mGroupBirthday;
    private RelativeLayout mGroupMobile;
    private RelativeLayout mGroupEmail;
    private RelativeLayout mGroupQQ;
    private TextView mTextZodiac;
    private RelativeLayout mGroupVip;

    /**
     * Stays -1 until a stored constellation is read. initUser only overwrites it when the server
     * value is non-null, so a later null keeps the previous id. onClick passes it to the picker as
     * the current choice.
     */
    private int mConstellationId = -1;
    /**
     * Same rule as mConstellationId, applied to the zodiac field.
     */
    private int mZodiacId = -1;

    /**
     * Built once in onCreate. Its preset date and its upper bound are fixed at that moment and are
     * not rebuilt when initUser reruns.
     */
    private TimePickerDialog mTimePickerDialog;

    /**
     * Receives the picks made on the constellation and zodiac screens. The -1 default covers a
     * missing extra, and only ids of zero or more are sent to the server.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("net.cybelia.star.action.ACTION_PICK_CONSTELLATION".equals(action)) {
                int id = intent.getIntExtra("extra_constellation_id",
                        -1);
                if (id >= 0) {
                    updateConstellation(id);
                }
            } else if ("net.cybelia.star.action.ACTION_PICK_ZODIAC".equals(action)) {
                int id = intent.getIntExtra("extra_zodiac_id", -1);
                if (id >= 0) {
                    updateZodiac(id);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views below exist only after the layout is set, so every findViewById call must
        // follow this line.
        setContentView(R.layout.activity_user);

        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mTextTitle.setText(R.string.my_info);

        mImageUser = (CircleImageView) findViewById(R.id.imageUser);
        mGroupUserIcon = (RelativeLayout) findViewById(R.id.groupUserIcon);
        mGroupNickname = (RelativeLayout) findViewById(R.id.groupNickname);
        mGroupGender = (RelativeLayout) findViewById(R.id.groupGender);
        mGroupConstellation = (RelativeLayout) findViewById(R.id.groupConstellation);
        mGroupZodiac = (RelativeLayout) findViewById(R.id.groupZodiac);
        mGroupBirthday = (RelativeLayout) findViewById(R.id.groupBirthday);
        mGroupMobile = (RelativeLayout) findViewById(R.id.groupMobile);
        mGroupEmail = (RelativeLayout) findViewById(R.id.groupEmail);
        mGroupQQ = (RelativeLayout) findViewById(R.id.groupQQ);
        mGroupVip = (RelativeLayout) findViewById(R.id.groupVip);
        mTextNickname = (TextView) findViewById(R.id.textNickname);
        mTextGender = (TextView) findViewById(R.id.textGender);
        mTextConstellation = (TextView) findViewById(R.id.textConstellation);
        mTextZodiac = (TextView) findViewById(R.id.textZodiac);
        mTextBirthday = (TextView) findViewById(R.id.textBirthday);
        mTextUsername = (TextView) findViewById(R.id.textUsername);
        mTextMobile = (TextView) findViewById(R.id.textMobile);
        mTextEmail = (TextView) findViewById(R.id.textEmail);
        mTextQQ = (TextView) findViewById(R.id.textQQ);
        mTextVip = (TextView) findViewById(R.id.textVip);
        mTextVipDate = (TextView) findViewById(R.id.textVipDate);
        mTextCreateAt = (TextView) findViewById(R.id.textCreateAt);
        mBtnUpdatePassword = (Button) findViewById(R.id.btnUpdatePassword);
        mBtnLogout = (Button) findViewById(R.id.btnLogout);

        // Must stay ahead of initUser, which reads this array to label the gender.
        mGenderOptions = getResources().getStringArray(R.array.gender_options);

        mImageUser.setOnClickListener(this);
        mGroupUserIcon.setOnClickListener(this);
        mBtnUpdatePassword.setOnClickListener(this);
        mBtnLogout.setOnClickListener(this);
        mGroupNickname.setOnClickListener(this);
        mGroupGender.setOnClickListener(this);
        mGroupConstellation.setOnClickListener(this);
        mGroupZodiac.setOnClickListener(this);
        mGroupBirthday.setOnClickListener(this);
        mBtnBack.setOnClickListener(this);
        mGroupMobile.setOnClickListener(this);
        mGroupEmail.setOnClickListener(this);
        mGroupQQ.setOnClickListener(this);
        mGroupVip.setOnClickListener(this);

        // initUser may call finish() when no user is signed in. initTimePickerDialog still runs
        // afterwards and copes with a null user by falling back to the current time.
        initUser();
        initTimePickerDialog();

        IntentFilter filter = new IntentFilter();
        filter.addAction("net.cybelia.star.action.ACTION_PICK_CONSTELLATION");
        filter.addAction("net.cybelia.star.action.ACTION_PICK_ZODIAC");
        // The permission argument means only senders holding that permission reach mReceiver. The
        // null handler delivers onReceive on the main thread, which the view updates triggered
        // later rely on.
        registerReceiver(mReceiver, filter, "net.cybelia.star.permission.PERMISSION_UPDATE_DATA",
                null);
    }

    /**
     * Fills every profile view from the locally cached current user and reads nothing from the
     * server. It is called in onCreate and again on each "event_update_user_data" event. If no
     * user is signed in, it shows a toast and closes the screen.
     */
    private void initUser() {
        User user = BmobUser.getCurrentUser(User.class);
        if (UserUtils.isLogin(user)) {
            String iconUrl = null;
            // -1 means unknown and sends the label to the fallback text below.
            int gender = -1;

            if (user.getGender() != null) {
                gender = user.getGender();
            }
            mTextNickname.setText(user.getNickname());

            BmobFile iconFile = user.getIcon();
            if (iconFile != null) {
                iconUrl = iconFile.getUrl();
            }

            // The bounds check keeps a stored value outside the array from throwing. For example,
            // with a two-entry array a gender of 2 fails length > 2 and shows the unknown label.
            if (gender >= 0 && mGenderOptions.length > gender) {
                mTextGender.setText(mGenderOptions[gender]);
            } else {
                mTextGender.setText(R.string.unknow_label);
            }

            if (user.getConstellation() != null) {
                mConstellationId = user.getConstellation();
            }
            // The id is passed even while it is still -1, so the mapping call must accept that
            // value.
            mTextConstellation.setText(mConfig
                    .getConstellationById(mConstellationId));

            if (user.getZodiac() != null) {
                mZodiacId = user.getZodiac();
            }
            mTextZodiac.setText(mConfig.getZodiacById(mZodiacId));

            BmobDate birthday = user.getBirthday();
            if (birthday == null) {
                mTextBirthday.setText(R.string.unknow_label);
            } else {
                mTextBirthday.setText(DateTimeUtils.getDateString(
                        getBaseContext(), birthday));
            }

            mTextUsername.setText(user.getUsername());
            mTextMobile.setText(user.getMobilePhoneNumber());
            mTextEmail.setText(user.getEmail());
            mTextQQ.setText(user.getQq());
            mTextCreateAt.setText(user.getCreatedAt());

            // A user with no deadline never had VIP, so the row is hidden. With a deadline, the
            // label shows active or overdue according to UserUtils.isVIP, and the row appears only
            // when mDisplayVip is set.
            BmobDate vipDeadline = user.getVipDeadline();
            if (vipDeadline == null) {
                mTextVip.setText(R.string.buy_vip_block_ads);
                mGroupVip.setVisibility(View.GONE);
            } else {
                if (UserUtils.isVIP(user)) {
                    mTextVip.setText(R.string.vip_block_ads_date);
                } else {
                    mTextVip.setText(R.string.vip_block_ads_overdue);
                }
                mTextVipDate.setText(vipDeadline.getDate());
                mGroupVip.setVisibility(mDisplayVip ? View.VISIBLE : View.GONE);
            }

            // Stored so that the preview opened from mImageUser shows the same URL that is drawn
            // here.
            mIconUrl = iconUrl;
            // The default drawable serves as both placeholder and error image, so a null or broken
            // URL still shows a user image.
            GlideDisplayUtils.display(getBaseContext(), mImageUser, iconUrl,
                    R.drawable.ic_user_default, R.drawable.ic_user_default);
        } else {
            toast(R.string.no_data);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate. The receiver is registered there even
        // when initUser finishes early, so this call always has something to undo.
        unregisterReceiver(mReceiver);
    }

    @Override
    public void onEventMainThread(String action) {
        // Every successful edit on this screen, and logout, posts this string. The redraw
        // therefore happens here and not inside each update callback.
        if ("event_update_user_data".equals(action)) {
            initUser();
        }
    }

    @Override
    public void onClick(View v) {
        // Views are matched by identity against the stored fields, so a clickable view needs both
        // a setOnClickListener call in onCreate and a branch here.
        if (v == mBtnBack) {
            finish();
        } else if (v == mBtnUpdatePassword) {
            UpdatePasswordActivity.open(this);
        } else if (v == mBtnLogout) {
            logout();
        } else if (v == mGroupNickname) {
            displayUpdateNick();
        } else if (v == mGroupGender) {
            displayUpdateGender();
        } else if (v == mGroupMobile) {
            displayUpdateMobile();
        } else if (v == mGroupEmail) {
            displayUpdateEmail();
        } else if (v == mGroupUserIcon) {
            // Request code 3000 must match the check in onActivityResult. single() limits the
            // result to one path.
            MultiImageSelector.create().single().showCamera(true)
                    .start(UserActivity.this, 3000);
        } else if (v == mGroupConstellation) {
            pickConstellation(mConstellationId);
        } else if (v == mGroupZodiac) {
            pickZodiac(mZodiacId);
        } else if (v == mGroupVip) {
            VipActivity.open(this);
        } else if (v == mImageUser) {
            PreviewImageActivity.open(this, mIconUrl);
        } else if (v == mGroupQQ) {
            displayUpdateQQ();
        } else if (v == mGroupBirthday) {
            displayUpdateBirthday();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or foreign result is ignored. Only the first path of "select_result" is
        // uploaded, and an empty list does nothing.
        if (requestCode == 3000
                && resultCode == Activity.RESULT_OK) {
            ArrayList<String> resultList = data
                    .getStringArrayListExtra("select_result");
            if (resultList != null && resultList.size() > 0) {
                uploadIcon(resultList.get(0));
            }
        }
    }

    /**
     * 上传头像
     */
    private void uploadIcon(String path) {
        // Starts the icon chain: upload the file, point the user at it in updateIcon, then remove
        // the old file in deleteOldUserIcon. The progress dialog is handed along each step, and
        // every exit path dismisses it exactly once.
        final File file = new File(path);
        final BmobFile iconFile = new BmobFile(file);

        final CustomDialog dialog = new CustomDialog(this,
                R.string.uploading_icon);
        dialog.show();

        iconFile.uploadblock(new UploadFileListener() {

            @Override
            public void done(BmobException e) {
                if (e == null) {
                    updateIcon(dialog, iconFile);
                } else {
                    toast(R.string.upload_icon_failure);
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * 更新头像
     */
    private void updateIcon(final CustomDialog dialog, BmobFile iconFile) {
        // The old URL is read before the update, because afterwards the cached user may already
        // point at the new file.
        final User user = BmobUser.getCurrentUser(User.class);
        BmobFile icon = user.getIcon();
        String iconUrl = null;
        if (icon != null) {
            iconUrl = icon.getUrl();
        }

        User u = new User();
        u.setIcon(iconFile);
        final String finalOldIconUrl = iconUrl;
        u.update(user.getObjectId(), new UpdateListener() {

            @Override
            public void done(BmobException e) {
                if (e != null) {
                    doneBmobException(e);
                    dialog.dismiss();
                } else {
                    // With no previous icon there is nothing to delete, so success is reported
                    // here. Otherwise deleteOldUserIcon reports it after the delete. Deletion
                    // starts only after a successful update, so a failed update leaves the old
                    // file untouched.
                    if (TextUtils.isEmpty(finalOldIconUrl)) {
                        toast(R.string.update_success);
                        EventBus.getDefault()
                                .post("event_update_user_data");
                        dialog.dismiss();
                    } else {
                        deleteOldUserIcon(dialog, finalOldIconUrl);
                    }
                }
            }
        });
    }

    /**
     * 删除旧的头像
     */
    private void deleteOldUserIcon(final CustomDialog dialog, String iconUrl) {
        // A BmobFile built from the URL alone is enough to address the stored file for deletion.
        final BmobFile file = new BmobFile();
        file.setUrl(iconUrl);
        file.delete(new UpdateListener() {

            @Override
            public void done(BmobException e) {
                // The profile already points at the new icon, so success is reported whether or
                // not the delete failed, and e is not checked.
                toast(R.string.update_success);
                EventBus.getDefault().post("event_update_user_data");
                dialog.dismiss();
            }
        });
    }

    private void logout() {
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };

        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // The session is cleared before the event is posted, so any listener that rereads
                // the current user sees the signed-out state.
                BmobUser.logOut();
                EventBus.getDefault().post("event_update_user_data");
                UserActivity.this.finish();
            }
        };
        showDialog(R.string.friend_hint, R.string.logout_account_message,
                R.string.cancel, R.string.ok, cancelListener, okListener);
    }

    /**
     * 更新昵称
     */
    private void displayUpdateNick() {
        // Inflated with the row as parent but not attached, so the layout params resolve without
        // adding the view to the row. The same pattern is used for the mobile, email and QQ
        // dialogs.
        View view = mLayoutInflater.inflate(R.layout.input_layout,
                mGroupNickname, false);
        final EditText editText1 = (EditText) view
                .findViewById(R.id.editText1);
        String nick = mTextNickname.getText().toString();
        editText1.setHint(R.string.nickname_hint_label);
        // The current value is shown fully selected, so typing replaces it. The default label is
        // skipped because only a non-empty value is copied in.
        if (!TextUtils.isEmpty(nick)) {
            editText1.setText(nick);
            editText1.setSelection(0, nick.length());
        }

        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String nick = editText1.getText().toString();
                updateNick(dialog, nick);
            }
        };
        // setAutoDismiss(false) keeps the dialog open after Update, so invalid input or a failed
        // request leaves the text in place for another try. Only the success callback dismisses
        // it.
        new AlertDialog.Builder(this).setAutoDismiss(false)
                .setDialogTitle(R.string.update_nickname_lable)
                .setDialogView(view).setButton1(R.string.cancel_lable, null)
                .setButton2(R.string.update_lable, okListener).show();
    }

    /**
     * An empty name is refused locally with no request. On failure the dialog stays open and
     * doneBmobException reports the error.
     */
    private void updateNick(final DialogInterface dialog, String nickname) {
        if (TextUtils.isEmpty(nickname)) {
            toast(R.string.empty_error_label);
        } else {
            User user = BmobUser.getCurrentUser(User.class);
            User u = new User();
            u.setNickname(nickname);
            u.update(user.getObjectId(), new UpdateListener() {

                @Override
                public void done(BmobException e) {
                    if (e == null) {
                        dialog.dismiss();
                        toast(R.string.update_success);
                        EventBus.getDefault().post(
                                "event_update_user_data");
                    } else {
                        doneBmobException(e);
                    }
                }
            });
        }
    }

    /**
     * 更新性别
     */
    private void displayUpdateGender() {
        User user = BmobUser.getCurrentUser(User.class);
        // 1 = male, 0 = female
        int gender = 1;
        if (user.getGender() != null) {
            gender = user.getGender();
        }

        final RadioGroup groupGender = (RadioGroup) mLayoutInflater.inflate(
                R.layout.gender_layout, mGroupGender, false);
        RadioButton radioMale = (RadioButton) groupGender
                .findViewById(R.id.radioMale);
        RadioButton radioFemale = (RadioButton) groupGender
                .findViewById(R.id.radioFemale);

        if (gender == 1) {
            radioMale.setChecked(true);
        } else if (gender == 0) {
            radioFemale.setChecked(true);
        }

        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Stays -1 when no button is checked, and updateGender then refuses it without a
                // request.
                int gender = -1;
                int checkedRadioButtonId = groupGender
                        .getCheckedRadioButtonId();
                if (checkedRadioButtonId == R.id.radioMale) {
                    gender = 1;
                } else if (checkedRadioButtonId == R.id.radioFemale) {
                    gender = 0;
                }
                updateGender(dialog, gender);
            }
        };

        new AlertDialog.Builder(this).setAutoDismiss(false)
                .setDialogTitle(R.string.update_gender_lable)
                .setDialogView(groupGender)
                .setButton1(R.string.cancel_lable, null)
                .setButton2(R.string.update_lable, okListener).show();
    }

    private void updateGender(final DialogInterface dialog, int gender) {
        // A negative value means nothing was chosen. The failure toast is shown and the dialog
        // stays open.
        if (gender < 0) {
            toast(R.string.update_failure);
        } else {
            User user = BmobUser.getCurrentUser(User.class);
            User u = new User();
            u.setGender(gender);
            u.update(user.getObjectId(), new UpdateListener() {

                @Override
                public void done(BmobException e) {
                    if (e == null) {
                        dialog.dismiss();
                        toast(R.string.update_success);
                        EventBus.getDefault().post(
                                "event_update_user_data");
                    } else {
                        doneBmobException(e);
                    }
                }
            });
        }
    }

    /**
     * 手机
     */
    private void displayUpdateMobile() {
        View view = mLayoutInflater.inflate(R.layout.input_layout,
                mGroupMobile, false);
        final EditText editText1 = (EditText) view
                .findViewById(R.id.editText1);
        String mobile = mTextMobile.getText().toString();
        editText1.setHint(R.string.mobile_hint_label);
        if (!TextUtils.isEmpty(mobile)) {
            editText1.setText(mobile);
            editText1.setSelection(0, mobile.length());
        }

        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String mobile = editText1.getText().toString();
                updateMobile(dialog, mobile);
            }
        };
        new AlertDialog.Builder(this).setAutoDismiss(false)
                .setDialogTitle(R.string.update_mobile_lable)
                .setDialogView(view).setButton1(R.string.cancel_lable, null)
                .setButton2(R.string.update_lable, okListener).show();
    }

    /**
     * Input is checked in order: empty first, then UserUtils.isMobile. Each rejection shows its
     * own toast and keeps the dialog open. The request is sent only when both checks pass.
     */
    private void updateMobile(final DialogInterface dialog, String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            toast(R.string.empty_error_label);
        } else if (UserUtils.isMobile(mobile)) {
            User user = BmobUser.getCurrentUser(User.class);
            User u = new User();
            u.setMobilePhoneNumber(mobile);
            u.update(user.getObjectId(), new UpdateListener() {

                @Override
                public void done(BmobException e) {
                    if (e == null) {
                        dialog.dismiss();
                        toast(R.string.update_success);
                        EventBus.getDefault().post(
                                "event_update_user_data");
                    } else {
                        doneBmobException(e);
                    }
                }
            });
        } else {
            toast(R.string.mobile_format_error_label);
        }
    }

    /**
     * 更新电子邮箱
     */
    private void displayUpdateEmail() {
        View view = mLayoutInflater.inflate(R.layout.input_layout,
                mGroupEmail, false);
        final EditText editText1 = (EditText) view
                .findViewById(R.id.editText1);
        String email = mTextEmail.getText().toString();
        editText1.setHint(R.string.email_hint_label);
        if (!TextUtils.isEmpty(email)) {
            editText1.setText(email);
            editText1.setSelection(0, email.length());
        }

        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String email = editText1.getText().toString();
                updateEmail(dialog, email);
            }
        };
        new AlertDialog.Builder(this).setAutoDismiss(false)
                .setDialogTitle(R.string.update_email_lable).setDialogView(view)
                .setButton1(R.string.cancel_lable, null)
                .setButton2(R.string.update_lable, okListener).show();
    }

    /**
     * Same three-way check as updateMobile, using UserUtils.isEmail and the email format message.
     */
    private void updateEmail(final DialogInterface dialog, String email) {
        if (TextUtils.isEmpty(email)) {
            toast(R.string.empty_error_label);
        } else if (UserUtils.isEmail(email)) {
            User user = BmobUser.getCurrentUser(User.class);
            User u = new User();
            u.setEmail(email);
            u.update(user.getObjectId(), new UpdateListener() {

                @Override
                public void done(BmobException e) {
                    if (e == null) {
                        dialog.dismiss();
                        toast(R.string.update_success);
                        EventBus.getDefault().post(
                                "event_update_user_data");
                    } else {
                        doneBmobException(e);
                    }
                }
            });
        } else {
            toast(R.string.email_format_error_label);
        }
    }

    /**
     * 更新QQ号码
     */
    private void displayUpdateQQ() {
        View view = mLayoutInflater
                .inflate(R.layout.input_layout, mGroupQQ, false);
        final EditText editText1 = (EditText) view
                .findViewById(R.id.editText1);
        String qq = mTextQQ.getText().toString();
        editText1.setHint(R.string.qq_label);
        // Numeric input only limits the keyboard. updateQQ still runs UserUtils.isQQ on the text.
        editText1.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (!TextUtils.isEmpty(qq)) {
            editText1.setText(qq);
            editText1.setSelection(0, qq.length());
        }

        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                String qq = editText1.getText().toString();
                updateQQ(dialog, qq);
            }
        };
        new AlertDialog.Builder(this).setAutoDismiss(false)
                .setDialogTitle(R.string.update_qq_lable).setDialogView(view)
                .setButton1(R.string.cancel_lable, null)
                .setButton2(R.string.update_lable, okListener).show();
    }

    /**
     * 选择出生年月
     */
    private void displayUpdateBirthday() {
        // The null check covers a call before initTimePickerDialog has run. The fragment tag names
        // the year-month-day mode used.
        if (mTimePickerDialog != null) {
            mTimePickerDialog.show(mFragmentManager, "year_month_day");
        }
    }

    /**
     * 初始化年月日选择器
     */
    private void initTimePickerDialog() {
        // Tolerates a null user because onCreate calls this even after initUser has finished the
        // screen for a signed-out user.
        User user = BmobUser.getCurrentUser(User.class);
        BmobDate birthday = user != null ? user.getBirthday() : null;

        long systemCurrent = System.currentTimeMillis();
        long selectedMillis = systemCurrent;
        long minMillis;

        if (birthday != null) {
            selectedMillis = UserUtils.getTimeMillis(birthday);
        }

        // The lower bound is midnight at the start of the year set below in the device time zone.
        // MILLISECOND is not set, so the bound keeps the millisecond fraction of the current time.
        Calendar calendarMin = Calendar.getInstance();
        calendarMin.set(Calendar.YEAR, 1930);
        calendarMin.set(Calendar.MONTH, 0);
        calendarMin.set(Calendar.DAY_OF_MONTH, 1);
        calendarMin.set(Calendar.HOUR_OF_DAY, 0);
        calendarMin.set(Calendar.MINUTE, 0);
        calendarMin.set(Calendar.SECOND, 0);
        minMillis = calendarMin.getTimeInMillis();

        // The picker spans from that lower bound to the moment this runs and opens on the stored
        // birthday, or on the current time when there is none. this is the callback, so a
        // confirmed pick arrives in onDateSet.
        mTimePickerDialog = new TimePickerDialog.Builder()
                .setTitleStringId(getString(R.string.picker_date_title))
                .setType(Type.YEAR_MONTH_DAY).setCyclic(false)
                .setMinMillseconds(minMillis)
                .setMaxMillseconds(System.currentTimeMillis())
                .setCurrentMillseconds(selectedMillis).setCallBack(this)
                .build();
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.setTimeInMillis(millseconds);
        // Hours, minutes and seconds are cleared so that only the calendar day is stored.
        // MILLISECOND is left as it was, so 15:42:10.250 on the chosen day becomes 00:00:00.250 on
        // that day.
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);

        User user = BmobUser.getCurrentUser(User.class);
        User u = new User();
        u.setBirthday(new BmobDate(currentCalendar.getTime()));
        u.update(user.getObjectId(), new UpdateListener() {

            @Override
            public void done(BmobException e) {
                if (e == null) {
                    toast(R.string.update_success);
                    EventBus.getDefault().post(
                            "event_update_user_data");
                } else {
                    doneBmobException(e);
                }
            }
        });
    }

    /**
     * Empty input, then the UserUtils.isQQ format, are checked before any request. Either
     * rejection keeps the dialog open with its own toast.
     */
    private void updateQQ(final DialogInterface dialog, String qq) {
        if (TextUtils.isEmpty(qq)) {
            toast(R.string.empty_error_label);
        } else if (UserUtils.isQQ(qq)) {
            User user = BmobUser.getCurrentUser(User.class);
            User u = new User();
            u.setQq(qq);
            u.update(user.getObjectId(), new UpdateListener() {

                @Override
                public void done(BmobException e) {
                    if (e == null) {
                        dialog.dismiss();
                        toast(R.string.update_success);
                        EventBus.getDefault().post(
                                "event_update_user_data");
                    } else {
                        doneBmobException(e);
                    }
                }
            });
        } else {
            toast(R.string.qq_format_error_label);
        }
    }

    /**
     * Reached only from mReceiver with an id of zero or more. No upper limit is checked here, so
     * the server stores whatever id the picker sent.
     */
    private void updateConstellation(int id) {
        User user = BmobUser.getCurrentUser(User.class);
        User u = new User();
        u.setConstellation(id);
        u.update(user.getObjectId(), new UpdateListener() {

            @Override
            public void done(BmobException e) {
                if (e == null) {
                    toast(R.string.update_success);
                    EventBus.getDefault().post(
                            "event_update_user_data");
                } else {
                    doneBmobException(e);
                }
            }
        });
    }

    /**
     * Same flow as updateConstellation for the zodiac field, also reached only from mReceiver with
     * a non-negative id.
     */
    private void updateZodiac(int id) {
        User user = BmobUser.getCurrentUser(User.class);
        User u = new User();
        u.setZodiac(id);
        u.update(user.getObjectId(), new UpdateListener() {

            @Override
            public void done(BmobException e) {
                if (e == null) {
                    toast(R.string.update_success);
                    EventBus.getDefault().post(
                            "event_update_user_data");
                } else {
                    doneBmobException(e);
                }
            }
        });
    }

    /**
     * No extras are passed, because the screen reads everything from the cached current user.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, UserActivity.class);
        context.startActivity(intent);
    }
}
