/*
 * Shows a toast on opening, then loads an Audience Network interstitial and shows it from the load
 * callback, so the ad appears as soon as it is ready. If it never loads, nothing is shown and the
 * screen stays on its layout.
 */
package com.galtevio.homeworkearning;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;

public class watchinterads extends AppCompatActivity {
    InterstitialAd interstitial;
    Ad adfacebook;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watchinterads);
        Toast.makeText(watchinterads.this, "1 Points added", Toast.LENGTH_LONG).show();

        interstitial= new InterstitialAd(this,getString(R.string.facebook_interstial));
        interstitial.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                adfacebook=ad;
                if (interstitial.isAdLoaded()){interstitial.show();}
            }

        });
        interstitial.loadAd();




    }
}
