package net.cybelia.star.fragment;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * Base of the app's support fragments.
 */
public class BaseFragment extends Fragment {

    /**
     * A fragment no longer attached (a late callback) shows nothing.
     */
    protected void toast(int message) {
        Context context = getActivity();
        if (context != null) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
