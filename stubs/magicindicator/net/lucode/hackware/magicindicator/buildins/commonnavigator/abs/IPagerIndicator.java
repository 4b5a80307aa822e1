// Stands in for MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator): the marker a
// CommonNavigator draws under its titles.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
