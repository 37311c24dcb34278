// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served here: a tab title that follows the pager: selection, and entering/leaving while swiping.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent);

    void onEnter(int index, int totalCount, float enterPercent);
}
