/*
 * Builds the "my" tab: it inflates the layout, wires every row to one click handler and fills the
 * header from the current Bmob user. The header is rebuilt whenever an EventBus String event equal
 * to "event_update_user_data" arrives. Registration happens at the end of init during
 * onCreateView, and unregistration happens in onDestroyView, so each view lifecycle registers
 * exactly once. onClick tells rows apart by reference and opens the matching activity. The
 * comments, user and order rows check login at click time and open the login screen instead when
 * nobody is signed in.
 */
package net.cybelia.star.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.bmob.v3.BmobUser;
import cn.bmob.v3.datatype.BmobFile;

import de.greenrobot.event.EventBus;
import de.hdodenhof.circleimageview.CircleImageView;

import net.cybelia.star.R;
import net.cybelia.star.activity.BaseActivity;
import net.cybelia.star.activity.ErrorsActivity;
import net.cybelia.star.activity.FavoritesActivity;
import net.cybelia.star.activity.LoginActivity;
import net.cybelia.star.activity.MyAppsActivity;
import net.cybelia.star.activity.MyCommentsActivity;
import net.cybelia.star.activity.OrderActivity;
import net.cybelia.star.activity.ReadRecordActivity;
import net.cybelia.star.activity.SettingsActivity;
import net.cybelia.star.activity.UserActivity;
import net.cybelia.star.bmob.User;
import net.cybelia.star.util.GlideDisplayUtils;
import net.cybelia.star.util.NormalUtils;
import net.cybelia.star.util.UserUtils;

public class MyFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Base context of the hosting activity, taken in onCreateView and passed to the image loader.
     */
    private Context mContext;
    private View mGroupUser;
    private View mGroupFeedback;
    private View mGroupLikeApp;
    private View mGroupRecommendApps;
    private View mGroupSettings;
    private View mGroupReadRecord;
    private View mGroupFavorites;
    private View mGroupOrder;
    private View mGroupComments;
    private View mGroupReportError;
    private CircleImageView mImageUser;
    private TextView mTextNickName;
    private TextView mTextUserName;

    public MyFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getActivity() is read while the view is being created, when the fragment is attached to
        // its activity.
        mContext = getActivity().getBaseContext();
        View viewRoot = inflater.inflate(R.layout.fragment_my, container, false);
        mGroupUser = viewRoot.findViewById(R.id.groupUser);
        mImageUser = (CircleImageView) viewRoot.findViewById(R.id.imageUser);
        mTextNickName = (TextView) viewRoot.findViewById(R.id.textNickName);
        mTextUserName = (TextView) viewRoot.findViewById(R.id.textUserName);
        mGroupFeedback = viewRoot.findViewById(R.id.groupFeedback);
        mGroupLikeApp = viewRoot.findViewById(R.id.groupLikeApp);
        mGroupRecommendApps = viewRoot.findViewById(R.id.groupRecommendApps);
        mGroupSettings = viewRoot.findViewById(R.id.groupSettings);
        mGroupReadRecord = viewRoot.findViewById(R.id.groupReadRecord);
        mGroupFavorites = viewRoot.findViewById(R.id.groupFavorites);
        mGroupComments = viewRoot.findViewById(R.id.groupComments);
        mGroupOrder = viewRoot.findViewById(R.id.groupOrder);
        mGroupReportError = viewRoot.findViewById(R.id.groupReportError);
        // init sets listeners on every row field, so it must run after all the findViewById calls
        // above; a field still null would throw there.
        init();
        return viewRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    private void init() {
        mGroupUser.setOnClickListener(this);
        mGroupFeedback.setOnClickListener(this);
        mGroupLikeApp.setOnClickListener(this);
        mGroupRecommendApps.setOnClickListener(this);
        mGroupSettings.setOnClickListener(this);
        mGroupReadRecord.setOnClickListener(this);
        mGroupFavorites.setOnClickListener(this);
        mGroupComments.setOnClickListener(this);
        mGroupOrder.setOnClickListener(this);
        mGroupReportError.setOnClickListener(this);

        // The flag is read once when the view is built; a later change shows only after the view
        // is recreated.
        if (BaseActivity.mOnlineDisplayAds) {
            mGroupRecommendApps.setVisibility(View.VISIBLE);
        } else {
            mGroupRecommendApps.setVisibility(View.GONE);
        }

        initUser();
        // Registration comes last, after the header is filled. onDestroyView undoes it;
        // registering the same object twice would make EventBus throw.
        EventBus.getDefault().register(this);
    }

    /**
     * EventBus calls this by its name on the main thread for every posted String; only the
     * user-data event rebuilds the header.
     */
    public void onEventMainThread(String event) {
        if ("event_update_user_data".equals(event)) {
            initUser();
        }
    }

    /**
     * iconUrl stays null when nobody is logged in or the user has no icon; the loader then gets
     * null with ic_user_default as both placeholder and error image.
     */
    private void initUser() {
        User currentUser = BmobUser.getCurrentUser(User.class);
        boolean isLogin = UserUtils.isLogin(currentUser);
        String iconUrl = null;
        if (isLogin) {
            BmobFile iconFile = currentUser.getIcon();
            if (iconFile != null) {
                iconUrl = iconFile.getUrl();
            }

            if (UserUtils.isVIP(currentUser)) {
                // The color is set on every path, including the logged-out one, so a VIP's pink
                // does not stay on the reused TextView after logout or a downgrade.
                mTextNickName.setTextColor(getResources().getColor(R.color.pink));
            } else {
                mTextNickName.setTextColor(getResources().getColor(R.color.default_content_text_color));
            }
            String nickName = currentUser.getNickname();
            String userName = currentUser.getUsername();
            mTextNickName.setText(nickName);
            mTextUserName.setText(userName);
        } else {
            mTextNickName.setTextColor(getResources().getColor(R.color.default_content_text_color));
            mTextNickName.setText(R.string.signup_login);
            mTextUserName.setText(R.string.app_target);
        }

        GlideDisplayUtils.display(mContext, mImageUser, iconUrl, R.drawable.ic_user_default, R.drawable.ic_user_default);
    }

    @Override
    public void onClick(View view) {
        // Each branch compares against the views stored in onCreateView, so a row missing from
        // that set does nothing when clicked.
        if (view == mGroupFeedback) {
            // 反馈入口不做任何处理
        } else if (view == mGroupReadRecord) {
            ReadRecordActivity.open(getActivity());
        } else if (view == mGroupFavorites) {
            FavoritesActivity.open(getActivity());
        } else if (view == mGroupComments) {
            // The current user is fetched again on each click rather than cached, so a login made
            // since the view was built is honored.
            User currentUser = BmobUser.getCurrentUser(User.class);
            if (UserUtils.isLogin(currentUser)) {
                MyCommentsActivity.open(getActivity());
            } else {
                LoginActivity.open(getActivity());
            }
        } else if (view == mGroupLikeApp) {
            NormalUtils.installAppOnMarket(getActivity(), "net.cybelia.star");
        } else if (view == mGroupRecommendApps) {
            MyAppsActivity.open(getActivity());
        } else if (view == mGroupSettings) {
            SettingsActivity.open(getActivity());
        } else if (view == mGroupUser) {
            User currentUser = BmobUser.getCurrentUser(User.class);
            if (UserUtils.isLogin(currentUser)) {
                UserActivity.open(getActivity());
            } else {
                LoginActivity.open(getActivity());
            }
        } else if (view == mGroupOrder) {
            User currentUser = BmobUser.getCurrentUser(User.class);
            if (UserUtils.isLogin(currentUser)) {
                // Unlike the other screens, the order screen also receives the logged-in user
                // object.
                OrderActivity.open(getActivity(), currentUser);
            } else {
                LoginActivity.open(getActivity());
            }
        } else if (view == mGroupReportError) {
            ErrorsActivity.open(getActivity());
        }
    }
}
