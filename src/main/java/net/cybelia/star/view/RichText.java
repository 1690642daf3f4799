package net.cybelia.star.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text with an icon above it (a tool of the discover grid). The icon is the top compound
 * drawable, so layouts may also set it with android:drawableTop.
 */
public class RichText extends TextView {

	public RichText(Context context) {
		super(context);
	}

	public RichText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RichText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public void setImageResource(int resId) {
		setCompoundDrawablesWithIntrinsicBounds(0, resId, 0, 0);
	}
}
