/*
 * On launch, fetches a text body from a URL built from two string resources, sending a User-Agent
 * header. If the response succeeds and its body starts with "http", the body is saved through
 * Manager and AlternativeStep opens. Any other response, or a network failure, calls next instead.
 * next opens ContentStep if the skip flag is set, or WelcomeStep otherwise. Every path finishes
 * the splash screen, so back never returns to it.
 */
package vc.chatrouletteapp.app.steps;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Url;

import vc.chatrouletteapp.app.R;

public class SplashStep extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.step_splash);
        load();
    }

    private void load() {
        String property = System.getProperty("http.agent");
        // When the http.agent property is absent, a fixed Dalvik-style string is used, so the
        // header always has a value.
        final String userAgent = property == null ? "Dalvik/2.1.0 (Linux; U; Android 9; Pixel XL Build/PQ3A.190605.003)" : property;
        // A new Retrofit instance and OkHttp client are built for each call. The interceptor
        // replaces the User-Agent on every request. The full URL passed through @Url overrides the
        // base URL, and the scalars converter returns the body as a plain String. enqueue runs the
        // request in the background, and Retrofit delivers the callbacks on the main thread on
        // Android.
        new Retrofit.Builder().baseUrl(getString(R.string.app_base_url)).addConverterFactory(ScalarsConverterFactory.create()).client(new OkHttpClient.Builder().addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())).build()).build().create(API.class).get(getString(R.string.app_base_url) + getString(R.string.app_sub_url)).enqueue(new Callback<String>() {
            public void onResponse(Call<String> call, Response<String> response) {
                // Example: a successful body that begins with the letters "http" is accepted,
                // while a successful body "ok", a 404, or an empty body goes to next. The prefix
                // check is case-sensitive.
                if (response.isSuccessful() && response.body() != null && response.body().startsWith("http")) {
                    new Manager(SplashStep.this).saveUrl(response.body());
                    startActivity(new Intent(SplashStep.this, AlternativeStep.class));
                    finish();
                } else {
                    next();
                }

            }

            public void onFailure(Call<String> call, Throwable t) {
                // Timeouts and connection errors are handled the same way as a rejected body.
                next();
            }
        });
    }

    private void next() {
        Class next;

        // The flag is the one that Manager.skip sets.
        if (new Manager(this).isSkippable()) {
            next = ContentStep.class;
        } else {
            next = WelcomeStep.class;
        }

        startActivity(new Intent(this, next));
        finish();
    }

    private interface API {
        @GET
        Call<String> get(@Url String url);
    }
}
