/*
 * Checks under Robolectric that tapping the home screen's quiz button starts QuizActivity.
 */
package com.iw.hindibarakhadi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void quizButtonOpensQuiz() {
        // setup() runs create, start and resume, so the layout and click listener exist before the
        // click.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.btnQuiz).performClick();
        // Robolectric records the started intent rather than launching it, so the test reads its
        // target class.
        assertEquals(QuizActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
