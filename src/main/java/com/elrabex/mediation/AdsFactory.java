/*
 * Turns a string key from ad configuration into a new network adapter. CreateAd matches the key
 * against fixed literals and passes the chosen Adbase subclass to createAd, which builds it by
 * reflection. The public constants hold the same strings as the switch cases, so callers can pass
 * a constant instead of a literal.
 */
package com.elrabex.mediation;

public class AdsFactory
{
    public static final String AD_Facebook = "facebook";
    public static final String AD_Admob = "admob";
    public static final String AD_Applovin = "applovin";
    public static final String AD_Vungle = "vungle";
    public static final String AD_Ironsource = "ironsource";
    public static final String AD_Unity = "unity";
    public static final String AD_Inter_Admob = "admob_inter";
    public static final String AD_Inter_Applovin = "applovin_inter";

    public static final String AD_ChartBoost = "chartboost";

    public static final String AD_Inter_Vungle = "vungle_inter";

    public static final String AD_Adcolony = "adcolony";
    public static final String AD_Inter_ChartBoost = "chartboost_inter";
    public static final String AD_Inter_IRONSOURCE = "ironsource_inter";

    public static final String AD_Unity_Video = "unity_video";
    public static final String AD_Video_Facebook = "facebook_video";
    /**
     * No switch case matches this value, so CreateAd(AD_INTER_Inmobi) falls through to default and
     * returns null.
     */
    public static final String AD_INTER_Inmobi = "inmobi_inter";

    public static final String AD_ByteDance_Inter = "byte_inter";
    public static final String AD_ByteDance_Video = "byte_video";

    /**
     * Returns a new adapter or null. Null comes both from a key with no case, such as
     * "admob_banner", and from a class whose reflective construction failed. A null key throws
     * NullPointerException, because a switch on a String calls hashCode on it.
     */
    public static Adbase CreateAd(String key) {
        Adbase adbase;
        switch (key)
        {
            case "facebook" :
                adbase = createAd(FacebookAds.class);
                break;
            case "facebook_video" :
                adbase = createAd(FacebookVideoAds.class);
                break;
            case "admob" :
                adbase = createAd(AdmobInst.class);
                break;
            case "applovin" :
                adbase = createAd(ApplovinAds.class);
                break;
            case "vungle" :
                adbase = createAd(VungleAds.class);
                break;
            case "ironsource" :
                adbase = createAd(IronsouceAds.class);
                break;
            case "unity" :
                adbase = createAd(UnityInstAds.class);
                break;
            case "admob_inter" :
                adbase = createAd(AdmobInterstital.class);
                break;
            case "applovin_inter" :
                adbase = createAd(ApplovinInterstital.class);
                break;
            case "chartboost" :
                adbase = createAd(ChartboostAds.class);
                break;
            case "vungle_inter" :
                adbase = createAd(VungleInsAds.class);
                break;
            case "adcolony" :
                adbase = createAd(AdcolonyAds.class);
                break;
            case "chartboost_inter" :
                adbase = createAd(ChartboostInterAds.class);
                break;
            case "ironsource_inter" :
                adbase = createAd(IronsourceInterAds.class);
                break;
            case "unity_video" :
                adbase = createAd(UnityVideoAds.class);
                break;
            case "byte_video":
                adbase = createAd(BytedanceRewardVideoAds.class);
                break;
            case "byte_inter" :
                adbase = createAd(BytedanceInterAds.class);
                break;

            default :
                adbase = null;
                break;
        }

        return adbase;
    }

    /**
     * Looks clazz up again by name through Class.forName and calls its no-argument constructor
     * with newInstance. Any failure, such as the lack of a public no-argument constructor, is
     * printed and yields null instead of an exception.
     */
    public static <T extends Adbase> T createAd(Class<T> clazz) {
        Adbase adbase = null;
        try {
            String className = clazz.getName();
            adbase = (Adbase) Class.forName(className).newInstance();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cast is unchecked, but the object was built from clazz itself, so it is of type T
        // whenever it is not null.
        return (T)adbase;
    }
}
