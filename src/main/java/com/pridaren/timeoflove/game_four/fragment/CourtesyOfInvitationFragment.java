/*
 * Fetches the share images through get_app_img on first visibility or on pull-to-refresh, builds
 * one ImageView per image into views, and pages through that list with the adapter. The save click
 * snapshots the poster at the pager's current index, writes it to the app's external files,
 * inserts it into MediaStore and broadcasts a media scan. views is the state they share: callBack
 * rebuilds it, and the adapter and the save click read it by index.
 */
package com.pridaren.timeoflove.game_four.fragment;

import allbase.base.MyMvpFragment;
import allbase.shadown.ShadowLayout;
import allbase.utils.GlideManager;
import allbase.utils.ToastUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.pridaren.timeoflove.R;
import com.pridaren.timeoflove.custom.CoverFlowViewPager;
import com.pridaren.timeoflove.game_four.bean.SocialBean;
import com.pridaren.timeoflove.net.AllView;
import com.pridaren.timeoflove.net.UtilsDataManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Invitation posters from get_app_img's share_img list in a cover-flow pager. The save button
 * stores the poster on screen in the device gallery.
 */
public class CourtesyOfInvitationFragment extends MyMvpFragment implements AllView {

    CoverFlowViewPager texiaoPager;
    ShadowLayout saveCodeClick;
    RelativeLayout mmP;
    SmartRefreshLayout fresh;

    /**
     * One ImageView per share image, in the order of share_img.
     */
    private final List<View> views = new ArrayList<>();

    /**
     * The adapter serves views directly, so pager positions are indexes into that list; with three
     * images, position 2 is the third poster.
     */
    private final PagerAdapter pagerAdapter = new PagerAdapter() {
        @Override
        public int getCount() {
            return views.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            container.addView(views.get(position));
            return views.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(Object object) {
            // The pages are rebuilt on every reply, so every old page is dropped.
            return POSITION_NONE;
        }
    };

    @Override
    protected void getData() {

    }

    @Override
    protected void initInjector() {
        // No presenter is used; data comes straight from UtilsDataManager, with this fragment as
        // the AllView callback.
        isPresenter = false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.courtesyofinvitationfragment;
    }

    @Override
    public void initView(View view) {
        texiaoPager.setAdapter(pagerAdapter);
        // The neighbouring posters lie outside the pager but inside mm_p, so touches there are
        // handed to the pager.
        mmP.setOnTouchListener((v, event) -> texiaoPager.dispatchTouchEvent(event));
        // Only pull-to-refresh is used; the list is never paged.
        fresh.setEnableLoadMore(false);
        fresh.setOnRefreshListener(refreshLayout -> {
            UtilsDataManager.getInstance().get_app_img(this, "get_app_img");
            // The spinner stops after 1000 ms whether or not the reply has arrived; the reply
            // rebuilds the pages on its own.
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    protected void noNetClicke() {

    }

    @Override
    protected void overTimeClicke() {

    }

    @Override
    protected void loadData() {

    }

    /**
     * The first fetch is made here, not in getData or loadData, which are empty.
     */
    @Override
    protected void onFragmentFirstVisible() {
        //获取分享图片数据
        UtilsDataManager.getInstance().get_app_img(this, "get_app_img");
    }

    public void onViewClicked() {
        // Without posters the click only starts a refresh and nothing is saved.
        if (views.size() == 0) {
            fresh.autoRefresh();
            return;
        }

        // Everything up to shutProgressDialog runs within this call, so the progress dialog covers
        // the whole save.
        uiTools.showProgressDialog();
        String dir = getContext().getExternalFilesDir(null) + "/shareData/shar/";
        String masgeFile = "share_poster" + System.currentTimeMillis() + ".png";
        // The current pager index maps straight into views because the adapter serves that list in
        // order.
        View poster = views.get(texiaoPager.getCurrentItem());
        poster.setDrawingCacheEnabled(true);
        poster.buildDrawingCache();
        File file = saveBitmap(Bitmap.createBitmap(poster.getDrawingCache()), dir, masgeFile);
        // The written file is decoded again and inserted into MediaStore under its file name, and
        // the broadcast then asks the scanner to index the same file.
        MediaStore.Images.Media.insertImage(getContext().getContentResolver(),
                BitmapFactory.decodeFile(file.getAbsolutePath()), file.getName(), null);
        //发广播，扫描SD卡
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(file));
        getActivity().sendBroadcast(intent);
        uiTools.shutProgressDialog();
        ToastUtils.info("保存成功");
    }

    /**
     * Always encodes JPEG at quality 100 and returns the File even when the write failed.
     */
    public File saveBitmap(Bitmap mBitmap, String dir, String filename) {
        File fileName = null;
        try {
            File file = new File(dir);
            // The directory is created only when it is missing, so repeated saves reuse it; the
            // caller's file names carry the current time in milliseconds, so saves do not
            // overwrite one another.
            if (!file.exists()) {
                file.mkdirs();
            }
            fileName = new File(dir, filename);
            FileOutputStream out = new FileOutputStream(fileName);
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileName;
    }

    @Override
    public void callBack(Object obj, String dealType) {
        if (uiTools == null) {
            return;
        }

        switch (dealType) {
            case "get_app_img":
                SocialBean socialBean = (SocialBean) obj;
                // views is cleared before refilling so a refresh replaces the posters instead of
                // adding a second copy of each.
                views.clear();
                for (String url : socialBean.getData().getShare_img()) {
                    ImageView imageView = new ImageView(getContext());
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    GlideManager.getInstance().I_V2(url, imageView, getContext());
                    views.add(imageView);
                }
                // getItemPosition returns POSITION_NONE, so this call drops every old page and
                // asks views for the new ones.
                pagerAdapter.notifyDataSetChanged();
                break;
        }
    }
}
