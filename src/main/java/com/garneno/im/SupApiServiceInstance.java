package com.garneno.im;

import com.garneno.cgi.Data.IMLoginResult;

import io.reactivex.Observable;

/**
 * The supplier service's IM calls. Their endpoints are not in this source tree, so each ends in an
 * UnsupportedOperationException naming the call.
 */
public final class SupApiServiceInstance {

    private static final SupApiServiceInstance INSTANCE = new SupApiServiceInstance();

    private SupApiServiceInstance() {
    }

    public static SupApiServiceInstance getInstance() {
        return INSTANCE;
    }

    public Observable<IMLoginResult> IMDoLogin(String terminalType, String deviceInfo) {
        return IMApiServiceInstance.unknownEndpoint("IMDoLogin");
    }
}
