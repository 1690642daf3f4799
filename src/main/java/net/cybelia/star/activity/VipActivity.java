/*
 * Lets a user remove ads by buying or activating a VIP package. On creation it shows the user's
 * VIP status, then fetches the visible packages from Bmob and hands them to ProcessDataTask, which
 * translates them and fills the list adapter. mSelectedIndex ties the list selection to the price
 * text and to the package used for payment. Payment builds an order in mOrderForm for
 * startBmobPay. Activation looks up a paid order by its object ID and extends the user's VIP
 * deadline using Bmob's server time.
 */
package net.cybelia.star.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import cn.bmob.v3.Bmob;
import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.BmobUser;
import cn.bmob.v3.datatype.BmobDate;
import cn.bmob.v3.datatype.BmobFile;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;
import cn.bmob.v3.listener.QueryListener;
import cn.bmob.v3.listener.UpdateListener;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.app.AlertDialog;
import net.cybelia.star.app.CustomDialog;
import net.cybelia.star.bmob.BlockAdsVip;
import net.cybelia.star.bmob.OrderForm;
import net.cybelia.star.bmob.User;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.ClipboardUtils;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.LogUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;

/**
 * Acts as its own click and list-item listener, so onClick tells the buttons apart by comparing
 * references.
 */
public class VipActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	/**
	 * Only this list position shows the recommend tag in getView.
	 */
	private static final int DEFAULT_RECOMMEND_INDEX = 0;
	private static final int DEFAULT_SELECTED_INDEX = 0;

	private ImageButton mBtnBack;
	private ImageButton mBtnRight;
	private Button mBtnGetActivationCode;
	private Button mBtnWeixinPay;
	private Button mBtnAlipay;
	private Button mBtnActivate;
	private EditText mEditCode;
	private TextView mTextTitle;
	private TextView mTextHint;
	private TextView mTextMoney;
	private TextView mTextVipBrief;
	private TextView mTextVipState;
	private TextView mTextNickName;
	private ListView mListVip;
	private VipAdapter mAdapter;
	private View mProgress;

	/**
	 * Index into the adapter's list. It starts at 0 and is not checked against the list size here,
	 * so readers go through VipAdapter.get, which returns null when the index is out of range.
	 */
	private int mSelectedIndex = DEFAULT_SELECTED_INDEX;
	private int mVipItemPadding;
	private CircleImageView mImageUser;

	private View mGroupMoney;
	private View mGroupUser;

	/**
	 * The order built in bmobPay just before startBmobPay. It is kept in a field because
	 * startBmobPay takes no arguments.
	 */
	private OrderForm mOrderForm;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vip);
		mTextTitle = (TextView) findViewById(R.id.textTitle);
		mTextHint = (TextView) findViewById(R.id.textHint);
		mGroupUser = findViewById(R.id.groupUser);
		mImageUser = (CircleImageView) findViewById(R.id.imageUser);
		mTextNickName = (TextView) findViewById(R.id.textNickName);
		mTextVipState = (TextView) findViewById(R.id.textVipState);
		mBtnBack = (ImageButton) findViewById(R.id.btnBack);
		mListVip = (ListView) findViewById(R.id.listVip);
		mTextMoney = (TextView) findViewById(R.id.textMoney);
		mGroupMoney = findViewById(R.id.groupMoney);
		mBtnGetActivationCode = (Button) findViewById(R.id.btnGetActivationCode);
		mEditCode = (EditText) findViewById(R.id.editCode);
		mBtnActivate = (Button) findViewById(R.id.btnActivate);
		mBtnWeixinPay = (Button) findViewById(R.id.btnWeixinPay);
		mBtnAlipay = (Button) findViewById(R.id.btnAlipay);
		mTextVipBrief = (TextView) findViewById(R.id.textVipBrief);
		mProgress = findViewById(R.id.progress);
		mBtnRight = (ImageButton) findViewById(R.id.btnRight);
		mBtnRight.setImageResource(R.drawable.ic_statusbar_order);
		mBtnRight.setVisibility(View.VISIBLE);
		
		mListVip.setOnItemClickListener(this);
		mBtnGetActivationCode.setOnClickListener(this);
		mBtnWeixinPay.setOnClickListener(this);
		mBtnAlipay.setOnClickListener(this);
		mBtnRight.setOnClickListener(this);

		// Read once here and reapplied to every row in getView.
		mVipItemPadding = getResources().getDimensionPixelSize(R.dimen.vip_item_padding);
		mAdapter = new VipAdapter();
		mListVip.setAdapter(mAdapter);
		mBtnBack.setOnClickListener(this);
		mBtnActivate.setOnClickListener(this);
		mTextTitle.setText(R.string.block_ads);
		
		// mPayState 位标志：1 微信支付，2 支付宝，4 激活码
		boolean isSupportWeixin = (mPayState & 1) == 1;
		boolean isSupportAlipay = (mPayState & 2) == 2;
		boolean isSupportActivationCode = ((mPayState & 4) == 4);
		mBtnWeixinPay.setVisibility(isSupportWeixin ? View.VISIBLE : View.GONE);
		mBtnAlipay.setVisibility(isSupportAlipay ? View.VISIBLE : View.GONE);
		mBtnGetActivationCode.setVisibility(isSupportActivationCode ? View.VISIBLE : View.GONE);
		// The package brief is shown only when at least one paid method is available; an
		// activation code alone hides it.
		boolean isSupportPayVip = isSupportWeixin || isSupportAlipay;
		
		mTextVipBrief.setVisibility(isSupportPayVip ? View.VISIBLE : View.GONE);
		initData();
		loadData();
	}

	/**
	 * Fills the user header from the cached Bmob user. A logged-in user falls into one of three
	 * states: no deadline shows a buy prompt, an active VIP shows the deadline date, and otherwise
	 * the VIP is shown as overdue.
	 */
	private void initData() {
		User currentUser = BmobUser.getCurrentUser(User.class);
		String url = null;
		if (UserUtils.isLogin(currentUser)) {
			BmobFile photo = currentUser.getIcon();
			if (photo != null) {
				url = photo.getUrl();
			}
			BmobDate deadline = currentUser.getVipDeadline();
			if (currentUser.getVipDeadline() == null) {
				mTextVipState.setText(R.string.vip_state_buy);
			} else if (UserUtils.isVIP(currentUser)) {
				mTextVipState.setText(getString(R.string.vip_state_date, deadline.getDate()));
			} else {
				mTextVipState.setText(R.string.vip_state_overdue);
			}
			mTextNickName.setText(currentUser.getNickname());
		} else {
			mGroupUser.setVisibility(View.GONE);
		}
		// Runs even when no one is logged in; with a null url the default avatar is shown.
		GlideDisplayUtils.display(getBaseContext(), mImageUser,
				url, R.drawable.ic_user_default, R.drawable.ic_user_default);
	}

	/**
	 * Queries only packages whose visibility flag is true, sorted by their order field. The
	 * spinner is hidden on success and on failure alike.
	 */
	private void loadData() {
		mProgress.setVisibility(View.VISIBLE);
		BmobQuery<BlockAdsVip> query = new BmobQuery<BlockAdsVip>();
		query.order("order");
		query.addWhereEqualTo("visibility", true);
		query.findObjects(new FindListener<BlockAdsVip>() {

			@Override
			public void done(List<BlockAdsVip> data, BmobException e) {
				// The money group becomes visible here, before ProcessDataTask has filled the
				// adapter.
				if (e == null && data != null) {
					processData(data);
					mGroupMoney.setVisibility(View.VISIBLE);
				} else {
					mTextHint.setVisibility(View.VISIBLE);
					mGroupMoney.setVisibility(View.GONE);
				}
				mProgress.setVisibility(View.GONE);
			}
		});
	}

	private void processData(List<BlockAdsVip> data) {
		new ProcessDataTask(data).execute();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The data set is redrawn so getView can move the selected background to the new row.
		mSelectedIndex = position;
		mAdapter.notifyDataSetChanged();
		setMoneyText();
	}

	/**
	 * Shows the price of the selected package, or a "not available" text when the selection has no
	 * matching item, for example when the list is empty.
	 */
	private void setMoneyText() {
		if (mAdapter != null) {
			BlockAdsVip vip = mAdapter.get(mSelectedIndex);
			if (vip != null) {
				mTextMoney.setText(String.valueOf(vip.getMoney()));
			} else {
				mTextMoney.setText(R.string.not_available);
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (mBtnBack == v) {
			finish();
		} else if (mBtnGetActivationCode == v) {
			getActivateionCode();
		} else if (mBtnWeixinPay == v) {
			bmobPay(false);
		} else if (mBtnAlipay == v) {
			bmobPay(true);
		} else if (mBtnActivate == v) {
			doneActivateionCode();
		} else if(mBtnRight == v) {
			OrderActivity.open(this, BmobUser.getCurrentUser(User.class));
		}
	}

	/**
	 * The flag picks Alipay when true and WeChat when false. The order is built only after the app
	 * check, the pay-plugin version check and a package selection all pass.
	 */
	protected void bmobPay(boolean isSupportAlipay) {
		if (isSupportAlipay && !NormalUtils.checkPackageInstalled(this, "com.eg.android.AlipayGphone", true)) {
			toast(R.string.please_install_alipay);
		} else if (!NormalUtils.checkPackageInstalled(this, "com.tencent.mm", true)) {
			toast(R.string.please_install_weixin);
		} else {
			// Needs an exact version match with mPayPluginVersion. If the plugin is installed with
			// any other version, the dialog asks for the new version; if it is missing, the dialog
			// asks to install it.
			if (!isAppUpToDate(getBaseContext(), "cn.bmob.knowledge", mPayPluginVersion)) { // 支付插件未安装或版本不匹配
				if (NormalUtils.checkPackageInstalled(this, "cn.bmob.knowledge", false)) { // 支付插件已安装但版本不匹配
					displayInstallPayPluginDialog(R.string.not_new_version_plugin);
				} else {
					displayInstallPayPluginDialog(R.string.not_install_plugin);
				}
				return;
			}
			// A null result means no package exists at mSelectedIndex, so no order is created.
			BlockAdsVip vip = mAdapter != null ? mAdapter.get(mSelectedIndex) : null;
			if (vip != null) {
				String orderId = getOrderId();
				String productName = getString(R.string.pay_name_block_ads);
				String vipName = vip.getName();
				double money = vip.getMoney();
				String productDescription = getString(R.string.pay_descript_block_ads, vipName);// 创建产品描述
				String channel = NormalUtils.getChannel(getBaseContext());
				if (TextUtils.isEmpty(channel)) {
					channel = "unknow";
				}
				// The order is created with both boolean flags false. doneActivateionCode later
				// reads the paid and availability flags of orders like this one.
				mOrderForm = new OrderForm(BmobUser.getCurrentUser(User.class),
						orderId, vip, productName, productDescription, false,
						getString(isSupportAlipay ? R.string.alipay_pay_label : R.string.weixin_pay_label), channel, false, money);
				startBmobPay();
			} else {
				toast(R.string.please_select_package);
			}
		}
	}

	private void getActivateionCode() {
		// The list is passed only as the layout parent for inflation; the view is not attached to
		// it.
		View view = mLayoutInflater.inflate(R.layout.get_activation_code, mListVip, false);
		final AlertDialog dialog = new AlertDialog.Builder(this)
				.setDialogTitle(R.string.get_activation_code)
				.setDialogView(view)
				.setButton2(R.string.ok, null)
				.setButton1(R.string.cancel, null)
				.show();
		TextView textQQ = (TextView) view.findViewById(R.id.textQQ);
		textQQ.setText(getString(R.string.qq_contact, "123456789"));
		// Each contact row dismisses the dialog, copies the ID to the clipboard and then opens the
		// matching app.
		textQQ.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				ClipboardUtils.copy(getBaseContext(), "123456789");
				toast(R.string.copy_success);
				openQQ("123456789");
			}
		});
		TextView textWeixin = (TextView) view.findViewById(R.id.textWeixin);
		textWeixin.setText(getString(R.string.weixin_contact, "example_weixin_id"));
		textWeixin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				ClipboardUtils.copy(getBaseContext(), "example_weixin_id");
				toast(R.string.copy_success);
				openWeixin();
			}
		});
	}

	/**
	 * The entered text is used directly as the OrderForm object ID. The query also fetches the
	 * linked user and vip objects, so the package is available without a second request.
	 */
	private void doneActivateionCode() {
		String code = mEditCode.getText().toString();
		if (TextUtils.isEmpty(code)) {
			displayInputError(mEditCode, R.string.empty_error_label);
		} else {
			BmobQuery<OrderForm> query = new BmobQuery<OrderForm>();
			query.include("user,vip");
			query.getObject(code, new QueryListener<OrderForm>() {

				@Override
				public void done(OrderForm orderForm, BmobException e) {
					if (e == null && orderForm != null) {
						// The order can be used only when it is paid and not yet available.
						// Availability is set to true after activation, so a second use of the
						// same code gets the overdue message.
						if (!orderForm.getAvailability() && orderForm.getIsPay()) {
							BlockAdsVip vip = orderForm.getVip();
							if (vip != null) {
								doneOrder(orderForm, vip);
							} else {
								toast(R.string.activation_code_invalid);
							}
						} else if (orderForm.getAvailability()) {
							toast(R.string.activation_code_overdue);
						} else if (!orderForm.getIsPay()) {
							toast(R.string.activation_code_invalid);
						}
					} else {
						toast(R.string.no_activation_code);
					}
				}
			});
		}
	}

	/**
	 * Works in a chain of callbacks. It first gets the server time, then updates the user's
	 * deadline, then marks the order as used. The progress dialog is dismissed on every path.
	 */
	private void doneOrder(final OrderForm order, final BlockAdsVip vip) {
		final CustomDialog dialog = new CustomDialog(this, R.string.in_process);
		dialog.show();
		Bmob.getServerTime(new QueryListener<Long>() {

			@Override
			public void done(Long t, BmobException e) {
				if (e != null) {
					toast(R.string.block_ads_failure);
					dialog.dismiss();
				} else {
					if (vip != null) {
						int size = vip.getLength();
						String unit = vip.getUnit();
						Calendar calendar = Calendar.getInstance();
						final User currentUser = BmobUser.getCurrentUser(User.class);
						// Bmob returns server time in seconds, so it is converted to milliseconds
						// to compare it with the deadline.
						long time = t * 1000;
						long vipTime = UserUtils.getTimeMillis(currentUser.getVipDeadline());
						// The extension starts from whichever is later, the current deadline or
						// now. Example: with 10 days left, unit "month" and length 1, the new
						// deadline is the old deadline plus one month. If the VIP has expired, it
						// is now plus one month.
						calendar.setTimeInMillis(vipTime >= time ? vipTime : time);
						// Any unit not in this list adds nothing, so the deadline is set to the
						// chosen starting time.
						if ("second".equals(unit)) {
							calendar.add(Calendar.SECOND, size);
						} else if ("minute".equals(unit)) {
							calendar.add(Calendar.MINUTE, size);
						} else if ("hour".equals(unit)) {
							calendar.add(Calendar.HOUR, size);
						} else if ("day".equals(unit)) {
							calendar.add(Calendar.DAY_OF_MONTH, size);
						} else if ("month".equals(unit)) {
							calendar.add(Calendar.MONTH, size);
						} else if ("year".equals(unit)) {
							calendar.add(Calendar.YEAR, size);
						}
						// A fresh User object holding only the deadline is sent, so that field is
						// the only change in the update for this object ID.
						User newVipUser = new User();
						newVipUser.setVipDeadline(new BmobDate(calendar.getTime()));
						newVipUser.update(currentUser.getObjectId(), new UpdateListener() {

							@Override
							public void done(BmobException e) {
								if (e == null) {
									String channel = NormalUtils.getChannel(getBaseContext());
									if (TextUtils.isEmpty(channel)) {
										channel = "unknow";
									}
									User user = BmobUser.getCurrentUser(User.class);
									OrderForm orderForm = new OrderForm();
									orderForm.setUser(user);
									orderForm.setChannel(channel);
									orderForm.setAvailability(true);
									// This update marks the code as used and records the user and
									// channel. Its result is only logged; the success toast and
									// finish() run without waiting for it.
									orderForm.update(order.getObjectId(), new UpdateListener() {

										@Override
										public void done(BmobException e) {
											if (e == null) {
												LogUtils.i(mTag, "Active code success!");
											} else {
												LogUtils.i(mTag, e.toString());
											}
										}
									});
									// Other screens get the change through the EventBus string
									// event "event_update_user_data".
									toast(R.string.block_ads_success);
									EventBus.getDefault().post("event_update_user_data");
									mDisplayAds = false;
									dialog.dismiss();
									finish();
								} else {
									dialog.dismiss();
									// Bmob error 206 is sent to doneCode206 before its own message
									// is shown; every other error shows the general failure
									// message.
									if (e.getErrorCode() == 206) {
										doneCode206();
										toast(R.string.error206);
									} else {
										toast(R.string.block_ads_failure);
									}
								}
							}
						});
					} else {
						toast(R.string.block_ads_failure);
						dialog.dismiss();
					}
				}
			}
		});
	}

	/**
	 * Holds the package list shown in mListVip. It reads mSelectedIndex from the outer activity to
	 * mark the selected row.
	 */
	private final class VipAdapter extends BaseAdapter {

		private List<BlockAdsVip> mAllData = new ArrayList<BlockAdsVip>();

		/**
		 * mAllData starts non-null and is never cleared to null, so each call replaces the list.
		 * Earlier items are dropped rather than added to, and a null argument leaves the list
		 * empty.
		 */
		public void addAll(List<BlockAdsVip> data) {
			if (mAllData != null) {
				mAllData = new ArrayList<BlockAdsVip>();
			}
			if (data != null) {
				mAllData.addAll(data);
			}
		}

		@Override
		public int getCount() {
			return mAllData != null ? mAllData.size() : 0;
		}

		/**
		 * Typed version of getItem. Out-of-range indexes, including -1, return null instead of
		 * throwing.
		 */
		public BlockAdsVip get(int index) {
			if (mAllData != null && (index >= 0 && index < mAllData.size())) {
				return mAllData.get(index);
			}
			return null;
		}

		@Override
		public Object getItem(int index) {
			if (mAllData != null && (index >= 0 && index < mAllData.size())) {
				return mAllData.get(index);
			}
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			if (convertView == null) {
				convertView = mLayoutInflater.inflate(R.layout.vip_item, parent, false);
				holder = new ViewHolder();
				holder.textName = (TextView) convertView.findViewById(R.id.textName);
				holder.textBrief = (TextView) convertView.findViewById(R.id.textBrief);
				holder.textRecommend = (TextView) convertView.findViewById(R.id.textRecommend);
				holder.textMoney = (TextView) convertView.findViewById(R.id.textMoney);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			BlockAdsVip vip = get(position);
			if (vip != null) {
				holder.textName.setText(vip.getName());
				holder.textBrief.setText(vip.getBrief());
				holder.textMoney.setText(String.valueOf(vip.getMoney()));
				// The background is set on both branches because recycled rows keep the background
				// of the row they last showed.
				if (mSelectedIndex == position) {
					convertView.setBackgroundResource(R.drawable.vip_item_selected);
				} else {
					convertView.setBackgroundResource(R.drawable.item_bottom_selector);
				}
				holder.textRecommend.setVisibility(position == DEFAULT_RECOMMEND_INDEX ? View.VISIBLE : View.GONE);
				// Setting a background drawable can change a view's padding, so the fixed padding
				// is applied again after it.
				convertView.setPadding(mVipItemPadding, mVipItemPadding, mVipItemPadding, mVipItemPadding);
			}
			return convertView;
		}

		private class ViewHolder {
			private TextView textName;
			private TextView textBrief;
			private TextView textRecommend;
			private TextView textMoney;
		}
	}

	/**
	 * Runs translate(...) on each package before the list reaches the adapter. onPostExecute then
	 * refreshes the list and the price text.
	 */
	private class ProcessDataTask extends AbstractAsyncTask<Void, Void> {

		private List<BlockAdsVip> mAllData;

		public ProcessDataTask(List<BlockAdsVip> allData) {
			this.mAllData = allData;
		}

		@Override
		protected Void doInBackground(Void... params) {
			// Null entries in the result are skipped here, but they still reach the adapter, where
			// getView leaves their rows unfilled.
			for (BlockAdsVip data : mAllData) {
				if (data != null) {
					data.translate(getBaseContext());
				}
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			mAdapter.addAll(mAllData);
			mAdapter.notifyDataSetChanged();
			setMoneyText();
		}
	}

	public static void open(Context context) {
		context.startActivity(new Intent(context, VipActivity.class));
	}

	/**
	 * True only when the installed versionCode equals the given one exactly, so a newer plugin
	 * also returns false. A package that is not installed makes getPackageInfo throw, which is
	 * caught and returns false.
	 */
	public final static boolean isAppUpToDate(final Context context, final String packageName, final int versionCode) {
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo pi = pm.getPackageInfo(packageName, 0);
			return (pi.versionCode == versionCode);
		} catch (Throwable e) {
			e.printStackTrace();
			return false;
		}
	}

}
