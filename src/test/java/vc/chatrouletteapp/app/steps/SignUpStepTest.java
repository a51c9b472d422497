/*
 * Robolectric tests for SignUpStep. Mail and two matching passwords open LoadingStep with msg2.
 * Passwords that differ show error2, and an empty field shows error1; in both error cases nothing
 * is started.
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
public class SignUpStepTest {
    private final SignUpStep step = Robolectric.buildActivity(SignUpStep.class).setup().get();

    /**
     * Sets mail, password and repeated password, clicks sign up, idles and returns the next
     * started intent or null.
     */
    private Intent signUp(String mail, String password, String again) {
        step.SignUpEditMail.setText(mail);
        step.SignUpEditPass.setText(password);
        step.SignUpEditPass2.setText(again);
        step.findViewById(R.id.BtnSignUp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(step).getNextStartedActivity();
    }

    @Test
    public void filledFieldsAndEqualPasswordsOpenLoadingWithMsg2() {
        Intent loading = signUp("anna@localhost", "secret", "secret");
        assertEquals(LoadingStep.class.getName(), loading.getComponent().getClassName());
        assertEquals(step.getString(R.string.msg2), loading.getStringExtra("msg"));
    }

    @Test
    public void unequalPasswordsShowError2() {
        // "secret" and "Secret" differ only in case, so the passwords must compare
        // case-sensitively for error2 to appear.
        assertNull(signUp("anna@localhost", "secret", "Secret"));
        assertEquals(step.getString(R.string.error2), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyFieldShowsError1() {
        // Only the mail is empty and the passwords match, so error1 here comes from the empty
        // field alone.
        assertNull(signUp("", "secret", "secret"));
        assertEquals(step.getString(R.string.error1), ShadowToast.getTextOfLatestToast());
    }
}
