/*
 * Single-method callback that hands one String result back to its caller.
 */
package com.sdk.ads.client;

public interface vpnCallback {
    public void callback(String res);
}
