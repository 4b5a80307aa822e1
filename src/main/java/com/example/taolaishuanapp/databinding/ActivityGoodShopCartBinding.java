/*
 * Wraps the view tree of the activity_good_shop_cart layout and holds each required child as a
 * public final field next to the root LinearLayout. inflate builds the tree from that layout and
 * passes it to bind. bind resolves every child by ID in a fixed order and turns the title bar view
 * into a LayoutTitlebarNomalBinding. It constructs the binding only once all lookups succeed, and
 * otherwise throws NullPointerException carrying the name of the first ID it could not find.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.example.taolaishuanapp.view.ListEmptyView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * View binding for activity_good_shop_cart; every field is required and set once.
 */
public final class ActivityGoodShopCartBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; its LinearLayout type matches the cast bind applies to
     * the root view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final QMUIRoundButton butDelete;

    @NonNull
    public final ImageView imgAllBuy;

    @NonNull
    public final ImageView imgAllDelete;

    /**
     * The nested title bar binding, not the raw view, so code reaches the title bar's children
     * through it.
     */
    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;

    @NonNull
    public final ListEmptyView listEmpty;

    @NonNull
    public final LinearLayout llAllBuy;

    @NonNull
    public final LinearLayout llAllDelete;

    @NonNull
    public final LinearLayout llBuy;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llSum;

    @NonNull
    public final LinearLayout llType;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvNumberGoods;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvZMoney;

    /**
     * Only bind calls this, after checking each view for null. Many arguments have the same type,
     * so the order in the call must match the parameter list exactly; the compiler will not catch
     * two swapped ImageViews or LinearLayouts.
     */
    private ActivityGoodShopCartBinding(@NonNull LinearLayout rootView,
        @NonNull QMUIRoundButton butDelete, @NonNull ImageView imgAllBuy,
        @NonNull ImageView imgAllDelete, @NonNull LayoutTitlebarNomalBinding linTitle,
        @NonNull ListEmptyView listEmpty, @NonNull LinearLayout llAllBuy,
        @NonNull LinearLayout llAllDelete, @NonNull LinearLayout llBuy,
        @NonNull LinearLayout llData, @NonNull LinearLayout llDelete, @NonNull LinearLayout llSum,
        @NonNull LinearLayout llType, @NonNull RecyclerView recyclerView,
        @NonNull TextView tvNumberGoods, @NonNull TextView tvType, @NonNull TextView tvZMoney) {
        this.rootView = rootView;
        this.butDelete = butDelete;
        this.imgAllBuy = imgAllBuy;
        this.imgAllDelete = imgAllDelete;
        this.linTitle = linTitle;
        this.listEmpty = listEmpty;
        this.llAllBuy = llAllBuy;
        this.llAllDelete = llAllDelete;
        this.llBuy = llBuy;
        this.llData = llData;
        this.llDelete = llDelete;
        this.llSum = llSum;
        this.llType = llType;
        this.recyclerView = recyclerView;
        this.tvNumberGoods = tvNumberGoods;
        this.tvType = tvType;
        this.tvZMoney = tvZMoney;
    }

    /**
     * Returns the root as LinearLayout, a narrower type than the View that ViewBinding declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGoodShopCartBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes cannot be turned into layout params,
        // so they are not applied to the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGoodShopCartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_good_shop_cart, parent, false);
        // addView happens before bind, so a missing child throws only after the root has already
        // joined parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGoodShopCartBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first view not found breaks out here, leaving its ID in id for the error below.
        missingId: {
            // For example, if all fifteen earlier lookups succeed and tv_z_money is absent, id
            // ends as R.id.tv_z_money when the last check breaks out.
            id = R.id.but_delete;
            // The lookup covers the whole subtree below rootView, returning null on no match and
            // the first match in child order on duplicates. A found view of the wrong class throws
            // ClassCastException at this assignment rather than taking the missingId path.
            QMUIRoundButton butDelete = ViewBindings.findChildViewById(rootView, id);
            if (butDelete == null) {
                break missingId;
            }

            id = R.id.img_all_buy;
            ImageView imgAllBuy = ViewBindings.findChildViewById(rootView, id);
            if (imgAllBuy == null) {
                break missingId;
            }

            id = R.id.img_all_delete;
            ImageView imgAllDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgAllDelete == null) {
                break missingId;
            }

            id = R.id.linTitle;
            // Kept as a View because only the title bar binding below uses it.
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.list_empty;
            ListEmptyView listEmpty = ViewBindings.findChildViewById(rootView, id);
            if (listEmpty == null) {
                break missingId;
            }

            id = R.id.ll_all_buy;
            LinearLayout llAllBuy = ViewBindings.findChildViewById(rootView, id);
            if (llAllBuy == null) {
                break missingId;
            }

            id = R.id.ll_all_delete;
            LinearLayout llAllDelete = ViewBindings.findChildViewById(rootView, id);
            if (llAllDelete == null) {
                break missingId;
            }

            id = R.id.ll_buy;
            LinearLayout llBuy = ViewBindings.findChildViewById(rootView, id);
            if (llBuy == null) {
                break missingId;
            }

            id = R.id.ll_data;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.ll_delete;
            LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = R.id.ll_sum;
            LinearLayout llSum = ViewBindings.findChildViewById(rootView, id);
            if (llSum == null) {
                break missingId;
            }

            id = R.id.ll_type;
            LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
            if (llType == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_number_goods;
            TextView tvNumberGoods = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberGoods == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_z_money;
            TextView tvZMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvZMoney == null) {
                break missingId;
            }

            // Runs only when all sixteen lookups found their views. The root must itself be a
            // LinearLayout; otherwise this cast throws ClassCastException after the children were
            // already found.
            return new ActivityGoodShopCartBinding((LinearLayout) rootView, butDelete, imgAllBuy,
                imgAllDelete, binding_linTitle, listEmpty, llAllBuy, llAllDelete, llBuy, llData,
                llDelete, llSum, llType, recyclerView, tvNumberGoods, tvType, tvZMoney);
        }
        // Converts the numeric ID into its package:type/entry name, so for the example above the
        // message ends in id/tv_z_money.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means bind never returns a binding with any of these views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
