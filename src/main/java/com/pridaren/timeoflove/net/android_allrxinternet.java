/*
 * Declares one POST for the shop home page on a separate host, with app_type embedded in the
 * query.
 */
package com.pridaren.timeoflove.net;

import com.pridaren.timeoflove.shop.bean.HomeBean;

import io.reactivex.Observable;

import retrofit2.http.POST;

public interface android_allrxinternet {


    @POST("https://word.host-a.example/shop/home?app_type="+ NetDataManager.app_type)
    Observable<HomeBean> shophome();

}
