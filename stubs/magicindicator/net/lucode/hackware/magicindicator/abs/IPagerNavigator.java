// Stands in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator): what a MagicIndicator
// shows and tells of page changes.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageSelected(int position);
}
