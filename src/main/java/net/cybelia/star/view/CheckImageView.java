/*
 * Adds a checked flag to an ImageView. setChecked and toggle change the flag, refresh the drawable
 * state so onCreateDrawableState can add state_checked, and redraw so onDraw can stroke a pink
 * ring over the image. Setting the flag to the value it already has does nothing.
 */
package net.cybelia.star.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;

import net.cybelia.star.R;

/**
 * An ImageView with a checked state: a checked view is drawn with a ring around it, and its
 * drawable state carries state_checked for selector backgrounds.
 */
public class CheckImageView extends ImageView implements Checkable {

	/**
	 * A one-element state set that is merged into the drawable state while the view is checked.
	 */
	private static final int[] CHECKED_STATE_SET = { android.R.attr.state_checked };

	private boolean mChecked = false;
	private final Paint mRingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public CheckImageView(Context context) {
		super(context);
		init();
	}

	public CheckImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CheckImageView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		mRingPaint.setStyle(Paint.Style.STROKE);
		// The stroke is 3dp, so on a density 2 screen the ring is 6 pixels thick.
		mRingPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
		mRingPaint.setColor(getResources().getColor(R.color.pink));
	}

	@Override
	public void setChecked(boolean checked) {
		if (mChecked != checked) {
			mChecked = checked;
			refreshDrawableState();
			invalidate();
		}
	}

	@Override
	public boolean isChecked() {
		return mChecked;
	}

	@Override
	public void toggle() {
		setChecked(!mChecked);
	}

	@Override
	public int[] onCreateDrawableState(int extraSpace) {
		// Asking the superclass for one extra slot leaves room for mergeDrawableStates to copy
		// state_checked in; without that slot the merge would have no room.
		int[] state = super.onCreateDrawableState(extraSpace + 1);
		if (mChecked) {
			mergeDrawableStates(state, CHECKED_STATE_SET);
		}
		return state;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mChecked) {
			float half = mRingPaint.getStrokeWidth() / 2f;
			// The radius is pulled in by half the stroke so the whole ring stays inside the view.
			// A 100-pixel view with a 6-pixel stroke gets radius 47, so the stroke spans 44 to 50
			// pixels from the centre.
			float radius = Math.min(getWidth(), getHeight()) / 2f - half;
			canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, mRingPaint);
		}
	}
}
