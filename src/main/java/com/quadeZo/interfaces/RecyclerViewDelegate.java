/*
 * Callbacks for a pana chosen by list position and footer refreshes.
 */
package com.quadeZo.interfaces;

public interface RecyclerViewDelegate {
   void panaSelected(int position);
   void reloadFooterView();
}
