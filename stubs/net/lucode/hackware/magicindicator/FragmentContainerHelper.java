// Stand-in for MagicIndicator's FragmentContainerHelper: passes a page selection made outside a
// ViewPager (tabs over swapped fragments) on to the indicators attached to it.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators = new ArrayList<>();
    private int selected = -1;

    public void attachMagicIndicator(MagicIndicator indicator) {
        indicators.add(indicator);
        if (selected >= 0) indicator.onPageSelected(selected);
    }

    public void handlePageSelected(int index) {
        selected = index;
        for (MagicIndicator indicator : indicators) indicator.onPageSelected(index);
    }
}
