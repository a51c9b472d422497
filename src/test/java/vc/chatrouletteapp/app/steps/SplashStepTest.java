/*
 * Robolectric tests of the launch. SplashStep requests app_sub_url from the server at
 * app_base_url, here a MockWebServer. A successful answer whose body is a URL is saved through
 * Manager and opens AlternativeStep. Any other body, an error status or no server at all opens
 * WelcomeStep, or ContentStep once skip is set. The request runs off the main thread, so launch()
 * polls until a screen is started.
 */
package vc.chatrouletteapp.app.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.net.URI;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import vc.chatrouletteapp.app.R;

/** The launch: SplashStep asks the server, here a MockWebServer on the port that app_base_url names. */
@RunWith(RobolectricTestRunner.class)
public class SplashStepTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * One server per test, shut down after each, including tests that never start it.
     */
    private final MockWebServer server = new MockWebServer();
    private SplashStep splash;

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private void answer(MockResponse response) throws Exception {
        server.enqueue(response);
        // The answer is queued before the server starts so the first request gets it. app_base_url
        // must name an explicit port, because getPort gives -1 when the URI has none.
        server.start(URI.create(app.getString(R.string.app_base_url)).getPort());
    }

    /** Starts the app from its launcher activity and waits for the screen it opens next. */
    private String launch() throws Exception {
        splash = Robolectric.buildActivity(SplashStep.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // Up to 1000 rounds of idling the main looper and sleeping 10 ms, about ten seconds, until
        // SplashStep starts something. peek leaves the intent in place for getNextStartedActivity
        // below.
        for (int i = 0; i < 1000 && shadow.peekNextStartedActivity() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If nothing was started in time, next is null and the test fails at getComponent.
        Intent next = shadow.getNextStartedActivity();
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void urlAnswerIsSavedAndOpensTheWebPage() throws Exception {
        answer(new MockResponse().setBody("http://localhost/page"));
        assertEquals(AlternativeStep.class.getName(), launch());
        assertEquals("http://localhost/page", new Manager(app).getUrl());
        RecordedRequest request = server.takeRequest();
        // The recorded path is "/" followed by app_sub_url, so app_sub_url must not begin with a
        // slash.
        assertEquals("/" + app.getString(R.string.app_sub_url), request.getPath());
        // Only checks that some non-empty User-Agent header was sent.
        assertTrue(request.getHeader("User-Agent").length() > 0);
    }

    @Test
    public void otherAnswerOpensWelcome() throws Exception {
        answer(new MockResponse().setBody("welcome"));
        assertEquals(WelcomeStep.class.getName(), launch());
        assertEquals(null, new Manager(app).getUrl());
    }

    @Test
    public void errorStatusOpensWelcome() throws Exception {
        // The body is a valid URL but the status is 500, so the status must be checked before the
        // body is used.
        answer(new MockResponse().setResponseCode(500).setBody("http://localhost/page"));
        assertEquals(WelcomeStep.class.getName(), launch());
    }

    @Test
    public void noServerOpensWelcomeOrContentOnceSkipped() throws Exception {
        // No server is started here, so the request fails. The second launch in the same test sees
        // the skip flag set through Manager and goes to ContentStep.
        assertEquals(WelcomeStep.class.getName(), launch());
        new Manager(app).skip();
        assertEquals(ContentStep.class.getName(), launch());
    }
}
