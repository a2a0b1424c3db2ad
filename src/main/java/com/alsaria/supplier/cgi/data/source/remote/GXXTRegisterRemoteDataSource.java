/*
 * Wraps the account registration calls of the service from
 * GXXTApiServiceInstance.getGxxtApiService(): supplier company list, buyer search, image code,
 * phone code and account creation. Each method returns the call's Observable after compose with a
 * new GlobalTransformer and map with a new GlobalMapFunction. The only shared state is the
 * singleton handed out by getInstance().
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.garneno.cgi.httpclient.HttpClient;
import com.alsaria.supplier.cgi.GXXTApiServiceInstance;
import com.alsaria.supplier.cgi.data.BuyerSearchResult;
import com.alsaria.supplier.cgi.data.GXXTPhoneCodeResult;
import com.alsaria.supplier.cgi.data.GXXTRegisterBranchResult;
import com.alsaria.supplier.cgi.data.GXXTRegisterResult;
import com.alsaria.supplier.cgi.data.GXXTVcodeImageResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GXXTRegisterRemoteDataSource {

    private volatile static GXXTRegisterRemoteDataSource INSTANCE = null;

    private GXXTRegisterRemoteDataSource() {

    }

    /**
     * The second null check inside the synchronized block keeps threads that raced past the first
     * check from creating a second instance.
     */
    public static GXXTRegisterRemoteDataSource getInstance() {
        if (INSTANCE == null)
            synchronized (GXXTRegisterRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GXXTRegisterRemoteDataSource();
                }
            }
        return INSTANCE;
    }

    /**
     * The whole submit object is turned into JSON by the Gson instance from HttpClient.getGson(),
     * so its fields and their names decide the body. The media type names utf-8 explicitly.
     */
    public Observable<GXXTRegisterResult> addAccount(GXXTRegisterResult.GXXTRegisterSubmit submit) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), HttpClient.getGson().toJson(submit));
        return GXXTApiServiceInstance.getGxxtApiService().addAccount(body)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }


    public Observable<BuyerSearchResult> buyerSearch(String branchId, String buyername) {
        return GXXTApiServiceInstance.getGxxtApiService().buyerSearch(branchId, buyername)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * Takes no arguments, so the same request is made on every call.
     */
    public Observable<GXXTRegisterBranchResult> getSupplyCompanies() {
        return GXXTApiServiceInstance.getGxxtApiService().getSupplyCompanies()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    public Observable<GXXTVcodeImageResult> getVcodeImage() {
        return GXXTApiServiceInstance.getGxxtApiService().getVcodeImage()
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }

    /**
     * phone and type are forwarded unchanged, and no format check is done here.
     */
    public Observable<GXXTPhoneCodeResult> sendPhoneCode(String phone, String type) {
        return GXXTApiServiceInstance.getGxxtApiService().sendPhoneCode(phone, type)
                .compose(new GlobalTransformer<>())
                .map(new GlobalMapFunction<>());
    }
}
