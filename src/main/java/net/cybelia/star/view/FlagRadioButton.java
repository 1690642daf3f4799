/*
 * Paints a red dot over a RadioButton while the new flag is set. setNew redraws only when the flag
 * actually changes, and onDraw paints the dot after the button itself so the dot stays on top of
 * the text and background.
 */
package net.cybelia.star.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * A RadioButton (a tab of the main screen) that can show a small red dot at its top right corner
 * marking new content.
 */
public class FlagRadioButton extends RadioButton {

	private boolean mNew = false;
	private final Paint mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public FlagRadioButton(Context context) {
		super(context);
		init();
	}

	public FlagRadioButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public FlagRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		mDotPaint.setColor(Color.RED);
	}

	public void setNew(boolean isNew) {
		if (mNew != isNew) {
			mNew = isNew;
			invalidate();
		}
	}

	public boolean isNew() {
		return mNew;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mNew) {
			// The dot's radius is 4dp. Its centre sits two radii in from the right padding edge
			// and two radii below the top padding. At density 2, a 200-pixel button with no
			// padding gets an 8-pixel dot centred at (184, 16).
			float radius = 4 * getResources().getDisplayMetrics().density;
			canvas.drawCircle(getWidth() - getPaddingRight() - radius * 2, getPaddingTop() + radius * 2,
					radius, mDotPaint);
		}
	}
}
