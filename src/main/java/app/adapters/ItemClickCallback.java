/*
 * Receives taps on saved-image rows, with the tapped view and its adapter position.
 */
package app.adapters;

import android.view.View;

public interface ItemClickCallback {

  void onItemClick(View view, int position);
}
