/*
 * A plain RecyclerView.ViewHolder subclass that adds nothing and only passes the row view to the
 * super constructor.
 */
package app.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.ViewHolder under the name the server list's rows extend. */
public class ListViewHolder extends RecyclerView.ViewHolder {
    public ListViewHolder(View itemView) {
        super(itemView);
    }
}
