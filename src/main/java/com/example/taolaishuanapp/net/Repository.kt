/*
 * Wraps the app's server calls in one stateless singleton that implements IBasicRepository, with
 * one method per endpoint. Each method builds an OkGo request through OkGoUtils as a GET or a POST
 * and tags it with the URL it calls. It attaches the headers from OkGoUtils.addToHeader, then adds
 * query or form parameters, or a request body that HttpUtils.getJson builds from the caller's map.
 * The request goes to a callback class made for that endpoint, which holds the caller's result
 * lambda and, for some writes, an errorResult lambda. Because execute runs asynchronously, every
 * method returns before its response arrives. The object has no fields of its own, so the methods
 * can be called in any order, and OkGo's tag-based cancellation can stop all pending requests to
 * one endpoint.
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
import com.example.taolaishuanapp.utils.StringUtils

/**
 * As a Kotlin object there is exactly one instance, shared by every caller. Each override only
 * assembles and starts a single request, and the result comes back later through the callback
 * rather than as a return value.
 */
object Repository : IBasicRepository {
    /**
     * Fetches the public configuration without parameters. ConfigCallback passes the ConfigBean to
     * result once the asynchronous response is handled.
     */
    override fun config(result: (ConfigBean) -> Unit) {
        OkGoUtils.getOkGoGet<ConfigBean>("https://app.shop.example/api/web/v1/public/config")
            .tag("https://app.shop.example/api/web/v1/public/config")
            .headers(OkGoUtils.addToHeader())
            .execute(ConfigCallback(result))
    }

    /**
     * Posts the caller's map as the request body, adding or checking no keys. The request is typed
     * Void, so no bean is parsed here, and GetCodeCallback hands result a String instead.
     */
    override fun getCode(map: HashMap<String, Any>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/public/send-sms")
            .tag("https://app.shop.example/api/web/v1/public/send-sms")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(GetCodeCallback(result))

    }

    /**
     * Posts the map and expects a UserIndexData. loginResultMsg below uses the very same endpoint
     * and tag, so cancelling by this tag stops a pending request from either method.
     */
    override fun login(map: HashMap<String, Any>, result: (UserIndexData) -> Unit) {
        OkGoUtils.getOkGoPost<UserIndexData>("https://app.shop.example/api/web/v1/public/login")
            .tag("https://app.shop.example/api/web/v1/public/login")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(LoginCallback(result))

    }
    /**
     * Sends the same request as login but typed Void with LoginResultMsgCallback. Use this when
     * the caller needs a String rather than a parsed UserIndexData.
     */
    override fun loginResultMsg(map: HashMap<String, Any>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/public/login")
            .tag("https://app.shop.example/api/web/v1/public/login")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(LoginResultMsgCallback(result))

    }

    /**
     * Has the same shape as login, with its own endpoint and callback. The body is built only from
     * the caller's map.
     */
    override fun wxLogin(map: HashMap<String, Any>, result: (UserIndexData) -> Unit) {
        OkGoUtils.getOkGoPost<UserIndexData>("https://app.shop.example/api/web/v1/public/login-wx")
            .tag("https://app.shop.example/api/web/v1/public/login-wx")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(WxLoginCallback(result))
    }

    /**
     * Uses POST with a map body even though it reads data back. GetLocCallback parses the reply
     * into a LocBean.
     */
    override fun getLoc(map: HashMap<String, Any>, result: (LocBean) -> Unit) {
        OkGoUtils.getOkGoPost<LocBean>("https://app.shop.example/api/web/v1/public/geocoder")
            .tag("https://app.shop.example/api/web/v1/public/geocoder")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(GetLocCallback(result))
    }

    /**
     * Plain GET without parameters; AllCityCallback delivers the AllCityBean.
     */
    override fun allCity(result: (AllCityBean) -> Unit) {
        OkGoUtils.getOkGoGet<AllCityBean>("https://app.shop.example/api/web/v1/public/city")
            .tag("https://app.shop.example/api/web/v1/public/city")
            .headers(OkGoUtils.addToHeader())
            .execute(AllCityCallback(result))
    }

    /**
     * Sends parent_id as the only query parameter and passes it through unchanged.
     */
    override fun category(parent_id: String, result: (CategoryBean) -> Unit) {
        OkGoUtils.getOkGoGet<CategoryBean>("https://app.shop.example/api/web/v1/public/category")
            .tag("https://app.shop.example/api/web/v1/public/category")
            .headers(OkGoUtils.addToHeader())
            .params("parent_id", parent_id)
            .execute(CategoryCallback(result))
    }

    /**
     * GET with no parameters beyond the shared headers; AdvertCallback delivers the AdvertBean.
     */
    override fun advert(result: (AdvertBean) -> Unit) {
        OkGoUtils.getOkGoGet<AdvertBean>("https://app.shop.example/api/web/v1/advert/app-home")
            .tag("https://app.shop.example/api/web/v1/advert/app-home")
            .headers(OkGoUtils.addToHeader())
            .execute(AdvertCallback(result))
    }

    /**
     * Requests a paged goods list and sends all eight query parameters on every call, whatever
     * their values. The caller may redirect the same parameter set to another endpoint by passing
     * url. For example, url = "" goes to the default home goods list, while a non-empty url
     * becomes both the address and the tag, so cancelling by the default URL would not stop that
     * request.
     */
    override fun goods(
        city_id: String,
        name: String,
        cate_id: String,
        pageNum: Int,
        pageSize: Int,
        order: String,
        longitude: String,
        latitude: String,
        url: String,
        result: (GoodsBean) -> Unit
    ) {
        // Starts from the caller's address and replaces it only when StringUtils.isEmpty reports
        // it empty; url is non-null, so null never reaches this check.
        var goodsUrl = url
        if (StringUtils.isEmpty(url)) {
            goodsUrl = "https://app.shop.example/api/web/v1/home/goods/list"
        }
        // Uses goodsUrl as both the address and the tag, so tag-based cancellation follows
        // whichever endpoint was actually called.
        OkGoUtils.getOkGoGet<GoodsBean>(goodsUrl)
            .tag(goodsUrl)
            .headers(OkGoUtils.addToHeader())
            .params("city_id", city_id)
            .params("name", name)
            .params("cate_id", cate_id)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .params("order", order)
            .params("longitude", longitude)
            .params("latitude", latitude)
            .execute(GoodsCallback(result))
    }

    /**
     * Fetches one goods item by goods_id into a GoodsDelBean. goods_id is nullable and is handed
     * to params without any check here.
     */
    override fun goodsDel(goods_id: String?, result: (GoodsDelBean) -> Unit) {
        OkGoUtils.getOkGoGet<GoodsDelBean>("https://app.shop.example/api/web/v1/home/goods/info")
            .tag("https://app.shop.example/api/web/v1/home/goods/info")
            .headers(OkGoUtils.addToHeader())
            .params("goods_id", goods_id)
            .execute(GoodsDelCallback(result))
    }

    /**
     * Takes pageSize before pageNum, the reverse of most paged methods in this object. Both are
     * Int, so swapped arguments still compile but ask for a different page: goodsComments(id, 10,
     * 2, cb) requests page 2 of 10 items, and goodsComments(id, 2, 10, cb) requests page 10 of 2.
     */
    override fun goodsComments(goods_id: String, pageSize: Int, pageNum: Int, result: (CommentsBean) -> Unit) {
        OkGoUtils.getOkGoGet<CommentsBean>("https://app.shop.example/api/web/v1/home/goods/comments")
            .tag("https://app.shop.example/api/web/v1/home/goods/comments")
            .headers(OkGoUtils.addToHeader())
            .params("goods_id", goods_id)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(GoodsCommentsCallback(result))
    }

    /**
     * GET with no parameters; HotkeyCallback delivers the HotkeyBean.
     */
    override fun hotkey(result: (HotkeyBean) -> Unit) {
        OkGoUtils.getOkGoGet<HotkeyBean>("https://app.shop.example/api/web/v1/home/search/hot-keyword")
            .tag("https://app.shop.example/api/web/v1/home/search/hot-keyword")
            .headers(OkGoUtils.addToHeader())
            .execute(HotkeyCallback(result))
    }

    /**
     * Posts the caller's map as the body. The request is typed Void, so AddCartCallback gives
     * result a String rather than a bean.
     */
    override fun addCart(map: HashMap<String, Any>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/cart/add")
            .tag("https://app.shop.example/api/web/v1/user/cart/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(AddCartCallback(result))
    }

    /**
     * Sends all four filters as query parameters. cate_id, latitude and longitude are nullable and
     * forwarded without checks, while city_id must be non-null. Note the signature takes latitude
     * before longitude, the opposite of goods, and both are String, so swapped coordinates would
     * compile.
     */
    override fun recStore(cate_id: String?, city_id: String, latitude: String?,longitude: String?, result: (RecStoreBean) -> Unit) {
        OkGoUtils.getOkGoGet<RecStoreBean>("https://app.shop.example/api/web/v1/home/store/recommend")
            .tag("https://app.shop.example/api/web/v1/home/store/recommend")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .params("city_id", city_id)
            .params("latitude", latitude)
            .params("longitude", longitude)
            .execute(RecStoreCallback(result))
    }

    /**
     * Posts the map body and parses a VersionBean. The map's contents come entirely from the
     * caller.
     */
    override fun version(map: HashMap<String, Any>, result: (VersionBean) -> Unit) {
        OkGoUtils.getOkGoPost<VersionBean>("https://app.shop.example/api/web/v1/public/version")
            .tag("https://app.shop.example/api/web/v1/public/version")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(VersionCallback(result))
    }

    /**
     * Posts the caller's map and returns an OrderPreViewBean. Nothing here links orderPreView,
     * buildOrder and payOrder, so any value one of them needs from another's bean has to be copied
     * into the next map by the caller.
     */
    override fun orderPreView(map: HashMap<String, Any>, result: (OrderPreViewBean) -> Unit) {
        OkGoUtils.getOkGoPost<OrderPreViewBean>("https://app.shop.example/api/web/v1/user/cart/preview")
            .tag("https://app.shop.example/api/web/v1/user/cart/preview")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(OrderPreViewCallback(result))
    }

    /**
     * Posts the map body and expects a BuildOrderBean through BuildOrderCallback.
     */
    override fun buildOrder(map: HashMap<String, Any>, result: (BuildOrderBean) -> Unit) {
        OkGoUtils.getOkGoPost<BuildOrderBean>("https://app.shop.example/api/web/v1/user/cart/build")
            .tag("https://app.shop.example/api/web/v1/user/cart/build")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(BuildOrderCallback(result))
    }

    /**
     * Posts the map body and expects a PayOrderBean. Anything the caller does with it must happen
     * inside result, after the response arrives.
     */
    override fun payOrder(map: HashMap<String, Any>, result: (PayOrderBean) -> Unit) {
        OkGoUtils.getOkGoPost<PayOrderBean>("https://app.shop.example/api/web/v1/user/order/pay")
            .tag("https://app.shop.example/api/web/v1/user/order/pay")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(PayOrderCallback(result))
    }

    /**
     * Paged GET that takes pageNum first and pageSize second, like most list calls here.
     */
    override fun sysMsg(pageNum: Int, pageSize: Int, result: (SysMsgBean) -> Unit) {
        OkGoUtils.getOkGoGet<SysMsgBean>("https://app.shop.example/api/web/v1/user/msg/sys-list")
            .tag("https://app.shop.example/api/web/v1/user/msg/sys-list")
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(SysMsgCallback(result))
    }

    /**
     * Fetches a single system message, sent under the key id.
     */
    override fun lookSysMsg(id: String, result: (LookSysMsgBean) -> Unit) {
        OkGoUtils.getOkGoGet<LookSysMsgBean>("https://app.shop.example/api/web/v1/user/msg/sys-info")
            .tag("https://app.shop.example/api/web/v1/user/msg/sys-info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(LookSysMsgCallback(result))
    }

    /**
     * POST with no parameters and no body; only the headers from OkGoUtils.addToHeader are sent.
     */
    override fun clearSysMsg(result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/msg/sys-clear")
            .tag("https://app.shop.example/api/web/v1/user/msg/sys-clear")
            .headers(OkGoUtils.addToHeader())
            .execute(ClearSysMsgCallback(result))
    }

    /**
     * Same empty POST shape as clearSysMsg, sent to a different endpoint with its own callback.
     */
    override fun readSysMsg(result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/msg/sys-read-all")
            .tag("https://app.shop.example/api/web/v1/user/msg/sys-read-all")
            .headers(OkGoUtils.addToHeader())
            .execute(ReadSysMsgCallback(result))
    }

    /**
     * Paged GET of help entries. helpInfo fetches a single entry from them.
     */
    override fun helpCenter(pageNum: Int, pageSize: Int,  result: (HelpListBean) -> Unit) {
        OkGoUtils.getOkGoGet<HelpListBean>("https://app.shop.example/api/web/v1/home/help/list")
            .tag("https://app.shop.example/api/web/v1/home/help/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(HelpCenterCallback(result))
    }

    /**
     * GET with no parameters; UserInfoCallback delivers the User bean.
     */
    override fun userInfo(result: (User) -> Unit) {
        OkGoUtils.getOkGoGet<User>("https://app.shop.example/api/web/v1/user/profile/info")
            .tag("https://app.shop.example/api/web/v1/user/profile/info")
            .headers(OkGoUtils.addToHeader())
            .execute(UserInfoCallback(result))
    }

    /**
     * GET with no parameters that returns an OrderNumberBean.
     */
    override fun numberInfo(result: (OrderNumberBean) -> Unit) {
        OkGoUtils.getOkGoGet<OrderNumberBean>("https://app.shop.example/api/web/v1/user/order/total")
            .tag("https://app.shop.example/api/web/v1/user/order/total")
            .headers(OkGoUtils.addToHeader())
            .execute(NumberInfoCallback(result))
    }

    /**
     * Sends order_id with params and sets no upRequestBody, so OkGo sends it as a form field
     * instead of a body from HttpUtils.getJson. Unlike most writes, it also passes errorResult, a
     * second (Boolean) -> Unit lambda that OrderCancelCallback decides when to call.
     */
    override fun orderCancel(order_id: String, result: (String) -> Unit,errorResult:(Boolean)->Unit)  {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/order/cancel")
            .tag("https://app.shop.example/api/web/v1/user/order/cancel")
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(OrderCancelCallback(result,errorResult))
    }

    /**
     * Posts the map body and passes only result, without an errorResult lambda.
     */
    override fun profileUpdate(map: HashMap<String,Any>,result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/profile/update")
            .tag("https://app.shop.example/api/web/v1/user/profile/update")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(ProfileUpdateCallback(result))
    }
    /**
     * Same form-field shape and two-lambda callback as orderCancel.
     */
    override fun orderReceive(order_id: String, result: (String) -> Unit,errorResult:(Boolean)->Unit)  {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/order/receive")
            .tag("https://app.shop.example/api/web/v1/user/order/receive")
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(OrderReceiveCallback(result,errorResult))
    }
    /**
     * Same form-field shape and two-lambda callback as orderCancel and orderReceive.
     */
    override fun orderDelete(order_id: String, result: (String) -> Unit,errorResult:(Boolean)->Unit)  {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/order/delete")
            .tag("https://app.shop.example/api/web/v1/user/order/delete")
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(OrderDeleteCallback(result,errorResult))
    }
    /**
     * type and name are nullable and forwarded without checks. pageSize is added before pageNum,
     * which changes only the order of the query parameters, not their meaning.
     */
    override fun orderList(type:String?, name:String?, pageNum: Int, pageSize: Int, result: (OrderListBean) -> Unit) {
        OkGoUtils.getOkGoGet<OrderListBean>("https://app.shop.example/api/web/v1/user/order/list")
            .tag("https://app.shop.example/api/web/v1/user/order/list")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .params("name", name)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(OrderListCallback(result))
    }

    /**
     * Sends the order under the key id, whereas orderBill, orderCancel, orderReceive and
     * orderDelete use order_id.
     */
    override fun orderDetails(id: String, result: (OrderDetailsBean) -> Unit) {
        OkGoUtils.getOkGoGet<OrderDetailsBean>("https://app.shop.example/api/web/v1/user/order/info")
            .tag("https://app.shop.example/api/web/v1/user/order/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(OrderDetailsCallback(result))
    }

    /**
     * GET keyed by order_id that returns an OrderBillBean.
     */
    override fun orderBill(order_id: String, result: (OrderBillBean) -> Unit) {
        OkGoUtils.getOkGoGet<OrderBillBean>("https://app.shop.example/api/web/v1/user/order/bill")
            .tag("https://app.shop.example/api/web/v1/user/order/bill")
            .headers(OkGoUtils.addToHeader())
            .params("order_id", order_id)
            .execute(OrderBillCallback(result))
    }

    /**
     * Parses a single AddressListBean.ListBean, the element type of the page addressList returns,
     * so the default address can be handled like any list item.
     */
    override fun addressDefault(result: (AddressListBean.ListBean) -> Unit) {
        OkGoUtils.getOkGoGet<AddressListBean.ListBean>("https://app.shop.example/api/web/v1/user/address/default")
            .tag("https://app.shop.example/api/web/v1/user/address/default")
            .headers(OkGoUtils.addToHeader())
            .execute(AddressDefaultCallback(result))
    }

    /**
     * Posts the map body; the request is typed Void and result receives a String.
     */
    override fun userComment(map: HashMap<String, Any>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/comment/add")
            .tag("https://app.shop.example/api/web/v1/user/comment/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(UserCommentCallback(result))
    }

    /**
     * Uses the same endpoint, tag and bean type as agreement. The only differences are its
     * callback class and that type may be null.
     */
    override fun publicAgreemnt(type:String?,result: (LogOffdBean) -> Unit) {
        OkGoUtils.getOkGoGet<LogOffdBean>("https://app.shop.example/api/web/v1/public/agreement")
            .tag("https://app.shop.example/api/web/v1/public/agreement")
            .headers(OkGoUtils.addToHeader())
            .params("type",type)
            .execute(PublicAgreemntCallback(result))
    }

    /**
     * GET with no parameters that returns a PosterBean.
     */
    override fun sharePoster( result: (PosterBean) -> Unit){
        OkGoUtils.getOkGoGet<PosterBean>("https://app.shop.example/api/web/v1/user/popular/share-poster")
            .tag("https://app.shop.example/api/web/v1/user/popular/share-poster")
            .headers(OkGoUtils.addToHeader())
            .execute(SharePosterCallback(result))
    }

    /**
     * Paged GET whose items are AddressListBean.ListBean, the type addressDefault returns on its
     * own.
     */
    override fun addressList(pageNum: Int, pageSize: Int, result: (AddressListBean) -> Unit) {
        OkGoUtils.getOkGoGet<AddressListBean>("https://app.shop.example/api/web/v1/user/address/list")
            .tag("https://app.shop.example/api/web/v1/user/address/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(AddressListCallback(result))
    }

    /**
     * Paged GET whose items are InvoiceListBean.ListBean, the type billDefault returns on its own.
     */
    override fun billList(pageNum: Int, pageSize: Int, result: (InvoiceListBean) -> Unit) {
        OkGoUtils.getOkGoGet<InvoiceListBean>("https://app.shop.example/api/web/v1/user/bills/list")
            .tag("https://app.shop.example/api/web/v1/user/bills/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(BillListCallback(result))
    }

    /**
     * Form-field POST with id. Unlike orderDelete, it takes no errorResult.
     */
    override fun billDelete(id: String, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/bills/delete")
            .tag("https://app.shop.example/api/web/v1/user/bills/delete")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(BillDeleteCallback(result))
    }

    /**
     * Form-field POST with id and a single result lambda, like billDelete.
     */
    override fun addressDelete(id: String, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/address/delete")
            .tag("https://app.shop.example/api/web/v1/user/address/delete")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(AddressDeleteCallback(result))
    }
    /**
     * Posts the map as the body and, like addressUpdate, passes both result and errorResult to its
     * callback.
     */
    override fun addressAdd(map: HashMap<String, Any>,result: (String) -> Unit,errorResult:(Boolean)->Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/address/add")
            .tag("https://app.shop.example/api/web/v1/user/address/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(AddressAddCallback(result,errorResult))
    }

    /**
     * Same body and callback shape as addressAdd; only the endpoint differs. This method adds no
     * id of its own, so whatever identifies the address must already be in the caller's map.
     */
    override fun addressUpdate(map: HashMap<String, Any>,result: (String) -> Unit,errorResult:(Boolean)->Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/address/update")
            .tag("https://app.shop.example/api/web/v1/user/address/update")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(AddressUpdateCallback(result,errorResult))
    }
    /**
     * Mirrors addressAdd for bills, with a map body and both result and errorResult lambdas.
     */
    override fun billAdd(map: HashMap<String, Any>, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/bills/add")
            .tag("https://app.shop.example/api/web/v1/user/bills/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(BillAddCallback(result,errorResult))
    }

    /**
     * As with addressUpdate, nothing is added to the caller's map, so any identifying key must
     * come from the caller.
     */
    override fun billUpdate(map: HashMap<String, Any>, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/bills/update")
            .tag("https://app.shop.example/api/web/v1/user/bills/update")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(BillUpdateCallback(result,errorResult))
    }

    /**
     * Uses POST for a paged listing, unlike the other list calls here, which use GET. Because no
     * upRequestBody is set, pageNum and pageSize go as form fields.
     */
    override fun historyList(pageNum: Int, pageSize: Int, result: (FootListBean) -> Unit) {
        OkGoUtils.getOkGoPost<FootListBean>("https://app.shop.example/api/web/v1/user/history/list")
            .tag("https://app.shop.example/api/web/v1/user/history/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(HistoryListCallback(result))

    }

    /**
     * Form-field POST keyed by goods_id, with a single result lambda.
     */
    override fun historyDelete(goods_id: String, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/history/delete")
            .tag("https://app.shop.example/api/web/v1/user/history/delete")
            .headers(OkGoUtils.addToHeader())
            .params("goods_id", goods_id)
            .execute(HistoryDeleteCallback(result))
    }

    /**
     * Shares its endpoint and tag with dict but parses the reply as an OpinionTypeBean instead of
     * a DictBean. Choose between the two by the bean the caller needs.
     */
    override fun publicDict(type: String, result: (OpinionTypeBean) -> Unit) {
        OkGoUtils.getOkGoGet<OpinionTypeBean>("https://app.shop.example/api/web/v1/public/dict")
            .tag("https://app.shop.example/api/web/v1/public/dict")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(PublicDictCallback(result))
    }

    /**
     * Posts the caller's map as the body; FeedbackAddCallback gives result a String.
     */
    override fun feedbackAdd(map: HashMap<String, Any>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/feedback/add")
            .tag("https://app.shop.example/api/web/v1/user/feedback/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FeedbackAddCallback(result))

    }

    /**
     * Paged GET of feedback entries, each of which feedbackDetails can fetch on its own.
     */
    override fun feedbackList(pageNum: Int, pageSize: Int, result: (OpinionListBean) -> Unit) {
        OkGoUtils.getOkGoGet<OpinionListBean>("https://app.shop.example/api/web/v1/user/feedback/list")
            .tag("https://app.shop.example/api/web/v1/user/feedback/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(FeedbackListCallback(result))
    }

    /**
     * id is nullable and is handed to params without a check here.
     */
    override fun feedbackDetails(id: String?, result: (OpinionDetailsBean) -> Unit) {
        OkGoUtils.getOkGoGet<OpinionDetailsBean>("https://app.shop.example/api/web/v1/user/feedback/info")
            .tag("https://app.shop.example/api/web/v1/user/feedback/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(FeedbackDetailsCallback(result))
    }

    /**
     * id is nullable and forwarded unchecked, as in feedbackDetails.
     */
    override fun helpInfo(id: String?, result: (HelpDetailsBean) -> Unit) {
        OkGoUtils.getOkGoGet<HelpDetailsBean>("https://app.shop.example/api/web/v1/home/help/info")
            .tag("https://app.shop.example/api/web/v1/home/help/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(HelpInfoCallback(result))
    }

    /**
     * GET with no parameters; the whole cart comes back as one CartListBean.
     */
    override fun cartList(result: (CartListBean) -> Unit) {
        OkGoUtils.getOkGoGet<CartListBean>("https://app.shop.example/api/web/v1/user/cart/list")
            .tag("https://app.shop.example/api/web/v1/user/cart/list")
            .headers(OkGoUtils.addToHeader())
            .execute(CartListCallback(result))
    }

    /**
     * ids is a single String sent as one form field. The method neither splits nor joins it, so
     * any list format must be built by the caller.
     */
    override fun cartDelete(ids: String, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/cart/delete")
            .tag("https://app.shop.example/api/web/v1/user/cart/delete")
            .headers(OkGoUtils.addToHeader())
            .params("ids", ids)
            .execute(CartDeleteCallback(result))
    }

    /**
     * Sends the same request as publicAgreemnt but requires a non-null type.
     */
    override fun agreement(type: String, result: (LogOffdBean) -> Unit) {
        OkGoUtils.getOkGoGet<LogOffdBean>("https://app.shop.example/api/web/v1/public/agreement")
            .tag("https://app.shop.example/api/web/v1/public/agreement")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(AgreementCallback(result))
    }

    /**
     * POST with no parameters and no body; only the shared headers go with it.
     */
    override fun accountDelete(result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/user/delete")
            .tag("https://app.shop.example/api/web/v1/user/user/delete")
            .headers(OkGoUtils.addToHeader())
            .execute(AccountDeleteCallback(result))
    }

    /**
     * Returns a single InvoiceListBean.ListBean, the same element type billList pages through.
     */
    override fun billDefault(result: (InvoiceListBean.ListBean) -> Unit) {
        OkGoUtils.getOkGoGet<InvoiceListBean.ListBean>("https://app.shop.example/api/web/v1/user/bills/default")
            .tag("https://app.shop.example/api/web/v1/user/bills/default")
            .headers(OkGoUtils.addToHeader())
            .execute(BillDefaultCallback(result))

    }

    /**
     * Posts the map body and passes both result and errorResult, like billAdd.
     */
    override fun billOrderSave(map: HashMap<String, Any>, result: (String) -> Unit, errorResult: (Boolean) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/order/bill-save")
            .tag("https://app.shop.example/api/web/v1/user/order/bill-save")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(BillOrderSaveCallback(result,errorResult))
    }

    /**
     * GET with no parameters that returns UserIndexData, the same type login and wxLogin deliver.
     */
    override fun userType(result: (UserIndexData) -> Unit) {
        OkGoUtils.getOkGoGet<UserIndexData>("https://app.shop.example/api/web/v1/user/user/user-type")
            .tag("https://app.shop.example/api/web/v1/user/user/user-type")
            .headers(OkGoUtils.addToHeader())
            .execute(UserTypeCallback(result))
    }

    /**
     * GET keyed by cate_id that returns a CateGoodsBean.
     */
    override fun cateGoods(cate_id: String, result: (CateGoodsBean) -> Unit) {
        OkGoUtils.getOkGoGet<CateGoodsBean>("https://app.shop.example/api/web/v1/home/selection/cate-goods")
            .tag("https://app.shop.example/api/web/v1/home/selection/cate-goods")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .execute(CateGoodsCallback(result))
    }

    /**
     * GET with no parameters that returns a MsgNumbean.
     */
    override fun systemNum(result: (MsgNumbean) -> Unit) {
        OkGoUtils.getOkGoGet<MsgNumbean>("https://app.shop.example/api/web/v1/user/msg/check")
            .tag("https://app.shop.example/api/web/v1/user/msg/check")
            .headers(OkGoUtils.addToHeader())
            .execute(SystemNumCallback(result))
    }

    /**
     * The three nullable filters are forwarded without checks, followed by pageSize and pageNum.
     * The signature still takes pageNum first, so only the order of the query parameters differs.
     */
    override fun tenderList(cate_id: String?,title:String?, order: String?, pageNum: Int, pageSize: Int, result: (TenderListBean) -> Unit) {
        OkGoUtils.getOkGoGet<TenderListBean>("https://app.shop.example/api/web/v1/home/tender/list")
            .tag("https://app.shop.example/api/web/v1/home/tender/list")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .params("title", title)
            .params("order", order)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(TenderListCallback(result))
    }

    /**
     * GET with no parameters that returns a FactoryInfoBean.
     */
    override fun factoryInfo(result: (FactoryInfoBean) -> Unit) {
        OkGoUtils.getOkGoGet<FactoryInfoBean>("https://app.shop.example/api/web/v1/factory/factory/info")
            .tag("https://app.shop.example/api/web/v1/factory/factory/info")
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryInfoCallback(result))
    }

    /**
     * Paged GET taking pageNum first, like most list calls here.
     */
    override fun factoryComment(pageNum: Int, pageSize: Int, result: (FactoryCommentBean) -> Unit) {
        OkGoUtils.getOkGoGet<FactoryCommentBean>("https://app.shop.example/api/web/v1/factory/factory/commment-list")
            .tag("https://app.shop.example/api/web/v1/factory/factory/commment-list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(FactoryCommentCallback(result))
    }

    /**
     * Returns the same GoodsDelBean type as goodsDel, but from a different endpoint and keyed by
     * id instead of goods_id.
     */
    override fun selectGoodsDel(id: String, result: (GoodsDelBean) -> Unit) {
        OkGoUtils.getOkGoGet<GoodsDelBean>("https://app.shop.example/api/web/v1/home/selection/info")
            .tag("https://app.shop.example/api/web/v1/home/selection/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(SelectGoodsDelCallback(result))
    }

    /**
     * Parses into GoodsBean like goods, but the URL is fixed and only cate_id and paging are sent.
     */
    override fun selectRec(cate_id: String, pageNum: Int, pageSize: Int, result: (GoodsBean) -> Unit) {
        OkGoUtils.getOkGoGet<GoodsBean>("https://app.shop.example/api/web/v1/home/selection/list")
            .tag("https://app.shop.example/api/web/v1/home/selection/list")
            .headers(OkGoUtils.addToHeader())
            .params("cate_id", cate_id)
            .params("pageNum", pageNum)
            .params("pageSize", pageSize)
            .execute(SelectRecCallback(result))
    }

    /**
     * Posts the caller's map as the body; result receives a String.
     */
    override fun selectInsert(map: HashMap<String, Any>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/store/goods/selection-insert")
            .tag("https://app.shop.example/api/web/v1/store/goods/selection-insert")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SelectInsertCallback(result))
    }

    /**
     * Returns CommentsBean like goodsComments, but takes pageNum before pageSize, so the two
     * methods expect their Int arguments in opposite order.
     */
    override fun selectCom(id: String, pageNum: Int, pageSize: Int, result: (CommentsBean) -> Unit) {
        OkGoUtils.getOkGoGet<CommentsBean>("https://app.shop.example/api/web/v1/home/selection/comments")
            .tag("https://app.shop.example/api/web/v1/home/selection/comments")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(SelectComCallback(result))
    }

    /**
     * Posts the caller's map as the body; TenderAddCallback gives result a String.
     */
    override fun tenderAdd(map: HashMap<String, Any>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/store/tender/add")
            .tag("https://app.shop.example/api/web/v1/store/tender/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(TenderAddCallback(result))
    }

    /**
     * Returns the same TenderListBean type as tenderList and myFactoryTenderList, but from its own
     * endpoint and with paging only.
     */
    override fun myTenderList(pageNum: Int, pageSize: Int, result: (TenderListBean) -> Unit) {
        OkGoUtils.getOkGoGet<TenderListBean>("https://app.shop.example/api/web/v1/store/tender/list")
            .tag("https://app.shop.example/api/web/v1/store/tender/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(MyTenderListCallback(result))
    }

    /**
     * Form-field POST with id and a single result lambda, without errorResult.
     */
    override fun myTenderDelete(id: String, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/store/tender/delete")
            .tag("https://app.shop.example/api/web/v1/store/tender/delete")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(MyTenderDeleteCallback(result))
    }

    /**
     * This is one of three methods, along with HomeBidInfo and myFactoryTenderInfo, that return
     * BidInfoBean from different endpoints. Each forwards a nullable id without a check.
     */
    override fun myTenderInfo(id: String?, result: (BidInfoBean) -> Unit) {
        OkGoUtils.getOkGoGet<BidInfoBean>("https://app.shop.example/api/web/v1/store/tender/info")
            .tag("https://app.shop.example/api/web/v1/store/tender/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(MyTenderInfoCallback(result))
    }

    /**
     * GET with no parameters that returns a FactoryListBean.
     */
    override fun factoryList(result: (FactoryListBean) -> Unit) {
        OkGoUtils.getOkGoGet<FactoryListBean>("https://app.shop.example/api/web/v1/factory/factory/list")
            .tag("https://app.shop.example/api/web/v1/factory/factory/list")
            .headers(OkGoUtils.addToHeader())
            .execute(FactoryListCallback(result))
    }

    /**
     * The parameter is named goods_id but is sent under the key id, and a null is passed on
     * unchecked.
     */
    override fun goodsInfoFactory(goods_id: String?, result: (GoodsStoreBean) -> Unit) {
        OkGoUtils.getOkGoGet<GoodsStoreBean>("https://app.shop.example/api/web/v1/factory/factory/details")
            .tag("https://app.shop.example/api/web/v1/factory/factory/details")
            .headers(OkGoUtils.addToHeader())
            .params("id", goods_id)
            .execute(GoodsInfoFactoryCallback(result))
    }

    /**
     * Posts the caller's map as the body; LikeCallback gives result a String.
     */
    override fun like(map: HashMap<String, Any>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/user/selection/like")
            .tag("https://app.shop.example/api/web/v1/user/selection/like")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(LikeCallback(result))
    }

    /**
     * GET with no parameters that returns a StoreInfoBean.
     */
    override fun storeInfo(result: (StoreInfoBean) -> Unit) {
        OkGoUtils.getOkGoGet<StoreInfoBean>("https://app.shop.example/api/web/v1/store/store/info")
            .tag("https://app.shop.example/api/web/v1/store/store/info")
            .headers(OkGoUtils.addToHeader())
            .execute(StoreInfoCallback(result))
    }

    /**
     * GET with no parameters or paging; the whole result arrives in one StoreGoodsBean.
     */
    override fun storeGoods(result: (StoreGoodsBean) -> Unit) {
        OkGoUtils.getOkGoGet<StoreGoodsBean>("https://app.shop.example/api/web/v1/store/goods/all")
            .tag("https://app.shop.example/api/web/v1/store/goods/all")
            .headers(OkGoUtils.addToHeader())
            .execute(StoreGoodsCallback(result))
    }

    /**
     * Like goodsComments, it takes pageSize before pageNum, so callers must follow this signature
     * rather than the usual order.
     */
    override fun storeComments(store_id: String, pageSize: Int, pageNum: Int, result: (CommentsBean) -> Unit) {
        OkGoUtils.getOkGoGet<CommentsBean>("https://app.shop.example/api/web/v1/home/store/comments")
            .tag("https://app.shop.example/api/web/v1/home/store/comments")
            .headers(OkGoUtils.addToHeader())
            .params("store_id", store_id)
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(StoreCommentsCallback(result))
    }

    /**
     * store_id is sent under the key id, not store_id.
     */
    override fun storeFullInfo(store_id: String, result: (StoreFullInfoBean) -> Unit) {
        OkGoUtils.getOkGoGet<StoreFullInfoBean>("https://app.shop.example/api/web/v1/home/store/full-info")
            .tag("https://app.shop.example/api/web/v1/home/store/full-info")
            .headers(OkGoUtils.addToHeader())
            .params("id", store_id)
            .execute(StoreFullInfoCallback(result))
    }

    /**
     * GET keyed by id that returns a StoreGoodsDelBean.
     */
    override fun storeGoodsDel(id: String, result: (StoreGoodsDelBean) -> Unit) {
        OkGoUtils.getOkGoGet<StoreGoodsDelBean>("https://app.shop.example/api/web/v1/store/goods/info")
            .tag("https://app.shop.example/api/web/v1/store/goods/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(StoreGoodsDelCallback(result))
    }

    /**
     * Posts the caller's map as the body with a single result lambda.
     */
    override fun FactoryBidAdd(map: HashMap<String, Any>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/factory/tender/add")
            .tag("https://app.shop.example/api/web/v1/factory/tender/add")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(FactoryBidAddCallback(result))
    }

    /**
     * Returns BidInfoBean from its own endpoint and forwards a nullable id without a check.
     */
    override fun HomeBidInfo(id: String?, result: (BidInfoBean) -> Unit) {
        OkGoUtils.getOkGoGet<BidInfoBean>("https://app.shop.example/api/web/v1/home/tender/info")
            .tag("https://app.shop.example/api/web/v1/home/tender/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(HomeBidInfoCallback(result))
    }

    /**
     * Returns BidInfoBean from its own endpoint and forwards a nullable id without a check, like
     * HomeBidInfo.
     */
    override fun myFactoryTenderInfo(id: String?, result: (BidInfoBean) -> Unit) {
        OkGoUtils.getOkGoGet<BidInfoBean>("https://app.shop.example/api/web/v1/factory/tender/info")
            .tag("https://app.shop.example/api/web/v1/factory/tender/info")
            .headers(OkGoUtils.addToHeader())
            .params("id", id)
            .execute(MyFactoryTenderInfoCallback(result))
    }

    /**
     * Paged GET returning TenderListBean, the same type as tenderList and myTenderList.
     */
    override fun myFactoryTenderList(pageNum: Int, pageSize: Int, result: (TenderListBean) -> Unit) {
        OkGoUtils.getOkGoGet<TenderListBean>("https://app.shop.example/api/web/v1/factory/tender/list")
            .tag("https://app.shop.example/api/web/v1/factory/tender/list")
            .headers(OkGoUtils.addToHeader())
            .params("pageSize", pageSize)
            .params("pageNum", pageNum)
            .execute(MyFactoryTenderListCallback(result))
    }

    /**
     * Uses the same endpoint and tag as publicDict but parses the reply as a DictBean, so
     * cancelling by this tag also stops a pending publicDict request.
     */
    override fun dict(type: String, result: (DictBean) -> Unit) {
        OkGoUtils.getOkGoGet<DictBean>("https://app.shop.example/api/web/v1/public/dict")
            .tag("https://app.shop.example/api/web/v1/public/dict")
            .headers(OkGoUtils.addToHeader())
            .params("type", type)
            .execute(DictCallback(result))
    }

    /**
     * Posts the caller's map as the body; SkuDeleteCallback gives result a String.
     */
    override fun skuDelete(map: HashMap<String, Any>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/store/goods/sku-delete")
            .tag("https://app.shop.example/api/web/v1/store/goods/sku-delete")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SkuDeleteCallback(result))
    }

    /**
     * Posts the caller's map as the body; this method adds no fields of its own, and
     * SkuChangeCallback gives result a String.
     */
    override fun skuChange(map: HashMap<String, Any>, result: (String) -> Unit) {
        OkGoUtils.getOkGoPost<Void>("https://app.shop.example/api/web/v1/store/goods/sku-price")
            .tag("https://app.shop.example/api/web/v1/store/goods/sku-price")
            .headers(OkGoUtils.addToHeader())
            .upRequestBody(HttpUtils.getJson(map))
            .execute(SkuChangeCallback(result))
    }

}
