/*
 * Pays one coin for each fully watched rewarded video. The button only starts loading the ad, and
 * the listener shows it from onAdLoaded. When onRewardedVideoCompleted fires, the listener adds
 * one coin to the balance read in onCreate and commits it. Load failures are only logged, so the
 * user simply sees no video. Back returns to a fresh MainActivity so it shows the new balance.
 */
package com.galtevio.homeworkearning;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

public class watchvideoads extends AppCompatActivity {

    private RewardedVideoAd rewardedVideoAd;
    private final String TAG = watchvideoads.class.getSimpleName();
    Button btnshowAd;
    SharedPreferences myScore;
    SharedPreferences.Editor editor;
    int point = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_watchvideoads);
        myScore = getSharedPreferences("MyAwsomeScore", MODE_PRIVATE);
        editor = myScore.edit();
        point = myScore.getInt("score", 0);




        btnshowAd=findViewById(R.id.videoshow);
        btnshowAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // rewardedVideoAd and its listener are both set later in onCreate, which finishes
                // before any click is delivered, so the field is set by the time this runs.
                rewardedVideoAd.loadAd();


            }
        });



        AudienceNetworkAds.initialize(this);
        rewardedVideoAd = new RewardedVideoAd(this, "YOUR_REWARDED_PLACEMENT_ID");
        RewardedVideoAdListener rewardedVideoAdListener = new RewardedVideoAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Rewarded video ad failed to load
                Log.e(TAG, "Rewarded video ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Rewarded video ad is loaded; show it right away
                Log.d(TAG, "Rewarded video ad is loaded and ready to be displayed!");
                 // Showing from the load callback ties each press to one playback, and pressing
                 // again loads a new ad.
                 rewardedVideoAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Rewarded video ad clicked
                Log.d(TAG, "Rewarded video ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Rewarded Video ad impression
                Log.d(TAG, "Rewarded video ad impression logged!");


            }

            @Override
            public void onRewardedVideoCompleted() {
                // Rewarded Video View Complete - the video has been played to the end.
                Log.d(TAG, "Rewarded video completed!");
                // Only completion pays, not an impression or a click. A stored 12 becomes 13 and
                // is committed before the toast shows "13Point".
                point = point+1;
                editor.putInt("score", point);
                editor.commit();
                Toast.makeText(watchvideoads.this, point + "Point", Toast.LENGTH_LONG).show();

            }

            @Override
            public void onRewardedVideoClosed() {
                // The Rewarded Video ad was closed
                Log.d(TAG, "Rewarded video ad closed!");
            }


        };
        rewardedVideoAd.setAdListener(rewardedVideoAdListener);
    }

    @Override
    public void onBackPressed() {
        // A new MainActivity reads the balance in its onCreate, so the coin earned here appears on
        // the home screen.
        Intent intent = new Intent(watchvideoads.this, MainActivity.class);
        startActivity(intent);
        finish();

    }
}
