/*
 * Lists one user's psychological-test comments, most recently updated first, loading them from
 * Bmob 20 at a time as the list is scrolled to its end. onCreateView reads the user from the
 * arguments and asks for page 0. loadData sends the query, ProcessDataTask turns each returned
 * comment into a display wrapper, and initData appends the wrappers to DataAdapter. mPage,
 * mLoading and mAlsoHasData are shared by these steps and by onScrollStateChanged, which asks for
 * the next page only while no request is running and more rows may remain. A progress footer sits
 * below the rows while paging can continue and is removed once it ends.
 */
package net.cybelia.star.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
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
import net.cybelia.star.activity.ReadPsychologicalTestActivity;
import net.cybelia.star.bmob.PsychologicalComment;
import net.cybelia.star.bmob.PsychologicalTest;
import net.cybelia.star.bmob.User;
import net.cybelia.star.bmob.wrap.PsychologicalCommentWrap;
import net.cybelia.star.util.AbstractAsyncTask;
import net.cybelia.star.util.DateTimeUtils;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NetworkUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;

/**
 * 用户心理测试评论
 *
 */
@SuppressWarnings("ALL")
public class MyPsychologicalTestCommentFragment extends BaseFragment implements AbsListView.OnScrollListener {
	private Context mContext;
	private LayoutInflater mLayoutInflater;
	private ListView mListData;
	private DataAdapter mAdapter;
	private TextView mTextHint;
	private View mProgress;
	
	/**
	 * Cleared when a page comes back empty or with fewer than 20 rows. Once it is false, no
	 * further page is requested and the footer is dropped, until refreshData sets it again.
	 */
	private boolean mAlsoHasData = true;
	/**
	 * Zero-based page index. The row offset sent to the server is mPage * 20, so page 2 skips 40
	 * rows.
	 */
	private int mPage = 0;
	/**
	 * True from the start of a query until its result is applied or it fails, so an idle scroll at
	 * the bottom cannot start a second request while one is pending.
	 */
	private boolean mLoading = false;
	private boolean mTranslate = false;
	/**
	 * Whose comments are listed. It stays null if the fragment was created without arguments.
	 */
	private User mUser;
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mLayoutInflater = inflater;
		mContext = getActivity().getBaseContext();
		
		View view = inflater.inflate(R.layout.fragment_my_comments, container, false);
		mTextHint = view.findViewById(R.id.textHint);
		mListData = view.findViewById(R.id.listData);
		// The list is passed as parent only for layout params. The view is attached as a footer
		// below and taken off in initData when no pages remain.
		mProgress = inflater.inflate(R.layout.custom_progress_color, mListData, false);
		
		Bundle bundle = getArguments();
		if (bundle != null) {
			mUser = (User)bundle.getSerializable("extra_user");
		}
		
		mAdapter = new DataAdapter();
		
		mListData.setOnScrollListener(this);
		// The footer is counted in view.getCount(), which the bottom test in onScrollStateChanged
		// depends on.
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
		
		return view;
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
	
	@Override
	public void onResume() {
		super.onResume();
	}
	
	/**
	 * 传递数据
	 * @param user
	 */
	public void setArguments(User user) {
		// Stores the user under the key onCreateView reads back, so this must be called before the
		// view is created for the user to take effect.
		Bundle bundle = new Bundle();
		bundle.putSerializable("extra_user", user);
		setArguments(bundle);
	}
	
	/**
	 * 刷新数据
	 */
	public void refreshData() {
		// Starts over from page 0. The rows are cleared and the empty list is shown before the new
		// first page arrives.
		mPage = 0;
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
		// Set before the query so onScrollStateChanged starts no other one until initData or the
		// error branch clears it.
		mLoading = true;
		BmobQuery<PsychologicalComment> query = new BmobQuery<>();
		
		query.addWhereEqualTo("user", mUser);
		query.order("-updatedAt");
		query.setLimit(20);
		query.setSkip(mPage * 20);
		// Brings the linked user's nickname and gender and the linked test along with each
		// comment, so ProcessDataTask and getView can read them from the result.
		query.include("user.nickname,user.gender,test");
		query.findObjects(new FindListener<PsychologicalComment>() {
			@Override
			public void done(List<PsychologicalComment> data, BmobException e) {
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
	private void processData(List<PsychologicalComment> data) {
		// The wrappers are built in ProcessDataTask and passed to initData from its onPostExecute.
		new ProcessDataTask(data).execute();
	}
	
	/**
	 * 初始化数据
	 * @param data
	 */
	private void initData(List<PsychologicalCommentWrap> data) {
		// mLoading is cleared first, so a request is allowed again even when this page ends
		// paging.
		mLoading = false;
		if (NormalUtils.isEmpty(data)) {
			// The no-comments hint shows only when nothing has been loaded at all. An empty later
			// page just ends paging and keeps the rows already shown.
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
			
			// A short page is taken as the last one. With 45 comments the pages hold 20, 20 and 5,
			// and the third ends paging without a fourth request. With exactly 40, a third query
			// is still sent and returns empty.
			if (data.size() < 20) {
				mAlsoHasData = false;
			}
		}
		
		// Removing the footer also lowers view.getCount(), so the bottom test in
		// onScrollStateChanged then matches the last comment row.
		if (!mAlsoHasData && mListData != null) {
			mListData.removeFooterView(mProgress);
		}
	}
	
	/**
	 * 处理数据任务
	 */
	private class ProcessDataTask extends AbstractAsyncTask<Void, Void> {
		/**
		 * Raw page from the query. It is emptied once every entry has been wrapped.
		 */
		private List<PsychologicalComment> mSourceData;
		/**
		 * Stays null when the page was empty, and initData treats that as no data.
		 */
		private List<PsychologicalCommentWrap> mResult;

		public ProcessDataTask(final List<PsychologicalComment> data) {
			mSourceData = data;
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (!NormalUtils.isEmpty(mSourceData)) {
				mResult = new ArrayList<>();

				for (PsychologicalComment data : mSourceData) {
					if (data != null) {
						if (mTranslate) {
							data.translate(mContext);
						}

						// The shown name starts as the comment's own username. When a linked user
						// is present, that user's nickname replaces it, even if it is null. The
						// icon URL stays null without a user or icon.
						User user = data.getUser();
						String iconUrl = null;
						String displayName = data.getUsername();
						String province = data.getProvince();
						String city = data.getCity();
						String updatedAt = data.getUpdatedAt();
						// A comment without an update time falls back to its publish time before
						// formatting.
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

						mResult.add(new PsychologicalCommentWrap(iconUrl, displayName, updatedAt, displayAddress, data));
					}
				}

				// Only the wrappers go on to initData. The source list is emptied here.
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
	
	private class DataAdapter extends BaseAdapter {
		/**
		 * Holds every loaded page in order. Row positions match list positions, with the footer
		 * after the last row.
		 */
		private List<PsychologicalCommentWrap> mAllData = new ArrayList<>();
		
		public DataAdapter() {
			super();
		}
		
		public void addAll(List<PsychologicalCommentWrap> data) {
			if (mAllData == null) {
				mAllData = new ArrayList<>();
			}
			
			if (data != null) {
				mAllData.addAll(data);
			}
		}
		
		public void clear() {
			mAllData.clear();
		}
		
		public PsychologicalCommentWrap get(int position) {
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
			// A row is inflated once and its child views are cached in a ViewHolder tag. Recycled
			// rows reuse that holder.
			if (convertView == null) {
				convertView = mLayoutInflater.inflate(R.layout.my_comment_item, parent, false);
				
				holder = new ViewHolder();
				holder.imageIcon = convertView.findViewById(R.id.imageIcon);
				holder.textUser = convertView.findViewById(R.id.textUser);
				holder.textContent = convertView.findViewById(R.id.textContent);
				holder.textLocation = convertView.findViewById(R.id.textLocation);
				holder.textUpdatedAt = convertView.findViewById(R.id.textUpdatedAt);
				holder.textOriginal = convertView.findViewById(R.id.textOriginal);
				
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder)convertView.getTag();
			}
			
			PsychologicalCommentWrap data = get(position);
			
			if (data != null) {
				String iconUrl = data.getIconUrl();
				String displayName = data.getDisplayName();
				String content = data.getContent();
				String updatedAt = data.getDisplayTime();
				
				// Every field is set in both branches because a recycled row may still show
				// another comment's values. The content is rendered as HTML.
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
				
				holder.textUpdatedAt.setText(updatedAt);
				holder.textUser.setText(displayName);
				// The name colour is reset on each bind: pink for VIP users, blue otherwise.
				if (UserUtils.isVIP(data.getUser())) {
					holder.textUser.setTextColor(getResources().getColor(R.color.pink));
				} else {
					holder.textUser.setTextColor(getResources().getColor(R.color.blue));
				}
				GlideDisplayUtils.display(mContext, holder.imageIcon, iconUrl, R.drawable.ic_user_default, R.drawable.ic_user_default);
				
				final PsychologicalTest test = data.getTest();
				// The click listener is replaced on every bind, so a recycled row never opens the
				// test of the comment it showed before. A missing test gives only a toast.
				if (NormalUtils.isEmpty(test)) {
					holder.textOriginal.setText(R.string.article_deleted);
					holder.textOriginal.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							toast(R.string.article_deleted);
						}
					});
				} else {
					holder.textOriginal.setText(getString(R.string.original_format, test.getTitle()));
					holder.textOriginal.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							ReadPsychologicalTestActivity.open(getActivity(), test);
						}
					});
				}
			}
			
			return convertView;
		}
		
		private class ViewHolder {
			private CircleImageView imageIcon;
			private TextView textUser;
			private TextView textContent;
			private TextView textLocation;
			private TextView textUpdatedAt;
			private TextView textOriginal;
		}
	}
	
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
			case SCROLL_STATE_IDLE:
				// The ListView count includes the progress footer. This test fires when the
				// footer, or the last row once the footer is gone, is visible at rest.
				// mAlsoHasData then decides whether another page is requested, once the previous
				// one has returned.
				if (view.getLastVisiblePosition() == view.getCount() - 1) {
					if (mAlsoHasData && !mLoading) {
						// mPage goes up before the query, and the error branch in loadData lowers
						// it again.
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
