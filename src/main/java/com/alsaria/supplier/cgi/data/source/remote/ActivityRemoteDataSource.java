/*
 * Fetches club lists and club details from the shared API service and exposes each response as an
 * RxJava Observable. Both calls use the same chain: build the request through
 * ApiServiceInstance.getApiService(), compose it with a GlobalTransformer, then map the result
 * through a GlobalMapFunction. A single lazily created, stateless instance is shared.
 */
package com.alsaria.supplier.cgi.data.source.remote;

import com.alsaria.supplier.cgi.ApiServiceInstance;
import com.alsaria.supplier.cgi.data.ClubDetailResult;
import com.alsaria.supplier.cgi.data.ClubResult;
import com.alsaria.supplier.cgi.data.global.GlobalMapFunction;
import com.alsaria.supplier.cgi.data.global.GlobalTransformer;
import com.alsaria.supplier.cgi.data.source.ActivityDataSource;

import io.reactivex.Observable;

/**
 * 活动数据源
 */
public class ActivityRemoteDataSource implements ActivityDataSource {
    private static volatile ActivityRemoteDataSource INSTANCE;

    private ActivityRemoteDataSource() {

    }

    /**
     * Uses the same double-checked locking as the other data sources, and the private constructor
     * makes this the only way to get an instance.
     */
    public static ActivityRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            synchronized (ActivityRemoteDataSource.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ActivityRemoteDataSource();
                }
            }
        }
        return INSTANCE;
    }

    @Override
    public Observable<ClubResult> getClub(String q, String area, String isfollow, String orderByName, String pageNo, String pageSize, String type) {
        return ApiServiceInstance.getApiService().getClub(q, area, isfollow, orderByName, pageNo, pageSize, type).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }

    @Override
    public Observable<ClubDetailResult> getClubDetail(String clubId) {
        return ApiServiceInstance.getApiService().getClubDetail(clubId).compose(new GlobalTransformer<>()).map(new GlobalMapFunction<>());
    }
}
