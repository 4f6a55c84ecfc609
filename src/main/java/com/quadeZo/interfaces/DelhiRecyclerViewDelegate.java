/*
 * Callbacks for deleting a bet by list position and refreshing footers.
 */
package com.quadeZo.interfaces;

public interface DelhiRecyclerViewDelegate {
   void deleteBetClicked(int position);
   void reloadFooterView();
}
