/*
 * Declares the Retrofit endpoints that NetDataManager turns into the _allrxinternet proxy. Each
 * method returns an RxJava2 Observable that performs the HTTP call when subscribed. Every
 * annotation carries a full URL, so the HOST base URL is replaced rather than prefixed, and two
 * different hosts are addressed. Requests send form fields from a map, a caller-built RequestBody,
 * or nothing, and pass credentials through a header map or a single token header. Responses are
 * decoded by Jackson into the named bean, or, for Object, into plain maps, lists and scalars.
 */
package com.pridaren.timeoflove.net;

import com.pridaren.timeoflove.bean.IshowBean;
import com.pridaren.timeoflove.shop.bean.AddCatBean;
import com.pridaren.timeoflove.shop.bean.AddresBean;
import com.pridaren.timeoflove.shop.bean.CateGoodListBean;
import com.pridaren.timeoflove.shop.bean.GoodDetailsBean;
import com.pridaren.timeoflove.shop.bean.HomeBean;
import com.pridaren.timeoflove.shop.bean.MyadressBean;
import com.pridaren.timeoflove.shop.bean.OrderBean;
import com.pridaren.timeoflove.shop.bean.PayBean;
import com.pridaren.timeoflove.shop.bean.Request;
import com.pridaren.timeoflove.shop.bean.Shopbean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface allrxinternet {
    /**
     * Each map entry becomes one field of an application/x-www-form-urlencoded body. Retrofit
     * rejects a null map, key or value with IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("https://game.host-b.example/api/User/address")
    Observable<MyadressBean> address(@FieldMap HashMap<String, String> map);
    /**
     * Same request as address. Only the bean the response is decoded into differs, so the caller
     * chooses which shape it reads.
     */
    @FormUrlEncoded
    @POST("https://game.host-b.example/api/User/address")
    Observable<AddresBean> address1(@FieldMap HashMap<String, String> map);
     /**
      * Decoded into the generic Request bean with its parameter bound to Object, so any value of
      * that parameter's type stays a plain map, list or scalar.
      */
     @FormUrlEncoded
    @POST("https://game.host-b.example/api/User/addressAdd")
     Observable<Request<Object>> address2(@FieldMap HashMap<String, String> map);
    @FormUrlEncoded
    @POST("https://game.host-b.example/api/shop/addCart")
    Observable<AddCatBean> addCart(@FieldMap HashMap<String, String> map);
    @FormUrlEncoded
    @POST("https://game.host-b.example/api/shop/cartCreateOrder")
    Observable<Object> cartCreateOrder(@FieldMap HashMap<String, String> map);
    @FormUrlEncoded
    @POST("https://game.host-b.example/api/shop/cartList")
    Observable<Shopbean> cartList(@FieldMap HashMap<String, String> map);
   @FormUrlEncoded
    @POST("https://game.host-b.example/api/shop/GoodsDetail")
    Observable<GoodDetailsBean> GoodsDetail(@FieldMap HashMap<String, String> map);
    @FormUrlEncoded
    @POST("https://game.host-b.example/api/shop/orderPay")
    Observable<Request<Object>> orderPay(@FieldMap HashMap<String, String> map);
    /**
     * Sends caller-supplied headers alongside the form fields. Each header-map entry becomes one
     * request header, and null keys or values are rejected as they are for field maps.
     */
    @FormUrlEncoded
    @POST("https://game.host-b.example/api/shop/payVip")
    Observable<PayBean> rechargeVipPay(@HeaderMap HashMap<String, String> map,@FieldMap HashMap<String, String> hashMap);
    /**
     * Has no body parameter, so Retrofit sends this POST with an empty body. The query string is
     * part of the annotation, which compiles only because app_type is a constant.
     */
    @POST("https://game.host-b.example/api/shop/home?app_type=" + NetDataManager.app_type)
    Observable<HomeBean> shophome();
    @FormUrlEncoded
    @POST("https://game.host-b.example/api/shop/cateGoodList")
    Observable<CateGoodListBean> cateGoodList(@FieldMap HashMap<String, String> map);
    /**
     * The caller's header map is the only input, and each entry is added as a header of the GET.
     */
    @GET("https://love.host-a.example/api/user/info")
    Observable<Object> user_info(@HeaderMap HashMap<String, String> map);
    /**
     * Query-map values are Objects that Retrofit turns into text with toString, so an Integer 2 is
     * sent as the text 2. Null keys or values are rejected.
     */
    @GET("https://love.host-a.example/api/user/friend")
    Observable<Object> userFriend(@HeaderMap HashMap<String, String> map, @QueryMap HashMap<String, Object> queryMaps);
    @GET("https://love.host-a.example/api/sharepage")
    Observable<Object> sharepage(@HeaderMap HashMap<String, String> map);
    @GET("https://love.host-a.example/api/partner")
    Observable<Object> partner(@HeaderMap HashMap<String, String> map);
    @GET("https://love.host-a.example/api/look/video")
    Observable<Object> lookvideo(@HeaderMap HashMap<String, String> map);
     /**
      * Takes no parameters, so only headers added client-wide by the interceptors accompany this
      * GET.
      */
     @GET("https://love.host-a.example/api/get_verstion_show")
    Observable<Object> get_verstion_show();
    /**
     * 获取版本显示
     */
    @POST("https://love.host-a.example/api/new/verstion")
    @FormUrlEncoded
    Observable<IshowBean> isShow(@FieldMap HashMap<String, String> map);
    @GET("https://love.host-a.example/api/price/list")
    Observable<Object> price_list(@HeaderMap HashMap<String, String> map);
        @GET("https://love.host-a.example/api/price/list/partner")
    Observable<Object> price_partnerlist(@HeaderMap HashMap<String, String> map);
     /**
      * Combines a header map with form fields. Every withdrawal post down through withdrawal_p has
      * this same shape and differs only in path.
      */
     @FormUrlEncoded
    @POST("https://love.host-a.example/api/withdrawal")
    Observable<Object> withdrawal(@HeaderMap HashMap<String, String> map, @FieldMap HashMap<String, String> stringHashMap);

    /**
     *  扩展卡
     */
     @FormUrlEncoded
    @POST("https://love.host-a.example/api/withdrawal/extentsion")
    Observable<Object> withdrawalextentsion(@HeaderMap HashMap<String, String> map, @FieldMap HashMap<String, String> stringHashMap);
    @FormUrlEncoded
    @POST("https://love.host-a.example/api/withdrawal/redbag")
    Observable<Object> withdrawal_redbag(@HeaderMap HashMap<String, String> map, @FieldMap HashMap<String, String> stringHashMap);
    @FormUrlEncoded
    @POST("https://love.host-a.example/api/withdraw/partner")
    Observable<Object> withdrawal_p(@HeaderMap HashMap<String, String> map, @FieldMap HashMap<String, String> stringHashMap);

    /**
     * Log queries take String-valued query maps, unlike the Object-valued maps used by userFriend
     * and the income-log calls.
     */
    @GET("https://love.host-a.example/api/withdrawal/log")
    Observable<Object> withdrawal_log(@HeaderMap HashMap<String, String> map, @QueryMap HashMap<String, String> stringHashMap);
     @GET("https://love.host-a.example/api/withdraw/log")
    Observable<Object> withdrawp_log(@HeaderMap HashMap<String, String> map, @QueryMap HashMap<String, String> stringHashMap);
     @GET("https://love.host-a.example/api/red/bag/log")
    Observable<Object> zhubowithdrawp_log(@HeaderMap HashMap<String, String> map, @QueryMap HashMap<String, String> stringHashMap);
    /**
     * Form-encoded login. wx_login2 reaches the same URL with a raw body instead.
     */
    @POST("https://love.host-a.example/api/wx/login")
    @FormUrlEncoded
    Observable<Object> wx_login(@FieldMap HashMap<String, String> map);
    /**
     * The RequestBody is sent as given, media type included, because Retrofit's built-in converter
     * handles RequestBody parameters before the Jackson converter is consulted.
     */
    @POST("https://love.host-a.example/api/wx/login")

    Observable<Object> wx_login2(
                   @Body   RequestBody body

    );
    @GET("https://love.host-a.example/api/red/list/bag")
    Observable<Object> red_list_bag(@HeaderMap HashMap<String, String> map);
    @GET("https://love.host-a.example/api/red/bag")
    Observable<Object> red_bag(@HeaderMap HashMap<String, String> map);
    @GET("https://love.host-a.example/api/game/jiuzhou")
    Observable<Object> game_jiuzhou(@HeaderMap HashMap<String, String> map);
    @GET("https://love.host-a.example/api/game/jiuzhou/task")
    Observable<Object> game_jiuzhou_task(@HeaderMap HashMap<String, String> map);
    /**
     * Overloaded by parameter list: the header-only form issues a GET, and this form POSTs a body
     * to the same URL.
     */
    @POST("https://love.host-a.example/api/game/jiuzhou/task")
    Observable<Object> game_jiuzhou_task(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
    @POST("https://love.host-a.example/api/game/jiuzhou/order")
    Observable<Object> game_jiuzhou_order(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
    /**
     * Same overload pattern as game_jiuzhou_task: the GET and this POST share one URL and differ
     * only in the presence of a body.
     */
    @POST("https://love.host-a.example/api/red/bag")
    Observable<Object> red_bag(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
    @POST("https://love.host-a.example/api/red/bag/open")
    Observable<Object> red_bag_open(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
    @GET("https://love.host-a.example/api/red/bag/page")
    Observable<Object> getRedPage(@HeaderMap HashMap<String, String> map);
    @POST("https://love.host-a.example/api/user/share/coin/join/group")
    Observable<Object> joinQqGroup(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
    /**
     * Issues exactly the same request as game_jiuzhou_order: same path, method and parameters.
     */
    @POST("https://love.host-a.example/api/game/jiuzhou/order")
    Observable<Object> commonGameChargeAlipay(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
    /**
     * This method and the next both POST to the same path as the two-argument red_bag, with
     * identical parameters.
     */
    @POST("https://love.host-a.example/api/red/bag")
    Observable<Object> commonGameChargeAlipay_1(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
    @POST("https://love.host-a.example/api/red/bag")
    Observable<Object> commonGameChargeAlipay_2(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
    /**
     * The share-coin posts from here through userShareCoinPut all take a header map plus a raw
     * body, so the payload format is set entirely by whoever builds the body.
     */
    @POST("https://love.host-a.example/api/user/share/coin/sign")
    Observable<Object> userShareCoinSign(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
    @GET("https://love.host-a.example/api/user/share/coin")
    Observable<Object> getUserShareCoin(@HeaderMap HashMap<String, String> map);
  @POST("https://love.host-a.example/api/user/share/coin/limit/charge")
    Observable<Object> userShareCoinLimitCharge(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
  @POST("https://love.host-a.example/api/user/share/coin/video")
    Observable<Object> userShareCoinVideo(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
    @POST("https://love.host-a.example/api/user/share/coin/limit/video")
    Observable<Object> userShareCoinLimitVideo(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
    @POST("https://love.host-a.example/api/user/share/coin/put")
    Observable<Object> userShareCoinPut(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
    @GET("https://love.host-a.example/api/app/img")
    Observable<Object> get_app_img(@HeaderMap HashMap<String, String> map);
    /**
     * Sends a single token header. Unlike a header-map value, a null token is skipped rather than
     * rejected, so the request goes out without that header.
     */
    @GET("https://love.host-a.example/api/activity/register")
    Observable<Object> getActRegInfo(@Header("token") String token);
    @GET("https://love.host-a.example/api/user/withdraw/config/register/activity/income")
    Observable<Object> getWithdrawConfigByRegActIncome(@Header("token") String token);
    /**
     * Pairs the single token header with an Object-valued query map whose values are stringified
     * with toString.
     */
    @GET("https://love.host-a.example/api/user/income/register/activity/income/log")
    Observable<Object> getRegActIncomeLog(@Header("token") String token, @QueryMap HashMap<String, Object> queryMaps);
    @POST("https://love.host-a.example/api/activity/register/open")
    Observable<Object> openActRegRedPack(@Header("token") String token, @Body RequestBody body);
    @POST("https://love.host-a.example/api/activity/register/double")
    Observable<Object> openDoubleActRegRedPack(@Header("token") String token, @Body RequestBody body);
    /**
     * The response is typed Object, so callers read its fields by key from the decoded map, or
     * convert it with MyJsonObject.fromJson using a nonzero type.
     */
    @GET("https://love.host-a.example/api/user/withdraw/config/share/coin/income")
    Observable<Object> getUserWithdrawConfigShareCoinIncome(@HeaderMap HashMap<String, String> map);

    @GET("https://love.host-a.example/api/get/register/reward")
    Observable<Object> getregisterreward(@HeaderMap HashMap<String, String> map);
    @GET("https://love.host-a.example/api/is/register/reward")
    Observable<Object> isregisterreward(@HeaderMap HashMap<String, String> map);

    @POST("https://love.host-a.example/api/user/withdraw/apply/register/activity/income")
    Observable<Object> applyWithdrawRegActIncome(@Header("token") String token, @Body RequestBody body);
  @POST("https://love.host-a.example/api/user/withdraw/apply/share/coin/income")
    Observable<Object> userWithdrawApplyShareCoinIncome(@HeaderMap HashMap<String, String> map, @Body RequestBody body);

    /**
     * Like the other income logs, its query values may be numbers or strings, since each is sent
     * as its toString text.
     */
    @GET("https://love.host-a.example/api/user/income/share/coin/log")
    Observable<Object> userIncomeShareCoinLog(@HeaderMap HashMap<String, String> map, @QueryMap HashMap<String, Object> queryMaps);
    @GET("https://love.host-a.example/api/user/income/share/coin/income/log")
    Observable<Object> userIncomeShareCoinIncomeLog(@HeaderMap HashMap<String, String> map, @QueryMap HashMap<String, Object> queryMaps);
    @POST("https://love.host-a.example/api/user/vip/buy")
    Observable<Object> userVipBuy(@HeaderMap HashMap<String, String> map, @Body RequestBody body);
/**
 * Header-only GET whose Object result arrives as a plain map tree, like price_list and
 * price_partnerlist.
 */
@GET("https://love.host-a.example/api/extion/price/list/extentsion")
    Observable<Object> extentsion(@HeaderMap HashMap<String, String> map);



}
