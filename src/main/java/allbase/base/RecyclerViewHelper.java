/*
 * Static helpers that set a layout manager and then the adapter on a RecyclerView: a vertical
 * list, a horizontal list with optional spacing, or a grid whose span sizes come from the
 * BaseMoreAdapter.
 */
package allbase.base;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts an adapter on a list as a vertical, horizontal or grid list. Calling it again on the same
 * list replaces the layout and the adapter.
 */
public class RecyclerViewHelper {

    public static void initRecyclerViewV(Context context, RecyclerView view, RecyclerView.Adapter adapter) {
        initRecyclerViewV(context, view, false, adapter);
    }

    public static void initRecyclerViewV(Context context, RecyclerView view, boolean isDivided, RecyclerView.Adapter adapter) {
        view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        view.setAdapter(adapter);
    }

    public static void initRecyclerViewH(Context context, RecyclerView view, boolean isDivided, int space, RecyclerView.Adapter adapter) {
        view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        // The decoration count check stops a second call on the same list from adding another
        // spacer and doubling the gap; it also means any decoration already there, or a spacer
        // from an earlier call with another space, is kept.
        if (isDivided && view.getItemDecorationCount() == 0) {
            view.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View v, RecyclerView parent, RecyclerView.State state) {
                    // Only the right edge gets space, e.g. space 10 leaves 10 pixels after every
                    // item, the last one included.
                    outRect.right = space;
                }
            });
        }
        view.setAdapter(adapter);
    }

    public static void initRecyclerViewG(Context context, RecyclerView view, BaseMoreAdapter adapter, int column) {
        GridLayoutManager manager = new GridLayoutManager(context, column);
        // Each position asks the adapter how many of the column spans it fills; with column 2, a
        // getSpansize of 2 gives a full-width row and 1 a half-width cell.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return adapter.getSpansize(position);
            }
        });
        view.setLayoutManager(manager);
        view.setAdapter(adapter);
    }
}
