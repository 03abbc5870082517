/*
 * Full-screen splash that hands off to MainActivity after a short delay. A CountDownTimer subclass
 * counts ticks into the activity's tickCount field. On the third tick it starts MainActivity,
 * cancels itself and finishes the splash so Back cannot return to it.
 */
package com.galtevio.homeworkearning;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class splash extends AppCompatActivity {
    int tickCount;
    ImageView img;
    Timer tm;
    TextView txt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ImageView img=findViewById(R.id.splashimage);
        TextView txt=findViewById(R.id.splashtext);
        // The total of 1,000,000,000 ms only keeps the timer from finishing before the tick count
        // is reached. With 1000 ms between ticks, the handoff comes within a few seconds.
        tm = new Timer(1000000000,1000);
        tm.start();

    }

    public class Timer extends CountDownTimer {
        public Timer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }
        @Override
        public void onTick(long millisUntilFinished) {
            tickCount++;
            if(tickCount == 3)
            {
                Intent i = new Intent(splash.this, MainActivity.class);
                startActivity(i);
                tm.cancel();
                finish();
            }
        }
        @Override
        public void onFinish() {
        }
    }
}
