/*
 * Shares the ads config through one static field; null means no config.
 */
package com.sdk.ads;

import com.sdk.ads.ResModel.MainResModel;

public class Comman {
    public static MainResModel mainResModel;
}
