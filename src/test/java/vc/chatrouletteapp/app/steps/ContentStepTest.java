/*
 * Robolectric tests for ContentStep. They check that the name and des labels follow whichever
 * profile sits centred in the picker carousel, both forward and when wrapping back past the first
 * profile. They also check that the filter menu item opens FilterStep and that the start button
 * opens LoadingStep carrying msg1.
 */
package vc.chatrouletteapp.app.steps;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import vc.chatrouletteapp.app.R;

@RunWith(RobolectricTestRunner.class)
public class ContentStepTest {
    private final ContentStep step = Robolectric.buildActivity(ContentStep.class).setup().get();

    /**
     * Returns the adapter position of the child under the picker's midpoint. With the endless
     * adapter this is a large position, not an index into data.
     */
    private int centredPosition() {
        View centred = step.picker.findChildViewUnder(step.picker.getWidth() / 2f, step.picker.getHeight() / 2f);
        return step.picker.getChildAdapterPosition(centred);
    }

    private void assertShown(Women women) {
        assertEquals(women.name, step.name.getText().toString());
        assertEquals(women.des, step.des.getText().toString());
    }

    @Test
    public void showsTheCentredProfileAndFollowsTheCarousel() {
        // At launch the carousel starts on the first profile, so data.get(0) is shown before any
        // scroll.
        assertShown(step.data.get(0));
        int first = centredPosition();
        step.picker.smoothScrollToPosition(first + 1);
        // Two seconds of looper time let the smooth scroll and its snap settle, so the step can
        // pick up the new centred item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(first + 1, centredPosition());
        assertShown(step.data.get(1));
        // One step left of the first profile wraps to the last one: position first - 1 maps to
        // floorMod(-1, 5) = 4. That matches data.get(4) only while data holds five entries.
        step.picker.smoothScrollToPosition(first - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertShown(step.data.get(4));
    }

    @Test
    public void filterItemOpensTheFilter() {
        shadowOf(step).clickMenuItem(R.id.filter);
        assertEquals(FilterStep.class.getName(), shadowOf(step).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startOpensLoadingWithMsg1() {
        step.findViewById(R.id.contentBtnStart).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent loading = shadowOf(step).getNextStartedActivity();
        assertEquals(LoadingStep.class.getName(), loading.getComponent().getClassName());
        assertEquals(step.getString(R.string.msg1), loading.getStringExtra("msg"));
    }
}
