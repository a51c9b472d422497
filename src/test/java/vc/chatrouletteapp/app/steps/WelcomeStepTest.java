/*
 * Robolectric tests for WelcomeStep's three buttons. Sign up and sign in open their screens and
 * leave Welcome open. Later opens FilterStep with a "back" extra of false and finishes Welcome.
 */
package vc.chatrouletteapp.app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vc.chatrouletteapp.app.R;

@RunWith(RobolectricTestRunner.class)
public class WelcomeStepTest {
    private final WelcomeStep welcome = Robolectric.buildActivity(WelcomeStep.class).setup().get();

    /**
     * Clicks the view with this id, idles the main looper and returns the next started intent.
     */
    private Intent click(int id) {
        welcome.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(welcome).getNextStartedActivity();
    }

    @Test
    public void signUpAndSignInOpenTheirScreens() {
        assertEquals(SignUpStep.class.getName(), click(R.id.welcomeBtnSignUp).getComponent().getClassName());
        assertEquals(SignInStep.class.getName(), click(R.id.welcomeBtnSignIn).getComponent().getClassName());
        // Both clicks leave Welcome running, so Back from either screen returns to it.
        assertFalse(welcome.isFinishing());
    }

    @Test
    public void laterOpensTheFilterToMoveOnAndCloses() {
        Intent filter = click(R.id.welcomeBtnLater);
        assertEquals(FilterStep.class.getName(), filter.getComponent().getClassName());
        // The default given here is true, so the assert passes only if the extra is present and
        // set to false.
        assertFalse(filter.getBooleanExtra("back", true));
        assertTrue(welcome.isFinishing());
    }
}
