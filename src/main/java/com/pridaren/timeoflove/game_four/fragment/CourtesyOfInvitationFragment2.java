/*
 * Fragment that shows invitation statistics, an inviter list and a marquee of log messages, and
 * can open a share dialog or send a view snapshot to WeChat. Network data arrives through
 * callBack, keyed by the dealType string that each UtilsDataManager request was made with.
 * Pull-to-refresh asks for "sharepage", while the first visible moment or a share click asks for
 * "get_app_img". The latest "get_app_img" result is kept in _socialBean, and both initData_share
 * and the share click read it. Image sharing runs sharImg, then shareImgMessage, which writes the
 * bitmap with saveBitmap, turns the file into a content URI with getFileUri and hands a request to
 * the application's WeChat API.
 */
package com.pridaren.timeoflove.game_four.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import allbase.base.RecyclerViewHelper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import allbase.base.nethttptool.DealWithNetResult;
import allbase.utils.ToastUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridaren.timeoflove.MyApplication;
import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.bean.SharGameBean;
import com.pridaren.timeoflove.bean.shar.ExtionBean;
import com.pridaren.timeoflove.bean.shar.LogBean;
import com.pridaren.timeoflove.datautils.LogDataUtils;
import com.pridaren.timeoflove.dialog.SharDialog;
import com.pridaren.timeoflove.game_four.adapter.ShareAdapter;
import com.pridaren.timeoflove.game_four.bean.SocialBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import pay.wx.WeChatImgUtils;

public class CourtesyOfInvitationFragment2 extends MyMvpFragment implements DealWithNetResult<AllPrames>, AllView {

    @BindView(R.id.s_txt_1)
    TextView sTxt1;
    @BindView(R.id.s_txt_2)
    TextView sTxt2;
    @BindView(R.id.s_txt_3)
    TextView sTxt3;
    @BindView(R.id.pp_postion)
    LinearLayout ppPostion;
    @BindView(R.id.liebiao)
    RecyclerView liebiao;
    @BindView(R.id.no_liebiao)
    LinearLayout noLiebiao;
    @BindView(R.id.fresh_view)
    NestedScrollView freshView;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.marqueeView)
    MarqueeView marqueeView;
    @BindView(R.id.ok_share_click)
    View okShareClick;
    @BindView(R.id.bno_p1)
    RelativeLayout bnoP1;

    private int position=0;
    /**
     * Backing list handed to shareAdapter in initView; callBack refills it in place so the adapter
     * keeps seeing the same list object.
     */
    private ArrayList<ExtionBean> extLists = new ArrayList<>();
    /**
     * Marquee lines, rebuilt from scratch on each "login_log" response.
     */
    private ArrayList<String> m_lists = new ArrayList<>();
    /**
     * Checked in initData_share: the open dialog is refreshed only while this list is empty.
     */
    List<View>views=new ArrayList<>();
    /**
     * Created in initView; initData_share and the share click both use it.
     */
    private SharDialog sharDialog;


    @Override
    protected void getData() {

    }

    @Override
    protected void initInjector() {
        isPresenter = false;

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.courtesyofinvitationfragment2;
    }

    @Override
    public void initView(View view) {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        sharDialog=new SharDialog(getContext());
        fresh.setEnableLoadMore(false);
        // Each pull requests the "sharepage" statistics, which callBack handles; the refresh
        // animation ends after 1000 ms whether or not the response has arrived.
        fresh.setOnRefreshListener(refreshLayout -> {
            UtilsDataManager.getInstance().sharepage(this,"sharepage");
            refreshLayout.finishRefresh(1000);
        });

        // The adapter holds extLists itself, which is why callBack must change that list rather
        // than assign a new one.
        shareAdapter=new ShareAdapter(getContext(),extLists,true,null);
        //设置布局管理器
        RecyclerViewHelper
                .initRecyclerViewV(getContext(), liebiao, shareAdapter);
        // Fires the refresh listener above, so the first statistics load happens here without a
        // user pull.
        fresh.autoRefresh();



    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    protected void overTimeClicke() {

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AllPrames allPrames) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Snapshots a view through its drawing cache and shares a bitmap made from it; the cache must
     * be built before getDrawingCache returns content.
     */
    public void sharImg(View view, boolean isFirendCircle) {
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        shareImgMessage(isFirendCircle,Bitmap.createBitmap(view.getDrawingCache()));
    }

    /**
     * Returns the content URI string for an existing file and grants WeChat's package read access
     * to it; a null or missing file gives null. FileProvider needs the authority to match a
     * provider configured for the app.
     */
    public String getFileUri(Context context, File file) {
        if (file != null && file.exists()) {
            Uri fileUri = FileProvider.getUriForFile(context, "com.pridaren.timeoflove.fileprovider", file);
            context.grantUriPermission("com.tencent.mm"
                    , fileUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
            return fileUri.toString();
        } else {
            return null;
        }
    }

    //微信分享图片
    // Share image to WeChat
    public void shareImgMessage(boolean isFirendCircle,Bitmap bitmap) {
        // A null bitmap ends the share with nothing written or sent.
        if (bitmap == null) return;

        try {
            // The file goes under the app's external files directory with a millisecond timestamp
            // name, so separate shares get separate files.
            File file = saveBitmap(bitmap,getContext().getExternalFilesDir(null)+"/shareData/shar/",System.currentTimeMillis()+".png");
            if(file==null){
                ToastUtils.info("分享失败");
                return;
            }
            String fileUri=getFileUri(getContext(),file);
            LogDataUtils.getInstance().Log("saveBitMap",fileUri);
            // The thumbnail is 600 px high, with its width scaled to keep the aspect ratio. For
            // example, a 1080x1920 snapshot gives w = 600*1080/1920 = 337 after integer division.
            int size=600;
            int height=bitmap.getHeight();
            int widht=bitmap.getWidth();
            int w=size*widht/height;
            WXImageObject imageObject = new WXImageObject();
            // WeChat reads the full image from the content URI granted in getFileUri, not from
            // this bitmap.
            imageObject.setImagePath(fileUri+"");

            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imageObject;
            //压缩
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, w, size, true);
            byte[] bytes = WeChatImgUtils.compressImage2ByteArray(thumb,true);
            // Integer division rounds down, so 32767 bytes (31) still passes, while 32768 bytes
            // (32) returns with nothing sent.
            if (bytes.length / 1024 >= 32) {  // 不小于32KB
                return;
            }
            msg.thumbData = bytes;
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction id joins "img" with the current millisecond time, so each request
            // gets its own id.
            req.transaction = buildTransaction("img");
            req.message = msg;

            // false sends to a single chat. true targets the timeline, and that share is dropped
            // without notice when the installed WeChat reports too old an API level.
            if (!isFirendCircle) {
                req.scene = SendMessageToWX.Req.WXSceneSession;
            } else {
                if (!isSupportTimeLine()) return;
                req.scene = SendMessageToWX.Req.WXSceneTimeline;
            }

            MyApplication.getInstance().api.sendReq(req);
        } catch (Exception e) {
            // Failures anywhere above are only printed; the caller gets no signal.
            e.printStackTrace();
        }
        // Reached after a send or a caught exception; the caller must not use the bitmap after
        // this.
        bitmap.recycle();
    }

    /**
     * A null type yields just the millisecond time as a string.
     */
    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Timeline sharing needs the installed WeChat's reported API level to reach the SDK's timeline
     * constant.
     */
    private boolean isSupportTimeLine() {
        int wxSdkVersion = MyApplication.getInstance().api.getWXAppSupportAPI();
        return wxSdkVersion >= Build.TIMELINE_SUPPORTED_SDK_INT;
    }

    /**
     * Creates the directory if needed and always encodes JPEG at quality 100, whatever the file
     * name's extension. A failed write returns null.
     */
    public File saveBitmap(Bitmap mBitmap, String dir,String filename) {
        // Holds the target file. It is reset to null in either catch, so callers test for null to
        // detect failure.
        File fileName = null;
        try {

            //判断文件夹是否已经存在，不存在则创建文件夹
            File file = new File(dir);
            // If the directory still cannot be made, the FileOutputStream below throws
            // FileNotFoundException and the method returns null.
            if(!file.exists()) {
                file.mkdirs();
            }

            fileName = new File(dir, filename);
            // try-with-resources closes the stream even when compress or flush throws.
            try (FileOutputStream out = new FileOutputStream(fileName)) {
                //参数1为保存的图片格式	参数2为保存的清晰度	参数3为输出流
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                LogDataUtils.getInstance().Log("saveBitMap",dir+filename);
                out.flush();
            }

        } catch (FileNotFoundException e) {

            e.printStackTrace();
            LogDataUtils.getInstance().Log("saveBitMap","error--->1");
            fileName = null;
        } catch (IOException e) {

            e.printStackTrace();
            LogDataUtils.getInstance().Log("saveBitMap","error--->2");
            fileName = null;
        }
        return fileName;
    }
    private ShareAdapter shareAdapter;
    private SocialBean _socialBean;
    /**
     * Dispatches network results by dealType. A response that arrives while uiTools is null is
     * dropped, so no view is touched then.
     */
    @Override
    public void callBack(Object obj, String dealType) {
        if(uiTools==null){
            return;
        }

        switch (dealType) {

            case "get_app_img":
                //获取分享图片数据
                _socialBean = (SocialBean) obj;
                // This only refreshes a dialog that is already showing; the fetch itself opens
                // nothing.
                initData_share();

                break;
            case "sharepage":
                // Concatenating with "" makes each value text; a bare int passed to setText would
                // be taken as a resource id.
                SharGameBean gameBean=(SharGameBean)obj;
                sTxt1.setText(""+gameBean.getData().getUser_count());
                sTxt2.setText(""+gameBean.getData().getRed_box_price());
                sTxt3.setText(""+gameBean.getData().getRed_box_num());
                break;
            case "extion_list_null":
                //不存在列表
                noLiebiao.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the list's space in the layout, unlike GONE.
                liebiao.setVisibility(View.INVISIBLE);
                break;

            case "extion_list":
                //存在列表数据
                noLiebiao.setVisibility(View.INVISIBLE);
                liebiao.setVisibility(View.VISIBLE);

                ArrayList<ExtionBean> lists=(ArrayList<ExtionBean>)obj;
                // Cleared and refilled in place because shareAdapter holds this same list.
                extLists.clear();
                extLists.addAll(lists);
                shareAdapter.notifyDataSetChanged();
                break;
            case "login_log":
                ArrayList<LogBean>logBeans=(ArrayList<LogBean>)obj;
                // Each message gets a "**" prefix, so "joined" becomes "**joined", and the marquee
                // restarts with the whole new list.
                m_lists.clear();
                for (int i = 0; i < logBeans.size(); i++) {

                    m_lists.add("**"+logBeans.get(i).getMsg());
                }
                marqueeView.startWithList(m_lists);

                break;
        }

    }

    @Override
    public void noNet() {

    }

    @Override
    public void overTime() {

    }

    /**
     * Refreshes an open share dialog with the first share image and the share URL. It does nothing
     * if any level of _socialBean is null or empty, if views holds anything, or if the dialog is
     * not showing.
     */
    private void initData_share() {
        if(_socialBean!=null){
            if(_socialBean.getData()!=null){
                //图片
                if(_socialBean.getData().getShare_img()!=null){
                    if(_socialBean.getData().getShare_img().size()>0){
                        if(views.size()==0){
                            if(sharDialog.dialog.isShowing()){
                                sharDialog.showUrl(_socialBean.getData().getShare_img().get(0),_socialBean.getData().getShare_url());
                            }
                        }


                    }
                }
            }
        }
    }

    @Override
    public void loadOneData(AllPrames allPrames) {

    }

    @Override
    protected void loadData() {

    }

    /**
     * Runs the first time the fragment becomes visible, fetching the share image so that a later
     * click can open the dialog straight away.
     */
    @Override
    protected void onFragmentFirstVisible() {
        //获取分享图片数据
        UtilsDataManager.getInstance().get_app_img(this,"get_app_img");

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @OnClick(R.id.ok_share_click)
    public void onViewClicked() {
        // With no share image yet, this click only fetches it. Once the response arrives nothing
        // opens, so a second click is needed.
        if(_socialBean==null||_socialBean.getData()==null||_socialBean.getData().getShare_img()==null
                ||_socialBean.getData().getShare_img().size()==0){
            UtilsDataManager.getInstance().get_app_img(this,"get_app_img");

        }else {
            sharDialog.showUrl(_socialBean.getData().getShare_img().get(0),_socialBean.getData().getShare_url());
        }
    }
}
