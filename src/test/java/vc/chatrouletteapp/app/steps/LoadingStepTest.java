/*
 * Checks that LoadingStep shows the "msg" extra in loadingTextMsg and still shows it after the
 * activity is recreated.
 */
package vc.chatrouletteapp.app.steps;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LoadingStepTest {
    @Test
    public void showsTheMessageAndKeepsItWhenRecreated() {
        Intent intent = new Intent().putExtra("msg", "Please wait");
        ActivityController<LoadingStep> controller = Robolectric.buildActivity(LoadingStep.class, intent).setup();
        assertEquals("Please wait", controller.get().loadingTextMsg.getText().toString());
        // Removing the extra before recreate means the new instance cannot read the message from
        // the intent again, so the step must carry it over some other way, such as its saved
        // state.
        controller.get().getIntent().removeExtra("msg");
        assertEquals("Please wait", controller.recreate().get().loadingTextMsg.getText().toString());
    }
}
