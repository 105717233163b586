package com.sdk.ads.ResModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {
    @SerializedName("extra_fields")
    private ExtraFields extraFields;
    // Gson fills a List field with an ArrayList; the callers cast to it.
    @SerializedName("ads_units")
    private List<AdsUnit> adsUnits;

    public ExtraFields getExtraFields() {
        return extraFields;
    }

    public List<AdsUnit> getAdsUnits() {
        return adsUnits;
    }
}
