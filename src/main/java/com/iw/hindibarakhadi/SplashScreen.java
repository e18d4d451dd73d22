/*
 * Shows a splash image that fades in and a progress bar that fills over two seconds, then opens
 * HomeActivity and closes itself. One countdown timer drives both the bar and the hand-off, and it
 * is held in a field so that onDestroy can reach it.
 */
package com.iw.hindibarakhadi;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class SplashScreen extends AppCompatActivity {

	private final int SPLASH_DISPLAY_LENGTH = 2000;
	private CountDownTimer timer;

	/**
	 * Called when the activity is first created.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash_screen);

		final ProgressBar progressBar = findViewById(R.id.progressBar);

		ImageView splashImage = findViewById(R.id.splash);
		Animation fadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		splashImage.startAnimation(fadeIn);

		// Ticks every 100 ms across 2000 ms and sets the bar to the percentage of time elapsed.
		// For example, 1500 ms left gives (2000 − 1500) / 2000 × 100 = 25.
		timer = new CountDownTimer(SPLASH_DISPLAY_LENGTH, 100) {
			@Override
			public void onTick(long millisUntilFinished) {
				int progress = (int) ((SPLASH_DISPLAY_LENGTH - millisUntilFinished) / (float) SPLASH_DISPLAY_LENGTH * 100.0);
				progressBar.setProgress(progress);
			}

			@Override
			public void onFinish() {
				Intent mainIntent = new Intent(SplashScreen.this, HomeActivity.class);
				startActivity(mainIntent);
				// finish removes the splash from the back stack, so pressing back on Home does not
				// return here.
				finish();
			}
		};

		timer.start();
	}

	@Override
	protected void onDestroy() {
		// Left before the countdown ended: Home must not open after the user has gone.
		timer.cancel();
		super.onDestroy();
	}
}
