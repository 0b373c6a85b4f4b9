package com.quavelia.merchant.ui.takeaway.order;

import static com.quavelia.merchant.MerchantTestSupport.tap;
import static com.quavelia.merchant.MerchantTestSupport.texts;
import static org.junit.Assert.assertEquals;

import static com.quavelia.merchant.MerchantTestSupport.idle;
import static com.quavelia.merchant.MerchantTestSupport.waitUntil;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.model.Order;

import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Finds the order screens' fragments, rows, toasts and sounds, as a user sees and hears them. */
final class OrderLists {
    private OrderLists() {
    }

    private static final List<ShadowMediaPlayer> players = new ArrayList<>();

    /** From now on, records each sound the app plays (the raw resource of each media player it creates). */
    static void listen() {
        players.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    /** The raw resources played since listen(), in order. */
    static List<Integer> sounds() {
        List<Integer> out = new ArrayList<>();
        for (ShadowMediaPlayer p : new ArrayList<>(players)) out.add(p.getSourceResId());
        return out;
    }

    /** The first added fragment of cls under fm, at any depth. */
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), cls) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The first shown view of cls under root. */
    static <T extends View> T view(View root, Class<T> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T v = view(((ViewGroup) root).getChildAt(i), cls);
            if (v != null) return v;
        }
        return null;
    }

    /** Order ids that the list shows, in order. */
    static List<String> ids(BaseOrderListFragment list) {
        List<String> ids = new ArrayList<>();
        if (list == null || list.getAdapter() == null) return ids;
        for (Order o : new ArrayList<>(list.getAdapter().getList())) ids.add(o.getOrderId());
        return ids;
    }

    /** The row that shows orderId, scrolled into view. */
    static BaseOrderListFragment.BaseOrderViewHolder row(BaseOrderListFragment list, String orderId) {
        waitUntil("row " + orderId, () -> ids(list).contains(orderId));
        RecyclerView rv = list.getBinding().recyclerView;
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            idle(100);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h instanceof BaseOrderListFragment.BaseOrderViewHolder
                    && orderId.equals(((BaseOrderListFragment.BaseOrderViewHolder) h).getOrder().getOrderId())) {
                return (BaseOrderListFragment.BaseOrderViewHolder) h;
            }
        }
        throw new AssertionError("no row for " + orderId + " in " + ids(list));
    }

    /** Clicks the view with id in the row of orderId. */
    static void click(BaseOrderListFragment list, String orderId, int id) {
        tap(row(list, orderId).itemView.findViewById(id));
        idle(300);
    }

    /** Clicks the icon with id in the row of orderId, which shows word beside it. */
    static void click(BaseOrderListFragment list, String orderId, int id, String word) {
        assertEquals(List.of(word), texts(row(list, orderId).itemView.findViewById(id)));
        click(list, orderId, id);
    }
}
