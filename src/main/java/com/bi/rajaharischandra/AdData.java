package com.bi.rajaharischandra;

/**
 * The one shared holder of today's ad units, filled by Welcome and read by the screens after it.
 */
public class AdData {
    private static final AdData instance = new AdData();

    private String interstitialUnitToday;
    private String bannerUnitToday;

    public static AdData getInstance() {
        return instance;
    }

    public String getInterstitialUnitToday() {
        return interstitialUnitToday;
    }

    public void setInterstitialUnitToday(String interstitialUnitToday) {
        this.interstitialUnitToday = interstitialUnitToday;
    }

    public String getBannerUnitToday() {
        return bannerUnitToday;
    }

    public void setBannerUnitToday(String bannerUnitToday) {
        this.bannerUnitToday = bannerUnitToday;
    }
}
