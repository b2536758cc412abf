// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator)
package net.lucode.hackware.magicindicator.abs;

/**
 * Unlike MagicIndicator, lacks onDetachFromMagicIndicator.
 */
public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void notifyDataSetChanged();
}
