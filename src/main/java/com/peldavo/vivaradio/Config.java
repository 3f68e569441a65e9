/*
 * Groups compile-time switches and fixed values for the app: feature flags, ad toggles, stream,
 * social and server addresses, default titles and a drawer font. Each boolean, int and String
 * field is a constant expression, so Java copies its value into every class that reads it.
 * Changing one therefore needs those readers recompiled, not just this class.
 */
package com.peldavo.vivaradio;

public class Config {

    public static final boolean ENABLE_ALBUM_ART = true;
    public static final boolean ENABLE_CIRCULAR_IMAGE_ALBUM_ART = true;
    public static final int ALBUM_ART_BORDER_WIDTH = 8;
    public static final int ALBUM_ART_CORNER_RADIUS = 30;
    public static final boolean ENABLE_AUTO_PLAY = true;
    public static final boolean FORCE_UPDATE_METADATA_ON_RESUME = true;
    public static final boolean ENABLE_ADMOB_BANNER_ADS = false;
    public static final boolean ENABLE_ADMOB_INTERSTITIAL_ADS_ON_LOAD = false;
    public static final boolean ENABLE_ADMOB_INTERSTITIAL_ADS_ON_DRAWER_SELECTION = false;
    public static final boolean ENABLE_ADMOB_INTERSTITIAL_ON_PLAY = false;
    public static final int ADMOB_INTERSTITIAL_ON_PLAY_INTERVAL = 30;
    public static final String RADIO_STREAM_URL = "none";
    public static final String TV_STREAM_URL = "none";
    public static final int SPLASH_SCREEN_DURATION = 3000;
    public static final String ONESIGNAL_APP_ID = "YOUR_ONESIGNAL_APP_ID";


    public static final String TIT_DEFAULT = "RADIO EJEMPLO";
    public static final String DESC_DEFAULT = "24 HORAS CONTIGO";
    public static final String WEBSITE = "https://radio.example/";
    public static final String FACEBOOK_URL = "https://www.facebook.com/exampleradio/";
    public static final String INSTAGRAM = "https://www.facebook.com/exampleradio/";
    public static final String WHATSAPP = "https://wa.me/0000000000";
    public static final String FACEBOOK_ID = "https://www.facebook.com/exampleradio/";
    public static final boolean ENABLE_SOCIAL_MENU = true;

    public static final String TERMINOS = "https://sites.google.com/view/poltica-de-privicidad/p%C3%A1gina-principal";

    public static final boolean ENABLE_ADMIN_PANEL = false;
    public static final String ADMIN_PANEL_URL = "none";

    /**
     * Holds the integer resource ID of the font from the generated R class, not a loaded typeface.
     * It has to be resolved through the app's resources before it can style text.
     */
    public static final int TYPEFACE_DRAWER = R.font.clanpro;

    public static final String BASE_URL = "https://panel.example/panelradiotv/server/public/";
    /**
     * Repeats BASE_URL with an api/ segment added, and neither is derived from the other, so a
     * host change must be made in both. The trailing slash lets relative paths be appended
     * directly.
     */
    public static final String URL_SERVER = "https://panel.example/panelradiotv/server/public/api/";
    public static final int ID_USER = 313;
    public static final String URL_RSS_DEFAULT = "https://rpp.pe/feed";

}
