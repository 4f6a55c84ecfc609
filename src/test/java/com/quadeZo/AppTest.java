package com.quadeZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.quadeZo.activity.HomeActivity;
import com.quadeZo.activity.MPinActivity;
import com.quadeZo.activity.RegistrationActivity;
import com.quadeZo.activity.SplashActivity;
import com.quadeZo.databinding.ActivityRegistrationBinding;
import com.quadeZo.mvvm.common.ServiceBuilder;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.utils.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import stub.backend.BackendServer;

/**
 * What every test shares: a fresh backend stand-in that Constants.domain points at, fresh static
 * state, and ways to wait for the app, follow the screens it opens and read its toasts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;

    @Before
    public void startBackend() {
        server = BackendServer.start(0);
        Constants.domain = server.baseUrl();
        SharedData.loginDetails = null;
        SharedData.userDetails = null;
        SharedData.profileDetails = null;
        SharedData.adminData = null;
        SharedData.selectedMarket = null;
        SharedData.selectedStarLineMarket = null;
        SharedData.selectedDelhiMarket = null;
        SharedData.calledFromStarline = false;
        SharedData.calledFromDelhiMarket = false;
        SharedData.bettingData = new JsonObject();
        SharedData.selectedHistoryType = Constants.HistoryType.NONE;
        SharedData.specialGameType = Constants.SpecialGameType.NONE;
        // Robolectric's MediaPlayer needs to be told that the win sound can be played.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void stopBackend() {
        // The app's requests end within their own test, so that no reply reaches the next one.
        settle();
        server.stop();
    }

    /** Waits until the app's requests, and the requests their replies start, have ended. */
    protected static void settle() {
        Dispatcher calls = ((OkHttpClient) ServiceBuilder.getRetrofit().callFactory()).dispatcher();
        waitUntil(() -> calls.runningCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Runs the main looper, its clock keeping pace, until the condition holds, for about 20 s at most. */
    protected static void waitUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            idle(20);
        }
        throw new AssertionError("the app did not get there in time");
    }

    protected static void idle(long millis) {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for the screen that from opens, checks its class and runs it as the system would. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0].getComponent());
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The text of the latest toast, title and message joined by " / ", or "" when none was shown. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        StringBuilder text = new StringBuilder();
        collectText(toast.getView(), text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        if (view instanceof TextView) {
            text.append(text.length() == 0 ? "" : " / ").append(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    protected static void waitForToast(String text) {
        waitUntil(() -> toast().contains(text));
    }

    /** The root of the screen's layout, for the screen's own binding class to bind. */
    protected static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Splash, registration without OTP (admin flag "1"), then the MPIN: the member's home screen. */
    protected HomeActivity memberAtHome(String name, String mobile, String mpin) {
        server.store().admin().addProperty("isManualRegistrationEnable", "1");
        RegistrationActivity registration = next(start(SplashActivity.class), RegistrationActivity.class);
        ActivityRegistrationBinding form = ActivityRegistrationBinding.bind(content(registration));
        waitUntil(() -> SharedData.adminData != null);
        form.etUserName.setText(name);
        form.etLoginMobile.setText(mobile);
        form.etMPin.setText(mpin);
        form.etConfirmMPin.setText(mpin);
        form.registerTv.performClick();
        MPinActivity pin = next(registration, MPinActivity.class);
        ((TextView) pin.findViewById(R.id.etMpin)).setText(mpin);
        return next(pin, HomeActivity.class);
    }

    /** memberAtHome; the stand-in then credits these points as "Bonus" and the bottom Home button reloads Home until it shows them. */
    protected HomeActivity memberAtHome(String name, String mobile, String mpin, int points) {
        HomeActivity home = memberAtHome(name, mobile, mpin);
        waitUntil(() -> SharedData.userDetails != null && SharedData.profileDetails != null);
        server.store().credit(SharedData.userDetails.getUserData().getUser_id(), points, "Bonus");
        home.findViewById(R.id.home_bottom_ly).performClick();
        waitUntil(() -> HomeActivity.walletTv.getText().toString().equals("₹" + points));
        return home;
    }
}
