package allbase.base;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * List adapter over a list it shares with its screen: the screen changes the list and calls
 * notifyDataSetChanged. Rows come from {@link #createBaseViewHolder(ViewGroup, int)}: every adapter
 * builds its own, and answers 0 and null to attachLayoutRes and attachMoreLayoutRes. A click on a
 * row goes to the item click listener.
 */
public abstract class BaseMoreAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    protected Context mContext;
    private List<T> mData;
    private OnRecyclerViewItemClickListener mItemClickListener;

    public BaseMoreAdapter(Context context) {
        this(context, new ArrayList<T>(), false, null);
    }

    public BaseMoreAdapter(Context context, List<T> data, boolean hasEmpty, Object object) {
        this.mContext = context;
        this.mData = data;
    }

    protected abstract void convert(BaseViewHolder holder, T bean, int position);

    protected abstract int getDefItemViewType(int position);

    public abstract int getSpansize(int position);

    protected abstract int attachLayoutRes();

    protected abstract BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType);

    protected abstract HashMap<Integer, Integer> attachMoreLayoutRes();

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Set before convert, so a row that sets its own click listener keeps it.
        holder.itemView.setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        return getDefItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public List<T> getData() {
        return mData;
    }

    public T getItem(int position) {
        return mData.get(position);
    }

    public void cleanItems() {
        mData.clear();
        notifyDataSetChanged();
    }

    public void setmItemClickListener(OnRecyclerViewItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }
}
