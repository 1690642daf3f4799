/*
 * onCreate binds the title bar and the seven field views, then reads the order from the intent.
 * With an order, it fills every field through displayData. Without one, it shows a failure toast
 * and finishes instead of leaving an empty screen. open is the matching entry point, putting the
 * order under the same key that onCreate reads.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.bmob.OrderForm;

/**
 * Shows the fields of one order.
 */
public class OrderDetailsActivity extends BaseActivity implements View.OnClickListener {

	private TextView mTextTitle;
	private ImageButton mBtnBack;
	private TextView mTextOrderId;
	private TextView mTextName;
	private TextView mTextDescription;
	private TextView mTextMoney;
	private TextView mTextPayType;
	private TextView mTextState;
	private TextView mTextCreateAt;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_order_details);

		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mTextOrderId = (TextView) findViewById(R.id.textOrderId);
		mTextName = (TextView) findViewById(R.id.textName);
		mTextDescription = (TextView) findViewById(R.id.textDescription);
		mTextMoney = (TextView) findViewById(R.id.textMoney);
		mTextPayType = (TextView) findViewById(R.id.textPayType);
		mTextState = (TextView) findViewById(R.id.textState);
		mTextCreateAt = (TextView) findViewById(R.id.textCreateAt);

		mBtnBack.setOnClickListener(this);
		mTextTitle.setText(R.string.details_label);

		Intent intent = getIntent();
		// A missing intent and a missing extra both give null here and take the failure path
		// below.
		OrderForm data = intent != null ? (OrderForm) intent.getSerializableExtra("extra_data") : null;
		if (data != null) {
			// displayData expects a non-null order, which this branch guarantees.
			displayData(data);
		} else {
			toast(R.string.open_failure);
			finish();
		}
	}

	private void displayData(OrderForm data) {
		mTextOrderId.setText(data.getOrderId());
		mTextName.setText(data.getName());
		mTextDescription.setText(data.getDescript());
		// The amount goes through the rmb_format string resource, so its wording and layout come
		// from that resource, not from code.
		mTextMoney.setText(getString(R.string.rmb_format, data.getMoney()));
		mTextPayType.setText(data.getPayType());
		// The same words and colours as the order list.
		if (data.getIsPay()) {
			// The state has two outcomes only: the pay flag picks both the text and its colour,
			// green for paid and pink for unpaid.
			mTextState.setText(R.string.already_payment);
			mTextState.setTextColor(getResources().getColor(R.color.green));
		} else {
			mTextState.setText(R.string.no_payment);
			mTextState.setTextColor(getResources().getColor(R.color.pink));
		}
		// The creation time is shown as the stored text, with no reformatting.
		mTextCreateAt.setText(data.getCreatedAt());
	}

	@Override
	public void onClick(View v) {
		if (v == mBtnBack) {
			finish();
		}
	}

	/**
	 * The order is passed as a Serializable under "extra_data", the key onCreate reads back.
	 */
	public static void open(Context context, OrderForm data) {
		Intent intent = new Intent(context, OrderDetailsActivity.class);
		intent.putExtra("extra_data", data);
		context.startActivity(intent);
	}
}
