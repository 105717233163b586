/*
 * Pairs a code string with an Android resource id, both fixed at construction.
 */
package com.sdk.ads.ResModel;

public class VpnModel {
    String code;
    int resourceId;

    public VpnModel(String name, String code, int resourceId) {
        this.code = code;
        this.resourceId = resourceId;
    }

    public String getCode() {
        return code;
    }

    public int getResourceId() {
        return resourceId;
    }
}
