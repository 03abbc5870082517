/*
 * Home screen of the coin app. It reads the coin balance from the preferences file "MyAwsomeScore"
 * under the key "score" and shows it. It also loads a banner ad and sends each of its four buttons
 * to its own activity: captcha, video ad, interstitial ad or withdraw. The balance is read only in
 * onCreate, so the count is refreshed when other screens start a new MainActivity from their Back
 * handlers. Back from here goes to the device home screen, and logout is the only path that
 * finishes this activity.
 */
package com.galtevio.homeworkearning;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.firebase.auth.FirebaseAuth;

public class MainActivity extends AppCompatActivity {
    Button btncaptcha,btnvideoads,btninterads,btnwithdraw;
    SharedPreferences myScore;
    SharedPreferences.Editor editor;
    TextView pointCounter;
    int point = 0;
    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        pointCounter = findViewById(R.id.points);
        // captcha, watchvideoads and withdraw use the same file and key and each writes its new
        // balance back. A missing key reads as 0.
        myScore = getSharedPreferences("MyAwsomeScore", MODE_PRIVATE);
        editor = myScore.edit();
        point = myScore.getInt("score", 0);
        pointCounter.setText("COINS : "+point);


        btncaptcha=findViewById(R.id.captcha);
        btnvideoads=findViewById(R.id.watchvideo);
        btninterads=findViewById(R.id.interads);
        btnwithdraw=findViewById(R.id.withdraw);

        // The banner view comes from the layout, and a default request is loaded once for each
        // creation of this activity.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        point = myScore.getInt("score", 0);
        pointCounter.setText("Coins : "+point);


        btncaptcha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the captcha path checks connectivity. A null active network means no
                // connection, so the user gets a toast and stays here.
                ConnectivityManager conMgr = (ConnectivityManager) getApplicationContext()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                if (conMgr.getActiveNetworkInfo() != null) {
                    Intent intent = new Intent(MainActivity.this, captcha.class);
                    startActivity(intent);

                } else {
                    Toast.makeText(MainActivity.this, "Connect your Internet", Toast.LENGTH_LONG).show();
                }
            }
        });


        btnvideoads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, watchvideoads.class);
                startActivity(intent);
            }
        });

        btninterads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, watchinterads.class);
                startActivity(intent);
            }
        });

        btnwithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, withdraw.class);
                startActivity(intent);
            }
        });


    }








    /**
     * Takes a View so it can serve as a click handler. It signs out of Firebase, opens Login and
     * finishes this activity so Back does not return to it.
     */
    public void logout(View view) {
        FirebaseAuth.getInstance().signOut();
        startActivity(new Intent(getApplicationContext(),Login.class));
        finish();
    }





    @Override
    public void onBackPressed() {
        // Starting the home category with NEW_TASK moves the user to the launcher while this
        // activity stays alive, instead of the default finish.
        Intent homeIntent = new Intent(Intent.ACTION_MAIN);
        homeIntent.addCategory(Intent.CATEGORY_HOME);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(homeIntent);
    }
}
