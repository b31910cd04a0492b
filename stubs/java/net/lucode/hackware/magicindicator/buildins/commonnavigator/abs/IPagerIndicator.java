// Stand-in for MagicIndicator's IPagerIndicator: a View drawn over the titles that follows the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

public interface IPagerIndicator {

    /** The title views, laid out in the navigator, that the indicator marks. */
    void onTitlesProvided(List<View> titleViews);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
