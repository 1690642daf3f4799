package net.cybelia.star.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.cybelia.star.R;
import net.cybelia.star.config.Configuration;

/**
 * The home tab of the main screen: the ad carousel, the hot tools row and, below them, today's
 * horoscope of the chosen constellation. The horoscope reloads itself when the constellation is
 * switched.
 */
public class ConstellationFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_constellation, container, false);
        // Child fragments come back by themselves when the view is recreated from saved state.
        if (savedInstanceState == null) {
            int constellation = Configuration.getInstance(getActivity().getBaseContext()).getConstellationId();
            LuckFragment luck = new LuckFragment();
            luck.setArguments(LuckFragment.LuckParam.CATEGORY_TODAY, constellation);

            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.adsContent, new AdsFragment());
            transaction.replace(R.id.hotDiscoverContent, new HotDiscoverFragment());
            transaction.replace(R.id.luckContent, luck);
            transaction.commit();
        }
        return view;
    }
}
