/*
 * Each request method picks an endpoint on the allrxinternet held by NetDataManager. It adds a
 * token header and, where needed, form fields or a JSON body, then passes the Observable to run.
 * run subscribes on the io scheduler and delivers on the Android main thread. bean, withdraw and
 * the two-argument run are the shared reply shapes: parse the whole reply into a class, send a
 * refusal as "end_tixian", or send it as "error". The login and user_info calls also store the
 * parsed GameUser through UserDataManager.
 */
package com.pridaren.timeoflove.net;

import com.pridaren.timeoflove.bean.SharGameBean;
import com.pridaren.timeoflove.bean.shar.ExtionBean;
import com.pridaren.timeoflove.bean.shar.LogBean;
import com.pridaren.timeoflove.game_four.bean.AlipayBean;
import com.pridaren.timeoflove.game_four.bean.DataBooleanBean;
import com.pridaren.timeoflove.game_four.bean.FriendListBean;
import com.pridaren.timeoflove.game_four.bean.GameDataBean;
import com.pridaren.timeoflove.game_four.bean.GameTaskbean;
import com.pridaren.timeoflove.game_four.bean.MoneyLogBean;
import com.pridaren.timeoflove.game_four.bean.OpenRegRedPackBean;
import com.pridaren.timeoflove.game_four.bean.PartearBean;
import com.pridaren.timeoflove.game_four.bean.PartenerLogBean;
import com.pridaren.timeoflove.game_four.bean.PartnerBean;
import com.pridaren.timeoflove.game_four.bean.RegActMoneyLogBean;
import com.pridaren.timeoflove.game_four.bean.RegisterActRedpackBean;
import com.pridaren.timeoflove.game_four.bean.ShareCoinConfigBean;
import com.pridaren.timeoflove.game_four.bean.ShareCoinGetWayLogBean;
import com.pridaren.timeoflove.game_four.bean.ShareCoinIncomeLogBean;
import com.pridaren.timeoflove.game_four.bean.SocialBean;
import com.pridaren.timeoflove.game_four.bean.UserShareCoinChargeBean;
import com.pridaren.timeoflove.game_four.bean.UserShareCoinVideoBean;
import com.pridaren.timeoflove.game_four.bean.UserShareTaskBean;
import com.pridaren.timeoflove.game_four.bean.WarldMoneyBean;
import com.pridaren.timeoflove.game_four.bean.WithBean;
import com.pridaren.timeoflove.game_four.bean.WithMoney4RegisterRedpackBean;
import com.pridaren.timeoflove.game_four.bean.WxBean;
import com.pridaren.timeoflove.game_four.bean.red.OpenRedBean;
import com.pridaren.timeoflove.game_four.bean.red.RedLimitBean;
import com.pridaren.timeoflove.game_four.bean.red.RedListBean;
import com.pridaren.timeoflove.game_four.bean.red.ZhuBoBean;
import com.pridaren.timeoflove.game_four.bean.red.ZhuboTixianDetailsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import allbase.m.GameUser;
import allbase.utils.UserDataManager;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The app's server requests. Each call sends callBack(<non-null>, "start") to its AllView at once,
 * then, on the main thread, the payload the caller casts to under the key it passed, or the
 * server's message under "error". The server answers {"code":1,"msg":..,"data":..}; any other code
 * is a refusal carrying its msg.
 */
@SuppressWarnings("unchecked")
public class UtilsDataManager {

    private static UtilsDataManager _instance = null;

    /**
     * Created on the first call; the class has no state of its own besides this field, so every
     * caller shares one instance.
     */
    public static UtilsDataManager getInstance() {
        if (_instance == null) {
            _instance = new UtilsDataManager();
        }
        return _instance;
    }

    /** Also sends the invitation list ("extion_list" or "extion_list_null") and the marquee lines ("login_log"). */
    public void sharepage(AllView v, String key) {
        // The ok handler receives the whole reply map; the bean is parsed from it, and the raw
        // data map is then read again for the two lists.
        run(v, api().sharepage(head()), r -> {
            v.callBack(MyJsonObject.fromJson(r, SharGameBean.class, 1), key);
            Map<String, Object> data = (Map<String, Object>) r.get("data");
            List<Object> extion = (List<Object>) data.get("extion_list");
            // An empty invitation list is reported as "extion_list_null" with an empty-string
            // payload rather than as an empty bean list.
            if (extion.isEmpty()) {
                v.callBack("", "extion_list_null");
            } else {
                v.callBack(MyJsonObject.fromJsonList(extion, ExtionBean.class, 1), "extion_list");
            }
            // login_log is the third callback from the one reply, sent after the invitation list.
            v.callBack(MyJsonObject.fromJsonList(data.get("login_log"), LogBean.class, 1), "login_log");
        });
    }

    public void partner(AllView v, String key) {
        bean(v, key, api().partner(head()), PartnerBean.class);
    }

    public void get_app_img(AllView v, String key) {
        bean(v, key, api().get_app_img(head()), SocialBean.class);
    }

    public void getRedPage(AllView v, String key, String token) {
        // This and the other methods taking token send the token passed in, not the one
        // UserDataManager holds.
        bean(v, key, api().getRedPage(head(token)), RedLimitBean.class);
    }

    public void commonGameChargeAlipay_1(AllView v, String key, Map<String, Object> map) {
        bean(v, key, api().commonGameChargeAlipay_1(head(), body(map)), AlipayBean.class);
    }

    /** Same order address as the Alipay one; pay_type "2" in the body asks for WeChat. */
    public void commonGameChargeWeixin_1(AllView v, String key, Map<String, Object> map) {
        bean(v, key, api().commonGameChargeAlipay_2(head(), body(map)), WxBean.class);
    }

    public void red_bag(AllView v, String key) {
        bean(v, key, api().red_bag(head()), RedListBean.class);
    }

    /** A refusal (e.g. "手慢了,红包派完了!!!") is sent under "error" and under key + "error". */
    public void red_bag_open(AllView v, String key, HashMap<String, Object> map) {
        // Uses the four-argument run, so a refusal goes to the error dialog path and also to the
        // caller's own key + "error" branch.
        run(v, api().red_bag_open(head(), body(map)), r -> v.callBack(MyJsonObject.fromJson(r, OpenRedBean.class, 1), key),
                msg -> { v.callBack(msg, "error"); v.callBack(msg, key + "error"); });
    }

    public void lookvideo(AllView v, String key) {
        // The raw reply map is sent as is, with no bean parsing.
        run(v, api().lookvideo(head()), r -> v.callBack(r, key));
    }

    public void withdrawal(AllView v, String key, String token, String price, String type) {
        // Success sends the reply map under key; a refusal goes through withdraw to "end_tixian".
        withdraw(v, key, api().withdrawal(head(token), form("price", price, "type", type)));
    }

    /** price is the partner tier's price id. */
    public void withdrawal_p(AllView v, String key, String token, String price, String type) {
        // This one names the field price_id, while the other three withdrawals send price.
        withdraw(v, key, api().withdrawal_p(head(token), form("price_id", price, "type", type)));
    }

    public void withdrawalextentsion(AllView v, String key, String token, String price, String type) {
        withdraw(v, key, api().withdrawalextentsion(head(token), form("price", price, "type", type)));
    }

    public void red_withdrawal_p(AllView v, String key, String token, String price, String type) {
        // The method name and the endpoint it calls differ: it goes to withdrawal_redbag.
        withdraw(v, key, api().withdrawal_redbag(head(token), form("price", price, "type", type)));
    }

    public void price_list(AllView v, String key, String token) {
        bean(v, key, api().price_list(head(token)), WithBean.class);
    }

    public void price_partnerlist(AllView v, String key, String token) {
        bean(v, key, api().price_partnerlist(head(token)), PartearBean.class);
    }

    public void red_list_bag(AllView v, String key, String token) {
        bean(v, key, api().red_list_bag(head(token)), ZhuBoBean.class);
    }

    public void extentsion(AllView v, String key, String token) {
        bean(v, key, api().extentsion(head(token)), WithBean.class);
    }

    public void withdrawal_log(AllView v, String key, String page, String page_count, String type) {
        // The three log pages send page, page_count and type as form strings; e.g.
        // PartenerDetailsActivity sends "2", "50", "" for its second page.
        bean(v, key, api().withdrawal_log(head(), form("page", page, "page_count", page_count, "type", type)), MoneyLogBean.class);
    }

    public void withdrawp_log(AllView v, String key, String page, String page_count, String type) {
        bean(v, key, api().withdrawp_log(head(), form("page", page, "page_count", page_count, "type", type)), PartenerLogBean.class);
    }

    public void zhubowithdrawalp_log(AllView v, String key, String page, String page_count, String type) {
        bean(v, key, api().zhubowithdrawp_log(head(), form("page", page, "page_count", page_count, "type", type)), ZhuboTixianDetailsBean.class);
    }

    public void getRegActIncomeLog(AllView v, String key, HashMap<String, Object> map) {
        // The reg-act calls pass token() itself instead of the head() map, and the callback gets
        // only getData() of the parsed bean.
        run(v, api().getRegActIncomeLog(token(), map), r -> v.callBack(MyJsonObject.fromJson(r, RegActMoneyLogBean.class, 1).getData(), key));
    }

    public void userIncomeShareCoinIncomeLog(AllView v, String key, HashMap<String, Object> map, boolean loadMore) {
        run(v, api().userIncomeShareCoinIncomeLog(head(), map), r -> {
            ShareCoinIncomeLogBean.DataBeanX data = MyJsonObject.fromJson(r, ShareCoinIncomeLogBean.class, 1).getData();
            // loadMore is set on the parsed data, so the single callback carries both the rows and
            // the flag.
            data.setLoadMore(loadMore);
            v.callBack(data, key);
        });
    }

    public void userIncomeShareCoinLog(AllView v, String key, HashMap<String, Object> map, boolean loadMore) {
        run(v, api().userIncomeShareCoinLog(head(), map), r -> {
            ShareCoinGetWayLogBean.DataBeanX data = MyJsonObject.fromJson(r, ShareCoinGetWayLogBean.class, 1).getData();
            data.setLoadMore(loadMore);
            v.callBack(data, key);
        });
    }

    public void getUserWithdrawConfigShareCoinIncome(AllView v, String key) {
        // Here data is a JSON list, and it is parsed element by element into
        // ShareCoinConfigBean.DataBean.
        run(v, api().getUserWithdrawConfigShareCoinIncome(head()), r -> v.callBack(MyJsonObject.fromJsonList(r.get("data"), ShareCoinConfigBean.DataBean.class, 1), key));
    }

    public void userWithdrawApplyShareCoinIncome(AllView v, String key, HashMap<String, Object> map) {
        bean(v, key, api().userWithdrawApplyShareCoinIncome(head(), body(map)), DataBooleanBean.class);
    }

    public void getUserShareCoin(AllView v, String key) {
        bean(v, key, api().getUserShareCoin(head()), UserShareTaskBean.class);
    }

    public void getWithdrawConfigByRegActIncome(AllView v, String key) {
        run(v, api().getWithdrawConfigByRegActIncome(token()), r -> v.callBack(MyJsonObject.fromJsonList(r.get("data"), WithMoney4RegisterRedpackBean.DataBean.class, 1), key));
    }

    public void getActRegInfo(AllView v, String key) {
        bean(v, key, api().getActRegInfo(token()), RegisterActRedpackBean.class);
    }

    public void applyWithdrawRegActIncome(AllView v, String key, HashMap<String, Object> map) {
        // data is sent as a Boolean, so the server's data field must be a JSON boolean.
        run(v, api().applyWithdrawRegActIncome(token(), body(map)), r -> v.callBack((Boolean) r.get("data"), key));
    }

    /** Saves the user the server logged in. */
    public void wx_login(AllView v, String key, String code, String inviteCode) {
        // wx_login sends form fields with no token header; wx_login2 sends only code as a JSON
        // body.
        run(v, api().wx_login(form("code", code, "invite_code", inviteCode)), r -> v.callBack(save(user(r)), key));
    }

    public void wx_login2(AllView v, String key, String code) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", code);
        run(v, api().wx_login2(body(map)), r -> v.callBack(save(user(r)), key));
    }

    /** Saves the user with the token it was asked with before calling back. */
    public void user_info(AllView v, String key, String token) {
        run(v, api().user_info(head(token)), r -> {
            GameUser user = user(r);
            user.setToken(token);
            v.callBack(save(user), key);
        });
    }

    /** Sends the level tasks under key, then the game data (GET game/jiuzhou) under key + "GameDataBean". */
    public void game_jiuzhou_task(AllView v, String key) {
        run(v, api().game_jiuzhou_task(head()), r -> {
            v.callBack(MyJsonObject.fromJson(r, GameTaskbean.class, 1), key);
            // The game-data request starts only after the task request succeeds, inside its ok
            // handler, so a second "start" reaches the caller. Only that reply's data field is
            // parsed.
            run(v, api().game_jiuzhou(head()), g -> v.callBack(MyJsonObject.fromJson(g.get("data"), GameDataBean.class, 1), key + "GameDataBean"));
        });
    }

    /** Claims the red packet of one level. */
    public void game_jiuzhou_task_post(AllView v, String key, String level) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("level", level);
        // Same endpoint name as the task list, but this overload carries the level as a JSON body.
        bean(v, key, api().game_jiuzhou_task(head(), body(map)), WarldMoneyBean.class);
    }

    public void userShareCoinPut(AllView v, String key, HashMap<String, Object> map) {
        run(v, api().userShareCoinPut(head(), body(map)), r -> v.callBack(r, key));
    }

    public void userShareCoinLimitVideo(AllView v, String key, HashMap<String, Object> map) {
        run(v, api().userShareCoinLimitVideo(head(), body(map)), r -> v.callBack(r, key));
    }

    public void userShareCoinSign(AllView v, String key, HashMap<String, Object> map) {
        bean(v, key, api().userShareCoinSign(head(), body(map)), UserShareCoinVideoBean.class);
    }

    public void userShareCoinVideo(AllView v, String key, HashMap<String, Object> map) {
        bean(v, key, api().userShareCoinVideo(head(), body(map)), UserShareCoinVideoBean.class);
    }

    public void userShareCoinLimitCharge(AllView v, String key, HashMap<String, Object> map) {
        bean(v, key, api().userShareCoinLimitCharge(head(), body(map)), UserShareCoinChargeBean.class);
    }

    public void userVipBuy(AllView v, String key, HashMap<String, Object> map) {
        bean(v, key, api().userVipBuy(head(), body(map)), UserShareCoinChargeBean.class);
    }

    public void joinQqGroup(AllView v, String key, HashMap<String, Object> map) {
        run(v, api().joinQqGroup(head(), body(map)), r -> v.callBack(r, key));
    }

    public void openActRegRedPack(AllView v, String key, HashMap<String, Object> map) {
        run(v, api().openActRegRedPack(token(), body(map)), r -> v.callBack(MyJsonObject.fromJson(r, OpenRegRedPackBean.class, 1).getData(), key));
    }

    public void openDoubleActRegRedPack(AllView v, String key, HashMap<String, Object> map) {
        run(v, api().openDoubleActRegRedPack(token(), body(map)), r -> v.callBack(MyJsonObject.fromJson(r, OpenRegRedPackBean.class, 1).getData(), key));
    }

    /** loadMore is not carried: the friend list pages by its own counter. */
    public void userFriend(AllView v, String key, HashMap<String, Object> map, boolean loadMore) {
        run(v, api().userFriend(head(), map), r -> v.callBack(MyJsonObject.fromJson(r, FriendListBean.class, 1).getData(), key));
    }

    /** Sends "start", then hands a code-1 answer to ok, a refusal's msg to refused and a network error's message to "error". */
    private void run(AllView v, Observable<Object> request, Consumer<Map<String, Object>> ok, Consumer<String> refused) {
        // "start" goes out at once on the caller's thread, before subscribing, with an
        // empty-string payload.
        v.callBack("", "start");
        // An error raised by the request reaches the second lambda, which sends e.getMessage() as
        // text under "error", or "null" when the exception has no message.
        request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(o -> {
            Map<String, Object> r = (Map<String, Object>) o;
            // code is turned to text and compared with "1"; a missing code becomes "null", counts
            // as a refusal, and a missing msg is passed on as "null".
            if ("1".equals(String.valueOf(r.get("code")))) {
                ok.accept(r);
            } else {
                refused.accept(String.valueOf(r.get("msg")));
            }
        }, e -> v.callBack(String.valueOf(e.getMessage()), "error"));
    }

    private void run(AllView v, Observable<Object> request, Consumer<Map<String, Object>> ok) {
        // Default refusal handling: the server's msg is sent under "error".
        run(v, request, ok, msg -> v.callBack(msg, "error"));
    }

    /** The four withdrawals: a refusal is sent under "end_tixian" with its message. */
    private void withdraw(AllView v, String key, Observable<Object> request) {
        // A refusal goes to "end_tixian" instead of "error", so a caller's "error" branch does not
        // see withdrawal refusals.
        run(v, request, r -> v.callBack(r, key), msg -> v.callBack(msg, "end_tixian"));
    }

    private void bean(AllView v, String key, Observable<Object> request, Class<?> type) {
        // The whole reply, code and msg included, is parsed into type, so callers read their
        // payload through getData().
        run(v, request, r -> v.callBack(MyJsonObject.fromJson(r, type, 1), key));
    }

    private GameUser user(Map<String, Object> r) {
        // Only the data field is parsed into the user.
        return MyJsonObject.fromJson(r.get("data"), GameUser.class, 1);
    }

    /**
     * Returns its argument, so a callback can store and forward the user in one expression.
     */
    private GameUser save(GameUser user) {
        UserDataManager.getInstance().savaUser(user);
        return user;
    }

    private allrxinternet api() {
        // The result of getInstance is discarded; the interface is then read from NetDataManager's
        // static field.
        NetDataManager.getInstance();
        return NetDataManager._allrxinternet;
    }

    private String token() {
        return UserDataManager.getInstance().getToken();
    }

    private HashMap<String, String> head() {
        // Reads the saved token on every call, so a token stored by a login is used by the next
        // request.
        return head(token());
    }

    private HashMap<String, String> head(String token) {
        HashMap<String, String> map = new HashMap<>();
        map.put("token", token);
        return map;
    }

    private HashMap<String, String> form(String... pairs) {
        HashMap<String, String> map = new HashMap<>();
        // The arguments must come as key-value pairs; e.g. form("page", "2", "page_count", "50")
        // gives {page=2, page_count=50}.
        for (int i = 0; i < pairs.length; i += 2) {
            map.put(pairs[i], pairs[i + 1]);
        }
        return map;
    }

    private RequestBody body(Object map) {
        // The map is turned into JSON text by MyJsonObject.jsonObject and sent with a UTF-8 JSON
        // content type.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), MyJsonObject.jsonObject(map));
    }
}
