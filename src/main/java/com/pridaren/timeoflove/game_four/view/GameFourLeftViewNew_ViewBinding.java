/*
 * Binds the views of GameFourLeftViewNew for ButterKnife: it looks up each view by resource id,
 * stores it in a field of the target, and wires click listeners. The constructor finds every view
 * under the source and fails as soon as one is missing or has the wrong type. Twenty-eight
 * clickable views forward their clicks to the target's single onViewClicked method through
 * debounced listeners. The binding keeps its own reference to each clickable view so that unbind
 * can detach the listeners later. unbind must be called at most once; it clears the target's
 * fields and these references, and a second call throws.
 */
package com.pridaren.timeoflove.game_four.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pridaren.timeoflove.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class GameFourLeftViewNew_ViewBinding implements Unbinder {
  /**
   * The bound GameFourLeftViewNew. It is non-null from construction until unbind and is set to
   * null by unbind, which is how unbind detects a second call.
   */
  private GameFourLeftViewNew target;

  /**
   * Each click view field holds the same View that received a listener in the constructor. unbind
   * uses these fields to remove the listeners. Six of them (from ivRedPackCoinTxClickView onward)
   * have no matching field on the target, so this is the only reference the binding keeps to those
   * views.
   */
  private View ivLiveInteractiveClickView;
  private View ivPartnerClickView;
  private View rlTableGradePackClickView;
  private View rlTableRedPackCoinClickView;
  private View llRedPackCoinViewClickView;
  private View llGradeRedPackViewClickView;
  private View rllInviteClickView;
  private View rllCloseClickView;
  private View ivPutCoinClickView;
  private View tvGetRedCoinWayClickView;
  private View tvInviteFriendClickView;
  private View llSettingClickView;
  private View tvTx1ClickView;
  private View ivTx2ClickView;
  private View ivOpenThreeDayRedPackClickView;
  private View tvDay1ClickView;
  private View tvDay2ClickView;
  private View tvDay3ClickView;
  private View r_mm_state_01_tClickView;
  private View state_icon_1ClickView;
  private View r_mm_state_02_tClickView;
  private View state_icon_2ClickView;
  private View ivRedPackCoinTxClickView;
  private View constraintLayout2ClickView;
  private View clBuyVipClickView;
  private View ivInviteClickView;
  private View vCloseClickView;
  private View tvRegActTxClickView;

  /**
   * Uses the target itself as the root of the lookup, so the target's layout must already be
   * inflated into it before this runs. Otherwise the first required lookup throws.
   */
  public GameFourLeftViewNew_ViewBinding(GameFourLeftViewNew target) {
    this(target, target);
  }

  /**
   * Runs top to bottom, and each lookup searches the source hierarchy for one id. Any missing id
   * or wrong view type throws IllegalStateException at that point. Fields assigned and listeners
   * attached before the failing line stay in place on the target, but no binding is returned to
   * unbind them.
   */
  public GameFourLeftViewNew_ViewBinding(final GameFourLeftViewNew target, View source) {
    this.target = target;

    // findRequiredViewAsType combines the lookup and the type check. The quoted description only
    // appears in the exception message, so it names the field that failed to bind.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.civHeader = Utils.findRequiredViewAsType(source, R.id.civHeader, "field 'civHeader'", CircleImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.cvTop = Utils.findRequiredViewAsType(source, R.id.cvTop, "field 'cvTop'", ConstraintLayout.class);
    // One local reused for every clickable view, so that the same object is both assigned to the
    // target field and given the listener.
    View view;
    // For clickable views, the lookup and the cast are split. The description names both the field
    // and the handler method, so the exception message shows which binding failed.
    view = Utils.findRequiredView(source, R.id.ivLiveInteractive, "field 'ivLiveInteractive' and method 'onViewClicked'");
    // castView checks the found view against ImageView and throws IllegalStateException if the
    // layout element for this id is of another type. The field and the listener always refer to
    // the same instance.
    target.ivLiveInteractive = Utils.castView(view, R.id.ivLiveInteractive, "field 'ivLiveInteractive'", ImageView.class);
    // Stored so that unbind can clear this listener; the target's own field is nulled separately.
    ivLiveInteractiveClickView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all its instances.
    // After a click it drops further clicks on every debounced view until a re-enable message
    // posted to the view runs. Two fast taps on different controls in this panel therefore fire
    // the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this constructor calls the same method and passes the clicked view.
        // That view is the only thing that tells onViewClicked which control fired.
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPartner, "field 'ivPartner' and method 'onViewClicked'");
    target.ivPartner = Utils.castView(view, R.id.ivPartner, "field 'ivPartner'", ImageView.class);
    ivPartnerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlTableGradePack, "field 'rlTableGradePack' and method 'onViewClicked'");
    target.rlTableGradePack = Utils.castView(view, R.id.rlTableGradePack, "field 'rlTableGradePack'", RelativeLayout.class);
    rlTableGradePackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlTableRedPackCoin, "field 'rlTableRedPackCoin' and method 'onViewClicked'");
    target.rlTableRedPackCoin = Utils.castView(view, R.id.rlTableRedPackCoin, "field 'rlTableRedPackCoin'", ConstraintLayout.class);
    rlTableRedPackCoinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are located and type-checked only. Their place in this sequence
    // is irrelevant, except that an earlier failure stops the lookup before them.
    target.ivGradeFh = Utils.findRequiredViewAsType(source, R.id.ivGradeFh, "field 'ivGradeFh'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llRedPackCoinView, "field 'llRedPackCoinView' and method 'onViewClicked'");
    target.llRedPackCoinView = Utils.castView(view, R.id.llRedPackCoinView, "field 'llRedPackCoinView'", LinearLayout.class);
    llRedPackCoinViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.llGradeRedPackView, "field 'llGradeRedPackView' and method 'onViewClicked'");
    target.llGradeRedPackView = Utils.castView(view, R.id.llGradeRedPackView, "field 'llGradeRedPackView'", LinearLayout.class);
    llGradeRedPackViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.leftView = Utils.findRequiredViewAsType(source, R.id.leftView, "field 'leftView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.rllInvite, "field 'rllInvite' and method 'onViewClicked'");
    target.rllInvite = Utils.castView(view, R.id.rllInvite, "field 'rllInvite'", RTextView.class);
    rllInviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.rllClose, "field 'rllClose' and method 'onViewClicked'");
    target.rllClose = Utils.castView(view, R.id.rllClose, "field 'rllClose'", RLinearLayout.class);
    rllCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Both line views are bound with findRequiredView and no cast, so the target fields are typed
    // as plain View and any widget type in the layout is accepted.
    target.vLeftBottomLine = Utils.findRequiredView(source, R.id.vLeftBottomLine, "field 'vLeftBottomLine'");
    target.vRightBottomLine = Utils.findRequiredView(source, R.id.vRightBottomLine, "field 'vRightBottomLine'");
    target.ivTableGrade = Utils.findRequiredViewAsType(source, R.id.ivTableGrade, "field 'ivTableGrade'", ImageView.class);
    target.ivTableCoin = Utils.findRequiredViewAsType(source, R.id.ivTableCoin, "field 'ivTableCoin'", ImageView.class);
    target.tvGameServerLevel = Utils.findRequiredViewAsType(source, R.id.tvGameServerLevel, "field 'tvGameServerLevel'", TextView.class);
    target.tvID = Utils.findRequiredViewAsType(source, R.id.tvID, "field 'tvID'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivPutCoin, "field 'ivPutCoin' and method 'onViewClicked'");
    target.ivPutCoin = Utils.castView(view, R.id.ivPutCoin, "field 'ivPutCoin'", ImageView.class);
    ivPutCoinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Both RecyclerViews are only located here. This constructor does not set an adapter or layout
    // manager on them.
    target.rvOnlineRedPack = Utils.findRequiredViewAsType(source, R.id.rvOnlineRedPack, "field 'rvOnlineRedPack'", RecyclerView.class);
    target.rvGradeRedPack = Utils.findRequiredViewAsType(source, R.id.rvGradeRedPack, "field 'rvGradeRedPack'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvGetRedCoinWay, "field 'tvGetRedCoinWay' and method 'onViewClicked'");
    target.tvGetRedCoinWay = Utils.castView(view, R.id.tvGetRedCoinWay, "field 'tvGetRedCoinWay'", RTextView.class);
    tvGetRedCoinWayClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvInviteFriend, "field 'tvInviteFriend' and method 'onViewClicked'");
    target.tvInviteFriend = Utils.castView(view, R.id.tvInviteFriend, "field 'tvInviteFriend'", RTextView.class);
    tvInviteFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Located without a listener. Clicks on rows inside these containers are not routed through
    // onViewClicked by this binding.
    target.rvGetRedCoinWay = Utils.findRequiredViewAsType(source, R.id.rvGetRedCoinWay, "field 'rvGetRedCoinWay'", RecyclerView.class);
    target.svInviteFriend = Utils.findRequiredViewAsType(source, R.id.svInviteFriend, "field 'svInviteFriend'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.llSetting, "field 'llSetting' and method 'onViewClicked'");
    target.llSetting = Utils.castView(view, R.id.llSetting, "field 'llSetting'", LinearLayout.class);
    llSettingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The cast requires an ImageView for this id. Changing the layout element to a text widget
    // would make binding throw here, even though the rest of the code would still compile.
    view = Utils.findRequiredView(source, R.id.tvTx1, "field 'tvTx1' and method 'onViewClicked'");
    target.tvTx1 = Utils.castView(view, R.id.tvTx1, "field 'tvTx1'", ImageView.class);
    tvTx1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivTx2, "field 'ivTx2' and method 'onViewClicked'");
    target.ivTx2 = Utils.castView(view, R.id.ivTx2, "field 'ivTx2'", ImageView.class);
    ivTx2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvUserRedPackCoin = Utils.findRequiredViewAsType(source, R.id.tvUserRedPackCoin, "field 'tvUserRedPackCoin'", TextView.class);
    target.tvUserDividends = Utils.findRequiredViewAsType(source, R.id.tvUserDividends, "field 'tvUserDividends'", TextView.class);
    target.tvSharePoolMoney = Utils.findRequiredViewAsType(source, R.id.tvSharePoolMoney, "field 'tvSharePoolMoney'", RTextView.class);
    // Resource ids written with underscores, such as yxj_p1, bind to camel-case target fields. The
    // description string uses the field name, not the id, so search the layout by the id argument
    // when tracing a failure.
    target.yxjP1 = Utils.findRequiredViewAsType(source, R.id.yxj_p1, "field 'yxjP1'", LinearLayout.class);
    target.yxjLevleTxt = Utils.findRequiredViewAsType(source, R.id.yxj_levle_txt, "field 'yxjLevleTxt'", TextView.class);
    target.timeTxt = Utils.findRequiredViewAsType(source, R.id.time_txt, "field 'timeTxt'", TextView.class);
    target.toastTxt = Utils.findRequiredViewAsType(source, R.id.toast_txt, "field 'toastTxt'", TextView.class);
    target.noPlayRedTxt = Utils.findRequiredViewAsType(source, R.id.no_play_red_txt, "field 'noPlayRedTxt'", TextView.class);
    target.playMinuteTimeTxt = Utils.findRequiredViewAsType(source, R.id.play_minute_time_txt, "field 'playMinuteTimeTxt'", TextView.class);
    target.tvGradeIncome = Utils.findRequiredViewAsType(source, R.id.tvGradeIncome, "field 'tvGradeIncome'", TextView.class);
    target.newiconIcon = Utils.findRequiredViewAsType(source, R.id.newiconIcon, "field 'newiconIcon'", CircleImageView.class);
    target.tvVipPrice = Utils.findRequiredViewAsType(source, R.id.tvVipPrice, "field 'tvVipPrice'", TextView.class);
    target.tvVipStatus = Utils.findRequiredViewAsType(source, R.id.tvVipStatus, "field 'tvVipStatus'", TextView.class);
    target.rvFriend = Utils.findRequiredViewAsType(source, R.id.rvFriend, "field 'rvFriend'", RecyclerView.class);
    target.rllBottomView = Utils.findRequiredViewAsType(source, R.id.rllBottomView, "field 'rllBottomView'", RLinearLayout.class);
    target.rlInviteRootView = Utils.findRequiredViewAsType(source, R.id.rlInviteRootView, "field 'rlInviteRootView'", RelativeLayout.class);
    target.tvFriendNum = Utils.findRequiredViewAsType(source, R.id.tvFriendNum, "field 'tvFriendNum'", TextView.class);
    target.tvFhbNum = Utils.findRequiredViewAsType(source, R.id.tvFhbNum, "field 'tvFhbNum'", TextView.class);
    target.tvInviteTips = Utils.findRequiredViewAsType(source, R.id.tvInviteTips, "field 'tvInviteTips'", TextView.class);
    // redDot is only looked up here. Showing and hiding it is left to the target.
    target.redDot = Utils.findRequiredViewAsType(source, R.id.redDot, "field 'redDot'", RTextView.class);
    // The day controls that follow (tvDay1 to tvDay3) are three separate clickable TextViews. Each
    // has its own listener and click view field, but all of them reach the same handler.
    view = Utils.findRequiredView(source, R.id.ivOpenThreeDayRedPack, "field 'ivOpenThreeDayRedPack' and method 'onViewClicked'");
    target.ivOpenThreeDayRedPack = Utils.castView(view, R.id.ivOpenThreeDayRedPack, "field 'ivOpenThreeDayRedPack'", ImageView.class);
    ivOpenThreeDayRedPackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.clRegActInfo = Utils.findRequiredViewAsType(source, R.id.clRegActInfo, "field 'clRegActInfo'", ConstraintLayout.class);
    target.tvRegActShengyuTips = Utils.findRequiredViewAsType(source, R.id.tvRegActShengyuTips, "field 'tvRegActShengyuTips'", TextView.class);
    target.tvRegActMoney = Utils.findRequiredViewAsType(source, R.id.tvRegActMoney, "field 'tvRegActMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvDay1, "field 'tvDay1' and method 'onViewClicked'");
    target.tvDay1 = Utils.castView(view, R.id.tvDay1, "field 'tvDay1'", TextView.class);
    tvDay1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDay2, "field 'tvDay2' and method 'onViewClicked'");
    target.tvDay2 = Utils.castView(view, R.id.tvDay2, "field 'tvDay2'", TextView.class);
    tvDay2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDay3, "field 'tvDay3' and method 'onViewClicked'");
    target.tvDay3 = Utils.castView(view, R.id.tvDay3, "field 'tvDay3'", TextView.class);
    tvDay3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvRegIncome = Utils.findRequiredViewAsType(source, R.id.tvRegIncome, "field 'tvRegIncome'", TextView.class);
    target.tvThree_day_tips = Utils.findRequiredViewAsType(source, R.id.tvThree_day_tips, "field 'tvThree_day_tips'", TextView.class);
    target.llTable = Utils.findRequiredViewAsType(source, R.id.llTable, "field 'llTable'", LinearLayout.class);
    // The r_mm_state containers and their state_icon images are both clickable. A tap on the icon
    // delivers the icon view to onViewClicked, not the container.
    view = Utils.findRequiredView(source, R.id.r_mm_state_01_t, "field 'r_mm_state_01_t' and method 'onViewClicked'");
    target.r_mm_state_01_t = Utils.castView(view, R.id.r_mm_state_01_t, "field 'r_mm_state_01_t'", RelativeLayout.class);
    r_mm_state_01_tClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The TextView inside each state container has no listener, so it only receives clicks through
    // whatever its parent layout passes on.
    target.mm_state_01_t = Utils.findRequiredViewAsType(source, R.id.mm_state_01_t, "field 'mm_state_01_t'", TextView.class);
    view = Utils.findRequiredView(source, R.id.state_icon_1, "field 'state_icon_1' and method 'onViewClicked'");
    target.state_icon_1 = Utils.castView(view, R.id.state_icon_1, "field 'state_icon_1'", ImageView.class);
    state_icon_1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.r_mm_state_02_t, "field 'r_mm_state_02_t' and method 'onViewClicked'");
    target.r_mm_state_02_t = Utils.castView(view, R.id.r_mm_state_02_t, "field 'r_mm_state_02_t'", RelativeLayout.class);
    r_mm_state_02_tClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mm_state_02_t = Utils.findRequiredViewAsType(source, R.id.mm_state_02_t, "field 'mm_state_02_t'", TextView.class);
    view = Utils.findRequiredView(source, R.id.state_icon_2, "field 'state_icon_2' and method 'onViewClicked'");
    target.state_icon_2 = Utils.castView(view, R.id.state_icon_2, "field 'state_icon_2'", ImageView.class);
    state_icon_2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on, views are bound only for their click handler. The target has no field for
    // them, so the description mentions just the method, and nothing but the click view field
    // keeps a reference.
    view = Utils.findRequiredView(source, R.id.ivRedPackCoinTx, "method 'onViewClicked'");
    ivRedPackCoinTxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The handler receives this container as its clicked view. Taps that its children consume do
    // not reach this listener.
    view = Utils.findRequiredView(source, R.id.constraintLayout2, "method 'onViewClicked'");
    constraintLayout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.clBuyVip, "method 'onViewClicked'");
    clBuyVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivInvite, "method 'onViewClicked'");
    ivInviteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // vClose and rllClose are separate views with separate listeners. Both call the same handler,
    // which must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.vClose, "method 'onViewClicked'");
    vCloseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is the last binding, so a missing tvRegActTx is reported only after every earlier view
    // has been bound and given its listener.
    view = Utils.findRequiredView(source, R.id.tvRegActTx, "method 'onViewClicked'");
    tvRegActTxClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Releases the views and listeners so the target no longer holds view references after its
   * layout is discarded. Call it only once per binding.
   */
  @Override
  public void unbind() {
    GameFourLeftViewNew target = this.target;
    // The target field doubles as the "still bound" flag, so a repeated unbind fails loudly
    // instead of dereferencing the already-nulled click views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target field is cleared before any other work, so an exception later in this method
    // still leaves the binding marked as cleared.
    this.target = null;

    // Every target field assigned in the constructor is nulled here. Any target code that reads
    // these fields after unbind sees null.
    target.refreshLayout = null;
    target.civHeader = null;
    target.tvNickName = null;
    target.cvTop = null;
    target.ivLiveInteractive = null;
    target.ivPartner = null;
    target.rlTableGradePack = null;
    target.rlTableRedPackCoin = null;
    target.ivGradeFh = null;
    target.llRedPackCoinView = null;
    target.llGradeRedPackView = null;
    target.leftView = null;
    target.rllInvite = null;
    target.rllClose = null;
    target.vLeftBottomLine = null;
    target.vRightBottomLine = null;
    target.ivTableGrade = null;
    target.ivTableCoin = null;
    target.tvGameServerLevel = null;
    target.tvID = null;
    target.ivPutCoin = null;
    target.rvOnlineRedPack = null;
    target.rvGradeRedPack = null;
    target.tvGetRedCoinWay = null;
    target.tvInviteFriend = null;
    target.rvGetRedCoinWay = null;
    target.svInviteFriend = null;
    target.llSetting = null;
    target.tvTx1 = null;
    target.ivTx2 = null;
    target.tvUserRedPackCoin = null;
    target.tvUserDividends = null;
    target.tvSharePoolMoney = null;
    target.yxjP1 = null;
    target.yxjLevleTxt = null;
    target.timeTxt = null;
    target.toastTxt = null;
    target.noPlayRedTxt = null;
    target.playMinuteTimeTxt = null;
    target.tvGradeIncome = null;
    target.newiconIcon = null;
    target.tvVipPrice = null;
    target.tvVipStatus = null;
    target.rvFriend = null;
    target.rllBottomView = null;
    target.rlInviteRootView = null;
    target.tvFriendNum = null;
    target.tvFhbNum = null;
    target.tvInviteTips = null;
    target.redDot = null;
    target.ivOpenThreeDayRedPack = null;
    target.clRegActInfo = null;
    target.tvRegActShengyuTips = null;
    target.tvRegActMoney = null;
    target.tvDay1 = null;
    target.tvDay2 = null;
    target.tvDay3 = null;
    target.tvRegIncome = null;
    target.tvThree_day_tips = null;
    target.llTable = null;
    target.r_mm_state_01_t = null;
    target.mm_state_01_t = null;
    target.state_icon_1 = null;
    target.r_mm_state_02_t = null;
    target.mm_state_02_t = null;
    target.state_icon_2 = null;

    // Removing each listener drops the anonymous instance that captured the target, so the views
    // no longer keep the target reachable. These calls assume the constructor finished; each click
    // view field is dereferenced without a null check.
    ivLiveInteractiveClickView.setOnClickListener(null);
    ivLiveInteractiveClickView = null;
    ivPartnerClickView.setOnClickListener(null);
    ivPartnerClickView = null;
    rlTableGradePackClickView.setOnClickListener(null);
    rlTableGradePackClickView = null;
    rlTableRedPackCoinClickView.setOnClickListener(null);
    rlTableRedPackCoinClickView = null;
    llRedPackCoinViewClickView.setOnClickListener(null);
    llRedPackCoinViewClickView = null;
    llGradeRedPackViewClickView.setOnClickListener(null);
    llGradeRedPackViewClickView = null;
    rllInviteClickView.setOnClickListener(null);
    rllInviteClickView = null;
    rllCloseClickView.setOnClickListener(null);
    rllCloseClickView = null;
    ivPutCoinClickView.setOnClickListener(null);
    ivPutCoinClickView = null;
    tvGetRedCoinWayClickView.setOnClickListener(null);
    tvGetRedCoinWayClickView = null;
    tvInviteFriendClickView.setOnClickListener(null);
    tvInviteFriendClickView = null;
    llSettingClickView.setOnClickListener(null);
    llSettingClickView = null;
    tvTx1ClickView.setOnClickListener(null);
    tvTx1ClickView = null;
    ivTx2ClickView.setOnClickListener(null);
    ivTx2ClickView = null;
    ivOpenThreeDayRedPackClickView.setOnClickListener(null);
    ivOpenThreeDayRedPackClickView = null;
    tvDay1ClickView.setOnClickListener(null);
    tvDay1ClickView = null;
    tvDay2ClickView.setOnClickListener(null);
    tvDay2ClickView = null;
    tvDay3ClickView.setOnClickListener(null);
    tvDay3ClickView = null;
    r_mm_state_01_tClickView.setOnClickListener(null);
    r_mm_state_01_tClickView = null;
    state_icon_1ClickView.setOnClickListener(null);
    state_icon_1ClickView = null;
    r_mm_state_02_tClickView.setOnClickListener(null);
    r_mm_state_02_tClickView = null;
    state_icon_2ClickView.setOnClickListener(null);
    state_icon_2ClickView = null;
    // These six views were bound only for clicks. Clearing their listeners here is the only
    // cleanup they receive, because the target holds no reference to them.
    ivRedPackCoinTxClickView.setOnClickListener(null);
    ivRedPackCoinTxClickView = null;
    constraintLayout2ClickView.setOnClickListener(null);
    constraintLayout2ClickView = null;
    clBuyVipClickView.setOnClickListener(null);
    clBuyVipClickView = null;
    ivInviteClickView.setOnClickListener(null);
    ivInviteClickView = null;
    vCloseClickView.setOnClickListener(null);
    vCloseClickView = null;
    // After this line, every reference the binding took in its constructor has been released, and
    // the target's handler can no longer be reached through this binding.
    tvRegActTxClickView.setOnClickListener(null);
    tvRegActTxClickView = null;
  }
}
