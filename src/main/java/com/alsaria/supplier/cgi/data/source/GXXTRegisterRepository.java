/*
 * Forwards registration-flow calls (account creation, buyer search, supplying-company list, Vcode
 * image and phone code) to GXXTRegisterRemoteDataSource and returns its Observables unchanged.
 * getInstance lazily creates one shared repository with double-checked locking, and the public
 * constructor lets a different remote source be passed in.
 */
package com.alsaria.supplier.cgi.data.source;

import com.alsaria.supplier.cgi.data.BuyerSearchResult;
import com.alsaria.supplier.cgi.data.GXXTPhoneCodeResult;
import com.alsaria.supplier.cgi.data.GXXTRegisterBranchResult;
import com.alsaria.supplier.cgi.data.GXXTRegisterResult;
import com.alsaria.supplier.cgi.data.GXXTVcodeImageResult;
import com.alsaria.supplier.cgi.data.source.remote.GXXTRegisterRemoteDataSource;

import io.reactivex.Observable;

public class GXXTRegisterRepository {

    /**
     * Volatile so a thread that skips the lock in getInstance still sees a fully built repository.
     */
    private volatile static GXXTRegisterRepository INSTANCE = null;

    private GXXTRegisterRemoteDataSource mRemoteDataSource;

    public GXXTRegisterRepository(GXXTRegisterRemoteDataSource remoteDataSource) {
        mRemoteDataSource = remoteDataSource;
    }

    public static GXXTRegisterRepository getInstance() {
        if (INSTANCE == null) {
            synchronized (GXXTRegisterRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new GXXTRegisterRepository(GXXTRegisterRemoteDataSource.getInstance());
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The submit payload is the nested GXXTRegisterSubmit type of the result class, passed on as
     * the given reference.
     */
    public Observable<GXXTRegisterResult> addAccount(GXXTRegisterResult.GXXTRegisterSubmit register){
        return mRemoteDataSource.addAccount(register);
    }

    public Observable<BuyerSearchResult> buyerSearch(String key, String userId){
        return mRemoteDataSource.buyerSearch(key, userId);
    }

    public Observable<GXXTRegisterBranchResult> getSupplyCompanies(){
        return mRemoteDataSource.getSupplyCompanies();
    }

    public Observable<GXXTVcodeImageResult> getVcodeImage(){
        return mRemoteDataSource.getVcodeImage();
    }

    public Observable<GXXTPhoneCodeResult> sendPhoneCode(String phone, String customerId){
        return mRemoteDataSource.sendPhoneCode(phone, customerId);
    }
}
