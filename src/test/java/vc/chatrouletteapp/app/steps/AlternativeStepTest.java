package vc.chatrouletteapp.app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class AlternativeStepTest {
    private static final String PAGE = "http://localhost/page";
    private final Application app = RuntimeEnvironment.getApplication();

    private AlternativeStep open() {
        return Robolectric.buildActivity(AlternativeStep.class).setup().get();
    }

    private String next(AlternativeStep step) {
        assertTrue(step.isFinishing());
        return shadowOf(step).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loadsTheSavedUrlAndShowsItOnceFinished() {
        new Manager(app).saveUrl(PAGE);
        AlternativeStep step = open();
        ShadowWebView web = shadowOf(step.example);
        assertEquals(PAGE, web.getLastLoadedUrl());
        assertEquals(View.INVISIBLE, step.example.getVisibility());
        web.getWebViewClient().onPageFinished(step.example, PAGE);
        assertEquals(View.VISIBLE, step.example.getVisibility());
        assertFalse(step.isFinishing());
    }

    @Test
    public void pageErrorMovesOnToWelcome() {
        new Manager(app).saveUrl(PAGE);
        AlternativeStep step = open();
        shadowOf(step.example).getWebViewClient().onReceivedError(step.example, -2, "no host", PAGE);
        assertEquals(WelcomeStep.class.getName(), next(step));
    }

    @Test
    public void noSavedUrlMovesOnToContentWhenSkipped() {
        new Manager(app).skip();
        assertEquals(ContentStep.class.getName(), next(open()));
    }

    @Test
    public void backGoesBackOnePageThenLeaves() {
        new Manager(app).saveUrl(PAGE);
        AlternativeStep step = open();
        ShadowWebView web = shadowOf(step.example);
        web.pushEntryToHistory(PAGE);
        web.pushEntryToHistory(PAGE + "2");
        web.pushEntryToHistory(PAGE + "3");
        step.onBackPressed();
        assertEquals(PAGE + "2", step.example.getOriginalUrl());
        assertFalse(step.isFinishing());
        step.onBackPressed();
        step.onBackPressed();
        assertTrue(step.isFinishing());
    }
}
