/*
 * Robolectric tests for FilterStep. The screen opens on a new Filter's defaults or on whatever
 * Manager saved last. Done saves the four checkboxes and the seek bar range through Manager.
 * Opened with a "back" extra of false, Done also sets skip and opens ContentStep; without that
 * extra it only finishes. Every test reads results back through a new Manager on the same
 * application, so the saved filter and skip flag are shared state between the step and the test.
 */
package vc.chatrouletteapp.app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vc.chatrouletteapp.app.R;

@RunWith(RobolectricTestRunner.class)
public class FilterStepTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * A null intent gives the activity a default one with no extras, so "back" is absent.
     */
    private FilterStep open(Intent intent) {
        return Robolectric.buildActivity(FilterStep.class, intent).setup().get();
    }

    /**
     * Idling the main looper runs any work the click posted before the test checks the results.
     */
    private void done(FilterStep step) {
        step.findViewById(R.id.btnDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void opensOnTheWholeRangeThenOnTheSavedFilter() {
        // The labels show 0 and 100 as soon as the step is set up, because the seek bar reports
        // its current values the moment a listener is set.
        FilterStep step = open(null);
        assertEquals("0", step.tvSeek1.getText().toString());
        assertEquals("100", step.tvSeek2.getText().toString());

        Filter saved = new Filter();
        saved.setCheck2(true);
        saved.setMin(20);
        saved.setMax(60);
        new Manager(app).saveFilter(saved);
        // A second activity built after saveFilter reads the saved filter. check2 true with 20 to
        // 60 must come back as box 2 ticked, thumbs at 20 and 60, and labels "20" and "60".
        step = open(null);
        assertFalse(step.checkbox1.isChecked());
        assertTrue(step.checkbox2.isChecked());
        assertEquals(20, step.rangeSeekbar1.getSelectedMinValue().intValue());
        assertEquals(60, step.rangeSeekbar1.getSelectedMaxValue().intValue());
        assertEquals("20", step.tvSeek1.getText().toString());
        assertEquals("60", step.tvSeek2.getText().toString());
    }

    @Test
    public void doneSavesTheChoiceAndReturns() {
        FilterStep step = open(null);
        step.checkbox3.setChecked(true);
        // Order matters with this seek bar: the minimum is clamped to at most the current maximum,
        // 100, so 30 holds. The maximum is then clamped to at least 30, so 70 holds. Setting max
        // 20 first would have pulled min 30 down to 20.
        step.rangeSeekbar1.setMinStartValue(30);
        step.rangeSeekbar1.setMaxStartValue(70);
        done(step);
        Filter saved = new Manager(app).getFilter();
        assertTrue(saved.isCheck3());
        assertFalse(saved.isCheck1());
        assertEquals(30, saved.getMin());
        assertEquals(70, saved.getMax());
        assertTrue(step.isFinishing());
        // Without a "back" extra, Done only saves and finishes: nothing new is started and skip
        // stays unset.
        assertNull(shadowOf(step).getNextStartedActivity());
        assertFalse(new Manager(app).isSkippable());
    }

    @Test
    public void doneWithoutBackSetsSkipAndOpensContent() {
        // "back" false is what WelcomeStep sends from its Later button.
        FilterStep step = open(new Intent(app, FilterStep.class).putExtra("back", false));
        done(step);
        assertTrue(new Manager(app).isSkippable());
        assertEquals(ContentStep.class.getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());
        assertTrue(step.isFinishing());
    }
}
