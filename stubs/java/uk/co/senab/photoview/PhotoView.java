/*
 * Stand-in for Chris Banes' PhotoView library's PhotoView: an ImageView (no zooming) whose tap calls
 * PhotoViewAttacher.OnPhotoTapListener.onPhotoTap(view, x, y), x and y being where it was touched
 * as fractions of the view's width and height, or onOutsidePhotoTap() when the touch was outside
 * the area where its drawable is drawn. A click without a touch (performClick()) counts as a tap
 * on the picture at 0.5, 0.5.
 */
package uk.co.senab.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private PhotoViewAttacher.OnPhotoTapListener mOnPhotoTapListener;

    private boolean mTouched;

    private float mTouchX;

    private float mTouchY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setClickable(true);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        mOnPhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mTouched = true;
            mTouchX = event.getX();
            mTouchY = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        boolean touched = mTouched;
        mTouched = false;
        if (mOnPhotoTapListener == null) {
            return handled;
        }
        if (!touched) {
            mOnPhotoTapListener.onPhotoTap(this, 0.5f, 0.5f);
        } else if (isOnPicture(mTouchX, mTouchY)) {
            float x = getWidth() > 0 ? mTouchX / getWidth() : 0.5f;
            float y = getHeight() > 0 ? mTouchY / getHeight() : 0.5f;
            mOnPhotoTapListener.onPhotoTap(this, x, y);
        } else {
            mOnPhotoTapListener.onOutsidePhotoTap();
        }
        return true;
    }

    /**
     * Whether the point is where the drawable is drawn; the whole view counts when there is no
     * drawable or it has no size of its own.
     */
    private boolean isOnPicture(float x, float y) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return true;
        }
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        getImageMatrix().mapRect(rect);
        rect.offset(getPaddingLeft(), getPaddingTop());
        return rect.contains(x, y);
    }
}
