package app.list;

/**
 * RecyclerView.Adapter under the name the server list's adapter extends (through j1.f0_2, the
 * adapter under the name the server list screen holds it by).
 */
public abstract class ListAdapterBase extends j1.f0_2<ListViewHolder> {
}
