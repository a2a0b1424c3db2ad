// Stand-in for MagicIndicator's PositionData: where a title and its text sit in the navigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

public class PositionData {
    public int mLeft, mTop, mRight, mBottom;
    public int mContentLeft, mContentTop, mContentRight, mContentBottom;

    public int width() { return mRight - mLeft; }
    public int contentWidth() { return mContentRight - mContentLeft; }
    public int horizontalCenter() { return mLeft + width() / 2; }
}
