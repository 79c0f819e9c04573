/*
 * Binds a list of NavItem rows into a RecyclerView. onCreateViewHolder inflates nav_item and
 * caches its icon and title views in a NavViewHolder. onBindViewHolder then copies one item's
 * drawable id and title into a holder that may be recycled.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veldebex.lovecalc.R;

import java.util.List;

/**
 * Shows the drawer rows, icon and title, of the list it is given.
 */
public class NavAdapter extends RecyclerView.Adapter<NavAdapter.NavViewHolder> {

    private List<NavItem> items;

    public NavAdapter(List<NavItem> items) {
        // The list is stored by reference, so later changes to it show only once the adapter is
        // notified.
        this.items = items;
    }

    @Override
    public NavViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nav_item, viewGroup, false);
        return new NavViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NavViewHolder holder, int position) {
        NavItem item = items.get(position);
        holder.iconView.setImageResource(item.getIcon());
        holder.titleView.setText(item.getTitle());
    }

    @Override
    public int getItemCount() {
        // The count follows the list's size at each call.
        return items.size();
    }

    public class NavViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;

        public NavViewHolder(View itemView) {
            super(itemView);
            // Both lookups run once per holder, so binding never searches the row; nav_item must
            // contain both ids or these fields stay null.
            iconView = (ImageView) itemView.findViewById(R.id.nav_icon);
            titleView = (TextView) itemView.findViewById(R.id.nav_title);
        }
    }
}
