/*
 * Fragment that shows an image whose URL comes from the "get_app_img" response, and saves a
 * snapshot of a container view to the device gallery. The data is requested the first time the
 * fragment is visible and on each pull-to-refresh, and callBack stores it in _socialBean before
 * loading the image. A save click needs that bean. It snapshots saveBitmapImg, writes it with
 * saveBitmap, inserts the decoded file into the media store and broadcasts a media scan. The
 * progress dialog opened for a save is shut on both the failure path and the success path.
 */
package com.pridaren.timeoflove.game_four.fragment;

import allbase.base.AllPrames;
import allbase.base.MyMvpFragment;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import allbase.shadown.ShadowLayout;
import allbase.utils.GlideManager;
import allbase.utils.ToastUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.datautils.LogDataUtils;
import com.pridaren.timeoflove.game_four.bean.SocialBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class OfficialAccountFragment extends MyMvpFragment implements AllView {


    @BindView(R.id.account_img)
    ImageView accountImg;
    @BindView(R.id.save_code_click)
    ShadowLayout saveCodeClick;
    @BindView(R.id.list_view)
    RecyclerView listView;
    @BindView(R.id.fresh_view)
    ConsecutiveScrollerLayout freshView;
    @BindView(R.id.fresh)
    SmartRefreshLayout fresh;
    @BindView(R.id.save_bitmap_img)
    ShadowLayout saveBitmapImg;

    @Override
    protected void getData() {

    }

    @Override
    protected void initInjector() {
        isPresenter = false;

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.officialaccountfragment;
    }

    @Override
    public void initView(View view) {
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        fresh.setEnableLoadMore(false);
        // A pull re-fetches the image data through "get_app_img"; the spinner stops after 1000 ms
        // regardless of the response.
        fresh.setOnRefreshListener(refreshLayout -> {
            UtilsDataManager.getInstance().get_app_img(this, "get_app_img");
            refreshLayout.finishRefresh(1000);
        });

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
    protected void loadData() {

    }

    /**
     * First request for the image. Until its response arrives, _socialBean stays null and a save
     * click only triggers a refresh.
     */
    @Override
    protected void onFragmentFirstVisible() {
        //获取公众号图片数据
        UtilsDataManager.getInstance().get_app_img(this, "get_app_img");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Set by the "get_app_img" response; null means no data has arrived yet.
     */
    private SocialBean _socialBean;
    @OnClick(R.id.save_code_click)
    public void onViewClicked() {
        // With no data, autoRefresh runs the refresh listener to fetch it, and the user must click
        // again to save.
        if(_socialBean==null){
            fresh.autoRefresh();
            return;
        }

        // Each exit below must shut this dialog, as both the failure and the success branch do.
        uiTools.showProgressDialog();

        // Files go under the app's external files directory, named with a fixed prefix plus the
        // millisecond time, so saves get distinct names unless they fall in the same millisecond.
        String dir= getContext().getExternalFilesDir(null)+"/shareData/shar/";
        String masgeFile="52_world_wx_gzh"+System.currentTimeMillis()+".png";
        //设置该视图为可绘制图像状态，即允许生成内存副本，默认为false
        saveBitmapImg.setDrawingCacheEnabled(true);
        // 生成绘图缓存
        saveBitmapImg.buildDrawingCache();
        //将绘图缓存保存为文件
        File file=saveBitmap(Bitmap.createBitmap(saveBitmapImg.getDrawingCache()),dir,masgeFile);
        if (file == null) {
            uiTools.shutProgressDialog();
            ToastUtils.info("保存失败");
            return;
        }
        // Decodes the saved file and inserts it into the system image store as a separate entry,
        // so the picture shows up in the gallery.
        MediaStore.Images.Media.insertImage(getContext().getContentResolver(),
                BitmapFactory.decodeFile(file.getAbsolutePath()), file.getName(), null);
        //发广播，扫描SD卡
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast uses a file URI that points at the copy in the app's own directory.
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        getActivity().sendBroadcast(intent);//更新图库，使保存的图片出现在相册中
        uiTools.shutProgressDialog();
        // Shown once the file is written, without checking the gallery insert.
        ToastUtils.info("保存成功");


    }
    /**
     * Always encodes JPEG at quality 100. A failed write returns null.
     */
    public File saveBitmap(Bitmap mBitmap, String dir, String filename) {
        // Returned as null after either catch, which onViewClicked treats as a failed save.
        File fileName = null;
        try {

            //判断文件夹是否已经存在，不存在则创建文件夹
            File file = new File(dir);
            if(!file.exists()) {
                file.mkdirs();
            }
            fileName = new File(dir, filename);
            // try-with-resources closes the stream even when writing fails.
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

    @Override
    public void callBack(Object obj, String dealType) {
        // Responses are ignored while uiTools is null, so no view is touched then.
        if(uiTools==null){
            return;
        }

        switch (dealType) {

            case "get_app_img":
                //显示公众号图片

                _socialBean=(SocialBean)obj;
                // The bean is stored before the image loads, so a save click can go ahead once
                // this response has arrived; the image URL comes from getWx_gzh.
                GlideManager.getInstance().I_V2(_socialBean.getData().getWx_gzh(),accountImg,getContext());
                break;
        }

    }

    @Override
    public void noNet() {

    }

    @Override
    public void overTime() {

    }

    private void toWeChatScan() {

    }


}
