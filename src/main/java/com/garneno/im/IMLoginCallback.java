package com.garneno.im;

import com.garneno.cgi.Data.IMLoginResult;

/**
 * Told when an IM login has finished.
 */
public interface IMLoginCallback {

    /**
     * Gets the whole login reply; the main channel's server, cname and token are already kept in
     * Constants by then.
     */
    void onFinish(IMLoginResult result);
}
