/*
 * Shows one image full screen in a zoomable PhotoView, loaded from the URL that open passes as
 * "extra_url", and offers close, save and share actions. A tap on the photo also closes the
 * screen, while taps outside the photo are ignored.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import java.util.Locale;

import net.cybelia.star.R;
import net.cybelia.star.util.GlideDisplayUtils;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 显示全屏的图片
 */
public class PreviewImageActivity extends BaseActivity implements View.OnClickListener, PhotoViewAttacher.OnPhotoTapListener {

    private ImageButton mBtnClose;
    private TextView mBtnSave,mBtnShare;
    private PhotoView mImagePhoto; // 缩放的ImageView
    private String mImageUrl; // 原图地址

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview_image);

        mImagePhoto = (PhotoView) findViewById(R.id.imagePhoto);
        mBtnSave = (TextView) findViewById(R.id.btnSave);
        mBtnShare = (TextView)findViewById(R.id.btnShare);
        mBtnClose = (ImageButton) findViewById(R.id.btnClose);

        mBtnClose.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
        mBtnShare.setOnClickListener(this);
        mImagePhoto.setOnPhotoTapListener(this);

        Intent intent = getIntent();
        if (intent != null) {
            mImageUrl = intent.getStringExtra("extra_url");

            // A URL ending in ".gif" in any letter case, such as "a.GIF", is loaded as an animated
            // GIF. Other URLs, and a missing one, go through the normal loader with the same
            // placeholder drawables.
            if (!TextUtils.isEmpty(mImageUrl) && mImageUrl.toLowerCase(Locale.CHINESE).endsWith(".gif")) {
                GlideDisplayUtils.displayAsGif(getBaseContext(), mImagePhoto, mImageUrl, R.drawable.ic_big_default, R.drawable.ic_big_loading);
            } else {
                GlideDisplayUtils.display(getBaseContext(), mImagePhoto, mImageUrl, R.drawable.ic_big_default, R.drawable.ic_big_loading);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mBtnClose) { // 关闭
            finish();
        }else if(view == mBtnSave){ // 保存图片
            if(TextUtils.isEmpty(mImageUrl)) {
                toast(R.string.save_image_failure);
            }else {
                saveImageToSdcard(mImageUrl);
            }
        }else if(view == mBtnShare){ // 分享图片
            if(TextUtils.isEmpty(mImageUrl)) {
                toast(R.string.share_failure);
            }else {
                // The URL itself is shared as text and passed as both arguments.
                this.shareText(mImageUrl, mImageUrl);
            }
        }
    }

    @Override
    public void onOutsidePhotoTap() {

    }

    @Override
    public void onPhotoTap(View view, float x, float y) {
        if (mImagePhoto == view) {
            finish();
        }
    }

    public static final void open(Context context, String url) {
        Intent intent = new Intent(context, PreviewImageActivity.class);
        // An empty URL is not added, so onCreate reads null and both the save and share buttons
        // report failure.
        if (!TextUtils.isEmpty(url)) {
            intent.putExtra("extra_url", url);
        }
        context.startActivity(intent);
    }
}
