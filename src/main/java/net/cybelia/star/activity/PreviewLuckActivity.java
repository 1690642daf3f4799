/*
 * Previews a luck card for a constellation and turns it into a JPEG to save or share. onCreate
 * places a PreviewLuckFragment, built from the intent's id and ConstellationData, in the content
 * container. Each of the two toolbar buttons starts CreateImageAsyncTask, which draws the
 * fragment's group view into a bitmap and writes it under the image root. The task then either
 * shares the file with mData or scans it into the media store. Shared images reuse one fixed file
 * name, while saved images get a time-stamped name.
 */
package net.cybelia.star.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import net.cybelia.star.R;
import net.cybelia.star.app.CustomDialog;
import net.cybelia.star.data.ConstellationData;
import net.cybelia.star.fragment.PreviewLuckFragment;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.NormalUtils;

/**
 * 分享
 */
public class PreviewLuckActivity extends BaseActivity implements View.OnClickListener {

    /**
     * A fixed name for images made for sharing, so each share overwrites the previous file instead
     * of adding a new one.
     */
    private static final String PREVIEW_LUCK_IMAGE_NAME = "preview_luck.jpg";

    private TextView mTextTitle;
    private ImageButton mBtnBack, mBtnRight, mBtnRight2;

    private PreviewLuckFragment mPreviewLuckFragment;

    private int mConstellationId; // 唯一标识
    private ConstellationData mData; // 运势数据

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_luck);

        mTextTitle = (TextView) findViewById(R.id.textTitle);

        mBtnBack = (ImageButton) findViewById(R.id.btnBack);
        mBtnRight = (ImageButton) findViewById(R.id.btnRight);
        mBtnRight2 = (ImageButton) findViewById(R.id.btnRight2);

        mBtnBack.setOnClickListener(this);

        mTextTitle.setText(R.string.preview);

        mBtnRight.setImageResource(R.drawable.ic_statusbar_share);
        mBtnRight.setOnClickListener(this);

        mBtnRight2.setImageResource(R.drawable.ic_statusbar_save);
        mBtnRight2.setOnClickListener(this);

        // The share and save buttons are made visible only here, together with the fragment they
        // draw from.
        Intent intent = getIntent();
        if (intent != null) {
            mBtnRight.setVisibility(View.VISIBLE);
            mBtnRight2.setVisibility(View.VISIBLE);

            mConstellationId = intent.getIntExtra("extra_constellation_id", 0);
            mData = (ConstellationData) intent.getSerializableExtra("extra_data");

            FragmentTransaction transaction = mFragmentManager.beginTransaction();
            mPreviewLuckFragment = new PreviewLuckFragment();
            mPreviewLuckFragment.setArguments(mConstellationId, mData);
            transaction.replace(R.id.content, mPreviewLuckFragment);
            transaction.commit();
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mBtnBack) {
            finish();
        } else if (view == mBtnRight) { // 分享
            createImageTask(false);
        } else if (view == mBtnRight2) { // 保存图片
            createImageTask(true);
        }
    }

    /**
     * 创建图片任务
     *
     * @param saveImage 是否保存图片，否则分享
     */
    private void createImageTask(boolean saveImage) {
        new CreateImageAsyncTask(this, saveImage).execute();
    }

    /**
     * 获取保存图片名称
     */
    private String getImageName() {
        // The name is time-stamped with kk, the hour from 1 to 24, so saves made in different
        // seconds get different names and do not replace each other.
        return getString(R.string.save_luck_image_name, DateFormat.format("yyyyMMddkkmmss", System.currentTimeMillis()));
    }

    /**
     * 生成图片
     *
     * @param name 图片名称
     * @return 图片路径，失败时为null
     */
    private String createImage(String name) {
        // The view must already be laid out, because its current width and height size the
        // ARGB_8888 bitmap; a zero size makes createBitmap throw.
        View content = mPreviewLuckFragment.getGroupContent();
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(),
                content.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        content.draw(canvas);

        File dir = NormalUtils.getImageRoot(getBaseContext());
        if (!dir.exists()) {
            // Creates the image root and any missing parent folders before writing.
            dir.mkdirs();
        }
        File file = new File(dir, name);
        String filePath = null;
        // The path stays null when writing fails, and onPostExecute reports that for saves.
        if (savePic(bitmap, file)) {
            filePath = file.getAbsolutePath();
        }
        return filePath;
    }

    /**
     * 保存图片
     */
    private boolean savePic(Bitmap bitmap, File file) {
        try {
            // An existing file with the same name is deleted first, which is how the fixed share
            // file gets replaced.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();

            FileOutputStream fos = new FileOutputStream(file);
            if (fos != null) {
                try {
                    // Writes a quality-100 JPEG. A false result returns before recycle, so the
                    // bitmap is recycled only after a successful write.
                    if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)) {
                        return false;
                    }
                    fos.flush();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return false;
                } catch (IOException e) {
                    e.printStackTrace();
                    return false;
                } finally {
                    fos.close();
                }
            }
            bitmap.recycle();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * 创建图片AsyncTask
     */
    private class CreateImageAsyncTask extends AbstractAsyncTask<Void, String> {

        private Activity mActivity; // Activity上下文
        private CustomDialog mDialog; // 加载动画提示框
        private boolean mSaveImage; // 是否保存图片，否则分享

        public CreateImageAsyncTask(Activity activity, boolean saveImage) {
            mActivity = activity;
            mSaveImage = saveImage;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mDialog = new CustomDialog(mActivity, R.string.creating_image);
            mDialog.show(); // 先显示加载动画提示框
        }

        @Override
        protected String doInBackground(Void... params) {
            // Saving uses a time-stamped name and sharing uses the fixed name.
            String name = mSaveImage ? getImageName() : PREVIEW_LUCK_IMAGE_NAME;
            return createImage(name);
        }

        @Override
        protected void onPostExecute(String path) {
            super.onPostExecute(path);
            if (mDialog != null) {
                mDialog.dismiss();
            }
            if (!mSaveImage) {
                // The share is attempted with the path even when the path is null.
                shareImageOfLuck(mData, path);
            } else {
                if (path != null) {
                    // Scanning makes the new file visible to gallery apps before the success
                    // toast.
                    scanMedia(path); // 刷新图片
                    toast(R.string.save_image_success);
                } else {
                    toast(R.string.save_image_failure);
                }
            }
        }
    }

    /**
     * The data travels as a Serializable extra, and onCreate reads it back with
     * getSerializableExtra under the same key.
     */
    public static final void open(Context context, int id, ConstellationData data) {
        Intent intent = new Intent(context, PreviewLuckActivity.class);
        intent.putExtra("extra_constellation_id", id);
        intent.putExtra("extra_data", data);
        context.startActivity(intent);
    }
}
