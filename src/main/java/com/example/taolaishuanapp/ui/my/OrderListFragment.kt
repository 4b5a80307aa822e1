/*
 * Shows a paged, pull-to-refresh list of orders filtered by one status tab, and lets the user act
 * on each order. startOperate turns the "id" argument into an order type, sets up the adapter and
 * refresh layout, loads page 1, and observes the view model's result code to patch or remove the
 * row at viewModel.position. clickListener sends each row button to a confirmation popup, a
 * view-model call or another screen. RxBus events either mark one row as paid or reload the list
 * from page 1, and a search event also changes the name filter.
 */
package com.example.taolaishuanapp.ui.my

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.taolaishuanapp.R
import com.example.taolaishuanapp.base.BasicFragment
import com.example.taolaishuanapp.completed
import com.example.taolaishuanapp.databinding.FragmentOrderListBinding
import com.example.taolaishuanapp.dialog.PopuDeleteTipsUtils
import com.example.taolaishuanapp.net.Repository
import com.example.taolaishuanapp.ui.adapter.OrderListAdapter
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.inte.ChoiceData
import com.example.taolaishuanapp.ui.home.PayTypeActivity
import com.example.taolaishuanapp.ui.my.viewmodel.FragmentOrderListView
import com.example.taolaishuanapp.utils.B
import com.example.taolaishuanapp.utils.SpaceItemDecoration
import com.example.taolaishuanapp.utils.UiSwitch
import com.example.taolaishuanapp.utils.UiUtils
import com.google.gson.Gson
import com.hwangjr.rxbus.annotation.Subscribe
import com.hwangjr.rxbus.annotation.Tag
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class OrderListFragment : BasicFragment<FragmentOrderListBinding,FragmentOrderListView>(), OnRefreshLoadMoreListener {
    companion object{
        /**
         * The status code is stored under "id", and startOperate reads it back; a fragment built
         * without it keeps type null and lists every order.
         */
        fun newInstance(id:String):OrderListFragment{
            val fragment= OrderListFragment()
            val bundle= Bundle()
            bundle.putString("id",id)
            fragment.arguments=bundle
            return fragment
        }
    }

    private var status:String?=null
    var type:String?=null
    var mAdapter:OrderListAdapter?=null
    /**
     * Holds the last page requested: onLoadMore raises it before the call, and each reload sets it
     * back to 1.
     */
    private var page=1
    override fun getViewModel(): Class<FragmentOrderListView> {
        return FragmentOrderListView::class.java
    }
    override fun startOperate() {
        status=arguments?.getString("id")
        // Tab codes become server types: "0" leaves type null so all orders load, "5" sets an
        // empty string, which is not null and so takes the first branch of getInfoList; an unknown
        // or missing code also leaves type null.
        status?.run {
            when(this){
                "0"->{//全部
                    type=null
                }
                "1"->{//待付款

                    type="pay"
                }
                "2"->{//待发货
                    type="ship"
                }
                "3"->{//待收货
                    type="receive"
                }
                "4"->{//待评价
                    type="comment"
                }
                "5"->{
                    type=""
                }
            }
        }
        mAdapter= OrderListAdapter(mContext)
        mBinding.rv.run {
            layoutManager= LinearLayoutManager(context)
            addItemDecoration(SpaceItemDecoration(context,1,UiUtils.dp2Px(10f)))
            adapter=mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(this)
        // The first page is requested before the observers are set up; its data comes back through
        // the Repository callback, not through the view model.
        getInfoList(page)
        // The result code names the finished action for the row at viewModel.position: 1 resets
        // status 1 or 2 to 0, 2 sets status 4, and 3 removes the row.
        viewModel.type.observe(this){
            // The loading dialog opened before every view-model call is closed on each result here
            // and on each failure below.
            hideDialogTwo()
            when(it){
                1->{
                    val mMsg=mAdapter?.getItem(viewModel.position)
                    // Other statuses leave the item as it is, but the row is still redrawn.
                    when(mMsg!!.order_status){
                        1->{
                            mMsg.order_status=0
                        }
                        2->{

                            mMsg.order_status=0
                        }
                    }
                    mAdapter?.notifyItemChanged(viewModel.position)
                }
                2->{
                    val mMsg=mAdapter?.getItem(viewModel.position)
                    mMsg!!.order_status=4
                    mAdapter?.notifyItemChanged(viewModel.position)
                }
                3->{
                    mAdapter?.removeAt(viewModel.position)
                }
            }
        }
        viewModel.isFail.observe(this){
            hideDialogTwo()
        }
    }

    override fun clickListener() {
        // Child clicks fire only for these ids, so a new row button must be added both here and to
        // the when below.
        mAdapter?.addChildClickViewIds(R.id.ll,R.id.tv_go_evaluate,R.id.tv_after_sales,R.id.tv_cancel,R.id.tv_pay,R.id.tv_cancel_two,R.id.tv_sure_good,R.id.tv_delete,R.id.tv_look_evaluate,R.id.tv_delete_two)
        mAdapter?.setOnItemChildClickListener { adpter, view, i ->
            val msg = adpter.getItem(i) as OrderListBean.ListBean
            when(view.id){
                R.id.tv_after_sales->{
                    UiSwitch.bundle(mContext,AfterSalesActivity::class.java, B().putString("id",msg.id).ok())
                }
                R.id.tv_cancel->{
                    // Cancel and delete first open a confirmation popup anchored to the list; the
                    // dialog and the request start only when the user confirms in onRestuse.
                    PopuDeleteTipsUtils.show(mContext,getString(R.string.cancel_order_tips),getString(R.string.sure),mBinding.rv,object :ChoiceData{
                        override fun onRestuse(content: String) {
                            showDialogTwo()
                            viewModel.toCancel(msg.id,i)
                        }
                    })
                }
                R.id.tv_pay->{
                    // Payment happens in PayTypeActivity; the row index is saved so setPayComplete
                    // can mark this row as paid when PAY_COMPLETE arrives.
                    viewModel.position = i
                    UiSwitch.bundle(mContext,PayTypeActivity::class.java, B().putString("type","list").putString("order_id",msg.id).putString("price",msg.pay_price).putString("time",msg.create_time).ok())
                }
                R.id.tv_sure_good->{
                    showDialogTwo()
                    // Confirming receipt skips the popup; result code 2 then sets the row's
                    // order_status to 4.
                    viewModel.toSureOrder(msg.id,i)
                }
                R.id.tv_cancel_two->{
                    PopuDeleteTipsUtils.show(mContext,getString(R.string.cancel_order_tips),getString(R.string.sure),mBinding.rv,object :ChoiceData{
                        override fun onRestuse(content: String) {
                             showDialogTwo()
                            viewModel.toCancel(msg.id,i)
                        }
                    })
                }
                R.id.tv_delete->{
                    PopuDeleteTipsUtils.show(mContext,getString(R.string.delete_order_tips),getString(R.string.sure),mBinding.rv,object :ChoiceData{
                        override fun onRestuse(content: String) {
                            showDialogTwo()
                            viewModel.toDelete(msg.id,i)
                        }
                    })
                }
                R.id.tv_delete_two->{
                    PopuDeleteTipsUtils.show(mContext,getString(R.string.delete_order_tips),getString(R.string.sure),mBinding.rv,object :ChoiceData{
                        override fun onRestuse(content: String) {
                            showDialogTwo()
                            viewModel.toDelete(msg.id,i)
                        }
                    })
                }
                R.id.ll->{
                    UiSwitch.bundle(mContext,OrderDetailsActivity::class.java,B().putString("id",msg.id).ok())
                }
                R.id.tv_look_evaluate->{

                }
                R.id.tv_go_evaluate->{
                    // With one goods entry, that entry goes as JSON to WriteEvaluationActivity;
                    // with none or several, the whole goodsList goes as a JSON array to
                    // EvaluationListActivity.
                    if(msg.goodsList.size==1){
                        val msg2=msg.goodsList[0]
                        UiSwitch.bundle(mContext,WriteEvaluationActivity::class.java, B().putString("data",Gson().toJson(msg2)).ok())
                    }else{
                        UiSwitch.bundle(mContext,EvaluationListActivity::class.java, B().putString("data",Gson().toJson(msg.goodsList)).ok())
                    }
                }
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {

        page=1
        getInfoList(page)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Because of the prefix increment, a load-more from page 1 requests page 2, and page stays
        // at 2 even if that request fails.
        getInfoList(++page,false)
    }

    /**
     * Requests 10 orders per page for the current type and the search name in viewModel.name;
     * isRefresh true replaces the list, false appends to it. Both branches behave the same: the
     * only difference is that type is passed when it is set and null otherwise.
     */
    fun getInfoList(page:Int,isRefresh:Boolean=true){
        if(type!=null){
            Repository.orderList(type,viewModel.name,page,10){
                val mList=it.list
                val hasMore=it.hasMore
                if(isRefresh){
                    mAdapter?.setList(mList)
                }else{
                    mAdapter?.addData(mList?: emptyList())
                }
                // The empty view is set only when there is no list at all or page 1 comes back
                // empty; an empty later page just appends nothing.
                if(mList==null||(mList.size==0&&it.pageNum==1)){
                    val view = LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty,null)
                    mAdapter?.setEmptyView(view)
                }
                // isRefresh and hasMore tell the layout whether to end the refresh or the
                // load-more state, and whether more pages remain.
                mBinding?.refreshLayout?.completed(isRefresh,hasMore)
            }
        }else{
            Repository.orderList(null,viewModel.name,page,10){
                val mList=it.list
                val hasMore=it.hasMore
                if(isRefresh){
                    mAdapter?.setList(mList)
                }else{
                    mAdapter?.addData(mList?: emptyList())
                }
                if(mList==null||(mList.size==0&&it.pageNum==1)){
                    val view = LayoutInflater.from(mContext).inflate(R.layout.emptyview_layout_empty,null)
                    mAdapter?.setEmptyView(view)
                }
                mBinding?.refreshLayout?.completed(isRefresh,hasMore)
            }
        }

    }
    override fun isRxbus(): Boolean = true
    @Subscribe(tags = [Tag("PAY_COMPLETE")])
    fun setPayComplete(type:String){//支付刷新
        // getItemOrNull exits early when the saved position is out of range, for example after a
        // reload returned a shorter list; otherwise the row is set to status 2.
        val mMsg=mAdapter?.getItemOrNull(viewModel.position) ?: return
        mMsg!!.order_status=2
        mAdapter?.notifyItemChanged(viewModel.position)
    }

    @Subscribe(tags = [Tag("OPERATE_REFRESH")])
    fun operateRefresh(type:String){
        page=1
        getInfoList(page)
    }
    @Subscribe(tags = [Tag("EVALUATION_REFRESH")])
    fun setEvaluationRefrsh(type:String){
        page=1
        getInfoList(page)
    }
    @Subscribe(tags = [Tag("SEARCH_ALL_GOOD")])
    fun searchAllKeys(flag:String){
        // Keeping the keyword in viewModel.name makes later pages and refreshes stay filtered by
        // it.
        viewModel.name = flag
        page=1
        getInfoList(page)
    }
}
