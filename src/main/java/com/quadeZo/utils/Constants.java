package com.quadeZo.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.quadeZo.model.data.ProfileData;
import com.quadeZo.mvvm.common.SharedData;

import java.util.ArrayList;

import dev.shreyaspatil.easyupipayment.model.PaymentApp;

public class Constants {

    /**
     * Base address of the backend, ending in "/". It is a setting: point it at the server that
     * answers the API calls. ServiceBuilder rebuilds its Retrofit when this changes.
     */
    public static String domain = "http://127.0.0.1:8080/";

    public static boolean isConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * The game name round-trips through the "gameType" extra, so it must match the strings
     * PlayGameActivity switches on. JODI (sent by GameListActivity) and JODI_DIGIT share "jodi".
     */
    public enum GameType {
        SINGLE_DIGIT("SingleDigit", 1),
        LEFT_DIGIT("LeftDigit", 8),
        RIGHT_DIGIT("RightDigit", 9),
        JODI_DIGIT("jodi", 2),
        JODI("jodi", 2),
        SINGLE_PANA("SinglePana", 3),
        DOUBLE_PANA("DoublePana", 4),
        TRIPLE_PANA("TriplePana", 5),
        HALF_SANGAM("HalfSangam", 6),
        FULL_SANGAM("FullSangam", 7);

        private final String gameName;
        private final int id;

        GameType(String gameName, int id) {
            this.gameName = gameName;
            this.id = id;
        }

        public String getGameName() {
            return gameName;
        }

        public int getId() {
            return id;
        }

        /**
         * Single digits "0".."9", jodis "00".."99", or every pana of the pana types. The sangam
         * types give their open choices, as getSangam does.
         */
        public String[] getDigits() {
            switch (this) {
                case JODI_DIGIT:
                case JODI:
                    String[] jodis = new String[100];
                    for (int i = 0; i < 100; i++) {
                        jodis[i] = (i < 10 ? "0" : "") + i;
                    }
                    return jodis;
                case SINGLE_PANA:
                case DOUBLE_PANA:
                case TRIPLE_PANA:
                    return panas(-1);
                case HALF_SANGAM:
                case FULL_SANGAM:
                    return getSangam();
                default:
                    String[] digits = new String[10];
                    for (int i = 0; i < 10; i++) {
                        digits[i] = String.valueOf(i);
                    }
                    return digits;
            }
        }

        /**
         * The panas of this type whose digit sum ends in digit, e.g. SINGLE_PANA.getPana(0) starts
         * "127", "136", "145", "190". Types that are not panas give an empty array.
         */
        public String[] getPana(int digit) {
            if (this != SINGLE_PANA && this != DOUBLE_PANA && this != TRIPLE_PANA) {
                return new String[0];
            }
            return panas(digit);
        }

        /**
         * Half sangam's open number is a single digit; every other sangam choice is a pana of any
         * kind.
         */
        public String[] getSangam() {
            return this == HALF_SANGAM ? SINGLE_DIGIT.getDigits() : panas(-1);
        }

        /**
         * Panas are three digits in non-decreasing order where 0 counts as 10 and so sorts last
         * ("190", "550", "000"). Single panas have three different digits, double panas exactly two
         * equal ones, triple panas three equal ones; other types take all 220. A digitSum of -1
         * keeps every sum.
         */
        private String[] panas(int digitSum) {
            String order = "1234567890";
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < 10; i++) {
                for (int j = i; j < 10; j++) {
                    for (int k = j; k < 10; k++) {
                        int distinct = 1 + (i != j ? 1 : 0) + (j != k ? 1 : 0);
                        if ((this == SINGLE_PANA && distinct != 3) || (this == DOUBLE_PANA && distinct != 2)
                                || (this == TRIPLE_PANA && distinct != 1)) {
                            continue;
                        }
                        String pana = "" + order.charAt(i) + order.charAt(j) + order.charAt(k);
                        int sum = (i + 1) + (j + 1) + (k + 1);
                        if (digitSum == -1 || sum % 10 == digitSum) {
                            list.add(pana);
                        }
                    }
                }
            }
            return list.toArray(new String[0]);
        }
    }

    public enum PaymentMethod {
        GPay("Google Pay", "gpay", PaymentApp.GOOGLE_PAY),
        PhonePay("PhonePe", "phonepe", PaymentApp.PHONE_PE),
        Paytm("Paytm", "paytm", PaymentApp.PAYTM),
        Whatsapp("WhatsApp Pay", "whatsapp", PaymentApp.WHATSAPP),
        Amazon("Amazon Pay", "amazon", PaymentApp.AMAZON_PAY);

        private final String paymentType;
        private final String type;
        private final PaymentApp appType;

        PaymentMethod(String paymentType, String type, PaymentApp appType) {
            this.paymentType = paymentType;
            this.type = type;
            this.appType = appType;
        }

        /**
         * Display name, sent as PaymentType to addMoney.php.
         */
        public String getPaymentType() {
            return paymentType;
        }

        /**
         * The status sent to updateMemberPaymentDetails.php with the UPI number.
         */
        public String getType() {
            return type;
        }

        public PaymentApp getAppType() {
            return appType;
        }

        /**
         * The member's saved number for this method, from the first cached profile.
         */
        public String getUserUPIDetails() {
            ProfileData profile = SharedData.profileDetails.get(0);
            switch (this) {
                case GPay:
                    return profile.getGoogle_pay_no();
                case PhonePay:
                    return profile.getPhone_pay_no();
                case Paytm:
                    return profile.getPaytm_no();
                case Whatsapp:
                    return profile.getWhatsapp_pay_no();
                default:
                    return profile.getAmazon_pay_n();
            }
        }
    }

    public enum HistoryType {
        NONE, WALLET, BID, WIN, STARLINE_BID, STARLINE_WIN, DELHI_BID, DELHI_WIN
    }

    public enum SpecialGameType {
        NONE(""),
        STARTLINE("Starline"),
        DELHI("Jackpot");

        private final String gameName;

        SpecialGameType(String gameName) {
            this.gameName = gameName;
        }

        public String getGameName() {
            return gameName;
        }
    }
}
