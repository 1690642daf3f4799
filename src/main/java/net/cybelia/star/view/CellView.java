package net.cybelia.star.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * One square cell of a game grid. It shows a fill colour (setColor), a centred text (setText) or
 * a centred icon (setIcon); the icon is drawn only while the cell is face up, so a face-down cell
 * shows just its background.
 */
public class CellView extends View {

	private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private String mText;
	private int mColor;
	private boolean mHasColor = false;
	private Drawable mIcon;
	private int mIconSize;
	private boolean mFaceUp = true;

	public CellView(Context context) {
		super(context);
		init();
	}

	public CellView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CellView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		mTextPaint.setTextAlign(Paint.Align.CENTER);
	}

	/**
	 * @param size text size in pixels
	 */
	public void setText(String text, int color, int size) {
		mText = text;
		mTextPaint.setColor(color);
		mTextPaint.setTextSize(size);
		invalidate();
	}

	public String getText() {
		return mText;
	}

	public void setColor(int color) {
		mColor = color;
		mHasColor = true;
		invalidate();
	}

	public int getColor() {
		return mColor;
	}

	/**
	 * @param resId  the icon drawable
	 * @param size   icon width and height in pixels
	 * @param faceUp false hides the icon (the cell is turned over)
	 */
	public void setIcon(int resId, int size, boolean faceUp) {
		mIcon = resId != 0 ? getResources().getDrawable(resId) : null;
		mIconSize = size;
		mFaceUp = faceUp;
		invalidate();
	}

	public boolean isFaceUp() {
		return mFaceUp;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Square: the height follows the width unless the layout fixes it.
		int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
		int height = width;
		if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
			height = MeasureSpec.getSize(heightMeasureSpec);
		}
		setMeasuredDimension(width, height);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int w = getWidth();
		int h = getHeight();
		if (mHasColor) {
			canvas.drawColor(mColor);
		}
		if (mIcon != null && mFaceUp) {
			int size = mIconSize > 0 ? Math.min(mIconSize, Math.min(w, h)) : Math.min(w, h);
			int left = (w - size) / 2;
			int top = (h - size) / 2;
			mIcon.setBounds(left, top, left + size, top + size);
			mIcon.draw(canvas);
		}
		if (!TextUtils.isEmpty(mText)) {
			Paint.FontMetrics fm = mTextPaint.getFontMetrics();
			float baseline = h / 2f - (fm.ascent + fm.descent) / 2f;
			canvas.drawText(mText, w / 2f, baseline, mTextPaint);
		}
	}
}
