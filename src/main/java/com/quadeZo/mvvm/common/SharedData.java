/*
 * Holds process-wide state that screens share through public static fields, plus three toast
 * helpers for error, warning and success messages. Screens write selections and fetched responses
 * into these fields and later screens read them, so the order in which screens set them matters,
 * and nothing here synchronizes access. clearData resets only part of this state.
 */
package com.quadeZo.mvvm.common;

import android.app.Activity;
import android.view.Gravity;

import androidx.core.content.res.ResourcesCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.quadeZo.R;
import com.quadeZo.model.DelhiMarket;
import com.quadeZo.model.Market;
import com.quadeZo.model.StarLineMarket;
import com.quadeZo.model.data.AdminData;
import com.quadeZo.model.data.ProfileData;
import com.quadeZo.model.details.LoginDetails;
import com.quadeZo.model.details.UserDetails;
import com.quadeZo.utils.Constants;

import java.util.List;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class SharedData {
    /**
     * One Gson instance reused by callers instead of building a new one for each conversion.
     */
    public static Gson gson = new Gson();
    public static LoginDetails loginDetails;
    public static UserDetails userDetails;
    /**
     * Starts as an empty string rather than null, so it can be read before any update reply
     * arrives.
     */
    public static String appUpdateUrl = "";
    /**
     * Null until a market is chosen, so readers must handle null.
     */
    public static Market selectedMarket = null;
    public static List<ProfileData> profileDetails;
    public static List<AdminData> adminData;
    /**
     * Both flags start false and stay as last set until a caller changes them.
     */
    public static boolean calledFromStarline = false;
    public static boolean calledFromDelhiMarket = false;
    public static StarLineMarket selectedStarLineMarket = null;
    public static DelhiMarket selectedDelhiMarket = null;
    /**
     * A single JsonObject for the whole process; members added to it remain until they are removed
     * or the field is replaced.
     */
    public static JsonObject bettingData = new JsonObject();
    /**
     * Empty string rather than null until set.
     */
    public static String resultChartUrl = "";
    public static Constants.PaymentMethod upiType = Constants.PaymentMethod.GPay;

    /**
     * Both types start at NONE rather than null.
     */
    public static Constants.HistoryType selectedHistoryType = Constants.HistoryType.NONE;
    public static Constants.SpecialGameType specialGameType = Constants.SpecialGameType.NONE;

    /**
     * error must not be null, since isEmpty is called on it directly; an empty string is replaced
     * with the generic "Please try again" text, and the title is "Error" either way.
     */
    public static void toastError(Activity activity, String error) {
        if (error.isEmpty()) {
            MotionToast.Companion.darkToast(activity,
                    "Error",
                    "Please try again",
                    MotionToastStyle.ERROR,
                    Gravity.BOTTOM,
                    2000L,
                    ResourcesCompat.getFont(activity, R.font.lexend_medium));
        } else {
            MotionToast.Companion.darkToast(activity,
                    "Error",
                    error,
                    MotionToastStyle.ERROR,
                    Gravity.BOTTOM,
                    2000L,
                    ResourcesCompat.getFont(activity, R.font.lexend_medium));
        }
    }

    /**
     * Same empty-text fallback as toastError, but drawn in the warning style; the title still
     * reads "Error".
     */
    public static void toastWarning(Activity activity, String error) {
        if (error.isEmpty()) {
            MotionToast.Companion.darkToast(activity,
                    "Error",
                    "Please try again",
                    MotionToastStyle.WARNING,
                    Gravity.BOTTOM,
                    2000L,
                    ResourcesCompat.getFont(activity, R.font.lexend_medium));
        } else {
            MotionToast.Companion.darkToast(activity,
                    "Error",
                    error,
                    MotionToastStyle.WARNING,
                    Gravity.BOTTOM,
                    2000L,
                    ResourcesCompat.getFont(activity, R.font.lexend_medium));
        }
    }

    /**
     * No fallback for empty text: the success message is shown exactly as passed, and the font is
     * loaded from resources on each call.
     */
    public static void toastSuccess(Activity activity, String success) {
        MotionToast.Companion.darkToast(activity,
                "Success",
                success,
                MotionToastStyle.SUCCESS,
                Gravity.BOTTOM,
                2000L,
                ResourcesCompat.getFont(activity, R.font.lexend_medium));
    }

    /**
     * This clears the admin, login and profile data and the history type. userDetails, the
     * selected markets, bettingData and the flags keep their values.
     */
    public static void clearData(){
        adminData = null;
        loginDetails = null;
        profileDetails = null;
        // Reset to NONE rather than null, matching the field's initializer.
        selectedHistoryType = Constants.HistoryType.NONE;
    }
}
