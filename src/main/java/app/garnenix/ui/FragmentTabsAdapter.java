/*
 * Adapter over a mutable list of fragments whose c() reports the list size, so the count follows
 * whatever has been added.
 */
package app.garnenix.ui;

import androidx.fragment.app.Fragment;

import b.j.d.x;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabsAdapter extends x {

    public final List<Fragment> fragments = new ArrayList<>();

    public FragmentTabsAdapter(b.j.d.q fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int c() {
        return fragments.size();
    }
}
