/*
 * Drives the four-page social screen, either from the panel's invite button or opened directly on
 * the page named by the "page" extra. It checks each page's loaded content: invitation stats,
 * friend list, marquee and share dialog; the official-account QR and saving it; the wheel and the
 * courtesy posters. It also covers the invitation page's empty list and a share answer with no
 * image. The helpers open, page and fragment find a page's fragment by class name through the
 * fragment manager, not by pager position.
 */
package com.pridaren.timeoflove.social;

import static com.pridaren.timeoflove.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.pridaren.timeoflove.R;
import com.google.gson.Gson;
import com.pridaren.timeoflove.TestSupport;
import com.pridaren.timeoflove.game_four.bean.SocialBean;
import com.pridaren.timeoflove.game_four.ui.SocialContact2Activity;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.game_four.ui.SocialContactActivity;
import com.pridaren.timeoflove.shop.activity.ShopMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The social page from the panel's invite button, and its four pages.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialContactTest {

    /**
     * The server is started and a user logged in before any screen is built, so each screen's
     * first requests go out as that user.
     */
    @Before
    public void setUp() {
        TestSupport.startServer();
        TestSupport.login();
    }

    @Test
    public void inviteButtonOpensTheInvitationPageWithStatsListMarqueeAndShare() {
        Activity main = Robolectric.buildActivity(ShopMainActivity.class).setup().get();
        main.findViewById(R.id.rllInvite).performClick();
        Activity social = next(main, SocialContactActivity.class);
        // The invite button lands on item 3, the invitation page, not on item 0.
        assertEquals(3, ((ViewPager) social.findViewById(R.id.viewpager)).getCurrentItem());

        View page = page(social, 3);
        // Only the first stat is awaited. The other two are asserted at once, so they are expected
        // to be filled by the time the first one is.
        TestSupport.await(() -> text(page, R.id.s_txt_1).equals("45"));
        assertEquals("12.50", text(page, R.id.s_txt_2));
        assertEquals("3", text(page, R.id.s_txt_3));
        RecyclerView list = page.findViewById(R.id.liebiao);
        // Ten invited friends and a visible list, the opposite of the state in
        // noInvitedFriendsShowsTheEmptyView.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());
        ViewFlipper marquee = page.findViewById(R.id.marqueeView);
        // Three marquee entries, each a masked friend name with a withdrawn amount.
        assertEquals(3, marquee.getChildCount());
        assertEquals("**好友3 提现了1.00元", ((TextView) marquee.getChildAt(0)).getText().toString());

        // The share data comes by its own request; until it is in, a tap only asks for it.
        TestSupport.await(() -> {
            // The tap sits inside the wait, so it is repeated until a showing dialog that holds
            // share_url appears.
            tap(page.findViewById(R.id.ok_share_click));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.share_url) != null;
        });
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("http://love.host-a.example/invite?code=LOVE10001", text(share.getWindow().getDecorView(), R.id.share_url));
        ImageView img = share.findViewById(R.id.share_img);
        // Pictures come separately over plain http, so the share image is awaited rather than
        // checked at once.
        TestSupport.await(() -> img.getDrawable() != null);
    }

    @Test
    public void officialAccountShowsTheQrAndSavesIt() {
        // open(0) starts the social screen directly on the official-account page.
        Activity social = open(0);
        View page = page(social, 0);
        ImageView qr = page.findViewById(R.id.account_img);
        // The QR drawable is awaited before save is tapped; the save is confirmed by the "保存成功"
        // toast.
        TestSupport.await(() -> qr.getDrawable() != null);
        page.findViewById(R.id.save_code_click).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wheelAndCourtesyPagesOpen() {
        Activity social = open(1);
        assertNotNull(page(social, 1).findViewById(R.id.zp_list_view));
        ((ViewPager) social.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Index 2 is CourtesyOfInvitationFragment, reached here by moving the pager instead of
        // opening a new screen.
        ViewPager posters = page(social, 2).findViewById(R.id.texiaoPager);
        // The poster pager holds one poster once its request has answered.
        TestSupport.await(() -> posters.getAdapter().getCount() == 1);
        page(social, 2).findViewById(R.id.save_code_click).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void secondSocialScreenShowsTheCourtesyPage() {
        Activity social = Robolectric.buildActivity(SocialContact2Activity.class).setup().get();
        // SocialContact2Activity holds only the courtesy page, so fragment 0 of its manager is
        // used instead of the name lookup.
        ViewPager posters = ((FragmentActivity) social).getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.texiaoPager);
        // Both the single poster and its loaded image are awaited before back is tapped.
        TestSupport.await(() -> posters.getAdapter().getCount() == 1 && ((ImageView) posters.getChildAt(0)).getDrawable() != null);
        social.findViewById(R.id.back_click).performClick();
        assertTrue(social.isFinishing());
    }

    @Test
    public void noInvitedFriendsShowsTheEmptyView() {
        Activity social = open(3);
        // Index 3 maps to CourtesyOfInvitationFragment2, the invitation page.
        Fragment invitations = fragment(social, 3);
        // The real first load is awaited first, so the empty callback below replaces a filled list
        // instead of racing the network answer.
        TestSupport.await(() -> invitations.getView().findViewById(R.id.liebiao).getVisibility() == View.VISIBLE);
        // What the network layer sends when the server's extion_list is empty.
        ((AllView) invitations).callBack("", "extion_list_null");
        // The empty view becomes VISIBLE, and the list becomes INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, invitations.getView().findViewById(R.id.no_liebiao).getVisibility());
        assertEquals(View.INVISIBLE, invitations.getView().findViewById(R.id.liebiao).getVisibility());
    }

    @Test
    public void shareTapWithNoShareImageAsksForItAgain() {
        Activity social = open(3);
        Fragment invitations = fragment(social, 3);
        TestSupport.await(() -> invitations.getView().findViewById(R.id.liebiao).getVisibility() == View.VISIBLE);
        // A share-data answer with no image.
        ((AllView) invitations).callBack(new Gson().fromJson("{\"data\":{\"share_img\":[]}}", SocialBean.class), "get_app_img");
        // With share_img empty, the tap loop must still end in a share dialog. A tap with no image
        // therefore asks for the data again until an answer with an image arrives.
        TestSupport.await(() -> {
            tap(invitations.getView().findViewById(R.id.ok_share_click));
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(R.id.share_url) != null;
        });
    }

    /**
     * open builds the social screen with the "page" extra, which selects the pager's starting
     * item.
     */
    private static Activity open(int page) {
        Intent intent = new Intent().putExtra("page", page);
        return Robolectric.buildActivity(SocialContactActivity.class, intent).setup().get();
    }

    /** The view of page i of the social pager. */
    private static View page(Activity social, int i) {
        // The view comes from the fragment, so it is null until that fragment has created its
        // view.
        return fragment(social, i).getView();
    }

    /**
     * Maps index 0 to 3 onto the official-account, wheel, courtesy and invitation fragment
     * classes. get() throws NoSuchElementException when that fragment has not been added, and an
     * index outside 0 to 3 fails as soon as the filter runs.
     */
    private static Fragment fragment(Activity social, int i) {
        return ((FragmentActivity) social).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals(new String[]{"OfficialAccountFragment", "WheelOfFortuneFragment",
                        "CourtesyOfInvitationFragment", "CourtesyOfInvitationFragment2"}[i]))
                .findFirst().get();
    }
}
