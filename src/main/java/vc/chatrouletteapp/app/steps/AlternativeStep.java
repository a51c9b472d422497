/*
 * Shows a web page in a web view when a URL is available, and otherwise hands off to the next
 * step. onCreate sets up cookies, scripting and storage, then does one of three things: restores a
 * saved web view state, loads the URL from Manager, or calls next at once. The web view is made
 * visible when a page finishes or state is restored, and a page error also leads to next.
 * Lifecycle, back and activity-result events are passed on to the web view.
 */
package vc.chatrouletteapp.app.steps;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import im.delight.android.webview.AdvancedWebView;

import vc.chatrouletteapp.app.R;

public class AlternativeStep extends AppCompatActivity implements AdvancedWebView.Listener
{


    @BindView(R.id.example)
    AdvancedWebView webView;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step_alternative);
        ButterKnife.bind(this);
        // Third-party cookie acceptance is set per web view and exists only from Lollipop on, so
        // older versions get the global cookie switch instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }
        webView.setCookiesEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowContentAccess(true);
        // Registering this activity as listener sends page events to onPageFinished and
        // onPageError below.
        webView.setListener(this, this);

        String url = new Manager(this).getUrl();



        // On recreation the saved state is restored instead of reloading, which keeps the page the
        // user was on; the URL is not used in that case.
        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
            webView.setVisibility(View.VISIBLE);
        } else if (url != null && url.length() > 0) {
            webView.loadUrl(url);
        } else
            next();

    }

    private void next()
    {

        // Picks ContentStep when Manager reports the flow as skippable, otherwise WelcomeStep;
        // finish removes this step so back does not return to it.
        Class nextStep = new Manager(this).isSkippable()? ContentStep.class :WelcomeStep.class;
        startActivity(new Intent(this,nextStep));
        finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The web view history goes into the same bundle that onCreate later restores from.
        webView.saveState(outState);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @SuppressLint("NewApi")
    @Override
    protected void onPause() {
        // The web view is paused before the activity, the reverse of the order in onResume.
        webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        webView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The web view goes back one page itself. It returns true when it has none to go back to.
        if (webView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Passed on so the web view receives results for requests it started itself.
        webView.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {

    }

    @Override
    public void onPageFinished(String url) {
        webView.setVisibility(View.VISIBLE);

    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {

        // Any load error abandons the page and continues the flow through next, instead of leaving
        // the user on an error page.
        next();
    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }

    @Override
    public void onExternalPageRequest(String url) {

    }

}
