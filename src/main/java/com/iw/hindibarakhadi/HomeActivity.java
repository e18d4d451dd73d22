/*
 * Shows the home screen and opens the quiz screen when its quiz button is tapped.
 */
package com.iw.hindibarakhadi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {

	/**
	 * Called when the splash finishes; btnQuiz opens the quiz.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);

		// Nothing here calls finish(), so Home stays below the quiz on the back stack.
		findViewById(R.id.btnQuiz).setOnClickListener(v -> startActivity(new Intent(HomeActivity.this, QuizActivity.class)));
	}
}
