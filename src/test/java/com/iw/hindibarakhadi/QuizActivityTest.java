/*
 * Drives QuizActivity under Robolectric as if reached from Home. Each test builds the quiz from
 * the intent Home starts. It answers by comparing button text with the activity's correctAnswer
 * field, then reads the score, the counter text and the dialogs. The tests cover a ten-question
 * round, the completion dialog and its two buttons, and whether the ad banner shows with and
 * without a network.
 */
package com.iw.hindibarakhadi;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {

    /**
     * answer() scans the four option buttons in this order and clicks the first one that matches.
     */
    private static final int[] OPTIONS = {R.id.btnOption1, R.id.btnOption2, R.id.btnOption3, R.id.btnOption4};

    /** The quiz as Home opens it, not yet created. */
    private ActivityController<QuizActivity> openFromHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnQuiz).performClick();
        // The controller comes back before setup(), so a caller can change the environment first,
        // such as connectivity.
        return Robolectric.buildActivity(QuizActivity.class, shadowOf(home).getNextStartedActivity());
    }

    /** Clicks an option whose text is the answer when right is true, else one whose text is not. */
    private void answer(QuizActivity quiz, boolean right) {
        for (int id : OPTIONS) {
            Button option = quiz.findViewById(id);
            // With right false, the first option whose text differs from correctAnswer is clicked.
            // The error below fires only if no option qualifies.
            if (option.getText().toString().equals(quiz.correctAnswer) == right) {
                option.performClick();
                return;
            }
        }
        throw new AssertionError("no such option");
    }

    private String counter(QuizActivity quiz) {
        return ((TextView) quiz.findViewById(R.id.tvCounter)).getText().toString();
    }

    @Test
    public void roundShowsTenDistinctRowsAndScoresOnlyTheAnswer() {
        QuizActivity quiz = openFromHome().setup().get();
        Set<String> questions = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            assertEquals("Question " + (i + 1) + " of 10", counter(quiz));
            questions.add(((TextView) quiz.findViewById(R.id.tvQuestion)).getText().toString());
            // Even i are answered right, so for i = 0, 1, 2 the score is 1, 1, 2, which is i / 2 +
            // 1 at each step.
            answer(quiz, i % 2 == 0);
            assertEquals(i / 2 + 1, quiz.score);
        }
        // Ten distinct question texts means no question repeats within one round.
        assertEquals(10, questions.size());
    }

    @Test
    public void scoreDialogOffersTryAgainAndBackToHome() {
        QuizActivity quiz = openFromHome().setup().get();
        for (int i = 0; i < 10; i++) {
            // The first three are right and the other seven wrong, so the dialog should report 3
            // out of 10.
            answer(quiz, i < 3);
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Quiz Completed", shadowOf(dialog).getTitle().toString());
        assertEquals("You scored 3 out of 10!", shadowOf(dialog).getMessage().toString());
        // The dialog is still showing after back, so back does not cancel it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs work posted by the click before the checks below.
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // The negative button starts a new round from question 1, and the score resets to 0, as
        // the next dialog shows.
        assertEquals("Question 1 of 10", counter(quiz));
        for (int i = 0; i < 10; i++) {
            answer(quiz, false);
        }
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You scored 0 out of 10!", shadowOf(dialog).getMessage().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The positive button finishes the quiz activity.
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void adBannerShowsOnlineAndIsGoneOffline() {
        QuizActivity online = openFromHome().setup().get();
        assertEquals(View.VISIBLE, online.findViewById(R.id.advt).getVisibility());

        ActivityController<QuizActivity> offline = openFromHome();
        // Clearing the active network before setup() means the quiz finds no connection when it is
        // created.
        shadowOf((ConnectivityManager) offline.get().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        assertEquals(View.GONE, offline.setup().get().findViewById(R.id.advt).getVisibility());
    }
}
