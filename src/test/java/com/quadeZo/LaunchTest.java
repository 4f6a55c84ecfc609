/*
 * Launches the splash screen against the test server and checks where it leads: a logged-out
 * member reaches registration, while a server reporting a different app version brings up a dialog
 * with an install button and starts no next screen.
 */
package com.quadeZo;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import com.quadeZo.activity.RegistrationActivity;
import com.quadeZo.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTest {

    @Test
    public void loggedOutLaunchEndsOnRegistration() {
        next(start(SplashActivity.class), RegistrationActivity.class);
    }

    @Test
    public void anotherServerVersionShowsTheUpdateDialogAndStops() {
        server.store().setAppVersion("1.1");
        SplashActivity splash = start(SplashActivity.class);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertNotNull(update.findViewById(R.id.installBtn));
        // Two idle seconds give any delayed launch time to start a screen, so the null check shows
        // that none was started.
        idle(2000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
