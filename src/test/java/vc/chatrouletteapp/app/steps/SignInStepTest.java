/*
 * Robolectric tests for SignInStep. Both fields filled opens LoadingStep with msg1. An empty field
 * shows the error1 toast and starts nothing.
 */
package vc.chatrouletteapp.app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import vc.chatrouletteapp.app.R;

@RunWith(RobolectricTestRunner.class)
public class SignInStepTest {
    private final SignInStep step = Robolectric.buildActivity(SignInStep.class).setup().get();

    /**
     * Fills both fields, clicks sign in, idles the looper and returns the started intent, or null
     * when nothing was started.
     */
    private Intent signIn(String nickname, String password) {
        step.SignInEditNickname.setText(nickname);
        step.SignInEditPass.setText(password);
        step.findViewById(R.id.SignInBtnSignIn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(step).getNextStartedActivity();
    }

    @Test
    public void filledFieldsOpenLoadingWithMsg1() {
        Intent loading = signIn("anna", "secret");
        assertEquals(LoadingStep.class.getName(), loading.getComponent().getClassName());
        assertEquals(step.getString(R.string.msg1), loading.getStringExtra("msg"));
    }

    @Test
    public void anEmptyFieldShowsError1() {
        // Null proves no screen was opened; only the password is empty here.
        assertNull(signIn("anna", ""));
        assertEquals(step.getString(R.string.error1), ShadowToast.getTextOfLatestToast());
    }
}
