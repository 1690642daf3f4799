package net.cybelia.star.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import net.cybelia.star.R;

/**
 * One square cell of a game grid. It is filled with a colour (setColor; pink until one is set)
 * and shows a centred text (setText) or a centred icon (setIcon). An icon is drawn on white only
 * while the cell is face up; a face-down cell shows just its fill, like the back of a card.
 */
public class CellView extends View {

	private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mFillPaint = new Paint();
	private String mText;
	private int mColor;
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
		mColor = getResources().getColor(R.color.pink);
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
		// A 1dp gap on each side keeps neighbouring cells of a grid apart.
		float gap = getResources().getDisplayMetrics().density;
		if (mIcon != null && mFaceUp) {
			mFillPaint.setColor(Color.WHITE);
			canvas.drawRect(gap, gap, w - gap, h - gap, mFillPaint);
			int size = mIconSize > 0 ? Math.min(mIconSize, Math.min(w, h)) : Math.min(w, h);
			int left = (w - size) / 2;
			int top = (h - size) / 2;
			mIcon.setBounds(left, top, left + size, top + size);
			mIcon.draw(canvas);
		} else {
			mFillPaint.setColor(mColor);
			canvas.drawRect(gap, gap, w - gap, h - gap, mFillPaint);
		}
		if (!TextUtils.isEmpty(mText)) {
			Paint.FontMetrics fm = mTextPaint.getFontMetrics();
			float baseline = h / 2f - (fm.ascent + fm.descent) / 2f;
			canvas.drawText(mText, w / 2f, baseline, mTextPaint);
		}
	}
}
