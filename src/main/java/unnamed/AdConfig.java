/*
 * Public static, non-final string settings for banner, interstitial and native ad IDs, an
 * ads-disabled key and a start-up ID. Any code can read them or reassign them at runtime.
 */
package unnamed;

public class AdConfig {
public static String FB_BANNER_PUB_ID ="IMG_16_9_APP_INSTALL#YOUR_APP_ID_YOUR_BANNER_PLACEMENT_ID";
  public static String FB_INTRESTITIAL_AD_PUB_ID ="IMG_16_9_APP_INSTALL#YOUR_APP_ID_YOUR_INTERSTITIAL_PLACEMENT_ID";
  public static String FB_Native_PUB_ID="IMG_16_9_APP_INSTALL#YOUR_APP_ID_YOUR_BANNER_PLACEMENT_ID";
  public static String IS_ADS_DISABLED="IS_NO_ADS_ENABLED";
  public static String Startappid="0";
}
