/*
 * Holds typed references to the views of the activity_dealer_order_details layout. inflate builds
 * the layout and passes its root to bind. bind looks up each required view by ID in a fixed order
 * and throws a NullPointerException naming the first ID it cannot find. The private constructor
 * runs only when all lookups succeed, so an instance never holds a null field. The included title
 * bar is exposed as its own binding rather than as a View.
 */
package com.example.taolaishuanapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.taolaishuanapp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * View binding for activity_dealer_order_details; every field is required and set once.
 */
public final class ActivityDealerOrderDetailsBinding implements ViewBinding {
    /**
     * Cast from the view given to bind; reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Binding for the included title bar, built by LayoutTitlebarNomalBinding.bind on the view
     * found at R.id.linTitle; the title bar's child views are reached through it.
     */
    @NonNull
    public final LayoutTitlebarNomalBinding linTitle;

    /**
     * Each ll_ field is typed LinearLayout, so a view of another type at that ID makes bind throw
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout llAfterSales;

    @NonNull
    public final LinearLayout llBill;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llPay;

    @NonNull
    public final LinearLayout llPayStatus;

    @NonNull
    public final LinearLayout llPayTime;

    @NonNull
    public final LinearLayout llPayWay;

    @NonNull
    public final LinearLayout llReceive;

    @NonNull
    public final LinearLayout llSend;

    @NonNull
    public final LinearLayout llShip;

    /**
     * Typed as SmartRefreshLayout itself, the type for which MyApplication's companion registers
     * default header and footer creators.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * bind only finds this list; it sets no adapter or layout manager.
     */
    @NonNull
    public final RecyclerView rv;

    /**
     * The tv_ fields are typed TextView. TextView subclasses such as EditText or Button also pass
     * the cast; any other View type fails it.
     */
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAfterSales;

    @NonNull
    public final TextView tvBill;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvCancelTwo;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvDeleteTwo;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvGoEvaluate;

    @NonNull
    public final TextView tvLookEvaluate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvPayStatus;

    @NonNull
    public final TextView tvPayTime;

    @NonNull
    public final TextView tvPayWay;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSumPrice;

    @NonNull
    public final TextView tvSureGood;

    /**
     * Private, so bind is the only way to create an instance; the constructor stores each argument
     * as given and checks nothing itself.
     */
    private ActivityDealerOrderDetailsBinding(@NonNull LinearLayout rootView,
        @NonNull LayoutTitlebarNomalBinding linTitle, @NonNull LinearLayout llAfterSales,
        @NonNull LinearLayout llBill, @NonNull LinearLayout llComment, @NonNull LinearLayout llPay,
        @NonNull LinearLayout llPayStatus, @NonNull LinearLayout llPayTime,
        @NonNull LinearLayout llPayWay, @NonNull LinearLayout llReceive,
        @NonNull LinearLayout llSend, @NonNull LinearLayout llShip,
        @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
        @NonNull TextView tvAddress, @NonNull TextView tvAfterSales, @NonNull TextView tvBill,
        @NonNull TextView tvCancel, @NonNull TextView tvCancelTwo, @NonNull TextView tvCreateTime,
        @NonNull TextView tvDelete, @NonNull TextView tvDeleteTwo,
        @NonNull TextView tvDiscountPrice, @NonNull TextView tvGoEvaluate,
        @NonNull TextView tvLookEvaluate, @NonNull TextView tvName, @NonNull TextView tvOrder,
        @NonNull TextView tvPay, @NonNull TextView tvPayStatus, @NonNull TextView tvPayTime,
        @NonNull TextView tvPayWay, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
        @NonNull TextView tvRemark, @NonNull TextView tvSend, @NonNull TextView tvStatus,
        @NonNull TextView tvSumPrice, @NonNull TextView tvSureGood) {
        // Assigned in parameter order. The argument list in bind must keep this same order:
        // neighbouring parameters share types, so a swap would still compile.
        this.rootView = rootView;
        this.linTitle = linTitle;
        this.llAfterSales = llAfterSales;
        this.llBill = llBill;
        this.llComment = llComment;
        this.llPay = llPay;
        this.llPayStatus = llPayStatus;
        this.llPayTime = llPayTime;
        this.llPayWay = llPayWay;
        this.llReceive = llReceive;
        this.llSend = llSend;
        this.llShip = llShip;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvAddress = tvAddress;
        this.tvAfterSales = tvAfterSales;
        this.tvBill = tvBill;
        this.tvCancel = tvCancel;
        this.tvCancelTwo = tvCancelTwo;
        this.tvCreateTime = tvCreateTime;
        this.tvDelete = tvDelete;
        this.tvDeleteTwo = tvDeleteTwo;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvGoEvaluate = tvGoEvaluate;
        this.tvLookEvaluate = tvLookEvaluate;
        this.tvName = tvName;
        this.tvOrder = tvOrder;
        this.tvPay = tvPay;
        this.tvPayStatus = tvPayStatus;
        this.tvPayTime = tvPayTime;
        this.tvPayWay = tvPayWay;
        this.tvPhone = tvPhone;
        this.tvPrice = tvPrice;
        this.tvRemark = tvRemark;
        this.tvSend = tvSend;
        this.tvStatus = tvStatus;
        this.tvSumPrice = tvSumPrice;
        this.tvSureGood = tvSureGood;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows ViewBinding's View return type to the root's actual LinearLayout.
        return rootView;
    }

    @NonNull
    public static ActivityDealerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater creates no layout params for the root from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    /**
     * parent still matters when not attaching: the inflater uses it to build root's layout params
     * from its layout_ attributes.
     */
    @NonNull
    public static ActivityDealerOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching; attachToParent true needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.activity_dealer_order_details, parent, false);
        // addView runs before bind, so if bind then throws, root stays attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the freshly inflated root, so lookups search only this layout's views.
        return bind(root);
    }

    @NonNull
    public static ActivityDealerOrderDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The first view not found breaks out here, leaving its ID in id for the error below.
        missingId: {
            // id is assigned before each lookup so that, on a break, it names the view that
            // failed.
            id = R.id.linTitle;
            // Found as a plain View because it is handed to the nested binding rather than stored.
            View linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }
            // The nested bind checks the title bar's own views and may throw its own missing-view
            // error, naming an ID from inside the title bar.
            LayoutTitlebarNomalBinding binding_linTitle = LayoutTitlebarNomalBinding.bind(linTitle);

            id = R.id.ll_after_sales;
            // The result type is inferred from the variable. A view of the wrong class at this ID
            // therefore throws ClassCastException here instead of the missing-view error.
            LinearLayout llAfterSales = ViewBindings.findChildViewById(rootView, id);
            if (llAfterSales == null) {
                break missingId;
            }

            // Lookups run in field order. If both ll_bill and tv_pay are absent, only ll_bill is
            // reported.
            id = R.id.ll_bill;
            LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
            if (llBill == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_pay;
            LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
            if (llPay == null) {
                break missingId;
            }

            id = R.id.ll_pay_status;
            LinearLayout llPayStatus = ViewBindings.findChildViewById(rootView, id);
            if (llPayStatus == null) {
                break missingId;
            }

            id = R.id.ll_pay_time;
            LinearLayout llPayTime = ViewBindings.findChildViewById(rootView, id);
            if (llPayTime == null) {
                break missingId;
            }

            id = R.id.ll_pay_way;
            LinearLayout llPayWay = ViewBindings.findChildViewById(rootView, id);
            if (llPayWay == null) {
                break missingId;
            }

            id = R.id.ll_receive;
            LinearLayout llReceive = ViewBindings.findChildViewById(rootView, id);
            if (llReceive == null) {
                break missingId;
            }

            id = R.id.ll_send;
            LinearLayout llSend = ViewBindings.findChildViewById(rootView, id);
            if (llSend == null) {
                break missingId;
            }

            id = R.id.ll_ship;
            LinearLayout llShip = ViewBindings.findChildViewById(rootView, id);
            if (llShip == null) {
                break missingId;
            }

            // The search covers the whole tree under rootView, so nesting rv inside refreshLayout
            // does not affect either lookup.
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_after_sales;
            TextView tvAfterSales = ViewBindings.findChildViewById(rootView, id);
            if (tvAfterSales == null) {
                break missingId;
            }

            id = R.id.tv_bill;
            TextView tvBill = ViewBindings.findChildViewById(rootView, id);
            if (tvBill == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            // The _two variants are separate views with their own IDs; a layout that drops either
            // one fails bind.
            id = R.id.tv_cancel_two;
            TextView tvCancelTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelTwo == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_delete_two;
            TextView tvDeleteTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteTwo == null) {
                break missingId;
            }

            id = R.id.tv_discount_price;
            TextView tvDiscountPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            id = R.id.tv_go_evaluate;
            TextView tvGoEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (tvGoEvaluate == null) {
                break missingId;
            }

            id = R.id.tv_look_evaluate;
            TextView tvLookEvaluate = ViewBindings.findChildViewById(rootView, id);
            if (tvLookEvaluate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            // tv_pay, tv_pay_status, tv_pay_time and tv_pay_way are distinct IDs, each checked on
            // its own.
            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_status;
            TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvPayStatus == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTime == null) {
                break missingId;
            }

            id = R.id.tv_pay_way;
            TextView tvPayWay = ViewBindings.findChildViewById(rootView, id);
            if (tvPayWay == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            // tv_sum_price, tv_price and tv_discount_price are three separate TextViews; bind
            // assigns no text to any of them.
            id = R.id.tv_sum_price;
            TextView tvSumPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSumPrice == null) {
                break missingId;
            }

            // This is the last check. Reaching the return below means all 37 required views were
            // found.
            id = R.id.tv_sure_good;
            TextView tvSureGood = ViewBindings.findChildViewById(rootView, id);
            if (tvSureGood == null) {
                break missingId;
            }

            // The cast runs only after every lookup has passed, so a root that is not a
            // LinearLayout shows up as ClassCastException, not as a missing ID.
            return new ActivityDealerOrderDetailsBinding((LinearLayout) rootView, binding_linTitle,
                llAfterSales, llBill, llComment, llPay, llPayStatus, llPayTime, llPayWay, llReceive,
                llSend, llShip, refreshLayout, rv, tvAddress, tvAfterSales, tvBill, tvCancel,
                tvCancelTwo, tvCreateTime, tvDelete, tvDeleteTwo, tvDiscountPrice, tvGoEvaluate,
                tvLookEvaluate, tvName, tvOrder, tvPay, tvPayStatus, tvPayTime, tvPayWay, tvPhone,
                tvPrice, tvRemark, tvSend, tvStatus, tvSumPrice, tvSureGood);
        }
        // getResourceName gives the full package:type/entry form, for example
        // com.example.taolaishuanapp:id/tv_pay when tv_pay is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is thrown as NullPointerException, so callers that handle missing views must
        // catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
