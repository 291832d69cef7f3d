package j1;

import androidx.recyclerview.widget.RecyclerView;

/** RecyclerView.Adapter under its shortened name. a stands for the adapter's observers:
 *  a.b() tells them that the whole data set changed (notifyDataSetChanged). */
public abstract class f0_2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public final Observers a = new Observers();

    public final class Observers {
        public final void b() {
            notifyDataSetChanged();
        }
    }
}
