/*
 * Serves a fixed list of fragments as pager pages by position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, pages off screen go no further than started, so onResume
 * marks the page the user sees.
 */
package allbase.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments; only the page on screen is resumed.
 */
public class FragementAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;

    public FragementAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
