/*
 * Shows a dialog grid of zodiac signs. Depending on the action string in its arguments, it either
 * saves the chosen sign as the user's own or broadcasts the pick. setArguments(String, int) stores
 * the action and the currently selected id, and onCreateView reads them back. LoadDataAsyncTask
 * then loads the sign list off the main thread and installs ZodiacAdapter, which highlights the
 * entry whose id equals mZodiacId. Both outcomes leave as broadcasts restricted by the update-data
 * permission. In switch mode, dismissing the dialog falls back to sign 0 while no sign is stored.
 */
package net.cybelia.star.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.config.Configuration;
import net.cybelia.star.data.Zodiac;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.ConstellationUtils;
import net.cybelia.star.view.CheckImageView;

public class ZodiacPickerFragment extends BaseDialogFragment implements
        AdapterView.OnItemClickListener{

    private Context mContext;
    private Resources mResources;
    private Configuration mConfig;
    private LayoutInflater mLayoutInflater;

    /**
     * Selects how a tap behaves; any value other than the switch or pick actions makes taps do
     * nothing.
     */
    private String mAction;
    /**
     * Id of the currently selected sign, -1 when the arguments omit it; tapping this id again only
     * shows a toast.
     */
    private int mZodiacId;
    private ZodiacAdapter mAdapter;

    private TextView mDialogTitle;
    private GridView mGridZodiac;
    private View mProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NORMAL keeps the normal dialog frame; only the theme is replaced.
        setStyle(STYLE_NORMAL, R.style.Theme_Dialog_Custom);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The base context serves resources, the configuration lookup and sending broadcasts.
        mContext = getActivity().getBaseContext();
        mResources = mContext.getResources();
        mLayoutInflater = inflater;
        // Holds the persisted zodiac id, which onDismiss reads and switchZodiac writes.
        mConfig = Configuration.getInstance(mContext);

        View rootView = inflater.inflate(R.layout.fragment_zodiac_picker, container, false);

        mProgress = rootView.findViewById(R.id.progress);
        mGridZodiac = (GridView) rootView.findViewById(R.id.griZodiac);
        mDialogTitle = (TextView) rootView.findViewById(R.id.dialogTitle);

        mGridZodiac.setOnItemClickListener(this);
        mDialogTitle.setText(R.string.select_zodiac);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mAction = bundle.getString("extra_action");
            mZodiacId = bundle.getInt("extra_zodiac_id", -1);
        }

        loadData();

        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Propagate the new size to the dialog, if present
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics displaymetrics = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
            // 90% of the screen width with height wrapping the content; a 720 px screen gives 648
            // px.
            dialog.getWindow().setLayout((int)(displaymetrics.widthPixels * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Call before showing: action chooses switch or pick mode, and zodiacId marks which sign is
     * drawn as selected.
     */
    public void setArguments(String action, int zodiacId) {
        Bundle bundle = new Bundle();
        bundle.putString("extra_action", action);
        bundle.putInt("extra_zodiac_id", zodiacId);
        setArguments(bundle);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        //设置当前用户星座，如果用户一直未曾设置
        if ("net.cybelia.star.action.ACTION_SWITCH_ZODIAC".equals(mAction)) {
            // A negative stored id counts as never set, and sign 0 is then saved and broadcast.
            // onDismiss also runs after a tap that already called switchZodiac; by then the stored
            // id is non-negative, so nothing more happens.
            if (mConfig.getZodiacId() < 0) {
                switchZodiac(0);
            }
        }
    }

    // Private classes and methods
    private void loadData() {
        new LoadDataAsyncTask()
        .execute();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Taps made before the list has loaded are ignored, because mAdapter is still null.
        if (mAdapter != null) {
            Zodiac zodiac = mAdapter.get(position);
            int zodiacId = zodiac.getDataId();
            if ("net.cybelia.star.action.ACTION_SWITCH_ZODIAC".equals(mAction)) {
                // Re-selecting the current sign keeps the dialog open and shows a toast; a
                // different sign is applied and the dialog closed.
                if (mZodiacId == zodiacId) {
                    toast(R.string.zodiac_selected_label);
                } else {
                    switchZodiac(zodiacId);
                    dismiss();
                }
            } else if ("net.cybelia.star.action.ACTION_PICK_ZODIAC".equals(mAction)) {
                if (mZodiacId == zodiacId) {
                    toast(R.string.zodiac_selected_label);
                } else {
                    pickZodiac(zodiacId);
                    dismiss();
                }
            }
        }
    }

    /**
     * Saves the user's zodiac and broadcasts the switch request.
     */
    public void switchZodiac(int zodiacId) {
        // The id is stored before broadcasting, so it is already persisted when the broadcast goes
        // out.
        mConfig.setZodiacId(zodiacId);

        Intent intent = new Intent("net.cybelia.star.action.ACTION_SWITCH_ZODIAC");
        // Only receivers holding the update-data permission get it; the id travels in the
        // configuration, not in the intent.
        mContext.sendBroadcast(intent, "net.cybelia.star.permission.PERMISSION_UPDATE_DATA");
    }

    /**
     * Pick zodiac sender request.
     */
    public void pickZodiac(int zodiacId) {
        // Unlike the switch path, nothing is persisted here. The chosen id is carried under
        // extra_zodiac_id, the same key used for the arguments.
        Intent intent = new Intent("net.cybelia.star.action.ACTION_PICK_ZODIAC");
        intent.putExtra("extra_zodiac_id", zodiacId);
        mContext.sendBroadcast(intent, "net.cybelia.star.permission.PERMISSION_UPDATE_DATA");
    }

    private class LoadDataAsyncTask extends AbstractAsyncTask<Void, List<Zodiac>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mProgress != null) {
                mProgress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected List<Zodiac> doInBackground(Void... params) {
            return ConstellationUtils.getZodiacs(mContext);
        }

        @Override
        protected void onPostExecute(List<Zodiac> result) {
            super.onPostExecute(result);

            // A null or empty list leaves the grid empty; the spinner is hidden in every case.
            if (result != null && result.size() > 0) {
                mAdapter = new ZodiacAdapter(result);
                mGridZodiac.setAdapter(mAdapter);
            }

            if (mProgress != null) {
                mProgress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps the loaded Zodiac list onto zodiac_picker_item views, reusing recycled cells through a
     * ViewHolder kept in each view's tag.
     */
    private class ZodiacAdapter extends BaseAdapter {

        public List<Zodiac> mAllData;

        public ZodiacAdapter(List<Zodiac> data) {
            mAllData = data;
        }

        @Override
        public int getCount() {
            if (mAllData != null) {
                return mAllData.size();
            }

            return 0;
        }

        public Zodiac get(int position) {
            if (mAllData != null && position >= 0 && position < mAllData.size()) {
                return mAllData.get(position);
            }

            return null;
        }

        @Override
        public Object getItem(int position) {
            if (mAllData != null && position >= 0 && position < mAllData.size()) {
                return mAllData.get(position);
            }

            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.zodiac_picker_item, parent, false);
                holder = new ViewHolder();
                holder.mImageIcon = (CheckImageView) convertView.findViewById(R.id.imageIcon);
                holder.mTextName = (TextView) convertView.findViewById(R.id.textName);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            Zodiac zodiac = get(position);
            if (zodiac != null) {
                int zodiacId = zodiac.getDataId();
                holder.mImageIcon.setImageResource(zodiac.getIcon(mContext));
                holder.mTextName.setText(zodiac.getName());

                // Colour and check state are set on both branches, because a recycled cell may
                // still show an earlier cell's highlight.
                if (mZodiacId == zodiacId) {
                    holder.mTextName.setTextColor(mResources.getColor(R.color.pink));
                    holder.mImageIcon.setChecked(true);
                } else {
                    holder.mTextName.setTextColor(mResources.getColor(R.color.default_content_text_color));
                    holder.mImageIcon.setChecked(false);
                }
            }

            return convertView;
        }

        private class ViewHolder {

            private CheckImageView mImageIcon;
            private TextView mTextName;
        }
    }
}
