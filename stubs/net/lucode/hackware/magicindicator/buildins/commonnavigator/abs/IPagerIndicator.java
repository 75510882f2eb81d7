// Stand-in for MagicIndicator's IPagerIndicator: the mark under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {
    /** titles: the tab title views, in order. */
    void onPageSelected(int position, List<View> titles);
}
