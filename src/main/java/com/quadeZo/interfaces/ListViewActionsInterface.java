/*
 * Callbacks for a row tap by position and a chart button's URL.
 */
package com.quadeZo.interfaces;

public interface ListViewActionsInterface {

    void onItemClick(int position);
    void resultChartButtonClicked(String chartUrl);
}
