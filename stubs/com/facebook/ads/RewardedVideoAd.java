// Stand-in for the Audience Network SDK (not served here): loadAd answers onAdLoaded later on
// the main thread, as a network would; show() plays no video but reports it watched and closed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {
    private RewardedVideoAdListener listener;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    /**
     * Audience Network calls these only after the user watches the video.
     */
    public void show() {
        listener.onRewardedVideoCompleted();
        listener.onRewardedVideoClosed();
    }
}
