/*
 * Gson model of the config's string switches, filled from JSON keys equal to the field names. The
 * shown code reads ads, vpn, language and permission, and treats only "on", in any letter case, as
 * enabled. The ads switch gates every ad through firstUnit, while the others choose which
 * onboarding screens run.
 */
package com.sdk.ads.ResModel;

public class ExtraFields {
    private String ads;
    private String vpn;
    private String vpnId;
    private String vpnLink;
    private String vpnCountry;
    private String not_now;
    private String privacy_policy;
    private String language;
    private String permission;
    private String start_button;

    public String getAds() {
        return ads;
    }

    public String getVpn() {
        return vpn;
    }

    public String getVpnId() {
        return vpnId;
    }

    public String getVpnLink() {
        return vpnLink;
    }

    public String getVpnCountry() {
        return vpnCountry;
    }

    public String getNot_now() {
        return not_now;
    }

    public String getPrivacy_policy() {
        return privacy_policy;
    }

    public String getLanguage() {
        return language;
    }

    public String getPermission() {
        return permission;
    }

    public String getStart_button() {
        return start_button;
    }
}
