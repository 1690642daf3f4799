/*
 * Shows the comments on one news item, most recently updated first, loading them from Bmob 20 per
 * page as the list is scrolled to its end. Comments announced by a local broadcast are placed at
 * the top. onCreateView reads the news and a jump flag from the arguments, asks for page 0 and
 * registers the receiver, which onDestroyView unregisters. loadData, ProcessDataTask and initData
 * carry each page from query to wrappers to DataAdapter, sharing mPage, mLoading and mAlsoHasData
 * with onScrollStateChanged. mInserted counts rows added by the receiver, so later page offsets
 * skip past them.
 */
package net.cybelia.star.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.datatype.BmobFile;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.FindListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import net.cybelia.star.R;
import net.cybelia.star.activity.NewsCommentActivity;
import net.cybelia.star.bmob.News;
import net.cybelia.star.bmob.NewsComment;
import net.cybelia.star.bmob.User;
import net.cybelia.star.bmob.wrap.NewsCommentWrap;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DateTimeUtils;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;

/**
 * 资讯评论
 *
 */
@SuppressWarnings("ALL")
public class NewsCommentFragment extends BaseFragment implements AbsListView.OnScrollListener {
	/**
	 * Action the receiver listens for. The intent carries the new wrapped comment as the
	 * serializable extra "extra_comment".
	 */
	public static final String ACTION_UPDATE_NEWS_COMMENT = "net.cybelia.star.action.ACTION_UPDATE_NEWS_COMMENT";
	private Context mContext;
	private LayoutInflater mLayoutInflater;
	private ListView mListData;
	private DataAdapter mAdapter;
	private TextView mTextHint;
	private View mProgress;
	
	/**
	 * Becomes false after an empty page or one with fewer than 20 rows. From then on no more pages
	 * are requested and the footer is removed, until refreshData.
	 */
	private boolean mAlsoHasData = true;
	private int mPage = 0;
	/**
	 * Comments put at the top by the receiver since the last refresh. After 2 such inserts, page 1
	 * skips 22 rows instead of 20.
	 */
	private int mInserted = 0;
	/**
	 * Guards against overlapping queries. It is true from loadData until initData runs or the
	 * query fails.
	 */
	private boolean mLoading = false;
	private boolean mTranslate = false;
	private News mData;
	/**
	 * When true, tapping any row opens NewsCommentActivity for the news item.
	 */
	private boolean mJump = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mContext = getActivity().getBaseContext();
		mLayoutInflater = inflater;

		View view = inflater.inflate(R.layout.fragment_comment, container, false);
		mTextHint = view.findViewById(R.id.textHint);
		mListData = view.findViewById(R.id.listData);
		mProgress = inflater.inflate(R.layout.custom_progress_color, mListData, false);

		Bundle bundle = getArguments();
		if (bundle != null) {
			mData = (News) bundle.getSerializable("extra_news");
			mJump = bundle.getBoolean("extra_jump", false);

			if (mJump) {
				// The item click listener is attached only in jump mode, so without the flag rows
				// do nothing when tapped.
				mListData.setOnItemClickListener(mOnItemClickListener);
			}
		}

		mAdapter = new DataAdapter();

		mListData.setOnScrollListener(this);
		// The footer counts in view.getCount(), which the bottom test in onScrollStateChanged
		// uses.
		mListData.addFooterView(mProgress);
		mListData.setAdapter(mAdapter);
		if (NetworkUtils.isConnected(mContext)) {
			loadData();
		} else {
			// Nothing was asked yet, so the first scroll to the footer asks for page 0.
			mPage = -1;
			mTextHint.setText(R.string.no_network);
			mTextHint.setVisibility(View.VISIBLE);
		}

		// From API 33 (TIRAMISU) a runtime receiver must declare whether it is exported.
		// RECEIVER_NOT_EXPORTED limits it to broadcasts from this app.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			mContext.registerReceiver(mReceiver, new IntentFilter(ACTION_UPDATE_NEWS_COMMENT), Context.RECEIVER_NOT_EXPORTED);
		} else {
			mContext.registerReceiver(mReceiver, new IntentFilter(ACTION_UPDATE_NEWS_COMMENT));
		}

		return view;
	}

	private AdapterView.OnItemClickListener mOnItemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// The tapped position is not used. Every row opens the same comments screen for mData.
			NewsCommentActivity.open(getActivity(), mData);
		}
	};

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with the registration in onCreateView on the same base context. Each created view
		// registers once and unregisters once here.
		mContext.unregisterReceiver(mReceiver);
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * 传递数据
	 * @param info
	 * @param jump
	 */
	public void setArguments(News info, boolean jump) {
		// Packs the news and jump flag under the keys onCreateView reads, so this must be called
		// before the view is created.
		Bundle bundle = new Bundle();
		bundle.putSerializable("extra_news", info);
		bundle.putBoolean("extra_jump", jump);
		setArguments(bundle);
	}

	/**
	 * 刷新数据
	 */
	public void refreshData() {
		mPage = 0;
		// mInserted is reset with the page so that offsets count from zero again for the cleared
		// list.
		mInserted = 0;
		mAlsoHasData = true;

		if (mAdapter != null) {
			mAdapter.clear();
			mAdapter.notifyDataSetChanged();
		}

		loadData();
	}

	/**
	 * 获取数据
	 */
	private void loadData() {
		// Set before querying so the scroll handler starts no second request until this one
		// finishes.
		mLoading = true;
		BmobQuery<NewsComment> query = new BmobQuery<>();

		query.addWhereEqualTo("news", mData);
		query.order("-updatedAt");
		query.setLimit(20);
		// Paging is offset based, 20 rows per page. Page 0 skips 0 rows, and page 3 skips 60 and
		// returns rows 61 to 80. The step here must match setLimit and the size check in initData.
		// Comments inserted at the top since the first page shift the rows by as many.
		query.setSkip(mPage * 20 + mInserted);
		query.include("user.nickname,user.gender,news");
		query.findObjects(new FindListener<NewsComment>() {
			@Override
			public void done(List<NewsComment> data, BmobException e) {
				// Only a successful query reaches processData. On error the page steps back, so the
				// next scroll to the footer asks for it again.
				if (e == null) {
					processData(data);
				} else {
					mPage--;
					mLoading = false;
					toast(R.string.load_failure);
				}
			}
		});
	}

	/**
	 * 处理数据
	 * @param data
	 */
	private void processData(List<NewsComment> data) {
		// ProcessDataTask builds the wrappers and hands them to initData in onPostExecute.
		new ProcessDataTask(data).execute();
	}

	/**
	 * 初始化数据
	 * @param data
	 */
	private void initData(List<NewsCommentWrap> data) {
		// mLoading is cleared before the checks, so paging may resume after any page that keeps
		// mAlsoHasData true.
		mLoading = false;
		if (NormalUtils.isEmpty(data)) {
			// The hint appears only if the list holds no rows. An empty later page only ends
			// paging.
			if (mAdapter == null || mAdapter.getCount() == 0) {
				if (mTextHint != null) {
					mTextHint.setVisibility(View.VISIBLE);
					mTextHint.setText(R.string.no_comments);
				}
			}

			mAlsoHasData = false;
		} else {
			mAdapter.addAll(data);
			mAdapter.notifyDataSetChanged();
			mTextHint.setVisibility(View.GONE);

			// A page shorter than the limit ends paging. With 53 comments the pages hold 20, 20
			// and 13, and no fourth request follows. With exactly 60, a fourth query returns
			// empty.
			if (data.size() < 20) {
				mAlsoHasData = false;
			}
		}

		// Removing the footer lowers view.getCount(), so the bottom test then fires on the last
		// comment row.
		if (!mAlsoHasData && mListData != null) {
			mListData.removeFooterView(mProgress);
		}
	}

	/**
	 * 更新UI的广播接收器
	 */
	private BroadcastReceiver mReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// A null extra inserts nothing and leaves mInserted unchanged, but the list is still
			// refreshed and scrolled to the top.
			String action = intent.getAction();
			if (ACTION_UPDATE_NEWS_COMMENT.equals(action)) {
				if (mAdapter != null) {
					NewsCommentWrap data = (NewsCommentWrap) intent.getSerializableExtra("extra_comment");
					mAdapter.add(data, 0);
					if (data != null) {
						mInserted++;
					}
					mAdapter.notifyDataSetChanged();
					// Scrolls to position 0, where the new comment was inserted.
					mListData.setSelection(0);

					// The hint follows the row count after the insert. Inserting one comment into
					// an empty list hides the no-comments hint.
					if (mAdapter.getCount() > 0) {
						mTextHint.setVisibility(View.GONE);
					} else {
						mTextHint.setVisibility(View.VISIBLE);
						mTextHint.setText(R.string.no_comments);
					}
				}
			}
		}
	};

	/**
	 * DataAdapter
	 */
	private class DataAdapter extends BaseAdapter {
		/**
		 * Every loaded page in order, plus broadcast inserts at the head. Positions match list
		 * rows, with the footer after them.
		 */
		private List<NewsCommentWrap> mAllData = new ArrayList<>();
		
		public DataAdapter() {
			super();
		}
		
		public void addAll(List<NewsCommentWrap> data) {
			if (mAllData == null) {
				mAllData = new ArrayList<>();
			}
			
			if (data != null) {
				mAllData.addAll(data);
			}
		}

		public void add(NewsCommentWrap data, int position) {
			// Inserts at the given index and shifts later rows down. Null is ignored. The index
			// must lie between 0 and the current size, as List.add requires.
			if (mAllData == null) {
				mAllData = new ArrayList<>();
			}

			if (data != null) {
				mAllData.add(position, data);
			}
		}
		
		public void clear() {
			mAllData.clear();
		}
		
		public NewsCommentWrap get(int position) {
			if (mAllData != null && position >= 0 && position < mAllData.size()) {
				return mAllData.get(position);
			} else {
				return null;
			}
		}
		
		@Override
		public int getCount() {
			if (mAllData != null) {
				return mAllData.size();
			} else {
				return 0;
			}
		}

		@Override
		public Object getItem(int position) {
			if (mAllData != null && position >= 0 && position < mAllData.size()) {
				return mAllData.get(position);
			} else {
				return null;
			}
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder;
			// A row is inflated once and its children are cached in a ViewHolder tag. Recycled
			// rows reuse it.
			if (convertView == null) {
				convertView = mLayoutInflater.inflate(R.layout.comment_item, parent, false);
				
				holder = new ViewHolder();
				holder.imageIcon = convertView.findViewById(R.id.imageIcon);
				holder.textUser = convertView.findViewById(R.id.textUser);
				holder.textContent = convertView.findViewById(R.id.textContent);
				holder.textLocation = convertView.findViewById(R.id.textLocation);
				holder.textUpdatedAt = convertView.findViewById(R.id.textUpdatedAt);
				
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder)convertView.getTag();
			}
			
			NewsCommentWrap data = get(position);
			
			if (data != null) {
				String iconUrl = data.getIconUrl();
				String displayName = data.getDisplayName();
				String content = data.getContent();
				String updatedAt = data.getDisplayTime();
				
				// Both branches set the view because the row may be recycled from another comment.
				// The content is rendered as HTML.
				if (TextUtils.isEmpty(content)) {
					holder.textContent.setText(R.string.not_available);
				} else {
					holder.textContent.setText(Html.fromHtml(content));
				}
				
				String displayAddress = data.getDisplayCity();
				if (TextUtils.isEmpty(displayAddress)) {
					holder.textLocation.setVisibility(View.GONE);
				} else {
					holder.textLocation.setText(displayAddress);
					holder.textLocation.setVisibility(View.VISIBLE);
				}

				// The colour is set on each bind so a recycled row does not keep the previous
				// user's colour.
				if (UserUtils.isVIP(data.getUser())) {
					holder.textUser.setTextColor(getResources().getColor(R.color.pink));
				} else {
					holder.textUser.setTextColor(getResources().getColor(R.color.blue));
				}
				
				holder.textUpdatedAt.setText(updatedAt);
				holder.textUser.setText(displayName);
				GlideDisplayUtils.display(mContext, holder.imageIcon, iconUrl, R.drawable.ic_user_default, R.drawable.ic_user_default);
			}
			
			return convertView;
		}
		
		private class ViewHolder {
			private CircleImageView imageIcon;
			private TextView textUser;
			private TextView textContent;
			private TextView textLocation;
			private TextView textUpdatedAt;
		}
	}
	
	/**
	 * 处理数据任务
	 */
	private class ProcessDataTask extends AbstractAsyncTask<Void, Void> {
		/**
		 * Raw page from the query. It is emptied after wrapping.
		 */
		private List<NewsComment> mSourceData;
		/**
		 * Left null for an empty page, which initData treats as no data.
		 */
		private List<NewsCommentWrap> mResult;

		public ProcessDataTask(final List<NewsComment> data) {
			mSourceData = data;
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (!NormalUtils.isEmpty(mSourceData)) {
				mResult = new ArrayList<>();

				for (NewsComment data : mSourceData) {
					if (data != null) {
						if (mTranslate) {
							data.translate(mContext);
						}

						// The name starts as the comment's own username. A linked user's nickname
						// replaces it whenever a user is present. The icon URL stays null without
						// a user or icon.
						User user = data.getUser();
						String iconUrl = null;
						String displayName = data.getUsername();
						String province = data.getProvince();
						String city = data.getCity();
						String updatedAt = data.getUpdatedAt();
						// A missing update time falls back to the publish time before formatting.
						if (TextUtils.isEmpty(updatedAt)) {
							updatedAt = data.getPublishAt();
						}

						updatedAt = DateTimeUtils.shortDateTime(mContext, updatedAt);

						String displayAddress = NormalUtils.getDisplayCity(province, city);
						if (user != null) {
							BmobFile file = user.getIcon();
							if (file != null) {
								iconUrl = file.getUrl();
							}

							displayName = user.getNickname();
						}

						mResult.add(new NewsCommentWrap(iconUrl, displayName, updatedAt, displayAddress, data));
					}
				}

				// The source list is emptied here. Only the wrappers go on to initData.
				mSourceData.clear();
			}

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
			initData(mResult);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
			case SCROLL_STATE_IDLE:
				// The ListView count includes the progress footer. This test fires when the
				// footer, or the last row once it is gone, is visible at rest. mAlsoHasData then
				// decides whether another page is requested, once the previous one has returned.
				if (view.getLastVisiblePosition() == view.getCount() - 1) {
					if (mAlsoHasData && !mLoading) {
						// mPage rises before the query, and the error branch in loadData lowers it
						// again after a failure.
						++mPage;
						loadData();
					}
				}
				break;
			default:
				break;
		}
	}
	
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		
	}
	
}
