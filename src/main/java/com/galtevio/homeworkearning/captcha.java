/*
 * Pays one coin for each correctly typed captcha. onCreate loads the balance, starts loading an
 * Audience Network interstitial, and wires a refresh button and a submit button around a
 * CaptchaImageView. A correct answer adds a coin, commits it, clears the field, shows the
 * interstitial if it is ready and starts loading the next one. A banner is added to the layout
 * container, and Back returns to a fresh MainActivity.
 */
package com.galtevio.homeworkearning;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;

import test.jinesh.captchaimageviewlib.CaptchaImageView;

public class captcha extends AppCompatActivity {
    EditText captchatext;
    CaptchaImageView captchaImageView;
    Button submitButton;
    ImageView refreshButton;
    EditText captchaInput;
    SharedPreferences myScore;
    SharedPreferences.Editor editor;
    int point = 0;

    private AdView adView;

    InterstitialAd interstitial;
    Ad adfacebook;
    private AdView bannerAdView;
    private NativeBannerAd nativeBannerAd;
    private final String TAG = captcha.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captcha);

        myScore = getSharedPreferences("MyAwsomeScore", MODE_PRIVATE);
        editor = myScore.edit();
        point = myScore.getInt("score", 0);



        interstitial = new InterstitialAd(this, getString(R.string.facebook_interstial));
        interstitial.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                adfacebook = ad;

            }
        });
        interstitial.loadAd();

      // captchatext and captchaInput are looked up by the same id, so both refer to one field. The
      // submit handler reads through one and clears through the other.
      captchatext = findViewById(R.id.captchaInput);
      refreshButton    =   findViewById(R.id.regen);

        captchaInput    =   findViewById(R.id.captchaInput);
        submitButton    =   findViewById(R.id.submitButton);
        captchaImageView=   findViewById(R.id.image);
        captchaImageView.setCaptchaType(3);

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                captchaImageView.regenerate();

            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is an exact, case-sensitive String.equals against the image's current code.
                // For example, with code "aB3x", typing "ab3x" takes the mismatch branch, which
                // clears the field but keeps the same captcha.
                if(captchaInput.getText().toString().equals(captchaImageView.getCaptchaCode())){
                    // Regenerating first means a matched code cannot be submitted again for a
                    // second coin.
                    captchaImageView.regenerate();
                    point = point+1;
                    editor.putInt("score", point);
                    // commit writes synchronously, so the new balance is stored before the toast.
                    // With a stored 4, the user sees "Matched5Point".
                    editor.commit();
                    Toast.makeText(captcha.this, "Matched" + point + "Point", Toast.LENGTH_LONG).show();
                    captchatext.getText().clear();
                    if (interstitial.isAdLoaded()) {interstitial.show();}
                    // Loading again after each show keeps an ad ready for the next correct answer.
                    // If no ad is loaded, the show step is simply skipped.
                    interstitial.loadAd(); }
                else{ Toast.makeText(captcha.this, "Not Matching", Toast.LENGTH_SHORT).show();
                    captchatext.getText().clear();
                }

            }
        });

        AudienceNetworkAds.initialize(this);
        adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        AudienceNetworkAds.initialize(this);
        bannerAdView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_containe);
        // Only bannerAdView is added to the container, so it is the banner that appears on screen.
        adContainer.addView(bannerAdView);
        // Request an ad
        bannerAdView.loadAd();


    }

    @Override
    public void onBackPressed() {
        // Starting MainActivity instead of just finishing makes the home screen re-read the
        // balance updated here.
        Intent intent = new Intent(captcha.this, MainActivity.class);
        startActivity(intent);
        finish();

    }
}
