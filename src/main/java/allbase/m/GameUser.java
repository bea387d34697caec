/*
 * Holds one user's record as a flat set of String fields, each reached through a getter and setter
 * whose names repeat the field name, underscores included. No method converts or checks anything:
 * a setter keeps the reference it is given and the matching getter returns that same reference.
 * Values whose names read as amounts, counts or times, such as money, login_num or create_time,
 * are still text, so callers parse them and must handle null or malformed input. With no
 * constructor declared, the implicit no-argument one leaves every field null except withdra_name
 * and withdra_account, which start as empty strings.
 */
package allbase.m;

/**
 * Declares no equals, hashCode or toString, so two instances holding the same values are still
 * unequal and printing one shows only the default Object text. There is no synchronization; a
 * writer and a reader on different threads need outside locking.
 */
public class GameUser {

    /**
     * One of only two fields with an initializer, so a fresh instance returns an empty string here
     * rather than null; setWithdra_name(null) still replaces it with null.
     */
    private String withdra_name="";
    /**
     * The other empty-string start, so a call such as getWithdra_account().isEmpty() cannot throw
     * on a fresh instance, though it can after setWithdra_account(null).
     */
    private String withdra_account="";
    /**
     * An identifier kept as text; compare ids with equals, since == only tests whether two
     * references are the same object and equal ids may be distinct strings.
     */
    private String id;
    private String openid;
    /**
     * Separate from pwd further down; each has its own accessors and setting one leaves the other
     * as it was.
     */
    private String password;
    private String phone_no;
    private String nickname;
    private String avatar_url;
    private String vip_start;
    private String vip_end;
    /**
     * Arithmetic needs parsing first, for example new BigDecimal(getMoney()), which throws
     * NullPointerException while the field is null and NumberFormatException for non-numeric text.
     */
    private String money;
    private String withdraw_money;
    private String withdraw_num;
    private String is_effective;
    private String history_moeny;
    private String id_num;
    private String name;
    private String is_auth;
    private String invitation_code;
    /**
     * parent_id, grand_parent_id, parent_id_lv1, parent_id_lv2 and pid are five independent
     * fields; no setter copies a value from one to another.
     */
    private String parent_id;
    private String grand_parent_id;
    private String status;
    private String last_login_time;
    private String witch_video_num;
    private String create_time;
    private String update_time;
    /**
     * Kept in memory like every other field; the class neither writes it anywhere else nor clears
     * it.
     */
    private String token;
    /**
     * Independent of phone_no; a caller that sets only one will read null from the other on a
     * fresh instance.
     */
    private String phone;
    private String wx_openid;
    private String wx_unionid;
    private String mp_openid;
    private String al_openid;
    /**
     * Like every is_ field here, a String rather than a boolean, so callers test its text and must
     * decide how to treat null, which is its value until set.
     */
    private String is_vip;
    private String consecutive_landing_days;
    //会员等级
    private String level;
    /**
     * vip_starttime and vip_endtime are kept apart from vip_start and vip_end; the class never
     * syncs the pairs, so read the one the caller filled.
     */
    private String vip_starttime;
    private String vip_endtime;
    /**
     * Independent of password; nothing in the class relates the two values.
     */
    private String pwd;

    //提现余额
    private String income;

    //提现手续费
    private String handling_fee;

    //可用余额
    private String total_income;

    //提现金额
    private String withdraw;

    private String is_gift;
    private String recharge;
    private String sex;

    private String is_chief;

    //成长值
    private String water_value;
    private String storehouse;
    private String accountname;
    private String login_num;
    private String share_code;
    /**
     * Distinct from wx_unionid; both have accessors and either may be null while the other holds a
     * value.
     */
    private String unionid;
    private String pid;
    private String login_time;
    private String headimg;
    private String red_bag;
    private String parent_id_lv1;
    private String parent_id_lv2;
    /**
     * Text like every other field; a caller using it numerically must parse it first.
     */
    private String offset;

    private String preheat_price;

    private String partner_income;

    private String exp_invitation_love_num;

    /**
     * Returns null until setPreheat_price is called, because the field has no initializer.
     */
    public String getPreheat_price() {
        return preheat_price;
    }

    /**
     * Stores the argument unchanged, null or empty included; no trimming or format check happens,
     * which holds for every setter in this class.
     */
    public void setPreheat_price(String preheat_price) {
        this.preheat_price = preheat_price;
    }

    /**
     * Declared between accessor methods; Java resolves fields regardless of where they appear in
     * the class body, so placement has no effect.
     */
    private String is_bind_wechat_mp;

    private String is_join_group;

    private String is_show_share_coin_service;

    public String getIs_bind_wechat_mp() {
        return is_bind_wechat_mp;
    }

    public void setIs_bind_wechat_mp(String is_bind_wechat_mp) {
        this.is_bind_wechat_mp = is_bind_wechat_mp;
    }

    public String getIs_join_group() {
        return is_join_group;
    }

    public void setIs_join_group(String is_join_group) {
        this.is_join_group = is_join_group;
    }

    public String getIs_show_share_coin_service() {
        return is_show_share_coin_service;
    }

    public void setIs_show_share_coin_service(String is_show_share_coin_service) {
        this.is_show_share_coin_service = is_show_share_coin_service;
    }

    public String getPartner_income() {
        return partner_income;
    }

    public void setPartner_income(String partner_income) {
        this.partner_income = partner_income;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getRecharge() {
        return recharge;
    }

    public void setRecharge(String recharge) {
        this.recharge = recharge;
    }

    public String getIs_gift() {
        return is_gift;
    }

    public void setIs_gift(String is_gift) {
        this.is_gift = is_gift;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    /**
     * Distinct from headimg, so getHead_img and getHeadimg can return different values; this field
     * is declared after its own accessors, which Java allows.
     */
    private String head_img;

    public String getParent_id_lv1() {
        return parent_id_lv1;
    }

    public void setParent_id_lv1(String parent_id_lv1) {
        this.parent_id_lv1 = parent_id_lv1;
    }

    public String getWithdraw() {
        return withdraw;
    }

    public void setWithdraw(String withdraw) {
        this.withdraw = withdraw;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    public String getHandling_fee() {
        return handling_fee;
    }

    public void setHandling_fee(String handling_fee) {
        this.handling_fee = handling_fee;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVip_starttime() {
        return vip_starttime;
    }

    public void setVip_starttime(String vip_starttime) {
        this.vip_starttime = vip_starttime;
    }

    public String getLogin_time() {
        return login_time;
    }

    public void setLogin_time(String login_time) {
        this.login_time = login_time;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }

    public String getParent_id_lv2() {
        return parent_id_lv2;
    }

    public void setParent_id_lv2(String parent_id_lv2) {
        this.parent_id_lv2 = parent_id_lv2;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    public String getShare_code() {
        return share_code;
    }

    public void setShare_code(String share_code) {
        this.share_code = share_code;
    }

    public String getWx_unionid() {
        return wx_unionid;
    }

    public void setWx_unionid(String wx_unionid) {
        this.wx_unionid = wx_unionid;
    }

    public String getLogin_num() {
        return login_num;
    }

    public void setLogin_num(String login_num) {
        this.login_num = login_num;
    }

    public String getAccountname() {
        return accountname;
    }

    public void setAccountname(String accountname) {
        this.accountname = accountname;
    }

    public String getStorehouse() {
        return storehouse;
    }

    public void setStorehouse(String storehouse) {
        this.storehouse = storehouse;
    }

    public String getVip_endtime() {
        return vip_endtime;
    }

    public void setVip_endtime(String vip_endtime) {
        this.vip_endtime = vip_endtime;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    /**
     * Returns null on a fresh instance; code that uses the id as a map key or joins it into text
     * must handle that.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getConsecutive_landing_days() {
        return consecutive_landing_days;
    }

    public void setConsecutive_landing_days(String consecutive_landing_days) {
        this.consecutive_landing_days = consecutive_landing_days;
    }

    public String getPhone_no() {
        return phone_no;
    }

    public void setPhone_no(String phone_no) {
        this.phone_no = phone_no;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar_url() {
        return avatar_url;
    }

    public void setAvatar_url(String avatar_url) {
        this.avatar_url = avatar_url;
    }

    /**
     * Returns the stored text as is; a null here means setMoney was never called or was given
     * null.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getWithdraw_money() {
        return withdraw_money;
    }

    public void setWithdraw_money(String withdraw_money) {
        this.withdraw_money = withdraw_money;
    }

    public String getWithdraw_num() {
        return withdraw_num;
    }

    public void setWithdraw_num(String withdraw_num) {
        this.withdraw_num = withdraw_num;
    }

    public String getIs_effective() {
        return is_effective;
    }

    public void setIs_effective(String is_effective) {
        this.is_effective = is_effective;
    }

    public String getHistory_moeny() {
        return history_moeny;
    }

    public void setHistory_moeny(String history_moeny) {
        this.history_moeny = history_moeny;
    }

    public String getId_num() {
        return id_num;
    }

    public void setId_num(String id_num) {
        this.id_num = id_num;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIs_auth() {
        return is_auth;
    }

    public void setIs_auth(String is_auth) {
        this.is_auth = is_auth;
    }

    public String getInvitation_code() {
        return invitation_code;
    }

    public void setInvitation_code(String invitation_code) {
        this.invitation_code = invitation_code;
    }

    public String getParent_id() {
        return parent_id;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public String getGrand_parent_id() {
        return grand_parent_id;
    }

    public void setGrand_parent_id(String grand_parent_id) {
        this.grand_parent_id = grand_parent_id;
    }

    public String getWitch_video_num() {
        return witch_video_num;
    }

    public void setWitch_video_num(String witch_video_num) {
        this.witch_video_num = witch_video_num;
    }

    public String getLast_login_time() {
        return last_login_time;
    }

    public void setLast_login_time(String last_login_time) {
        this.last_login_time = last_login_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Returns the same String object that was stored; since Strings are immutable, the caller
     * cannot change the value held here.
     */
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Reads a field declared near the end of the class; its value is null until setOldAnimalmoney
     * stores one.
     */
    public String getOldAnimalmoney() {
        return oldAnimalmoney;
    }

    public void setOldAnimalmoney(String oldAnimalmoney) {
        this.oldAnimalmoney = oldAnimalmoney;
    }

    public String getOldProfitmoney() {
        return oldProfitmoney;
    }

    public void setOldProfitmoney(String oldProfitmoney) {
        this.oldProfitmoney = oldProfitmoney;
    }

    /**
     * Returns an empty string, not null, for a fresh instance because of the field's initializer.
     */
    public String getWithdra_name() {
        return withdra_name;
    }

    public void setWithdra_name(String withdra_name) {
        this.withdra_name = withdra_name;
    }

    public String getWithdra_account() {
        return withdra_account;
    }

    public void setWithdra_account(String withdra_account) {
        this.withdra_account = withdra_account;
    }

    public String getRed_bag() {
        return red_bag;
    }

    public void setRed_bag(String red_bag) {
        this.red_bag = red_bag;
    }

    public String getWx_openid() {
        return wx_openid;
    }

    public void setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }

    public String getMp_openid() {
        return mp_openid;
    }

    public void setMp_openid(String mp_openid) {
        this.mp_openid = mp_openid;
    }

    public String getAl_openid() {
        return al_openid;
    }

    public void setAl_openid(String al_openid) {
        this.al_openid = al_openid;
    }

    /**
     * Reads vip_start only; values stored through setVip_starttime are not seen here.
     */
    public String getVip_start() {
        return vip_start;
    }

    public void setVip_start(String vip_start) {
        this.vip_start = vip_start;
    }

    public String getVip_end() {
        return vip_end;
    }

    public void setVip_end(String vip_end) {
        this.vip_end = vip_end;
    }

    public String getWater_value() {
        return water_value;
    }

    public void setWater_value(String water_value) {
        this.water_value = water_value;
    }

    public String getIs_chief() {
        return is_chief;
    }

    public void setIs_chief(String is_chief) {
        this.is_chief = is_chief;
    }

    /**
     * Counts such as this one are text too; Integer.parseInt(getChange_passwd_num()) throws
     * NumberFormatException when the field is null or not a whole number.
     */
    public String getChange_passwd_num() {
        return change_passwd_num;
    }

    public void setChange_passwd_num(String change_passwd_num) {
        this.change_passwd_num = change_passwd_num;
    }

    public String getLogin_continuation_num() {
        return login_continuation_num;
    }

    public void setLogin_continuation_num(String login_continuation_num) {
        this.login_continuation_num = login_continuation_num;
    }

    public String getParent_num() {
        return parent_num;
    }

    public void setParent_num(String parent_num) {
        this.parent_num = parent_num;
    }

    /**
     * parent1_rebate_price and parent2_rebate_price are two unrelated fields; neither getter
     * derives its result from the other or from the parent ids.
     */
    public String getParent1_rebate_price() {
        return parent1_rebate_price;
    }

    public void setParent1_rebate_price(String parent1_rebate_price) {
        this.parent1_rebate_price = parent1_rebate_price;
    }

    public String getParent2_rebate_price() {
        return parent2_rebate_price;
    }

    public void setParent2_rebate_price(String parent2_rebate_price) {
        this.parent2_rebate_price = parent2_rebate_price;
    }

    /**
     * Separate from love_id; the two getters read different fields.
     */
    public String getLove_user_id() {
        return love_user_id;
    }

    public void setLove_user_id(String love_user_id) {
        this.love_user_id = love_user_id;
    }

    public String getLove_id() {
        return love_id;
    }

    public void setLove_id(String love_id) {
        this.love_id = love_id;
    }

    public String getExp_double_value_id() {
        return exp_double_value_id;
    }

    public void setExp_double_value_id(String exp_double_value_id) {
        this.exp_double_value_id = exp_double_value_id;
    }

    public String getMiss_day() {
        return miss_day;
    }

    public void setMiss_day(String miss_day) {
        this.miss_day = miss_day;
    }

    /**
     * Returns whatever text was stored; no date format is enforced, so parsing and its failures
     * belong to the caller.
     */
    public String getLast_miss_date() {
        return last_miss_date;
    }

    public void setLast_miss_date(String last_miss_date) {
        this.last_miss_date = last_miss_date;
    }

    public String getIs_contribution_interest_rate() {
        return is_contribution_interest_rate;
    }

    public void setIs_contribution_interest_rate(String is_contribution_interest_rate) {
        this.is_contribution_interest_rate = is_contribution_interest_rate;
    }

    public String getInvitation_love_num() {
        return invitation_love_num;
    }

    public void setInvitation_love_num(String invitation_love_num) {
        this.invitation_love_num = invitation_love_num;
    }

    /**
     * Separate from invitation_love_num; each starts as null and is set on its own.
     */
    public String getExp_invitation_love_num() {
        return exp_invitation_love_num;
    }

    public void setExp_invitation_love_num(String exp_invitation_love_num) {
        this.exp_invitation_love_num = exp_invitation_love_num;
    }



    /**
     * These fields are declared after all the accessors that use them; that order changes nothing
     * at run time, and each starts as null.
     */
    private String parent1_rebate_price;
    private String parent2_rebate_price;
    private String oldAnimalmoney;
    private String oldProfitmoney;
    private String parent_num;
    private String change_passwd_num;
    /**
     * Separate from consecutive_landing_days; setting one does not update the other.
     */
    private String login_continuation_num;
    private String love_user_id;
    private String love_id;
    private String exp_double_value_id;
    private String miss_day;
    private String last_miss_date;
    private String invitation_love_num;
    /**
     * Also a String despite its is_ prefix; null until setIs_contribution_interest_rate is called.
     */
    private String is_contribution_interest_rate;

}
