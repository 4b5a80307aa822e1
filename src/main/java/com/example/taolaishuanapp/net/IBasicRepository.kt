/*
 * Declares the app's server-facing calls as one interface, covering configuration, goods, stores,
 * factories, tenders, addresses, orders, invoices, the cart, messages, feedback, login and account
 * deletion. No method returns a value: each one delivers its outcome through a result lambda, so
 * callers must continue their work inside that lambda rather than after the call. Reads take ids
 * or paging numbers. Many writes take a HashMap<String, Any> of fields, the same type
 * HttpUtils.getJson accepts. The address, order-action and invoice writes also take a second
 * lambda, errorResult, that receives a Boolean; the other methods have no error callback in their
 * signatures.
 */
package com.example.taolaishuanapp.net

import com.example.taolaishuanapp.ui.bean.AddressListBean
import com.example.taolaishuanapp.ui.bean.AdvertBean
import com.example.taolaishuanapp.ui.bean.AllCityBean
import com.example.taolaishuanapp.ui.bean.BidInfoBean
import com.example.taolaishuanapp.ui.bean.BuildOrderBean
import com.example.taolaishuanapp.ui.bean.CartListBean
import com.example.taolaishuanapp.ui.bean.CateGoodsBean
import com.example.taolaishuanapp.ui.bean.CategoryBean
import com.example.taolaishuanapp.ui.bean.CommentsBean
import com.example.taolaishuanapp.ui.bean.ConfigBean
import com.example.taolaishuanapp.ui.bean.DictBean
import com.example.taolaishuanapp.ui.bean.FactoryCommentBean
import com.example.taolaishuanapp.ui.bean.FactoryInfoBean
import com.example.taolaishuanapp.ui.bean.FactoryListBean
import com.example.taolaishuanapp.ui.bean.FootListBean
import com.example.taolaishuanapp.ui.bean.GoodsBean
import com.example.taolaishuanapp.ui.bean.GoodsDelBean
import com.example.taolaishuanapp.ui.bean.GoodsStoreBean
import com.example.taolaishuanapp.ui.bean.HelpDetailsBean
import com.example.taolaishuanapp.ui.bean.HelpListBean
import com.example.taolaishuanapp.ui.bean.HotkeyBean
import com.example.taolaishuanapp.ui.bean.InvoiceListBean
import com.example.taolaishuanapp.ui.bean.LocBean
import com.example.taolaishuanapp.ui.bean.LogOffdBean
import com.example.taolaishuanapp.ui.bean.LookSysMsgBean
import com.example.taolaishuanapp.ui.bean.MsgNumbean
import com.example.taolaishuanapp.ui.bean.OpinionDetailsBean
import com.example.taolaishuanapp.ui.bean.OpinionListBean
import com.example.taolaishuanapp.ui.bean.OpinionTypeBean
import com.example.taolaishuanapp.ui.bean.OrderBillBean
import com.example.taolaishuanapp.ui.bean.OrderDetailsBean
import com.example.taolaishuanapp.ui.bean.OrderListBean
import com.example.taolaishuanapp.ui.bean.OrderNumberBean
import com.example.taolaishuanapp.ui.bean.OrderPreViewBean
import com.example.taolaishuanapp.ui.bean.PayOrderBean
import com.example.taolaishuanapp.ui.bean.PosterBean
import com.example.taolaishuanapp.ui.bean.RecStoreBean
import com.example.taolaishuanapp.ui.bean.StoreFullInfoBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsBean
import com.example.taolaishuanapp.ui.bean.StoreGoodsDelBean
import com.example.taolaishuanapp.ui.bean.StoreInfoBean
import com.example.taolaishuanapp.ui.bean.SysMsgBean
import com.example.taolaishuanapp.ui.bean.TenderListBean
import com.example.taolaishuanapp.ui.bean.User
import com.example.taolaishuanapp.ui.bean.UserIndexData
import com.example.taolaishuanapp.ui.bean.VersionBean

/**
 * Parameter order and nullability differ between otherwise similar calls, and the compiler cannot
 * tell two Ints or two Strings apart. goodsComments and storeComments take pageSize before
 * pageNum, while helpCenter, sysMsg, orderList and every other paged call take pageNum first, so
 * named arguments keep the two from being swapped. Nullable ids, such as those of helpInfo and
 * goodsInfoFactory, accept null, whereas storeFullInfo and orderDetails require a String. Only
 * goods declares defaults: page 1, size 10 and empty strings for the rest. Implementations inherit
 * these defaults and may not redeclare them.
 */
interface IBasicRepository {

    // 切换sku
    fun skuChange(map: java.util.HashMap<String, Any>, result: (String) -> Unit)

    // sku删除
    fun skuDelete(map: java.util.HashMap<String, Any>, result: (String) -> Unit)

    // 配置
    fun config(result: (ConfigBean) -> Unit)

    // 搜索词
    fun hotkey(result: (HotkeyBean) -> Unit)

    // 协议详情
    fun agreement(type: String, result: (LogOffdBean) -> Unit)

    // 小程序公用的单页数据内容
    fun publicAgreemnt(type: String?, result: (LogOffdBean) -> Unit)

    // 小程序公用
    fun publicDict(type: String, result: (OpinionTypeBean) -> Unit)

    //hot 热门商品 / rec 推荐商品
    fun dict(type: String, result: (DictBean) -> Unit)

    // 首页广告
    fun advert(result: (AdvertBean) -> Unit)

    // 全部城镇
    fun allCity(result: (AllCityBean) -> Unit)

    // 精选商家
    fun recStore(
        cate_id: String?,
        city_id: String,
        latitude: String?,
        longitude: String?,
        result: (RecStoreBean) -> Unit
    )

    // 商品查询
    fun goods(
        city_id: String = "",
        name: String = "",
        cate_id: String = "",
        pageNum: Int = 1,
        pageSize: Int = 10,
        order: String = "",
        longitude: String = "",
        latitude: String = "",
        url: String = "",
        result: (GoodsBean) -> Unit
    )

    // 帮助中心列表
    fun helpCenter(pageNum: Int, pageSize: Int, result: (HelpListBean) -> Unit)

    // 帮助详情
    fun helpInfo(id: String?, result: (HelpDetailsBean) -> Unit)

    // 添加意见
    fun feedbackAdd(
        map: HashMap<String, Any>, result: (String) -> Unit
    )

    // 意见分页列表
    fun feedbackList(
        pageNum: Int, pageSize: Int, result: (OpinionListBean) -> Unit
    )

    // 意见详情
    fun feedbackDetails(id: String?, result: (OpinionDetailsBean) -> Unit)

    //商品分类
    fun category(parent_id: String, result: (CategoryBean) -> Unit)

    // 商品查询
    fun cateGoods(cate_id: String, result: (CateGoodsBean) -> Unit)

    //  选型推荐
    fun selectRec(
        cate_id: String,
        pageNum: Int,
        pageSize: Int,
        result: (GoodsBean) -> Unit
    )

    // 选型插入
    fun selectInsert(map: HashMap<String, Any>, result: (String) -> Unit)

    // 选型插入    查看更多
    fun selectCom(id: String, pageNum: Int, pageSize: Int, result: (CommentsBean) -> Unit)

    // 查看更多   点击删除
    fun selectGoodsDel(id: String, result: (GoodsDelBean) -> Unit)

    // 用户添加评价
    fun userComment(map: HashMap<String, Any>, result: (String) -> Unit)

    // 获取系统消息数量(未读)
    fun systemNum(result: (MsgNumbean) -> Unit)

    // 系统消息列表
    fun sysMsg(pageNum: Int, pageSize: Int, result: (SysMsgBean) -> Unit)

    // 消息查看
    fun lookSysMsg(id: String, result: (LookSysMsgBean) -> Unit)

    // 用户全部已读
    fun readSysMsg(result: (String) -> Unit)

    // 用户系统消息清空
    fun clearSysMsg(result: (String) -> Unit)

    // app获取地址城镇坐标
    fun getLoc(map: HashMap<String, Any>, result: (LocBean) -> Unit)

    // 个人中心功能（入驻，发货，待收货，已完成）
    fun userType(result: (UserIndexData) -> Unit)

    // 发起报名信息（店铺，监理，报名费）
    fun orderPreView(
        map: HashMap<String, Any>, result: (OrderPreViewBean) -> Unit
    )

    // 提交报名信息（店铺，监理，报名费）
    fun payOrder(
        map: HashMap<String, Any>, result: (PayOrderBean) -> Unit
    )

    // 好物推荐（分享）
    fun sharePoster(result: (PosterBean) -> Unit)

    // APP端校验版本
    fun version(map: HashMap<String, Any>, result: (VersionBean) -> Unit)

    // APP端看店铺基本信息
    fun storeInfo(result: (StoreInfoBean) -> Unit)

    // APP端看店铺商品
    fun storeGoods(result: (StoreGoodsBean) -> Unit)

    // 商品详情(无登录)
    fun goodsInfoFactory(goods_id: String?, result: (GoodsStoreBean) -> Unit)

    // 商品评价(分页)
    fun goodsComments(
        goods_id: String, pageSize: Int, pageNum: Int, result: (CommentsBean) -> Unit
    )

    // 有权限商品删除
    fun goodsDel(goods_id: String?, result: (GoodsDelBean) -> Unit)

    // 店铺评价(分页)
    fun storeComments(
        store_id: String, pageSize: Int, pageNum: Int, result: (CommentsBean) -> Unit
    )

    // 店铺信息(简)
    fun storeFullInfo(store_id: String, result: (StoreFullInfoBean) -> Unit)

    // 店铺商品删除
    fun storeGoodsDel(id: String, result: (StoreGoodsDelBean) -> Unit)

    // 工厂列表查询
    fun factoryList(result: (FactoryListBean) -> Unit)

    // 工厂信息(详)
    fun factoryInfo(result: (FactoryInfoBean) -> Unit)

    // 工厂评价(分页)
    fun factoryComment(pageNum: Int, pageSize: Int, result: (FactoryCommentBean) -> Unit)

    // 工厂【我的班组招标】
    fun myFactoryTenderList(
        pageNum: Int, pageSize: Int, result: (TenderListBean) -> Unit
    )

    // 招标列表
    fun tenderList(
        cate_id: String?, title: String?, order: String?, pageNum: Int, pageSize: Int, result: (TenderListBean) -> Unit
    )

    // 发布招标
    fun tenderAdd(map: HashMap<String, Any>, result: (String) -> Unit)

    // 工厂【我的班组招标】详情
    fun myFactoryTenderInfo(id: String?, result: (BidInfoBean) -> Unit)

    // 工厂 - 报名
    fun FactoryBidAdd(
        map: HashMap<String, Any>, result: (String) -> Unit
    )

    // 首页招标信息详情
    fun HomeBidInfo(id: String?, result: (BidInfoBean) -> Unit)

    // 班组【我的招标】
    fun myTenderList(pageNum: Int, pageSize: Int, result: (TenderListBean) -> Unit)

    // 班组【我的招标】详情
    fun myTenderInfo(id: String?, result: (BidInfoBean) -> Unit)

    // 班组【我的招标】删除
    fun myTenderDelete(id: String, result: (String) -> Unit)

    // 删除地址
    fun addressDelete(id: String, result: (String) -> Unit)

    // 获取默认地址
    fun addressDefault(result: (AddressListBean.ListBean) -> Unit)

    // 地址列表
    fun addressList(pageNum: Int, pageSize: Int, result: (AddressListBean) -> Unit)

    // 添加地址
    fun addressAdd(
        map: HashMap<String, Any>, result: (String) -> Unit, errorResult: (Boolean) -> Unit
    )

    // 修改地址
    fun addressUpdate(
        map: HashMap<String, Any>, result: (String) -> Unit, errorResult: (Boolean) -> Unit
    )

    // 删除历史
    fun historyDelete(goods_id: String, result: (String) -> Unit)

    // 浏览历史
    fun historyList(pageNum: Int, pageSize: Int, result: (FootListBean) -> Unit)

    // 订单数量统计
    fun numberInfo(result: (OrderNumberBean) -> Unit)

    // 订单删除
    fun orderDelete(order_id: String, result: (String) -> Unit, errorResult: (Boolean) -> Unit)

    // 订单取消
    fun orderCancel(order_id: String, result: (String) -> Unit, errorResult: (Boolean) -> Unit)

    // 确认收货
    fun orderReceive(order_id: String, result: (String) -> Unit, errorResult: (Boolean) -> Unit)

    // 订单列表查询
    fun orderList(type: String?, name: String?, pageNum: Int, pageSize: Int, result: (OrderListBean) -> Unit)

    // 订单发票
    fun orderBill(order_id: String, result: (OrderBillBean) -> Unit)

    // 订单详情
    fun orderDetails(id: String, result: (OrderDetailsBean) -> Unit)

    // 订单保存发票
    fun billOrderSave(map: HashMap<String, Any>, result: (String) -> Unit, errorResult: (Boolean) -> Unit)

    // 添加发票抬头
    fun billAdd(map: HashMap<String, Any>, result: (String) -> Unit, errorResult: (Boolean) -> Unit)

    // 获取默认发票抬头
    fun billDefault(result: (InvoiceListBean.ListBean) -> Unit)

    // 删除发票抬头
    fun billDelete(id: String, result: (String) -> Unit)

    // 分页查询发票抬头
    fun billList(pageNum: Int, pageSize: Int, result: (InvoiceListBean) -> Unit)

    // 修改发票抬头
    fun billUpdate(map: HashMap<String, Any>, result: (String) -> Unit, errorResult: (Boolean) -> Unit)

    // 预览结算订单
    fun buildOrder(map: HashMap<String, Any>, result: (BuildOrderBean) -> Unit)

    // 购物车列表
    fun cartList(result: (CartListBean) -> Unit)

    // 购物车删除
    fun cartDelete(ids: String, result: (String) -> Unit)

    // 添加购物车
    fun addCart(map: HashMap<String, Any>, result: (String) -> Unit)

    // 点赞
    fun like(map: HashMap<String, Any>, result: (String) -> Unit)

    // 修改登陆信息
    fun profileUpdate(map: HashMap<String, Any>, result: (String) -> Unit)

    // 用户信息
    fun userInfo(result: (User) -> Unit)

    // 微信登陆
    fun wxLogin(
        map: HashMap<String, Any>, result: (UserIndexData) -> Unit
    )

    /**
     * Delivers the same UserIndexData type as wxLogin and userType, so one handler can serve both
     * login paths and the personal-center refresh. loginResultMsg takes the same HashMap shape but
     * yields only a String.
     */
    fun login(
        map: HashMap<String, Any>, result: (UserIndexData) -> Unit
    )

    // 手机号登陆
    fun loginResultMsg(
        map: HashMap<String, Any>, result: (String) -> Unit
    )


    /**
     * Like loginResultMsg, skuChange, feedbackAdd, like, profileUpdate and the other String-result
     * calls, this gives the caller only text, with no typed bean to inspect. accountDelete, below,
     * takes no arguments at all, so it depends entirely on whatever session the implementation
     * holds.
     */
    fun getCode(
        map: HashMap<String, Any>, result: (String) -> Unit
    )


    /**
     *
     * 注销
     */
    fun accountDelete(result: (String) -> Unit)


}
