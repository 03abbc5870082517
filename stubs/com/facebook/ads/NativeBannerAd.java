// Stand-in for the Audience Network SDK (not served here): only named by a field.
package com.facebook.ads;

public class NativeBannerAd {
}
