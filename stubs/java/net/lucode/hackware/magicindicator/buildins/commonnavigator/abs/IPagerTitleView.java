// Stand-in for MagicIndicator's IPagerTitleView: a title (a View) told when its page is selected,
// deselected, and how far a swipe has left it or entered it (0..1).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent);

    void onEnter(int index, int totalCount, float enterPercent);
}
