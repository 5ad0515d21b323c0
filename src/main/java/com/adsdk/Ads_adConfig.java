/*
 * Keeps ad network identifiers and account credentials as public static strings that the rest of
 * the SDK reads directly.
 */
package com.adsdk;

public class Ads_adConfig {

    /**
     * The admob and facebook entries are not final, so they can be reassigned at runtime, unlike
     * the constants further down.
     */
    public static String appID_admob = "YOUR_ADMOB_APP_ID";
    public static String bannerID_admob = "";
    public static String interstitialID_admob = "YOUR_ADMOB_INTERSTITIAL_ID";
    public static String rewardedID_admob = "YOUR_ADMOB_REWARDED_ID";

    public static String bannerID_facebook = "";

    public static String interstitialID_facebook = "YOUR_FACEBOOK_INTERSTITIAL_ID";
    public static String rewardedID_facebook = "YOUR_FACEBOOK_REWARDED_ID";

    public static String your_user_id = "YOUR_USER_ID";
    /**
     * Holds a numeric amount as text; code that needs a number must parse it, and a non-numeric
     * value would then throw.
     */
    public static String your_reward = "3000";


    public static final String upid_unity = "YOUR_UNITY_UPID";
    public static final String gameID_unity = "YOUR_UNITY_GAME_ID";
    public static final String interstitialID_unity = "video";
    public static final String bannerID_unity = "uBanner";
    public static final String rewardedID_unity = "rewardedVideo";


    public static final String APIID_VUNGLE = "YOUR_VUNGLE_API_ID";
    public static final String APPID_VUNGLE = "YOUR_VUNGLE_APP_ID";
    public static final String APIKEY_VUNGLE = "YOUR_VUNGLE_API_KEY";
    public static final String interstitialID_vungle ="YOUR_VUNGLE_INTERSTITIAL_ID";
    public static final String rewardedID_vungle = "YOUR_VUNGLE_REWARDED_ID";



    /**
     * These two Huawei ad ids are also non-final and reassignable, while every value from
     * HW_APP_ID down is a compile-time constant.
     */
    public static String interstitialID_huawei = "YOUR_HW_INTERSTITIAL_ID";
    public static String rewardedID_huawei = "YOUR_HW_REWARDED_ID";

    public static final String HW_APP_ID = "YOUR_HW_APP_ID";
    public static final String HW_API_KEY = "YOUR_HW_API_KEY";
    public static final String HW_API_Secret = "YOUR_HW_API_SECRET";
    public static final String Developer_ID = "YOUR_DEVELOPER_ID";


    public static final String HW_PAY_Secret = "YOUR_HW_PAY_PUBLIC_KEY";


    public static final String Developer_Secret = "YOUR_DEVELOPER_SECRET";

    public static final String Client_ID = "YOUR_CLIENT_ID";

    public static final String Client__Secret = "YOUR_CLIENT_SECRET";
}
