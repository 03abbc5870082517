// Stand-in for the Audience Network SDK (not served here): an empty banner that loads nothing.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Audience Network would request a banner here.
     */
    public void loadAd() {
    }
}
