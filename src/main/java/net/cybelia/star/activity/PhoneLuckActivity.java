/*
 * Looks up a fortune for a mobile number, which the user either types or picks from a contact. A
 * search runs LoadDataTask, which fetches HTML for the number off the main thread, restyles it and
 * shows it in a WebView. It shows an empty-state message instead when there is no network or no
 * result. The WebView's text zoom comes from the configured content text size index; it is set in
 * onCreate and set again through mCallback after the size dialog. The contact picker uses request
 * code 4000, and onActivityResult copies the chosen contact's number into the input field.
 */
package net.cybelia.star.activity;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.ConstellationUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.TranslateUtils;
import net.cybelia.star.util.UserUtils;

/**
 * 根据手机号码查询运势
 */
public class PhoneLuckActivity extends DiscoverBaseActivity implements View.OnClickListener {

    private TextView mTextTitle;
    private ImageButton mBtnBack, mBtnRight;
    private EditText mEditPhone;
    private Button mBtnSearch;
    private ImageButton mBtnContacts;
    private View mProgress;
    private WebView mWebContent;
    private TextView mTextEmpty;

    /**
     * Zoom percentages indexed by mConfig.getContentTextSizeIndex(); the index has to stay within
     * this array's length.
     */
    private int[] mContentTextSizeValues;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_luck);

        mProgress = findViewById(R.id.progress);

        mWebContent = (WebView) findViewById(R.id.webContent);
        mTextTitle = (TextView) findViewById(R.id.textTitle);
        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mTextEmpty = (TextView) findViewById(R.id.textEmpty);
        mBtnSearch = (Button) findViewById(R.id.btnSearch);
        mEditPhone = (EditText) findViewById(R.id.editPhone);
        mBtnContacts = (ImageButton) findViewById(R.id.btnContacts);
        mBtnRight = (ImageButton) findViewById(R.id.btnRight);

        mBtnRight.setImageResource(R.drawable.ic_statusbar_text_size);
        mBtnRight.setVisibility(View.VISIBLE);

        mBtnBack.setOnClickListener(this);
        mBtnSearch.setOnClickListener(this);
        mBtnContacts.setOnClickListener(this);
        mBtnRight.setOnClickListener(this);

        mContentTextSizeValues = getResources().getIntArray(R.array.content_text_size_values);

        mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);

        mTextTitle.setText(mTitle);
    }

    /**
     * The input is checked only when the device is connected. Offline, the no-network message
     * replaces the content without the input being read. An empty field and a malformed number
     * each show their own error on the field.
     */
    private void loadData() {
        if (NetworkUtils.isConnected(getBaseContext())) {
            String phone = mEditPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                displayInputError(mEditPhone, R.string.empty_error_label);
            } else if (UserUtils.isMobile(phone)) {
                hiddenInputMethod();
                new LoadDataTask().execute(phone);
            } else {
                displayInputError(mEditPhone, R.string.mobile_format_error_label);
            }
        } else {
            mTextEmpty.setVisibility(View.VISIBLE);
            mWebContent.setVisibility(View.GONE);
            mTextEmpty.setText(R.string.no_network);
        }
    }

    /**
     * Takes the phone number as its single parameter and returns the rewritten HTML, or null when
     * nothing was fetched.
     */
    private class LoadDataTask extends AbstractAsyncTask<String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mProgress != null) {
                mProgress.setVisibility(View.VISIBLE);
            }
            mWebContent.setVisibility(View.GONE);
            mTextEmpty.setVisibility(View.GONE);
        }

        @Override
        protected String doInBackground(String... params) {
            if (params != null && params.length > 0) {
                String html = ConstellationUtils.getPhoneResult(params[0]);
                if (html == null) {
                    return html;
                }
                // Rewrites the markup before translation: ul tags are dropped, each li with class
                // "clear " becomes a paragraph, and h5 or label text becomes a colored span, so
                // "<h5>Lucky</h5>" turns into "<span style='color: #f93967;'>Lucky</span>".
                return TranslateUtils.translate(getBaseContext(), html.replaceAll("<ul >|</ul>", "")
                        .replaceAll("<li class=\"clear \">", "<p>").replaceAll("</li>", "</p>")
                        .replaceAll("<h5>|<label>", "<span style='color: #f93967;'>").replaceAll("</h5>|</label>", "</span>"));
            }
            return null;
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            if (mProgress != null) {
                mProgress.setVisibility(View.GONE);
            }
            // Both null and an empty string end here and show the no-data message.
            if (TextUtils.isEmpty(result)) {
                mTextEmpty.setVisibility(View.VISIBLE);
                mWebContent.setVisibility(View.GONE);
                mTextEmpty.setText(R.string.no_data);
            } else {
                loadWeb(mWebContent, result);
                mTextEmpty.setVisibility(View.GONE);
                mWebContent.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (mBtnBack == view) {
            finish();
        } else if (mBtnSearch == view) {
            loadData();
        } else if (mBtnContacts == view) {
            openContacts();
        } else if (mBtnRight == view) {
            displayContentTextSizeOptionsDialog(mCallback);
        }
    }

    /**
     * Runs after the text size dialog, so the new choice applies to the page already shown without
     * reloading it.
     */
    private Callback mCallback = new Callback() {
        @Override
        public void callback() {
            mWebContent.getSettings().setTextZoom(mContentTextSizeValues[mConfig.getContentTextSizeIndex()]);
        }
    };

    private void openContacts() {
        try {
            // Starting the picker can fail when no app handles ACTION_PICK for contacts; the
            // failure is caught and reported with a toast.
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 4000);
        } catch (Exception e) {
            e.printStackTrace();
            toast(R.string.open_failure);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 4000:
                if (resultCode == RESULT_OK) {
                    Cursor cursor = null;
                    try {
                        // The returned URI points at one contact row. The cursor is closed in
                        // finally even if reading it throws.
                        cursor = getContentResolver().query(data.getData(), null, null, null, null);
                        if (cursor != null && cursor.moveToFirst()) {
                            String phone = getContactPhone(cursor);
                            // getContactPhone returns an empty string, never null, when the
                            // contact has no number, so in that case the field is cleared.
                            if (phone != null) {
                                mEditPhone.setText(phone);
                                mEditPhone.setSelection(phone.length());
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Reads HAS_PHONE_NUMBER from the contact row. When it is positive, it queries the phone rows
     * whose CONTACT_ID equals the contact's _ID and keeps the last NUMBER, so a contact with
     * numbers A then B yields B. Otherwise it returns "".
     */
    private String getContactPhone(Cursor cursor) {
        String phone = "";
        int hasPhoneColumn = cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER);
        int hasPhoneNumber = cursor.getInt(hasPhoneColumn);
        if (hasPhoneNumber > 0) {
            Cursor phones = getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID
                            + " = "
                            + cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID)), null,
                    null);
            if (phones.moveToFirst()) {
                // the last number of the contact wins
                for (; !phones.isAfterLast(); phones.moveToNext()) {
                    int index = phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    phone = phones.getString(index);
                }
            }
            if (!phones.isClosed()) {
                phones.close();
            }
        }
        return phone;
    }
}
