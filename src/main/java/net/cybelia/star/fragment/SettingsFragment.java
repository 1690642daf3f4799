/*
 * Builds the settings screen. Toggle and choice rows read their current value from the shared
 * Configuration and write changes straight back to it. Rows cover a daily alarm with a time
 * picker, skipping images without Wi-Fi, language, content text size, the version, clearing the
 * image cache, an about page and a VIP entry. The VIP entry appears only when
 * BaseActivity.mDisplayVip is set. onCreateView binds the views, then init registers listeners and
 * restores saved states, then initTimePickerDialog builds the picker from the stored time.
 * Measuring and clearing the Glide disk cache run on RxJava io threads, and their results are
 * posted back to the main thread.
 */
package net.cybelia.star.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.bmob.v3.BmobUser;

import com.bumptech.glide.Glide;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.umeng.analytics.MobclickAgent;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.Calendar;

import net.cybelia.star.NotifyService;
import net.cybelia.star.R;
import net.cybelia.star.activity.AboutActivity;
import net.cybelia.star.activity.BaseActivity;
import net.cybelia.star.activity.LoginActivity;
import net.cybelia.star.activity.VipActivity;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.bmob.User;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.util.LanguageUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class SettingsFragment extends BaseFragment implements View.OnClickListener, OnDateSetListener {
    private View mGroupAlarmSettings;
    private View mGroupCheckUpdate;
    private View mGroupAbout;
    private View mGroupClearData;
    private View mGroupNoImageNoWifi;
    private View mGroupLanguage;
    private View mGroupBlockAds;
    private View mGroupContentTextSize;
    private CheckBox mCheckAlarm;
    private CheckBox mCheckNoImageNoWifi;
    private TextView mTextVersion;
    private TextView mTextAlarmTime;
    private TextView mTextCacheSize;
    private TextView mTextLanguage;
    private TextView mTextContentTextSize;
    /**
     * Base context of the hosting activity, taken once in onCreateView and used for Configuration,
     * Glide, formatting and analytics.
     */
    private Context mContext;
    private Configuration mConfig;
    private TimePickerDialog mTimePickerDialog;
    private FragmentManager mFragmentManager;
    /**
     * Labels for the text size choices, looked up with the stored content text size index.
     */
    private String[] mContentTextSizeOptions;
    /**
     * Kept so onDestroyView can stop a cache size computation whose result would otherwise reach a
     * destroyed view.
     */
    private Subscription mCacheSizeSubscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getActivity is used unchecked here, since a fragment is attached while its view is being
        // created.
        mContext = getActivity().getBaseContext();
        mFragmentManager = getFragmentManager();

        View view = inflater.inflate(R.layout.fragment_settings, container, false);
        mTextVersion = (TextView) view.findViewById(R.id.textVersion);
        mTextCacheSize = (TextView) view.findViewById(R.id.textCacheSize);
        mCheckAlarm = (CheckBox) view.findViewById(R.id.checkAlarm);
        mCheckNoImageNoWifi = (CheckBox) view.findViewById(R.id.checkNoImageNoWifi);

        mGroupClearData = view.findViewById(R.id.groupClearData);
        mGroupAlarmSettings = view.findViewById(R.id.groupAlarmSettings);
        mGroupCheckUpdate = view.findViewById(R.id.groupCheckUpdate);
        mGroupAbout = view.findViewById(R.id.groupAbout);
        mGroupNoImageNoWifi = view.findViewById(R.id.groupNoImageNoWifi);
        mGroupLanguage = view.findViewById(R.id.groupLanguage);
        mGroupContentTextSize = view.findViewById(R.id.groupContentTextSize);

        mTextAlarmTime = (TextView) view.findViewById(R.id.textAlarmTime);
        mTextLanguage = (TextView) view.findViewById(R.id.textLanguage);
        mTextContentTextSize = (TextView) view.findViewById(R.id.textContentTextSize);

        mGroupBlockAds = view.findViewById(R.id.groupBlockAds);
        // The VIP row is shown or hidden from the static flag's value at view creation only.
        mGroupBlockAds.setVisibility(BaseActivity.mDisplayVip ? View.VISIBLE : View.GONE);


        mContentTextSizeOptions = getResources().getStringArray(R.array.content_text_size_options);

        // init needs mContentTextSizeOptions, so the array is loaded first. initTimePickerDialog
        // runs after init because it reads mConfig, which init assigns.
        init();
        initTimePickerDialog();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Assigned by displayCacheSize during init, so it is set whenever a view was created.
        mCacheSizeSubscription.unsubscribe();
    }

    private void init() {
        mGroupAlarmSettings.setOnClickListener(this);
        mGroupCheckUpdate.setOnClickListener(this);
        mGroupAbout.setOnClickListener(this);
        mGroupClearData.setOnClickListener(this);
        mGroupNoImageNoWifi.setOnClickListener(this);
        mGroupLanguage.setOnClickListener(this);
        mGroupBlockAds.setOnClickListener(this);
        mGroupContentTextSize.setOnClickListener(this);

        mConfig = Configuration.getInstance(mContext);

        // The stored index picks the label directly, so it has to lie within the bounds of the
        // resource array.
        mTextContentTextSize.setText(mContentTextSizeOptions[mConfig.getContentTextSizeIndex()]);

        // Listeners are attached before the saved states are applied below, so restoring a checked
        // alarm fires this listener too. It rewrites the same value, and pickTimeDialog does
        // nothing then because the picker is built only after init returns.
        mCheckAlarm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mConfig.setAlarmConstellation(isChecked);
                mTextAlarmTime.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                if (isChecked) {
                    pickTimeDialog();
                }
            }
        });


        mCheckNoImageNoWifi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mConfig.setNoImageWhereNoWifi(isChecked);
            }
        });

        boolean alarmXingping = mConfig.getAlarmConstellation();
        mCheckAlarm.setChecked(alarmXingping);
        mCheckNoImageNoWifi.setChecked(mConfig.getNoImageWhereNoWifi());
        mTextAlarmTime.setVisibility(alarmXingping ? View.VISIBLE : View.GONE);
        // With the alarm on, the label is filled from the stored hour and minute.
        if (alarmXingping) {
            initTime();
        }


        String version = NormalUtils.getAppVersionName(mContext);

        // A null or empty version name hides the label rather than showing an empty format.
        if (TextUtils.isEmpty(version)) {
            mTextVersion.setVisibility(View.GONE);
        } else {
            mTextVersion.setText(getString(R.string.version_settings_format, version));
            mTextVersion.setVisibility(View.VISIBLE);
        }

        displayLanguage(mConfig.getLanguageIndex());
        displayCacheSize();
    }

    private void displayCacheSize() {
        // Measuring the folder walks the disk on an io thread. The label is set back on the main
        // thread, unless the view is destroyed first.
        mCacheSizeSubscription = Observable.just(Glide.getPhotoCacheDir(mContext)).map(new Func1<File, String>() {
            @Override
            public String call(File file) {
                // The byte count becomes a localized string, with Formatter choosing the unit.
                long size = NormalUtils.getFolderSize(file);
                return Formatter.formatFileSize(mContext, size);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<String>() {
            @Override
            public void call(String s) {
                mTextCacheSize.setText(s);
            }
        });
    }

    /**
     * Reads the stored hour and minute, zero-pads both, shows them and reports the same text as an
     * analytics event through MobclickAgent.
     */
    private void initTime() {
        Configuration conf = Configuration.getInstance(mContext);
        int hour = conf.getAlarmHour();
        int minute = conf.getAlarmMinute();

        String timeText = getString(R.string.alarm_time_format, formatNumber(hour), formatNumber(minute));

        mTextAlarmTime.setText(timeText);

        MobclickAgent.onEvent(mContext, "alarm_time", timeText);
    }

    /**
     * Pads to two digits, so 7 becomes "07" and 12 stays "12".
     */
    private String formatNumber(int num) {
        StringBuffer sb = new StringBuffer();

        if (num < 10) {
            sb.append("0");
        }

        return sb.append(num).toString();
    }

    @Override
    public void onClick(View v) {
        if (v == mGroupAlarmSettings) {
            // setChecked fires the check listener, which already stores the value, updates the
            // label visibility and opens the picker when turned on. The store on the next line
            // writes the same value again.
            final boolean checked = !mCheckAlarm.isChecked();
            mCheckAlarm.setChecked(checked);
            mConfig.setAlarmConstellation(checked);

        } else if (v == mGroupNoImageNoWifi) {
            final boolean checked = !mCheckNoImageNoWifi.isChecked();
            mCheckNoImageNoWifi.setChecked(checked);
            mConfig.setNoImageWhereNoWifi(checked);

        } else if (v == mGroupCheckUpdate) {
            FragmentActivity activity = getActivity();
            if (activity != null && activity instanceof BaseActivity) {
                ((BaseActivity) activity).checkNewVersion();
            }
        } else if (v == mGroupAbout) {
            AboutActivity.open(getActivity());
        } else if (v == mGroupClearData) {
            clearDataDialog();
        } else if (v == mGroupLanguage) {
            setLanguage();
        } else if (v == mGroupBlockAds) {
            // Logged-in users go to the VIP screen, and everyone else is sent to log in first.
            if (UserUtils.isLogin(BmobUser.getCurrentUser(User.class))) {
                VipActivity.open(getActivity());
            } else {
                LoginActivity.open(getActivity());
            }
        } else if (v == mGroupContentTextSize) {
            FragmentActivity activity = getActivity();
            if (activity != null && activity instanceof BaseActivity) {
                ((BaseActivity) activity).displayContentTextSizeOptionsDialog(mCallback);
            }
        }
    }

    /**
     * Re-reads the stored index instead of receiving one, so the label shows whatever index is
     * saved when the callback runs.
     */
    private BaseActivity.Callback mCallback = new BaseActivity.Callback() {
        @Override
        public void callback() {
            mTextContentTextSize.setText(mContentTextSizeOptions[mConfig.getContentTextSizeIndex()]);
        }
    };

    /**
     * Opens a single-choice dialog with the current language preselected. Choosing the same entry
     * does nothing. A different one stores the index, switches the locale, updates the label and
     * posts event_refresh_language on the default EventBus so subscribers elsewhere can reload
     * their text.
     */
    public void setLanguage() {
        final int languageIndex = mConfig.getLanguageIndex();

        new AlertDialog.Builder(getActivity()).selectMode(true)
                .setSelectIndex(languageIndex).setDialogTitle(R.string.language_settings)
                .setDialogItems(R.array.language_options, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (languageIndex != which) {
                            mConfig.setLanguageIndex(which);
                            LanguageUtils.switchLanguage(mContext, LanguageUtils.getLanguage(which));
                            displayLanguage(which);
                            EventBus.getDefault().post("event_refresh_language");
                        }
                    }
                }).show();
    }

    /**
     * Reads the same language_options array the dialog lists, so a dialog position and its label
     * match.
     */
    private void displayLanguage(int index) {
        mTextLanguage.setText(getResources().getStringArray(R.array.language_options)[index]);
    }

    /**
     * Only the confirm button clears the cache, and cancel gets no listener.
     */
    private void clearDataDialog() {
        new AlertDialog.Builder(getActivity())
                .setDialogTitle(R.string.clear_data)
                .setDialogMessage(R.string.clear_data_message)
                .setButton2(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        clearCache();
                    }
                }).setButton1(R.string.cancel, null)
                .show();
    }

    private void pickTimeDialog() {
        // Does nothing until initTimePickerDialog has built the dialog.
        if (mTimePickerDialog != null) {
            // The label, shown again, holds the saved time until another is picked.
            initTime();
            mTimePickerDialog.show(mFragmentManager, "hour_minute");
        }
    }

    /**
     * Seeds the picker with today's date set to the stored hour and minute, so it opens on the
     * saved time. With the HOURS_MINS type only those two fields are picked.
     */
    private void initTimePickerDialog() {
        int hour = mConfig.getAlarmHour();
        int minute = mConfig.getAlarmMinute();

        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);

        mTimePickerDialog = new TimePickerDialog.Builder()
                .setTitleStringId(getString(R.string.picker_time_title)).setType(Type.HOURS_MINS)
                .setCyclic(false).setCallBack(this).setCurrentMillseconds(calendar.getTimeInMillis())
                .build();

    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millseconds);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        if (mConfig.setAlarmHour(hour) && mConfig.setAlarmMinute(minute)) {
            initTime();

            NotifyService.open(mContext);
        }

    }

    /**
     * Appends a unit to each number. For example, {5, 10} with "min" gives "5min" and "10min". A
     * null array returns null, and an empty one returns an empty array.
     */
    protected String[] addSuffixes(int[] time, String timeUnit) {
        if (time == null)
            return null;

        String[] text = new String[time.length];
        for (int i = 0; i < time.length; i++) {
            text[i] = time[i] + timeUnit;
        }

        return text;
    }

    /**
     * Glide's clearDiskCache must run off the main thread, hence the io scheduler. The toast and
     * the zero-byte label then go out on the main thread.
     */
    private void clearCache() {

        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> subscriber) {
                Glide.get(mContext).clearDiskCache();
                subscriber.onNext(true);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean result) {
                if (result) {
                    mTextCacheSize.setText(Formatter.formatFileSize(mContext, 0));
                    toast(R.string.clear_data_success);
                } else {
                    toast(R.string.clear_data_failure);
                }
            }
        });
    }
}
