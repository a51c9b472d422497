/*
 * Robolectric tests for AlternativeStep, which loads a URL saved through Manager into its webView.
 * They check four things: the view stays hidden until the page finishes, a page error leads to
 * WelcomeStep, and with no URL saved but skip set the step goes to ContentStep. They also check
 * that Back walks the web history before the step finishes. Each test first writes the state
 * through Manager, then builds the activity, because the step reads that state when it is set up.
 * The test drives the page callbacks by hand through the WebViewClient that the step installed,
 * since Robolectric's WebView loads nothing.
 */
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
    /**
     * Never fetched: the shadow WebView only records which URL was loaded.
     */
    private static final String PAGE = "http://localhost/page";
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start and resume, so the step has already read Manager and begun its
     * first load when this returns.
     */
    private AlternativeStep open() {
        return Robolectric.buildActivity(AlternativeStep.class).setup().get();
    }

    /**
     * The next screen counts only if the step also finished itself, so the step leaves the back
     * stack.
     */
    private String next(AlternativeStep step) {
        assertTrue(step.isFinishing());
        return shadowOf(step).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void loadsTheSavedUrlAndShowsItOnceFinished() {
        // Must run before open(), because the step reads the saved URL while it is created.
        new Manager(app).saveUrl(PAGE);
        AlternativeStep step = open();
        ShadowWebView web = shadowOf(step.webView);
        assertEquals(PAGE, web.getLastLoadedUrl());
        assertEquals(View.INVISIBLE, step.webView.getVisibility());
        // Calls the page-finished callback the step's listener receives, which is what makes the
        // view visible.
        web.getWebViewClient().onPageFinished(step.webView, PAGE);
        assertEquals(View.VISIBLE, step.webView.getVisibility());
        assertFalse(step.isFinishing());
    }

    @Test
    public void pageErrorMovesOnToWelcome() {
        new Manager(app).saveUrl(PAGE);
        AlternativeStep step = open();
        // Calls the client's error callback directly, as WebView would for a failed main frame.
        shadowOf(step.webView).getWebViewClient().onReceivedError(step.webView, -2, "no host", PAGE);
        assertEquals(WelcomeStep.class.getName(), next(step));
    }

    @Test
    public void noSavedUrlMovesOnToContentWhenSkipped() {
        // No URL is saved in this test, because Robolectric starts each test with fresh app state,
        // so only the skip flag decides the next screen.
        new Manager(app).skip();
        assertEquals(ContentStep.class.getName(), next(open()));
    }

    @Test
    public void backGoesBackOnePageThenLeaves() {
        new Manager(app).saveUrl(PAGE);
        AlternativeStep step = open();
        ShadowWebView web = shadowOf(step.webView);
        // Three history entries with PAGE + "3" current: the first Back lands on PAGE + "2", the
        // second on PAGE. The third finds nothing to go back to, so the web view reports true and
        // the step finishes.
        web.pushEntryToHistory(PAGE);
        web.pushEntryToHistory(PAGE + "2");
        web.pushEntryToHistory(PAGE + "3");
        step.onBackPressed();
        assertEquals(PAGE + "2", step.webView.getOriginalUrl());
        assertFalse(step.isFinishing());
        step.onBackPressed();
        step.onBackPressed();
        assertTrue(step.isFinishing());
    }
}
