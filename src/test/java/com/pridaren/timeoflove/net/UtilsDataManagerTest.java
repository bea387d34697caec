/*
 * Checks how UtilsDataManager reports to an AllView callback: a call first reports "start", then
 * either one payload under the caller's key or an "error" message followed by the caller's key
 * with "error" appended. The view lambda appends each key and payload to two parallel lists, so
 * the same index in both belongs to one callback, and index 1 holds the first answer after start.
 * Each test starts the server and logs in first, then waits until the expected number of callbacks
 * has arrived.
 */
package com.pridaren.timeoflove.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.game_four.bean.ShareCoinConfigBean;
import com.pridaren.timeoflove.game_four.bean.ShareCoinGetWayLogBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import allbase.utils.UserDataManager;

/**
 * The rules the network layer rests on, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class UtilsDataManagerTest {

    /**
     * Filled only by the view lambda below; keys and payloads grow together, one entry each per
     * callback.
     */
    private final List<String> keys = new ArrayList<>();
    private final List<Object> payloads = new ArrayList<>();
    private final AllView view = (data, key) -> {
        keys.add(key);
        payloads.add(data);
    };

    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void startComesFirstThenOnePayloadOfTheCastType() {
        UtilsDataManager.getInstance().getUserWithdrawConfigShareCoinIncome(view, "getUserWithdrawConfigShareCoinIncome");
        // The answer does not arrive inside the call, so the test waits for two callbacks: the
        // start notice and the answer.
        TestSupport.await(() -> keys.size() == 2);

        assertEquals(List.of("start", "getUserWithdrawConfigShareCoinIncome"), keys);
        // The payload is cast to the list type the caller expects; index 1 picks the second option
        // the server offers.
        List<ShareCoinConfigBean.DataBean> options = (List<ShareCoinConfigBean.DataBean>) payloads.get(1);
        assertEquals("1", options.get(1).getMoney());
        assertEquals(2, options.get(1).getId());
    }

    @Test
    public void pagedLogCarriesTheLoadMoreFlag() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", 2);
        map.put("page_count", 20);
        // The final true is the load-more flag; the test expects it back on the returned page
        // object next to the paging figures.
        UtilsDataManager.getInstance().userIncomeShareCoinLog(view, "userIncomeShareCoinLog", map, true);
        TestSupport.await(() -> keys.size() == 2);

        ShareCoinGetWayLogBean.DataBeanX page = (ShareCoinGetWayLogBean.DataBeanX) payloads.get(1);
        assertTrue(page.isLoadMore());
        assertEquals(2, page.getPage());
        assertEquals(2, page.getTotal_page());
        assertEquals(2, page.getData().size());
    }

    @Test
    public void refusalMessageReachesCallBackAsError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("bag_id", "99");
        UtilsDataManager.getInstance().red_bag_open(view, "red_bag_open", map);
        // A refusal gives three callbacks: start, the message under "error", then the caller's key
        // with "error" appended.
        TestSupport.await(() -> keys.size() == 3);

        assertEquals(List.of("start", "error", "red_bag_openerror"), keys);
        // Payload 1 belongs to the "error" callback and carries the server's refusal text
        // unchanged.
        assertEquals("手慢了,红包派完了!!!", payloads.get(1));
    }

    @Test
    public void redPacketPostWithABodyMakesItsRequest() {
        // getInstance is called for its effect alone, so the static _allrxinternet field is in
        // place before the direct call below.
        NetDataManager.getInstance();
        assertNotNull(NetDataManager._allrxinternet.red_bag(new HashMap<>(), RequestBody.create(MediaType.parse("application/json"), "{}")));
    }

    @Test
    public void userInfoSavesTheUserKeepingTheToken() {
        // The token passed in must still be stored after the fetched user is saved, and the
        // nickname must come from the server's answer.
        UtilsDataManager.getInstance().user_info(view, "user_info", "test-token");
        TestSupport.await(() -> keys.size() == 2);
        assertEquals("user_info", keys.get(1));
        assertEquals("test-token", UserDataManager.getInstance().getToken());
        assertEquals("测试用户", UserDataManager.getInstance().getUser().getNickname());
    }
}
