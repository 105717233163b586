/*
 * Top-level Gson model of the config response: a success flag plus its data.
 */
package com.sdk.ads.ResModel;

public class MainResModel {
    private boolean success;
    private Data data;

    public boolean getSuccess() {
        return success;
    }

    public Data getData() {
        return data;
    }
}
