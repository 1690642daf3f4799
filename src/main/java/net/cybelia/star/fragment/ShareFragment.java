/*
 * Shows a dialog grid of share targets and, when one is tapped, runs the matching share step on
 * the ShareData passed in the fragment's arguments. setArguments(ShareData) writes the argument
 * bundle, and onCreateView reads it back and starts LoadDataAsyncTask. That task fetches the
 * target list off the main thread and installs ShareAdapter on the grid. A tap checks the data,
 * starts ShareAsyncTask with the item's id and dismisses the dialog. The task prepares a thumbnail
 * in the background, then dispatches on the id to the sending or clipboard step. mContext,
 * mShareThumbSize and mLayoutInflater are set in onCreateView and shared by the tasks and the
 * adapter.
 */
package net.cybelia.star.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.app.CustomDialog;
import net.cybelia.star.data.ShareData;
import net.cybelia.star.data.ShareItem;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.ClipboardUtils;
import net.cybelia.star.util.ImageUtils;
import net.cybelia.star.util.ShareUtils;

public class ShareFragment extends BaseDialogFragment implements AdapterView.OnItemClickListener {

    private Context mContext;
    /**
     * Content to share; it stays null when no arguments were set, and then a tap on a listed item
     * only shows the failure toast.
     */
    private ShareData mData;
    /**
     * Stays null until the load task returns a non-empty list, so taps that arrive before then are
     * ignored.
     */
    private ShareAdapter mAdapter;
    private LayoutInflater mLayoutInflater;
    /**
     * Thumbnail edge in pixels, taken from the share_thumb_size dimension; bitmaps larger than
     * this on both sides are scaled to this square.
     */
    private int mShareThumbSize;

    private TextView mDialogTitle;
    private GridView mGridShare;
    private View mProgress;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The activity backs clipboard access, thumbnail loading, item icons and the share steps,
        // which run after the dialog has been dismissed and this fragment detached.
        mContext = getActivity();
        mLayoutInflater = inflater;

        View rootView = inflater.inflate(R.layout.fragment_share, container, false);
        mProgress = rootView.findViewById(R.id.progress);
        mGridShare = (GridView) rootView.findViewById(R.id.gridShare);
        mDialogTitle = (TextView) rootView.findViewById(R.id.dialogTitle);

        mGridShare.setOnItemClickListener(this);
        mDialogTitle.setText(R.string.share_to_label);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key must match the one written by setArguments(ShareData).
            mData = (ShareData) bundle.getParcelable("extra_data");
        }
        mShareThumbSize = getResources().getDimensionPixelSize(R.dimen.share_thumb_size);

        // Must run after the views and mData are set, because the task's callbacks use mProgress
        // and mGridShare.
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
            // Width is 90% of the screen width, so a 1080 px screen gives (int) 972.0f = 972; the
            // height follows the content. Running this in onStart applies it each time the
            // fragment starts.
            dialog.getWindow().setLayout((int)(displaymetrics.widthPixels * 0.9f),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Wraps the data in a bundle under extra_data; call it before the fragment is shown so that
     * onCreateView can read it.
     */
    public void setArguments(ShareData data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("extra_data", data);
        setArguments(bundle);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    // Private classes and methods
    private void loadData() {
        new LoadDataAsyncTask()
        .execute();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if (mAdapter != null) {
            // Taps at a position past the adapter's count do nothing, not even dismiss the dialog.
            if (position < mAdapter.getCount()) {
                ShareItem item = mAdapter.get(position);

                if (item != null) {
                    int itemId = item.getId();
                    // Missing or empty data is rejected here, so the share task never starts
                    // without it; the task's doInBackground dereferences mData.
                    if (mData != null && !mData.isEmpty()) {
                        share(itemId);
                    } else {
                        toast(R.string.share_failure);
                    }
                }

                // Every tap at a valid position closes the dialog, whether sharing started or
                // failed. The share task keeps running and works through mContext rather than the
                // fragment's views.
                dismiss();
            }
        }
    }

    private void share(int itemId) {
        // Runs independently of the dialog, so its result callback may run after dismiss().
        new ShareAsyncTask(itemId).execute();
    }

    /**
     * Share the content to QQ.
     */
    private void shareToQQ(ShareData data) {
        // Type 0 sends plain text through a chooser aimed at the package set on the intent. Other
        // types fill a parameter bundle, with req_type 5 for type 1 and 1 for the rest.
        if (data.getType() == 0) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.setPackage("com.tencent.mobileqq");
            shareIntent.putExtra(Intent.EXTRA_TITLE, data.getTitle());
            shareIntent.putExtra(Intent.EXTRA_TEXT, data.getText());

            // If starting the chooser throws, the error is logged and a failure toast is shown
            // instead of crashing.
            try {
                mContext.startActivity(Intent.createChooser(shareIntent, mContext.getText(R.string.share_label)));
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(mContext, R.string.share_failure, Toast.LENGTH_LONG).show();
            }
        } else {
            Bundle params = new Bundle();
            if (data.getType() == 1) {
                params.putInt("req_type", 5);
            } else {
                params.putInt("req_type", 1);
            }
            params.putString("targetUrl", data.getUrl());
            // A local image path takes precedence over a remote image URL; when both are null, no
            // image key is added.
            if (data.getImagePath() != null) {
                params.putString("imageLocalUrl", data.getImagePath());
            } else if (data.getImageUrl() != null) {
                params.putString("imageUrl", data.getImageUrl());
            }
            params.putString("appName", mContext.getString(R.string.app_name));
            params.putString("title", data.getTitle());
            params.putString("summary", data.getText());
        }
    }

    private void copy(ShareData data) {
        // Type 2 copies the URL and every other type copies the text; the success toast appears in
        // both cases.
        if (data.getType() == 2) {
            ClipboardUtils.copy(mContext, data.getUrl());
        } else {
            ClipboardUtils.copy(mContext, data.getText());
        }

        Toast.makeText(mContext, R.string.copy_success, Toast.LENGTH_LONG).show();
    }

    /**
     * Fetches the available share targets off the main thread and fills the grid, showing
     * mProgress while it works.
     */
    private class LoadDataAsyncTask extends AbstractAsyncTask<Void, List<ShareItem>> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mProgress != null) {
                mProgress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected List<ShareItem> doInBackground(Void... params) {
            return ShareUtils.getShares(mContext);
        }

        @Override
        protected void onPostExecute(List<ShareItem> result) {
            super.onPostExecute(result);

            // A null or empty result leaves the grid without an adapter, so nothing can be tapped;
            // the spinner is hidden either way.
            if (result != null && result.size() > 0) {
                mAdapter = new ShareAdapter(result);
                mGridShare.setAdapter(mAdapter);
            }

            if (mProgress != null) {
                mProgress.setVisibility(View.GONE);
            }
        }
    }

    /**
     * For item ids 0 and 1, prepares a share thumbnail in the background while a loading dialog is
     * shown on the host activity, then runs the chosen share step on the main thread.
     */
    private class ShareAsyncTask extends AbstractAsyncTask<Void, Bitmap> {

        private int mItemId;
        private CustomDialog mDialog;

        public ShareAsyncTask(int itemId) {
            mItemId = itemId;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Activity activity = getActivity();
            // The loading dialog is skipped when the activity is gone or finishing; onPostExecute
            // copes with that by checking mDialog for null.
            if (activity != null && !activity.isFinishing()) {
                mDialog = new CustomDialog(activity, R.string.loading);
                mDialog.show();
            }
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            Bitmap bitmap = null;
            if (mItemId == 0
                    || mItemId == 1) {

                // Image sources are tried in order: resource id, local file, remote URL, then a
                // bundled default icon. Only the first one present is used.
                if (mData.getImageId() != 0) {
                    bitmap = BitmapFactory.decodeResource(mContext.getResources(), mData.getImageId());
                } else if (mData.getImagePath() != null) {
                    bitmap = BitmapFactory.decodeFile(mData.getImagePath());
                } else if (mData.getImageUrl() != null) {

                    // Download or load from local storile.
                    bitmap = ImageUtils.getBitmapFromUrl(mContext, mData.getImageUrl(),
                            mShareThumbSize, mShareThumbSize);
                } else {
                    bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.wx_default_icon_144);
                }

                if (bitmap != null) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // Scaling happens only when both sides exceed the target. With a size of 150,
                    // a 300x200 image becomes 150x150 (the aspect ratio is not kept), while a
                    // 300x100 image is left as is. The original is recycled once the scaled copy
                    // exists.
                    if (width > mShareThumbSize && height > mShareThumbSize) {
                        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap,
                                mShareThumbSize, mShareThumbSize, true);

                        bitmap.recycle();
                        bitmap = thumbBitmap;
                    }
                }
            }

            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            // The loading dialog is closed before dispatching, and only if it was shown.
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }

            // Id 4 goes to shareToQQ and id 5 copies to the clipboard.
            if (mItemId == 0
                    || mItemId == 1
                    || mItemId == 2
                    || mItemId == 3) {

            } else if (mItemId == 4) {
                shareToQQ(mData);
            } else if (mItemId == 5) {
                copy(mData);
            }
        }
    }

    /**
     * Backs the grid with the loaded ShareItem list. Items are read by position with bounds
     * checks, and each cell is a recycled share_item view.
     */
    private class ShareAdapter extends BaseAdapter {

        public List<ShareItem> mAllData;

        public ShareAdapter(List<ShareItem> data) {
            mAllData = data;
        }

        @Override
        public int getCount() {
            if (mAllData != null) {
                return mAllData.size();
            }

            return 0;
        }

        public ShareItem get(int position) {
            // Returns null instead of throwing for a null list or an out-of-range position;
            // callers check for that.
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
            // The position doubles as the row id; onItemClick reads the item's own id through
            // get().
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            // Child views are looked up once, for new cells only, and cached in a ViewHolder;
            // recycled cells reuse the holder stored in their tag.
            if (convertView == null) {
                convertView = mLayoutInflater.inflate(R.layout.share_item, parent, false);
                holder = new ViewHolder();
                holder.mImageIcon = (ImageView) convertView.findViewById(R.id.imageIcon);
                holder.mTextName = (TextView) convertView.findViewById(R.id.textName);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            ShareItem item = get(position);
            if (item != null) {
                holder.mImageIcon.setImageResource(item.getIcon(mContext));
                holder.mTextName.setText(item.getName());
            }

            return convertView;
        }

        private class ViewHolder {

            private ImageView mImageIcon;
            private TextView mTextName;
        }
    }
}
