/*
 * The state behind the server stand-in (see ApiStandIn): one user's balances, tasks, red packets,
 * friends and logs, and the answer of each endpoint the app calls, computed from them. Money is
 * kept in cents, share coins in hundredths.
 */
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.LongConsumer;

class StandInState {

    private static final String HOST = "http://love.host-a.example";
    private static final String HEAD = HOST + "/img/head.png";
    private static final int LEVEL = 35;
    private static final List<Map<String, Object>> SHARE_CONFIG = List.of(obj("id", 1, "money", "0.3"), obj("id", 2, "money", "1"),
            obj("id", 3, "money", "5"));
    private static final List<Map<String, Object>> REG_CONFIG = List.of(obj("id", "1", "money", "0.3"), obj("id", "2", "money", "1"),
            obj("id", "3", "money", "2"));
    private static final List<Map<String, Object>> PARTNER_PRICES = List.of(obj("price", "0.3", "price_id", 5), obj("price", "1", "price_id", 1),
            obj("price", "5", "price_id", 2), obj("price", "10", "price_id", 3), obj("price", "50", "price_id", 4));

    private long income = 450;          // level red packets (5.00 with level 10's); withdrawn through api/withdrawal
    private long extIncome = 2000;      // extension balance
    private long partnerIncome = 3000;
    private long partnerDividend = 12800;
    private long redbagIncome = 100;    // opened red packets; anchor withdrawal
    private long regIncome = 0;         // register-activity red packets
    private long lastRegMoney = 0;      // last opened register packet, for the doubling
    private int regBagNum = 3;          // register packets left today
    private long coins = 350;
    private long coinsPut = 1000;
    private int putMax = 5;
    private int putToday = 0;
    private int limitVideoTimes = 2;
    private int videoTimes = 3;
    private boolean signed;
    private boolean joinedGroup;
    private long shareIncome = 250;
    private long shareIncomeTotal = 1250;
    private int orders = 0;
    private boolean lookedVideo;        // the 0.3 tiers of api/withdrawal and api/withdraw/partner need a video first

    private final List<Map<String, Object>> tasks = new ArrayList<>();
    private final List<Map<String, Object>> redBags = new ArrayList<>();
    private final List<Map<String, Object>> friends = new ArrayList<>();
    private final List<Map<String, Object>> withdrawLog = new ArrayList<>();
    private final List<Map<String, Object>> partnerLog = new ArrayList<>();
    private final List<Map<String, Object>> redbagLog = new ArrayList<>();
    private final List<Map<String, Object>> regLog = new ArrayList<>();
    private final List<Map<String, Object>> coinLog = new ArrayList<>();
    private final List<Map<String, Object>> coinIncomeLog = new ArrayList<>();

    StandInState() {
        for (int level = 10; level <= 100; level += 10) {
            tasks.add(obj("level", level, "status", level > LEVEL ? 0 : 1, "task_log", null));
        }
        claim(tasks.get(0));
        redBags.add(obj("id", 1, "head_img", HEAD, "nickname", "小红", "send_money", "0.88"));
        redBags.add(obj("id", 2, "head_img", HEAD, "nickname", "阿明", "send_money", "1.68"));
        redBags.add(obj("id", 3, "head_img", HEAD, "nickname", "思思", "send_money", "5.20"));
        for (int i = 1; i <= 45; i++) {
            friends.add(obj("nickname", "好友" + i, "head_img", HEAD, "create_time", now()));
        }
        for (int i = 0; i < 22; i++) {
            coinLog.add(obj("create_time", now(), "msg", "邀请好友", "change_num", "+1"));
        }
        for (int i = 0; i < 26; i++) {
            regLog.add(obj("create_time", now(), "msg", "提现", "change_income", "-0.50"));
            regLog.add(obj("create_time", now(), "msg", "开启注册红包", "change_income", "+0.50"));
        }
        for (int i = 0; i < 21; i++) {
            coinIncomeLog.add(obj("create_time", now(), "msg", "分红收益", "change_income", "+0.50"));
        }
    }

    /** The answer to "METHOD /path", or null for a path the server does not have. */
    Map<String, Object> answer(String route, Map<String, Object> p, String token) {
        if ((token == null || token.isEmpty()) && !route.equals("POST /api/wx/login")) {
            return fail("请先登录");
        }
        switch (route) {
            case "POST /api/wx/login":
                Map<String, Object> user = user();
                user.put("token", "wx-" + p.get("code"));
                return ok(user);
            case "GET /api/user/info":
                return ok(user());
            case "GET /api/game/jiuzhou":
                return ok(obj("qu_name", "1区", "level", "" + LEVEL, "nick_name", "测试用户", "uid", "10001"));
            case "GET /api/game/jiuzhou/task":
                return ok(obj("headimg", HEAD, "task", tasks));
            case "POST /api/game/jiuzhou/task":
                Map<String, Object> task = find(tasks, "level", p.get("level"));
                return task != null && task.get("status").equals(1) ? ok(obj("income", claim(task))) : fail("该等级红包不可领取");
            case "GET /api/user/share/coin":
                return ok(shareCoin());
            case "POST /api/user/share/coin/sign":
                if (signed) {
                    return fail("今日已签到");
                }
                signed = true;
                return ok(obj("add_num", addCoins(50, "每日签到")));
            case "POST /api/user/share/coin/video":
                if (videoTimes == 0) {
                    return fail("今日视频次数已用完");
                }
                videoTimes--;
                return ok(obj("add_num", addCoins(20, "观看视频")));
            case "POST /api/user/share/coin/join/group":
                if (joinedGroup) {
                    return fail("已经加入过官方QQ群");
                }
                joinedGroup = true;
                return ok(obj("add_num", addCoins(100, "加入官方QQ群")));
            case "POST /api/user/share/coin/put":
                int num = (int) number(p.get("num"));
                if (num <= 0 || num > putMax - putToday) {
                    return fail("超出今日放币上限");
                }
                if (num * 100L > coins) {
                    return fail("分红币不足");
                }
                putToday += num;
                coinsPut += num * 100L;
                addCoins(-num * 100L, "放币");
                return ok(true);
            case "POST /api/user/share/coin/limit/video":
                if (limitVideoTimes == 0) {
                    return fail("今日视频次数已用完");
                }
                limitVideoTimes--;
                putMax += 5;
                return ok(true);
            case "POST /api/user/share/coin/limit/charge":
                return ok(order("放币额度", "6.00", (int) number(p.get("pay_type"))));
            case "POST /api/user/vip/buy":
                return ok(order("VIP会员", "18.80", (int) number(p.get("pay_type"))));
            case "GET /api/user/income/share/coin/log":
                return ok(page(coinLog, p));
            case "GET /api/user/income/share/coin/income/log":
                return ok(page(coinIncomeLog, p));
            case "GET /api/user/withdraw/config/share/coin/income":
                return ok(SHARE_CONFIG);
            case "POST /api/user/withdraw/apply/share/coin/income":
                long shareMoney = cents(find(SHARE_CONFIG, "id", p.get("config_id")).get("money"));
                if (shareMoney > shareIncome) {
                    return ok(false);
                }
                shareIncome -= shareMoney;
                coinIncomeLog.add(0, obj("create_time", now(), "msg", "分红提现", "change_income", "-" + yuan(shareMoney)));
                return ok(true);
            case "GET /api/activity/register":
                return ok(obj("withdraw_num", "1", "register_activity_income", yuan(regIncome), "activity",
                        obj("red_bag_num", regBagNum, "status", "1", "day", 2, "end_time", System.currentTimeMillis() / 1000 + 86400,
                                "now_red_bag_money", "0.50")));
            case "POST /api/activity/register/open":
                if (regBagNum == 0) {
                    return fail("今日红包已领完，明日再来.");
                }
                regBagNum--;
                lastRegMoney = 50;
                return ok(obj("withdraw_num", "1", "add_money", addReg(lastRegMoney, "开启注册红包")));
            case "POST /api/activity/register/double":
                if (lastRegMoney == 0) {
                    return fail("没有可翻倍的红包");
                }
                long doubled = lastRegMoney;
                lastRegMoney = 0;
                return ok(obj("withdraw_num", "1", "add_money", addReg(doubled, "红包翻倍")));
            case "GET /api/user/withdraw/config/register/activity/income":
                return ok(REG_CONFIG);
            case "POST /api/user/withdraw/apply/register/activity/income":
                long regMoney = cents(find(REG_CONFIG, "id", p.get("config_id")).get("money"));
                if (regMoney > regIncome) {
                    return ok(false);
                }
                addReg(-regMoney, "提现");
                return ok(true);
            case "GET /api/user/income/register/activity/income/log":
                return ok(page(regLog, p));
            case "GET /api/user/friend":
                return ok(page(friends, p));
            case "GET /api/sharepage":
                return ok(obj("user_count", "" + friends.size(), "red_box_price", "12.50", "red_box_num", "3",
                        "extion_list", friends.subList(0, 10), "login_log",
                        List.of(obj("msg", "好友3 提现了1.00元"), obj("msg", "好友8 开启了红包"), obj("msg", "好友12 成为了合伙人"))));
            case "GET /api/app/img":
                return ok(obj("share_img", List.of(HOST + "/img/share.png"), "share_url", HOST + "/invite?code=LOVE10001",
                        "wx_gzh", HOST + "/img/wx_gzh.png", "qq_qun_key", "qqkey10001"));
            case "GET /api/look/video":
                lookedVideo = true;
                return ok(true);
            case "GET /api/price/list":
                return ok(priceList(income, "0.3", lookedVideo ? "0" : "1"));
            case "POST /api/withdrawal":
                if (!videoFirst(p.get("price"))) {
                    return fail("观看视频后即可提现");
                }
                return withdraw(income, p.get("price"), m -> income -= m, withdrawLog, "提现");
            case "GET /api/extion/price/list/extentsion":
                return ok(priceList(extIncome, "1", "0"));
            case "POST /api/withdrawal/extentsion":
                return withdraw(extIncome, p.get("price"), m -> extIncome -= m, withdrawLog, "推广提现");
            case "GET /api/withdrawal/log":
                return ok(page(withdrawLog, p));
            case "GET /api/partner":
                return ok(obj("nickname", "测试用户", "head_img", HEAD, "invitation_code", "LOVE10001", "partner_type", 1,
                        "dividend_money", yuan(partnerDividend), "user_partner_income", yuan(partnerIncome), "senior_surplus_num", 8,
                        "senior_money", "5000.00", "ordinary_num", 36, "ordinary_money", "3000.00", "charge_num", 3, "upgrade_num", 7,
                        "rule_url", HOST + "/partner/rules.html"));
            case "GET /api/price/list/partner":
                return ok(obj("user_partner_income", yuan(partnerIncome), "prices", PARTNER_PRICES));
            case "POST /api/withdraw/partner":
                Map<String, Object> price = find(PARTNER_PRICES, "price_id", p.get("price_id"));
                if (!videoFirst(price.get("price"))) {
                    return fail("观看视频后即可提现");
                }
                return withdraw(partnerIncome, price.get("price"), m -> partnerIncome -= m, partnerLog, null);
            case "GET /api/withdraw/log":
                return ok(page(partnerLog, p));
            case "GET /api/red/bag":
                return ok(redBags);
            case "GET /api/red/bag/page":
                return ok(obj("bag_money_limit", "10", "bag_number_limit", "100", "bag_time_limit", "24"));
            case "POST /api/red/bag":
                int bagPayType = (int) number(p.get("pay_type"));
                return ok(order("红包" + p.get("num") + "个", "" + p.get("money"), bagPayType));
            case "POST /api/red/bag/open":
                Map<String, Object> bag = find(redBags, "id", p.get("bag_id"));
                if (bag == null) {
                    return fail("手慢了,红包派完了!!!");
                }
                redBags.remove(bag);
                redbagIncome += cents(bag.get("send_money"));
                return ok(obj("add_money", bag.get("send_money")));
            case "GET /api/red/list/bag":
                return ok(obj("money", yuan(redbagIncome), "list", List.of("1", "5", "10")));
            case "POST /api/withdrawal/redbag":
                return withdraw(redbagIncome, p.get("price"), m -> redbagIncome -= m, redbagLog, null);
            case "GET /api/red/bag/log":
                return ok(page(redbagLog, p));
            default:
                return null;
        }
    }

    static Map<String, Object> ok(Object data) {
        return obj("code", 1, "msg", "ok", "data", data);
    }

    static Map<String, Object> fail(String msg) {
        return obj("code", 0, "msg", msg);
    }

    private Map<String, Object> user() {
        return obj("id", "10001", "nickname", "测试用户", "head_img", HEAD, "level", "" + LEVEL, "invitation_code", "LOVE10001",
                "total_income", yuan(income), "income", yuan(income), "partner_income", yuan(partnerIncome),
                "is_show_share_coin_service", "1", "is_join_group", joinedGroup ? "1" : "0", "is_bind_wechat_mp", "0");
    }

    private Map<String, Object> shareCoin() {
        return obj("user_id", "10001", "user_use_share_bonus_coin_max_num", "" + (putMax - putToday), "is_vip", 0, "vip_price", 18.8,
                "user_share_bonus_coin", yuan(coins), "user_total_share_bonus_coin_income", yuan(shareIncomeTotal),
                "share_pool_money", "10000.00", "user_share_bonus_coin_income", yuan(shareIncome),
                "user_total_share_bonus_coin", "" + coinsPut / 100, "task",
                obj("watch_video_get_coin_limit_times", "" + limitVideoTimes, "is_sign", signed ? "1" : "0",
                        "watch_video_get_coin_times", "" + videoTimes, "is_first_recharge", "0", "is_today_first_recharge", "0",
                        "is_get_recharge_gift", "0", "is_join_group", joinedGroup ? "1" : "0", "is_bind_mp", "0"));
    }

    /** Marks a level's red packet claimed and adds it to the income; returns its amount. */
    private String claim(Map<String, Object> task) {
        String price = yuan((int) task.get("level") * 5L);
        task.put("status", 2);
        task.put("task_log", obj("nickname", "10001", "heardimg", HEAD, "price", price));
        income += cents(price);
        return price;
    }

    private float addCoins(long hundredths, String msg) {
        coins += hundredths;
        coinLog.add(0, obj("create_time", now(), "msg", msg, "change_num", (hundredths > 0 ? "+" : "-") + yuan(Math.abs(hundredths))));
        return hundredths / 100f;
    }

    private String addReg(long money, String msg) {
        regIncome += money;
        regLog.add(0, obj("create_time", now(), "msg", msg, "change_income", (money > 0 ? "+" : "-") + yuan(Math.abs(money))));
        return yuan(Math.abs(money));
    }

    /**
     * Lowers a balance by the amount asked and logs it (with msg and change_income, or, for a null
     * msg, as withdraw_money), or refuses when the balance is short.
     */
    private Map<String, Object> withdraw(long balance, Object price, LongConsumer lower, List<Map<String, Object>> log, String msg) {
        long money = cents(price);
        if (money <= 0 || money > balance) {
            return fail("余额不足，无法提现" + yuan(money) + "元");
        }
        lower.accept(money);
        log.add(0, msg == null ? obj("create_time", now(), "withdraw_money", yuan(money))
                : obj("create_time", now(), "msg", msg, "change_income", "-" + yuan(money)));
        return ok(obj("money", yuan(money)));
    }

    /** Whether a withdrawal of price may go out: any but 0.3, which takes one watched video (api/look/video). */
    private boolean videoFirst(Object price) {
        if (cents(price) != 30) {
            return true;
        }
        boolean looked = lookedVideo;
        lookedVideo = false;
        return looked;
    }

    private Map<String, Object> priceList(long balance, String min, String isVideo) {
        return obj("user_income", yuan(balance), "list", List.of("0.3", "1", "5", "10"), "is_video", isVideo,
                "msg", "观看视频后即可提现", "min_price", min);
    }

    /** The row whose key holds value (numbers compared as whole numbers), or null. */
    private static Map<String, Object> find(List<Map<String, Object>> rows, String key, Object value) {
        for (Map<String, Object> row : rows) {
            if (text(row.get(key)).equals(text(value))) {
                return row;
            }
        }
        return null;
    }

    private static String text(Object value) {
        return value instanceof Number ? "" + ((Number) value).longValue() : String.valueOf(value);
    }

    /** An order's pay data, built from what was asked: an Alipay order string (pay_type 1) or WeChat fields. */
    private Map<String, Object> order(String subject, String money, int payType) {
        String no = "SO" + System.currentTimeMillis() + (++orders);
        Object payData = payType == 1
                ? obj("body", "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + no + "&subject=" + subject + "&total_amount=" + money)
                : obj("partnerid", "1900000109", "prepayid", "wx" + no, "noncestr", "n" + no, "timestamp", now(),
                "package", "Sign=WXPay", "sign", Integer.toHexString((no + money).hashCode()));
        return obj("pay_type", payType, "pay_data", payData);
    }

    /** One page (page from 1, page 0 read as 1) of rows, newest first, with page, total_page and total_count. */
    private Map<String, Object> page(List<Map<String, Object>> rows, Map<String, Object> p) {
        int size = (int) number(p.get("page_count"));
        int page = Math.max(1, (int) number(p.get("page")));
        int from = Math.min(rows.size(), (page - 1) * size);
        return obj("page", page, "total_page", Math.max(1, (rows.size() + size - 1) / size), "total_count", rows.size(),
                "data", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
    }

    private static double number(Object value) {
        return Double.parseDouble(String.valueOf(value));
    }

    private static long cents(Object yuan) {
        return Math.round(number(yuan) * 100);
    }

    private static String yuan(long cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }

    private static String now() {
        return "" + System.currentTimeMillis() / 1000;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            map.put((String) kv[i], kv[i + 1]);
        }
        return map;
    }
}
