/*
 * Runs a ten-question multiple-choice quiz on Hindi characters and their romanised sounds, and
 * shows a banner ad only when a network connection is found. onCreate binds the views, fills the
 * question bank, shuffles it, takes ten rows and shows the first one. All four option buttons
 * share one listener, which scores the tapped text, advances currentQuestion and then either shows
 * the next row or opens the score dialog. The fields score, currentQuestion, correctAnswer and
 * quizQuestions carry the round's state between loadQuestion, the listener and the dialog.
 * loadAllQuestions must run before pickRandom10, and pickRandom10 before loadQuestion.
 */
package com.iw.hindibarakhadi;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizActivity extends AppCompatActivity {

    /**
     * Banner ad view, loaded and made visible only when isOnline reports a connection; otherwise
     * it is set to GONE so it takes no layout space.
     */
    private AdView advt;

    TextView tvQuestion, tvCounter;
    Button btn1, btn2, btn3, btn4;

    /**
     * Count of correct taps in the current round; only the Try Again button resets it to 0.
     */
    int score = 0;
    /**
     * Zero-based index into quizQuestions of the row on screen; the counter label shows this value
     * plus one.
     */
    int currentQuestion = 0;
    /**
     * Expected answer text for the row on screen; loadQuestion copies it from index 5 and the
     * listener compares it with the tapped button's label.
     */
    String correctAnswer;

    /**
     * Full question bank. Each row is {question, four options, correct answer}, so indexes 1 to 4
     * fill the buttons and index 5 is the answer.
     */
    List<String[]> allQuestions = new ArrayList<>();
    /**
     * Rows of the current round. After pickRandom10 this is a subList view over the first ten
     * entries of allQuestions, not a separate list.
     */
    List<String[]> quizQuestions = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);
        // Views are looked up once here and kept in fields because loadQuestion and the listener
        // use them on every question.
        advt = findViewById(R.id.advt);
        tvQuestion = findViewById(R.id.tvQuestion);
        tvCounter = findViewById(R.id.tvCounter);
        btn1 = findViewById(R.id.btnOption1);
        btn2 = findViewById(R.id.btnOption2);
        btn3 = findViewById(R.id.btnOption3);
        btn4 = findViewById(R.id.btnOption4);

        // The ad request is built only when a connection looks usable; offline, the view is hidden
        // instead.
        if (isOnline()) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            advt.loadAd(adRequest);
            advt.setVisibility(View.VISIBLE);
        } else {
            advt.setVisibility(View.GONE);
        }

        // Order matters here: the bank must be filled before it is shuffled, and a round must be
        // picked before loadQuestion reads quizQuestions at index 0.
        loadAllQuestions();
        pickRandom10();

        loadQuestion();

        // One listener serves all four buttons and judges the answer by the button's text, not by
        // its position. Any button whose label equals correctAnswer scores.
        View.OnClickListener optionClick = v -> {
            Button clicked = (Button) v;
            String selected = clicked.getText().toString();

            if (selected.equals(correctAnswer)) {
                score++;
            }

            // The index is advanced before the check. After the tenth tap currentQuestion becomes
            // 10, which is not below the round size of 10, so the score dialog opens instead of
            // reading past the end.
            currentQuestion++;
            if (currentQuestion < quizQuestions.size()) {
                loadQuestion();
            } else {
                showScoreDialog();
            }
        };

        btn1.setOnClickListener(optionClick);
        btn2.setOnClickListener(optionClick);
        btn3.setOnClickListener(optionClick);
        btn4.setOnClickListener(optionClick);
    }

    /**
     * Appends fixed rows to allQuestions and is called once from onCreate. A second call would add
     * duplicate rows rather than replace the existing ones.
     */
    private void loadAllQuestions() {
        // Format: {question, opt1, opt2, opt3, opt4, correctAnswer}
        allQuestions.add(new String[]{"What is the correct character for 'Aa'?", "आ", "अ", "ई", "उ", "आ"});
        allQuestions.add(new String[]{"What is the correct character for 'E'?", "इ", "ई", "उ", "ए", "इ"});
        allQuestions.add(new String[]{"What is the correct character for 'Ee'?", "ई", "उ", "ऐ", "इ", "ई"});
        allQuestions.add(new String[]{"What is the correct character for 'U'?", "उ", "ऊ", "ओ", "इ", "उ"});
        allQuestions.add(new String[]{"What is the correct character for 'Oo'?", "ऊ", "उ", "औ", "ओ", "ऊ"});
        allQuestions.add(new String[]{"What is the correct character for 'Ae'?", "ए", "ऐ", "अ", "ई", "ए"});
        allQuestions.add(new String[]{"What is the correct character for 'Ai'?", "ऐ", "ए", "अ", "ओ", "ऐ"});
        allQuestions.add(new String[]{"What is the correct character for 'O'?", "ओ", "औ", "ऊ", "ए", "ओ"});
        allQuestions.add(new String[]{"What is the correct character for 'Au'?", "औ", "ओ", "उ", "अ", "औ"});
        allQuestions.add(new String[]{"Which character represents 'Anuswar'?", "अं", "अः", "अ", "आ", "अं"});
        allQuestions.add(new String[]{"Which character represents 'Visarga'?", "अः", "अं", "ई", "उ", "अः"});
        allQuestions.add(new String[]{"What is the correct character for 'Ka'?", "क", "ख", "ग", "घ", "क"});
        allQuestions.add(new String[]{"What is the correct character for 'Kha'?", "ख", "क", "ग", "घ", "ख"});
        allQuestions.add(new String[]{"What is the correct character for 'Ga'?", "ग", "घ", "क", "ङ", "ग"});
        allQuestions.add(new String[]{"What is the correct character for 'Gha'?", "घ", "ग", "ख", "ञ", "घ"});
        allQuestions.add(new String[]{"What is the correct character for 'Cha'?", "च", "छ", "ज", "झ", "च"});
        allQuestions.add(new String[]{"What is the correct character for 'Chha'?", "छ", "च", "ज", "झ", "छ"});
        allQuestions.add(new String[]{"What is the correct character for 'Ja'?", "ज", "झ", "च", "छ", "ज"});
        allQuestions.add(new String[]{"What is the correct character for 'Jha'?", "झ", "ज", "च", "ञ", "झ"});
        allQuestions.add(new String[]{"What is the correct character for 'Ta (retroflex)'?", "ट", "ठ", "त", "थ", "ट"});
        allQuestions.add(new String[]{"What is the correct character for 'Tha (retroflex)'?", "ठ", "ट", "द", "थ", "ठ"});
        allQuestions.add(new String[]{"What is the correct character for 'Da (retroflex)'?", "ड", "द", "ट", "ध", "ड"});
        allQuestions.add(new String[]{"What is the correct character for 'Dha (retroflex)'?", "ढ", "ध", "ड", "द", "ढ"});
        allQuestions.add(new String[]{"What is the correct character for 'Na (retroflex)'?", "ण", "न", "ञ", "\u0929", "ण"});
        allQuestions.add(new String[]{"What is the correct character for 'Pa'?", "प", "फ", "ब", "भ", "प"});
        allQuestions.add(new String[]{"What is the correct character for 'Pha'?", "फ", "प", "ब", "भ", "फ"});
        allQuestions.add(new String[]{"What is the correct character for 'Ba'?", "ब", "प", "भ", "फ", "ब"});
        allQuestions.add(new String[]{"What is the correct character for 'Bha'?", "भ", "ब", "प", "म", "भ"});
        allQuestions.add(new String[]{"What is the correct character for 'Ma'?", "म", "न", "भ", "ब", "म"});
        allQuestions.add(new String[]{"What is the correct character for 'Ya'?", "य", "र", "ल", "व", "य"});
        allQuestions.add(new String[]{"What is the correct character for 'Ra'?", "र", "य", "ल", "व", "र"});
        allQuestions.add(new String[]{"What is the correct character for 'La'?", "ल", "र", "व", "य", "ल"});
        allQuestions.add(new String[]{"What is the correct character for 'Va'?", "व", "ल", "र", "य", "व"});
        allQuestions.add(new String[]{"What is the correct character for 'Sha'?", "श", "ष", "स", "छ", "श"});
        allQuestions.add(new String[]{"What is the correct character for 'Shha'?", "ष", "श", "स", "स", "ष"});
        allQuestions.add(new String[]{"What is the correct character for 'Sa'?", "स", "श", "ष", "ह", "स"});
        allQuestions.add(new String[]{"What is the correct character for 'Ha'?", "ह", "स", "श", "क", "ह"});
        allQuestions.add(new String[]{"What is the correct character for 'Ksha'?", "क्ष", "ज्ञ", "श्र", "ख", "क्ष"});
        allQuestions.add(new String[]{"What is the correct character for 'Gya'?", "ज्ञ", "क्ष", "श्र", "झ", "ज्ञ"});
        allQuestions.add(new String[]{"What is the correct character for 'Shra'?", "श्र", "ज्ञ", "क्ष", "श", "श्र"});

        // From here the direction flips: the question shows a character and the options are
        // romanised sounds. The correct answer is not always in the first slot; in this row it is
        // fourth.
        allQuestions.add(new String[]{"What is the correct English for \"अ\"?", "pa", "au", "tha", "a", "a"});
        allQuestions.add(new String[]{"What is the correct English for \"आ\"?", "shra", "aa", "au", "ba", "aa"});
        allQuestions.add(new String[]{"What is the correct English for \"इ\"?", "ta", "i", "gha", "au", "i"});
        allQuestions.add(new String[]{"What is the correct English for \"ई\"?", "ee", "e", "shra", "o", "ee"});
        allQuestions.add(new String[]{"What is the correct English for \"उ\"?", "ja", "bha", "la", "u", "u"});
        allQuestions.add(new String[]{"What is the correct English for \"ऊ\"?", "jha", "oo", "tra", "i", "oo"});
        allQuestions.add(new String[]{"What is the correct English for \"ए\"?", "ha", "gya", "e", "ma", "e"});
        allQuestions.add(new String[]{"What is the correct English for \"ऐ\"?", "cha", "la", "ai", "ga", "ai"});
        allQuestions.add(new String[]{"What is the correct English for \"ओ\"?", "au", "ee", "o", "pha", "o"});
        allQuestions.add(new String[]{"What is the correct English for \"औ\"?", "a", "au", "ha", "jha", "au"});
        allQuestions.add(new String[]{"What is the correct English for \"अं\"?", "an", "u", "ka", "bha", "an"});
        allQuestions.add(new String[]{"What is the correct English for \"अः\"?", "ra", "ah", "ka", "ba", "ah"});

        allQuestions.add(new String[]{"What is the correct English for \"क\"?", "ka", "sha", "ee", "dha", "ka"});
        allQuestions.add(new String[]{"What is the correct English for \"ख\"?", "sha", "chha", "kha", "bha", "kha"});
        allQuestions.add(new String[]{"What is the correct English for \"ग\"?", "ra", "ga", "pa", "da", "ga"});
        allQuestions.add(new String[]{"What is the correct English for \"घ\"?", "gha", "ka", "oo", "sha", "gha"});
        allQuestions.add(new String[]{"What is the correct English for \"ङ\"?", "nga", "tra", "ra", "da", "nga"});

        allQuestions.add(new String[]{"What is the correct English for \"च\"?", "cha", "gya", "la", "bha", "cha"});
        allQuestions.add(new String[]{"What is the correct English for \"छ\"?", "ph", "ksha", "chha", "oo", "chha"});
        allQuestions.add(new String[]{"What is the correct English for \"ज\"?", "ma", "ga", "ja", "dha", "ja"});
        allQuestions.add(new String[]{"What is the correct English for \"झ\"?", "shra", "jha", "sha", "au", "jha"});
        allQuestions.add(new String[]{"What is the correct English for \"ञ\"?", "nya", "ka", "aa", "oo", "nya"});

        allQuestions.add(new String[]{"What is the correct English for \"ट\"?", "ta", "la", "ka", "u", "ta"});
        allQuestions.add(new String[]{"What is the correct English for \"ठ\"?", "tha", "i", "ka", "ga", "tha"});
        allQuestions.add(new String[]{"What is the correct English for \"ड\"?", "da", "an", "bha", "sha", "da"});
        allQuestions.add(new String[]{"What is the correct English for \"ढ\"?", "dha", "ba", "va", "u", "dha"});
        allQuestions.add(new String[]{"What is the correct English for \"ण\"?", "na", "tra", "ai", "gya", "na"});

        allQuestions.add(new String[]{"What is the correct English for \"त\"?", "ta", "sha", "ga", "jha", "ta"});
        allQuestions.add(new String[]{"What is the correct English for \"थ\"?", "tra", "pa", "tha", "bha", "tha"});
        allQuestions.add(new String[]{"What is the correct English for \"द\"?", "bha", "da", "na", "ja", "da"});
        allQuestions.add(new String[]{"What is the correct English for \"ध\"?", "dha", "ma", "ka", "ai", "dha"});
        allQuestions.add(new String[]{"What is the correct English for \"न\"?", "na", "ba", "da", "oo", "na"});

        allQuestions.add(new String[]{"What is the correct English for \"प\"?", "pa", "ra", "ka", "sha", "pa"});
        allQuestions.add(new String[]{"What is the correct English for \"फ\"?", "pha", "jha", "oo", "va", "pha"});
        allQuestions.add(new String[]{"What is the correct English for \"ब\"?", "ba", "ka", "ai", "na", "ba"});
        allQuestions.add(new String[]{"What is the correct English for \"भ\"?", "sha", "bha", "ma", "ph", "bha"});
        allQuestions.add(new String[]{"What is the correct English for \"म\"?", "ma", "gya", "ka", "bha", "ma"});

        allQuestions.add(new String[]{"What is the correct English for \"य\"?", "ya", "aa", "da", "ph", "ya"});
        allQuestions.add(new String[]{"What is the correct English for \"र\"?", "ra", "ba", "na", "an", "ra"});
        allQuestions.add(new String[]{"What is the correct English for \"ल\"?", "la", "ka", "pa", "ai", "la"});
        allQuestions.add(new String[]{"What is the correct English for \"व\"?", "va", "ga", "ba", "u", "va"});

        allQuestions.add(new String[]{"What is the correct English for \"श\"?", "sha", "ka", "va", "ra", "sha"});
        allQuestions.add(new String[]{"What is the correct English for \"ष\"?", "shha", "sha", "oo", "tra", "shha"});
        allQuestions.add(new String[]{"What is the correct English for \"स\"?", "sa", "aa", "bha", "cha", "sa"});
        allQuestions.add(new String[]{"What is the correct English for \"ह\"?", "ha", "ga", "ta", "na", "ha"});
        allQuestions.add(new String[]{"What is the correct English for \"क्ष\"?", "ksha", "ga", "dha", "oo", "ksha"});
        allQuestions.add(new String[]{"What is the correct English for \"त्र\"?", "tra", "dha", "ka", "chha", "tra"});
        allQuestions.add(new String[]{"What is the correct English for \"ज्ञ\"?", "gya", "tra", "oo", "jha", "gya"});

        allQuestions.add(new String[]{"What is the correct English for \"श्र\"?", "shra", "oo", "ga", "ai", "shra"});
    }

    /**
     * Shuffles the whole bank in place, then takes its first ten rows, so each round gets ten
     * distinct rows in random order. subList throws if the bank holds fewer than ten rows.
     */
    private void pickRandom10() {
        Collections.shuffle(allQuestions);
        quizQuestions = allQuestions.subList(0, 10);
    }

    /**
     * Puts the row at currentQuestion on screen: the question text, the four button labels and the
     * stored answer. For example, with currentQuestion 0 and ten rows, the counter reads "Question
     * 1 of 10".
     */
    private void loadQuestion() {
        String[] q = quizQuestions.get(currentQuestion);
        tvQuestion.setText(q[0]);
        btn1.setText(q[1]);
        btn2.setText(q[2]);
        btn3.setText(q[3]);
        btn4.setText(q[4]);
        correctAnswer = q[5];
        tvCounter.setText("Question " + (currentQuestion + 1) + " of " + quizQuestions.size());
    }

    // Checking Internet
   private boolean isOnline() {
       ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
       NetworkInfo netInfo = manager.getActiveNetworkInfo();
       // True only when an active network exists and reports itself as available and connected. A
       // network that is still connecting passes the first test but fails the last one, so no ad
       // is requested.
       return (netInfo != null && netInfo.isConnectedOrConnecting()) && manager.getActiveNetworkInfo().isAvailable() && manager.getActiveNetworkInfo().isConnected();
   }


    /**
     * Shown after the last question. It is not cancelable, so back presses and outside taps do
     * nothing and the user must pick one of the two buttons.
     */
    private void showScoreDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Quiz Completed");
        // The total in the message is the fixed number 10, which matches the subList size taken in
        // pickRandom10.
        builder.setMessage("You scored " + score + " out of 10!");

        builder.setPositiveButton("Back to Home", (dialog, which) -> finish());

        // Both counters are reset before the new round because loadQuestion reads currentQuestion
        // and the listener adds to score. pickRandom10 then reshuffles the bank and takes a fresh
        // ten rows.
        builder.setNegativeButton("Try Again", (dialog, which) -> {
            score = 0;
            currentQuestion = 0;
            pickRandom10();
            loadQuestion();
        });

        builder.setCancelable(false);
        builder.show();
    }
}
