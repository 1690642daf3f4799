/*
 * Shows a prepared luck preview for one constellation: the id and the data arrive in the fragment
 * arguments, and loadData either shows an empty message or asks the hosting BaseActivity to fill
 * the luck table.
 */
package net.cybelia.star.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import net.cybelia.star.R;
import net.cybelia.star.activity.BaseActivity;
import net.cybelia.star.data.ConstellationData;

public class PreviewLuckFragment extends BaseFragment {

    private LinearLayout mGroupContent;

    private TableLayout mGroupLuck;

    private TextView mTextEmpty;

    private int mConstellationId;

    private ConstellationData mData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_preview_luck,
                container, false);

        mTextEmpty = (TextView) rootView.findViewById(R.id.textEmpty);
        mGroupContent = (LinearLayout) rootView.findViewById(R.id.groupContent);
        mGroupLuck = (TableLayout) rootView.findViewById(R.id.groupLuck);

        Bundle bundle = getArguments();
        if (bundle != null) {
            mConstellationId = bundle
                    .getInt("extra_constellation_id");
            mData = (ConstellationData) bundle.getSerializable("extra_data");
        }

        loadData();

        return rootView;
    }

    /**
     * Stores the constellation id and data under the keys onCreateView reads; it must be called
     * before the view is created.
     */
    public void setArguments(int constellationId, ConstellationData data) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra_constellation_id", constellationId);
        bundle.putSerializable("extra_data", data);
        setArguments(bundle);
    }

    private void loadData() {
        // A null or empty data object shows the empty text and hides the table instead of
        // rendering anything.
        if (mData == null || mData.isEmpty()) {
            mTextEmpty.setVisibility(View.VISIBLE);
            mGroupLuck.setVisibility(View.GONE);
        } else {
            FragmentActivity activity = getActivity();
            // Rendering is delegated to the host; if the fragment sits in any other activity, the
            // table stays as inflated.
            if (activity != null && activity instanceof BaseActivity) {
                BaseActivity baseActivity = (BaseActivity) activity;
                baseActivity.displayConstellationData(mGroupLuck, mData,
                        mConstellationId, false, false);
            }
        }
    }

    /**
     * Exposes the content container to callers; it is null until onCreateView has run.
     */
    public View getGroupContent() {
        return mGroupContent;
    }
}
