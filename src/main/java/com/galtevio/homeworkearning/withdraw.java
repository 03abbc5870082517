/*
 * Trades coins for fixed payouts at 10,000 coins per dollar, in five tiers from $2 to $10.
 * onCreate starts loading an AdMob interstitial that shows itself as soon as it loads, reads the
 * balance and wires one button per tier. Each button compares the in-memory balance with its
 * price. It either shows a toast, or it subtracts the price, commits the new balance and opens the
 * congratulations screen. The in-memory copy carries over between presses, so several withdrawals
 * in one visit stack.
 */
package com.galtevio.homeworkearning;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class withdraw extends AppCompatActivity {
    Button btntwo,btnfour,btnsix,btneight,btnten;
    SharedPreferences myScore;
    SharedPreferences.Editor editor;
    int point = 0;

    InterstitialAd mInterstitialAd;
    private InterstitialAd interstitial;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);

        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.admob_interstitial_idm));
        interstitial.loadAd(adRequest);

        // onAdLoaded calls displayInterstitial, so the ad appears without any user action as soon
        // as it is ready.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                displayInterstitial();
            }
        });

        myScore = getSharedPreferences("MyAwsomeScore", MODE_PRIVATE);
        editor = myScore.edit();
        // This value is read once here. Each successful withdrawal lowers this field, and later
        // presses compare against the lowered value.
        point = myScore.getInt("score", 0);

        btntwo=findViewById(R.id.twothousand);
        btnfour=findViewById(R.id.fourthousand);
        btnsix=findViewById(R.id.sixthousand);
        btneight=findViewById(R.id.eightthousand);
        btnten=findViewById(R.id.tenthousand);

       btntwo.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The check is strict less-than, so exactly 20000 is enough. A balance of 25000
               // leaves 5000 and shows "Remaining Coins 5000", while 19999 only shows the toast
               // and keeps the balance.
               if(point <20000){
                   Toast.makeText(withdraw.this, "Not Enough Coins of 20000", Toast.LENGTH_LONG).show();
               }
               else {
                   point = point - 20000;
                   editor.putInt("score", point);
                   // commit writes synchronously, so the deduction is stored before the
                   // congratulations screen starts.
                   editor.commit();
                   Toast.makeText(withdraw.this, "Remaining Coins "+ point+"   You Withdrawn 2$", Toast.LENGTH_LONG).show();
                   Intent intent = new Intent(withdraw.this, congratulations.class);
                   startActivity(intent);

               }
           }
       });
        btnfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(point <40000){
                    Toast.makeText(withdraw.this, "Not Enough Coins of 40000", Toast.LENGTH_LONG).show();
                }
                else {
                    point = point - 40000;
                    editor.putInt("score", point);
                    editor.commit();
                    // Same flow at 40000, so 45000 leaves 5000. Here the congratulations screen is
                    // started before the toast is raised.
                    Intent intent = new Intent(withdraw.this, congratulations.class);
                    startActivity(intent);
                    Toast.makeText(withdraw.this, "Remaining Coins "+ point+"   You Withdrawn 4$", Toast.LENGTH_LONG).show();

                }

            }
        });
        btnsix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a balance of 130000 can pay this tier twice in one visit and leave
                // 10000, because the field carries the lowered balance between presses.
                if(point <60000){        Toast.makeText(withdraw.this, "Not Enough Coins of 60000", Toast.LENGTH_LONG).show();
                }
                else {  point = point - 60000;
                    editor.putInt("score", point);
                    editor.commit();
                    Intent intent = new Intent(withdraw.this, congratulations.class);
                    startActivity(intent);
                    Toast.makeText(withdraw.this, "Remaining Coins "+ point+"   You Withdrawn 6$", Toast.LENGTH_LONG).show();
                }
            }
        });
        btneight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // A balance of 79999 fails this check, and nothing is written.
            if(point <80000){        Toast.makeText(withdraw.this, "Not Enough Coins of 80000", Toast.LENGTH_LONG).show();
        }
        else {  point = point - 80000;
            editor.putInt("score", point);
            editor.commit();
                Intent intent = new Intent(withdraw.this, congratulations.class);
                startActivity(intent);
            Toast.makeText(withdraw.this, "Remaining Coins "+ point+"   You Withdrawn 8$", Toast.LENGTH_LONG).show();
        }
            }
        });
        btnten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            // A balance of exactly 100000 passes, because it is not below the price, and leaves 0.
            if(point <100000){       Toast.makeText(withdraw.this, "Not Enough Coins of 100000", Toast.LENGTH_LONG).show();
        }
        else {  point = point - 100000;
            editor.putInt("score", point);
            editor.commit();
                Intent intent = new Intent(withdraw.this, congratulations.class);
                startActivity(intent);
            Toast.makeText(withdraw.this, "Remaining Coins "+ point+"   You Withdrawn 10$", Toast.LENGTH_LONG).show();

        }
            }
        });


    }


    @Override
    public void onBackPressed() {

        // Restarting MainActivity rather than only finishing makes the home screen re-read the
        // reduced balance.
        Intent intent = new Intent(withdraw.this, MainActivity.class);
        startActivity(intent);
        finish();

    }

    /**
     * The isLoaded guard makes a call with no ready ad do nothing.
     */
    public void displayInterstitial() {
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }


}
