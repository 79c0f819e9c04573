/*
 * Callback contract that reports a tapped view with its list position.
 */
package unnamed;

import android.view.View;

public interface HistoryClickListener {
    void onItemClick(View view, int position);
}
