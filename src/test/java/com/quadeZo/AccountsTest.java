/*
 * Drives the app's account screens end to end against the test backend: registration, login, MPIN
 * unlock, forgotten-MPIN reset, MPIN change and input checks. Each test starts at SplashActivity.
 * The admin property isManualRegistrationEnable picks the path: "0" routes registration to
 * OTPActivity and login to LoginOTPActivity, while "1" goes straight to MPinActivity. Screens are
 * followed with next, which waits for the intent the current screen started and builds that
 * activity, so steps must run in screen order. Outcomes are read from toasts, the backend store's
 * member record and the static SharedData and SharedPrefs.
 */
package com.quadeZo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.quadeZo.activity.ChangePasswordActivity;
import com.quadeZo.activity.ForgetLoginActivity;
import com.quadeZo.activity.ForgetLoginOtpActivity;
import com.quadeZo.activity.ForgotActivity;
import com.quadeZo.activity.HomeActivity;
import com.quadeZo.activity.LoginActivity;
import com.quadeZo.activity.LoginOTPActivity;
import com.quadeZo.activity.MPinActivity;
import com.quadeZo.activity.OTPActivity;
import com.quadeZo.activity.RegistrationActivity;
import com.quadeZo.activity.SplashActivity;
import com.quadeZo.databinding.ActivityChangePasswordBinding;
import com.quadeZo.databinding.ActivityForgotBinding;
import com.quadeZo.databinding.ActivityRegistrationBinding;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Register, log in, unlock with MPIN, reset and change MPIN. */
public class AccountsTest extends AppTest {
    /**
     * A ten-digit number; inputChecks shows that a nine-digit one is refused with a toast.
     */
    private static final String MOBILE = "9876543210";

    @Test
    public void registerWithOtp() {
        // Flag "0", so registering leads to the OTP screen instead of the MPIN screen.
        RegistrationActivity registration = registration("0");
        fill(registration, "Ravi", MOBILE, "1234", "1234");
        OTPActivity otp = next(registration, OTPActivity.class);
        waitForToast("Success / Otp Send Successfully");
        // Moves the emulated clock 31 s ahead, and the resend link is asserted visible only after
        // that.
        idle(31000);
        View resend = otp.findViewById(R.id.resend_otp_tv);
        assertEquals(View.VISIBLE, resend.getVisibility());
        resend.performClick();
        waitForToast("Success / Otp Resend Successfully");
        // The backend's code for this number is typed only after the resend, so the test must pass
        // with the code held after resending.
        typeOtp(otp, server.otp(MOBILE));
        next(otp, MPinActivity.class);
        // The MPIN typed in the form ends up as the member's passcode in the store, and the name
        // and mobile are in SharedData.loginDetails.
        assertEquals("1234", server.store().memberByMobile(MOBILE).get("member_passcode").getAsString());
        assertEquals("Ravi", SharedData.loginDetails.getName());
        assertEquals(MOBILE, SharedData.loginDetails.getMobile());
    }

    @Test
    public void registerWithoutOtp() {
        // Flag "1" registration: no OTP screen, so the member's id is known at once.
        MPinActivity pin = registered("1234");
        String id = server.store().memberByMobile(MOBILE).get("member_id").getAsString();
        // The new member's id travels to the MPIN screen as the "regMember" extra and equals the
        // store's member_id.
        assertEquals(id, pin.getIntent().getStringExtra("regMember"));
        assertEquals(id, SharedData.loginDetails.getMember_id());
        assertEquals("Ravi", SharedData.loginDetails.getName());
        assertEquals(MOBILE, SharedData.loginDetails.getMobile());
    }

    @Test
    public void loginWithOtp() {
        // A registered member must already exist for the login form to find.
        memberAtHome("Ravi", MOBILE, "1234");
        LoginActivity login = loginScreen("0");
        LoginOTPActivity otp = next(login, LoginOTPActivity.class);
        login.findViewById(R.id.cl_ly).performClick(); // no call permission granted: the dialer opens
        assertEquals(Intent.ACTION_DIAL, shadowOf(login).getNextStartedActivity().getAction());
        // The OTP screen repeats the number the code went to.
        assertEquals("Please enter the otp sent on " + MOBILE, ((TextView) otp.findViewById(R.id.etUserMobile)).getText().toString());
        idle(31000);
        otp.findViewById(R.id.resend_otp_tv).performClick();
        waitForToast("Success / Otp Resend Successfully");
        typeOtp(otp, server.otp(MOBILE));
        MPinActivity pin = next(otp, MPinActivity.class);
        // OTP login sets the logged-in flag before the MPIN is even typed.
        assertEquals("1", SharedPrefs.getData(pin, SharedPrefs.keyIsLoggedIn));
        ((TextView) pin.findViewById(R.id.etMpin)).setText("1234");
        // Typing the correct four digits is enough; no button is pressed.
        next(pin, HomeActivity.class);
    }

    @Test
    public void loginWithoutOtpSavesTheSessionForTheNextLaunch() {
        memberAtHome("Ravi", MOBILE, "1234");
        // Flag "1", so login skips the OTP screen.
        MPinActivity pin = next(loginScreen("1"), MPinActivity.class);
        ((TextView) pin.findViewById(R.id.etMpin)).setText("1234");
        next(pin, HomeActivity.class);
        assertEquals("1", SharedPrefs.getData(pin, SharedPrefs.keyIsLoggedIn));

        // A second launch goes from the splash straight to the MPIN screen because the session
        // flag was saved.
        pin = next(start(SplashActivity.class), MPinActivity.class);
        pin.findViewById(R.id.goLoginTv).performClick();
        // The login screen reached from the MPIN link opens home by itself, with nothing typed.
        next(next(pin, LoginActivity.class), HomeActivity.class);
        assertEquals(MOBILE, SharedData.profileDetails.get(0).getMember_mobile());
    }

    @Test
    public void unlockWithMpin() {
        MPinActivity pin = registered("1234");
        TextView mpin = pin.findViewById(R.id.etMpin);
        // A wrong four-digit MPIN is checked as soon as it is typed and is refused with a toast.
        mpin.setText("9999");
        waitForToast("Enter Valid Passcode");
        mpin.setText("1234");
        HomeActivity home = next(pin, HomeActivity.class);
        assertEquals(MOBILE, SharedData.profileDetails.get(0).getMember_mobile());
        // Unlocking after registration leaves the logged-in flag empty, unlike the two login
        // paths.
        assertEquals("", SharedPrefs.getData(home, SharedPrefs.keyIsLoggedIn));
    }

    @Test
    public void resetForgottenMpin() {
        MPinActivity pin = registered("1234");
        pin.findViewById(R.id.tvForgotMpin).performClick();
        ForgetLoginActivity forget = next(pin, ForgetLoginActivity.class);
        ((TextView) forget.findViewById(R.id.login_mobile)).setText(MOBILE);
        forget.findViewById(R.id.loginGetOtpTv).performClick();
        ForgetLoginOtpActivity otp = next(forget, ForgetLoginOtpActivity.class);
        // Clears older toasts, so toast() below can only see a reply to the partial code.
        ShadowToast.reset();
        ((TextView) otp.findViewById(R.id.otp_one)).setText("1");
        ((TextView) otp.findViewById(R.id.otp_four)).setText("9");
        // Gives any request the partial code might have started the time to end.
        settle();
        assertEquals("", toast()); // a partial code is not sent, so no reply comes
        typeOtp(otp, server.otp(MOBILE));
        ForgotActivity forgot = next(otp, ForgotActivity.class);
        // The binding is bound to the screen's already inflated layout and does not inflate a new
        // one.
        ActivityForgotBinding form = ActivityForgotBinding.bind(content(forgot));
        form.etMPin.setText("5678");
        form.etConfirmMPin.setText("5678");
        form.submitTv.performClick();
        // The reset is confirmed by toast before the app moves on to the MPIN screen.
        waitForToast("Success / mPin changed successfully");
        pin = next(forgot, MPinActivity.class);
        ((TextView) pin.findViewById(R.id.etMpin)).setText("5678");
        next(pin, HomeActivity.class);
    }

    @Test
    public void changeMpin() {
        // Old MPIN 1234 matches, and the new 4321 is typed twice.
        changeMpinForm(memberAtHome("Ravi", MOBILE, "1234"), "1234", "4321").resetBtn.performClick();
        waitForToast("Success / mPin changed successfully");
        // The change is checked in the backend store, not only in the toast.
        assertEquals("4321", server.store().memberByMobile(MOBILE).get("member_passcode").getAsString());
    }

    @Test
    public void inputChecks() {
        RegistrationActivity registration = registration("0");
        fill(registration, "", MOBILE, "1234", "1234");
        // Each invalid form is refused on the click itself, so toast() is read without waiting;
        // the checks run name, mobile, length, then match.
        assertEquals("Error / Please enter valid name", toast());
        fill(registration, "Ravi", "987654321", "1234", "1234");
        assertEquals("Error / Please enter valid mobile", toast());
        fill(registration, "Ravi", MOBILE, "123", "123");
        assertEquals("Error / MPin must be 4 digits", toast());
        fill(registration, "Ravi", MOBILE, "1234", "1243");
        assertEquals("Error / MPin is not match", toast());
        fill(registration, "Ravi", MOBILE, "1234", "1234");
        OTPActivity otp = next(registration, OTPActivity.class);
        waitForToast("Success / Otp Send Successfully");
        // Types a code certain to differ from the issued one: "1111" if the issued code is "0000",
        // otherwise "0000".
        typeOtp(otp, server.otp(MOBILE).equals("0000") ? "1111" : "0000");
        waitForToast("Error / Otp Incorrect");

        // A second member with a different mobile. Old MPIN 4321 does not match the stored 1234.
        changeMpinForm(memberAtHome("Asha", "9123456780", "1234"), "4321", "5555").resetBtn.performClick();
        waitForToast("Error / Old mPin does not match");

        // Built directly with a memberId extra that matches no member, so submitting the reset
        // draws "Member not found".
        ActivityForgotBinding reset = ActivityForgotBinding.bind(content(
                Robolectric.buildActivity(ForgotActivity.class, new Intent().putExtra("memberId", "99")).setup().get()));
        reset.etMPin.setText("5678");
        reset.etConfirmMPin.setText("5678");
        reset.submitTv.performClick();
        waitForToast("Error / Member not found");
    }

    /** Splash to the registration screen, with the admin OTP flag set first. */
    private RegistrationActivity registration(String flag) {
        // Set before the splash starts, so the app reads the flag when it loads the admin data.
        server.store().admin().addProperty("isManualRegistrationEnable", flag);
        return next(start(SplashActivity.class), RegistrationActivity.class);
    }

    /** Fills the registration form and presses register. */
    private static void fill(RegistrationActivity registration, String name, String mobile, String mpin, String confirm) {
        // Each call rebinds and overwrites all four fields, so inputChecks can reuse one screen
        // for several attempts.
        ActivityRegistrationBinding form = ActivityRegistrationBinding.bind(content(registration));
        form.etUserName.setText(name);
        form.etLoginMobile.setText(mobile);
        form.etMPin.setText(mpin);
        form.etConfirmMPin.setText(confirm);
        form.registerTv.performClick();
    }

    /** Registration without OTP: the new member "Ravi" at the MPIN screen. */
    private MPinActivity registered(String mpin) {
        RegistrationActivity registration = registration("1");
        fill(registration, "Ravi", MOBILE, mpin, mpin);
        return next(registration, MPinActivity.class);
    }

    /** A fresh launch (no saved session) to the login screen, MOBILE typed and sent. */
    private LoginActivity loginScreen(String flag) {
        server.store().admin().addProperty("isManualRegistrationEnable", flag);
        RegistrationActivity registration = next(start(SplashActivity.class), RegistrationActivity.class);
        // The sign-in link on the registration screen leads to the login form.
        registration.findViewById(R.id.sign_in_btn).performClick();
        LoginActivity login = next(registration, LoginActivity.class);
        ((TextView) login.findViewById(R.id.login_mobile)).setText(MOBILE);
        login.findViewById(R.id.loginGetOtpTv).performClick();
        // Returns right after the OTP request is sent; the caller's next waits for whichever
        // screen the reply opens.
        return login;
    }

    /**
     * Puts one character in each of the four boxes, so otp needs at least four characters or
     * substring throws.
     */
    private static void typeOtp(Activity screen, String otp) {
        int[] boxes = {R.id.otp_one, R.id.otp_two, R.id.otp_three, R.id.otp_four};
        for (int i = 0; i < 4; i++) {
            ((TextView) screen.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
    }

    /** Home's drawer, change MPIN, with the old and the new MPIN (twice) typed. */
    private static ActivityChangePasswordBinding changeMpinForm(HomeActivity home, String old, String mpin) {
        // Home must have loaded userDetails before its drawer entry is clicked.
        waitUntil(() -> SharedData.userDetails != null);
        // navView is a static field, so it belongs to the most recently created HomeActivity.
        HomeActivity.navView.getHeaderView(0).findViewById(R.id.changePassLy).performClick();
        ActivityChangePasswordBinding form = ActivityChangePasswordBinding.bind(content(next(home, ChangePasswordActivity.class)));
        form.etOldPass.setText(old);
        form.etNewPass.setText(mpin);
        form.etConPass.setText(mpin);
        return form;
    }
}
