/*
 * Drives the wallet screens against the test server: adding points by UPI, a manual deposit by QR,
 * withdrawals, bank and UPI details, and the deposit and withdrawal histories. Helpers open each
 * flow from home: payment sets an amount on the add-fund form and presses pay, manualDeposit goes
 * on to the QR screen, withdraw can reload home first, and fund opens the funds menu. Home holds
 * the admin settings and the profile in SharedData, so tests that change the store call reload, or
 * pass withdraw a condition, and wait until SharedData shows the change. expect checks each
 * refusal by its toast, and post sends forms straight to the server to seed or read records.
 */
package com.quadeZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quadeZo.activity.AddFundActivity;
import com.quadeZo.activity.BankDetailsActivity;
import com.quadeZo.activity.DepositHistoryActivity;
import com.quadeZo.activity.FundActivity;
import com.quadeZo.activity.HomeActivity;
import com.quadeZo.activity.PaymentActivity;
import com.quadeZo.activity.QRPaymentActivity;
import com.quadeZo.activity.WithdrawActivity;
import com.quadeZo.activity.WithdrawHistoryActivity;
import com.quadeZo.databinding.ActivityAddFundBinding;
import com.quadeZo.databinding.ActivityBankDetailsBinding;
import com.quadeZo.databinding.ActivityDepositHistoryBinding;
import com.quadeZo.databinding.ActivityPaymentBinding;
import com.quadeZo.databinding.ActivityQrpaymentBinding;
import com.quadeZo.databinding.ActivityWithdrawBinding;
import com.quadeZo.databinding.ActivityWithdrawHistoryBinding;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.utils.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import androidx.recyclerview.widget.RecyclerView;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

/** Add funds, manual deposit, withdraw, bank and UPI details, deposit and withdraw history. */
public class WalletTest extends AppTest {
    /**
     * The same name, mobile and MPIN are used by every test, so memberId can always find the
     * member by this mobile.
     */
    private static final String NAME = "Ravi Kumar", MOBILE = "9876543210", MPIN = "1234";

    @Test
    public void unpaidUpiPaymentLeavesTheWallet() {
        // With this admin flag at 0, the payment screen is expected to hide one method and show
        // the other.
        server.store().admin().addProperty("is_phonepe_enable", "0");
        PaymentActivity payment = payment(memberAtHome(NAME, MOBILE, MPIN), form -> {
            form.etPointOne.setText("2");
            form.etPointTwo.setText("5");
            form.etPointThree.setText("0");
        });
        // The three boxes hold the digits 2, 5 and 0, so the payment screen receives 250 points.
        assertEquals(250, payment.getIntent().getIntExtra("points", 0));
        ActivityPaymentBinding methods = ActivityPaymentBinding.bind(content(payment));
        assertEquals(View.GONE, methods.phonePeLy.getVisibility());
        assertEquals(View.VISIBLE, methods.gPayLy.getVisibility());
        methods.gPayTV.performClick();
        // The test server never completes a UPI payment, so the attempt ends as failed and the
        // wallet stays at 0.
        waitForToast("Error / Last transaction failed, please try again");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, server.store().wallet(memberId()));

        Constants.domain = "http://127.0.0.1:1/"; // no transaction id: the backend can't be reached
        methods.gPayTV.performClick();
        waitForToast("Error / Something went wrong, please try again");
        // Whatever dialog was shown last must be closed again after each failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void paidUpiPaymentCreditsTheWallet() {
        // add500 presets the amount to 500 points.
        PaymentActivity payment = payment(memberAtHome(NAME, MOBILE, MPIN), form -> form.add500.performClick());
        ActivityPaymentBinding.bind(content(payment)).paytmTV.performClick();
        // The first attempt fails as in the unpaid test; the success then reaches the activity
        // through its completion callback.
        waitForToast("Last transaction failed");
        // What a UPI app would answer when paid; the stand-in itself never does.
        payment.onTransactionCompleted(new TransactionDetails("TXN1", "00", "REF1", TransactionStatus.SUCCESS, "TXN1", "500.0"));
        waitForToast("Success / Points added to wallet successfully!");
        assertEquals(500, server.store().wallet(memberId()));
        // Home's static wallet label is updated after the credit and reads 0 + 500.
        assertEquals("₹500", HomeActivity.walletTv.getText().toString());
        assertTrue(payment.isFinishing());

        // The same transaction reported again: the backend refuses to add it twice.
        payment.onTransactionCompleted(new TransactionDetails("TXN1", "00", "REF1", TransactionStatus.SUCCESS, "TXN1", "500.0"));
        waitForToast("Error / Transaction already used");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The refused repeat leaves the balance at 500.
        assertEquals(500, server.store().wallet(memberId()));
    }

    @Test
    public void manualDepositRecordsAPendingRequest() throws IOException {
        QRPaymentActivity qr = manualDeposit(memberAtHome(NAME, MOBILE, MPIN), form -> { });
        ActivityQrpaymentBinding form = ActivityQrpaymentBinding.bind(content(qr));
        assertEquals(server.store().admin().get("manual_payment_notice").getAsString(), form.addPointNoticeTv.getText().toString());
        // The QR image loads later than the screen, and the download needs a drawable to save.
        waitUntil(() -> form.qrImg.getDrawable() != null);
        form.downloadQrBtn.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(qr).getLastRequestedPermission();
        // Robolectric records the permission request without answering it, so the test grants it
        // by calling the result callback with the recorded code and permissions.
        qr.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitForToast("Success / Image Saved!");
        // The image goes into a folder under the public downloads directory, and exactly one file
        // there shows a single save.
        File saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/QuadeZo");
        assertEquals(1, saved.listFiles().length);
        form.copyUpiLy.performClick();
        waitForToast("Copy UPI Id");
        // Copying is expected to put the UPI id as the first item of the system clipboard's
        // primary clip.
        assertEquals("manual@upi", qr.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        form.etTransactionID.setText("UTR123456789");
        form.etAmount.setText("500");
        form.sendReqBtn.performClick();
        waitForToast("Success / Deposit request submitted");
        // The deposit history is read back from the server through post rather than a screen; its
        // first row is this request, still pending.
        JsonObject row = post("GetDepositeHistory.php", "member_id=" + memberId())
                .getAsJsonArray("TransectionHistoryList").get(0).getAsJsonObject();
        assertEquals("UTR123456789 500 pending", row.get("transaction_id").getAsString() + " "
                + row.get("amount").getAsString() + " " + row.get("status").getAsString());
    }

    @Test
    public void depositChecksPointsAmountAndTransactionId() {
        // This QR file name leads to the failed save checked at the end of the test.
        server.store().admin().addProperty("upi_qr", "missing.png");
        // The callback presses pay with no points set and expects the points toast; manualDeposit
        // then adds 1000 and carries on.
        QRPaymentActivity qr = manualDeposit(memberAtHome(NAME, MOBILE, MPIN), points -> expect(points.TvPayNowBtn, "Please enter points"));
        ActivityQrpaymentBinding form = ActivityQrpaymentBinding.bind(content(qr));
        // Each expect fixes one more field: first the transaction id, then the amount, then its
        // 100 to 50000 range, then an id shorter than the accepted one.
        expect(form.sendReqBtn, "Enter Transaction Id");
        form.etTransactionID.setText("UTR123456789");
        expect(form.sendReqBtn, "Enter amount");
        form.etAmount.setText("99");
        expect(form.sendReqBtn, "Minimum Deposit Amount 100");
        form.etAmount.setText("50001");
        expect(form.sendReqBtn, "Maximum Deposit Amount 50000");
        form.etAmount.setText("500");
        form.etTransactionID.setText("UTR123456");
        expect(form.sendReqBtn, "Please Enter Valid Transaction Id");
        form.downloadQrBtn.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(qr).getLastRequestedPermission();
        qr.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        waitForToast("Error / Image not saved, please try again");
    }

    @Test
    public void withdrawSendsARequestAndTakesThePoints() {
        HomeActivity home = memberAtHome(NAME, MOBILE, MPIN);
        server.store().credit(memberId(), 1000, "Test credit");
        server.store().memberByMobile(MOBILE).addProperty("account_no", "123456789012");
        // The credit came after home loaded, so withdraw reloads until the profile shows 1000.
        ActivityWithdrawBinding form = withdraw(home, () -> SharedData.profileDetails.get(0).getMember_wallet_balance() == 1000);
        assertEquals(MOBILE, form.phoneNumberTv.getText().toString());
        // type puts "600" into boxes one to three and empties boxes four and five.
        type(form, "600");
        // Delete in box three: its key down empties it and moves focus to box two, which gets the key up.
        form.etPointThree.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        form.etPointTwo.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));
        // Box three is emptied and box two keeps its 0, so the boxes read 6, 0 and nothing: "60".
        assertEquals("60", form.etPointOne.getText() + "" + form.etPointTwo.getText() + form.etPointThree.getText());
        // All five boxes are typed again before the 600 withdrawal is submitted.
        type(form, "600");
        form.withdrawBtn.performClick();
        waitForToast("Success / Withdraw request sent successfully");
        // The request takes its points at once: 1000 − 600 = 400.
        assertEquals(400, server.store().wallet(memberId()));
    }

    @Test
    public void withdrawChecksBankPointsWindowLimitsAndBalance() {
        // Withdrawals are switched off before home loads, so the admin data home reads starts with
        // the window closed.
        server.store().admin().addProperty("iswithdrawalenabled", false);
        HomeActivity home = memberAtHome(NAME, MOBILE, MPIN);
        // No reload is needed here: the first refusal is the missing bank account.
        ActivityWithdrawBinding form = withdraw(home, null);
        expect(form.withdrawBtn, "Please enter bank details first");
        server.store().memberByMobile(MOBILE).addProperty("account_no", "123456789012");
        // The account number is added in the store, and home reloads until the profile carries it.
        form = withdraw(home, () -> !SharedData.profileDetails.get(0).getAccount_no().isEmpty());
        expect(form.withdrawBtn, "Please enter points");
        type(form, "500");
        // The closed-window refusal comes only once the bank and points checks pass.
        expect(form.withdrawBtn, "You can not withdrawal this time. Please try on withdrawal time");
        server.store().admin().addProperty("iswithdrawalenabled", true);
        form = withdraw(home, () -> SharedData.adminData.get(0).getIswithdrawalenabled());
        type(form, "100");
        // The limits run from 500 to 50000: 100 is under the minimum and 60000 over the maximum.
        expect(form.withdrawBtn, "Minimum Withdraw Limit is ₹500");
        type(form, "60000");
        expect(form.withdrawBtn, "Maximum Withdraw Limit is ₹50000");
        type(form, "500");
        // 500 is within the limits, but the wallet holds 0.
        expect(form.withdrawBtn, "You have ₹0 points in your wallet");
        server.store().credit(memberId(), 1000, "Test credit");
        form = withdraw(home, () -> SharedData.profileDetails.get(0).getMember_wallet_balance() == 1000);
        type(form, "2000");
        // 2000 is more than the balance of 1000, and the message quotes that balance.
        expect(form.withdrawBtn, "You have 1000 points in your wallet");
        // The window closes after the app last read it: the server refuses with its own message.
        server.store().admin().addProperty("iswithdrawalenabled", false);
        type(form, "500");
        expect(form.withdrawBtn, "Error / Withdrawal is closed now");
        // The server's refusal takes no points, so the balance stays 1000.
        assertEquals(1000, server.store().wallet(memberId()));
    }

    @Test
    public void bankAndUpiDetailsAreCheckedAndSaved() throws IOException {
        FundActivity fund = fund(memberAtHome(NAME, MOBILE, MPIN));
        fund.findViewById(R.id.bankDetailsLy).performClick();
        ActivityBankDetailsBinding form = ActivityBankDetailsBinding.bind(content(next(fund, BankDetailsActivity.class)));
        assertEquals(NAME, form.etHolderName.getText().toString());
        form.etPaytmNo.setText("9000000011");
        form.etPhonePeNo.setText("9000000013");
        // The three arrays line up by index: each pass expects the error for the first field still
        // empty, then fills that field, so the four errors appear in order.
        EditText[] fields = {form.etAccNumber, form.etIFSC, form.etBankNameNo, form.etBranchNameNo};
        String[] values = {"123456789012", "SBIN0001234", "State Bank", "Andheri"};
        String[] errors = {"Please enter valid account number", "Please enter valid IFSC code", "Please enter valid Bank Name", "Please enter Branch Name"};
        for (int i = 0; i < fields.length; i++) {
            expect(form.upiUpdateBtn, errors[i]);
            fields[i].setText(values[i]);
        }
        // All four bank fields are valid now, while the GPay number is still empty.
        form.upiUpdateBtn.performClick();
        waitForToast("Success / UPI Details updated successfully");
        fund.findViewById(R.id.bankDetailsLy).performClick();
        ActivityBankDetailsBinding saved = ActivityBankDetailsBinding.bind(content(next(fund, BankDetailsActivity.class)));
        // The empty GPay number shows as nothing between the two spaces.
        assertEquals("9000000011  9000000013", saved.etPaytmNo.getText() + " " + saved.etGPayNo.getText() + " " + saved.etPhonePeNo.getText());
        ShadowToast.reset();
        saved.etGPayNo.setText("9000000012"); // GPay, left empty above, is saved now
        saved.upiUpdateBtn.performClick();
        waitForToast("Success / UPI Details updated successfully");
        fund.findViewById(R.id.bankDetailsLy).performClick();
        saved = ActivityBankDetailsBinding.bind(content(next(fund, BankDetailsActivity.class)));
        // The bank fields saved by the first update must survive the second update, which changed
        // only GPay.
        EditText[] shown = {saved.etAccNumber, saved.etIFSC, saved.etBankNameNo, saved.etBranchNameNo, saved.etPaytmNo, saved.etGPayNo, saved.etPhonePeNo};
        StringBuilder texts = new StringBuilder();
        for (EditText field : shown) {
            texts.append(texts.length() == 0 ? "" : " ").append(field.getText());
        }
        assertEquals("123456789012 SBIN0001234 State Bank Andheri 9000000011 9000000012 9000000013", texts.toString());
    }

    @Test
    public void depositAndWithdrawHistoriesListRequestsWithStatusColours() throws IOException {
        // 1000 is credited, so the 500 withdrawal posted below fits the balance.
        FundActivity fund = fund(memberAtHome(NAME, MOBILE, MPIN, 1000));
        ShadowToast.reset();
        fund.findViewById(R.id.DepositHistoryLy).performClick();
        next(fund, DepositHistoryActivity.class);
        // With no requests yet, each history shows this toast instead of rows.
        waitForToast("No data found");
        ShadowToast.reset();
        fund.findViewById(R.id.withdrawHistoryLy).performClick();
        next(fund, WithdrawHistoryActivity.class);
        waitForToast("No data found");

        String id = memberId();
        // Seeds three requests directly on the server: a manual deposit left pending, a paid
        // deposit and a withdrawal, so both statuses appear.
        post("ManualDeposit.php", "user_id=" + id + "&amount=300&transaction_id=UTR123456789");
        post("addMoney.php", "member_id=" + id + "&amount=200&transection_id=TXN9&PaymentType=Paytm");
        post("withdrawalrequest.php", "member_id=" + id + "&amount=500");

        fund.findViewById(R.id.DepositHistoryLy).performClick();
        RecyclerView deposits = ActivityDepositHistoryBinding.bind(content(next(fund, DepositHistoryActivity.class))).bidHistoryRv;
        // The deposit history is expected newest first: the 200 posted second comes before the
        // manual 300.
        waitUntil(() -> deposits.getChildCount() == 2);
        // Approved rows are coloured light green and pending rows yellow, compared as resolved
        // colour values.
        assertRow(deposits.getChildAt(0), "Added by Paytm", "approved", "₹200", R.color.lightgreen);
        assertRow(deposits.getChildAt(1), "Manual deposit", "pending", "₹300", R.color.yellow);

        fund.findViewById(R.id.withdrawHistoryLy).performClick();
        RecyclerView withdrawals = ActivityWithdrawHistoryBinding.bind(content(next(fund, WithdrawHistoryActivity.class))).bidHistoryRv;
        waitUntil(() -> withdrawals.getChildCount() == 1);
        assertRow(withdrawals.getChildAt(0), "Withdraw to bank account", "pending", "₹500", R.color.yellow);
    }

    /** The bottom Home button reloads the admin details and the profile; waits until reloaded holds. */
    private static void reload(HomeActivity home, BooleanSupplier reloaded) {
        // Tapping home's bottom button starts the reload; waitUntil then polls until the condition
        // holds.
        home.findViewById(R.id.home_bottom_ly).performClick();
        waitUntil(reloaded);
    }

    private String memberId() {
        return server.store().memberByMobile(MOBILE).get("member_id").getAsString();
    }

    /** Home's add-points tile, the amount as amount sets it, pay now. */
    private static PaymentActivity payment(HomeActivity home, Consumer<ActivityAddFundBinding> amount) {
        home.findViewById(R.id.addPointLy).performClick();
        AddFundActivity addFund = next(home, AddFundActivity.class);
        ActivityAddFundBinding form = ActivityAddFundBinding.bind(content(addFund));
        // amount fills the form before pay now, so callers choose between typing boxes and a
        // preset button.
        amount.accept(form);
        form.TvPayNowBtn.performClick();
        return next(addFund, PaymentActivity.class);
    }

    /** As payment, with the preset 1000 after whatever first does, then the payment screen's scan-me. */
    private static QRPaymentActivity manualDeposit(HomeActivity home, Consumer<ActivityAddFundBinding> first) {
        PaymentActivity payment = payment(home, form -> {
            // first runs before the 1000 preset, so any check it makes sees the form without that
            // amount.
            first.accept(form);
            form.add1000.performClick();
        });
        ActivityPaymentBinding.bind(content(payment)).scanMeTv.performClick();
        return next(payment, QRPaymentActivity.class);
    }

    private static FundActivity fund(HomeActivity home) {
        home.findViewById(R.id.fund_bottom_ly).performClick();
        return next(home, FundActivity.class);
    }

    /** Home's withdraw tile, after a reload when reloaded is given. */
    private static ActivityWithdrawBinding withdraw(HomeActivity home, BooleanSupplier reloaded) {
        // A null condition skips the reload and opens the tile with the data home already holds.
        if (reloaded != null) {
            reload(home, reloaded);
        }
        home.findViewById(R.id.addWithdrawLy).performClick();
        return ActivityWithdrawBinding.bind(content(next(home, WithdrawActivity.class)));
    }

    /** Types points into the five one-digit boxes, emptying the boxes past its end. */
    private static void type(ActivityWithdrawBinding form, String points) {
        EditText[] boxes = {form.etPointOne, form.etPointTwo, form.etPointThree, form.etPointFour, form.etPointFive};
        // For "600", boxes one to three get 6, 0 and 0 and boxes four and five are emptied, so a
        // shorter number replaces a longer one.
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].setText(i < points.length() ? points.substring(i, i + 1) : "");
        }
    }

    private static void expect(View button, String toast) {
        // Toasts are reset before the tap, so only a toast raised by this tap can match.
        ShadowToast.reset();
        button.performClick();
        waitForToast(toast);
    }

    private static void assertRow(View row, String title, String status, String amount, int statusColour) {
        TextView statusTv = row.findViewById(R.id.tv_game_status);
        assertEquals(title, ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(status, statusTv.getText().toString());
        assertEquals(amount, ((TextView) row.findViewById(R.id.tv_points)).getText().toString());
        // The colour resource is resolved through the row's context, so it compares as the same
        // int that getCurrentTextColor returns.
        assertEquals(row.getContext().getColor(statusColour), statusTv.getCurrentTextColor());
    }

    /** Posts a form to the stand-in as another client of the backend would, and returns its reply. */
    private JsonObject post(String path, String form) throws IOException {
        // Builds the address from the server's base URL plus path; writing a body with doOutput
        // set sends the request as a POST.
        HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (Reader reply = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            // The reply is parsed as one JSON object, and the try block closes the reader.
            return JsonParser.parseReader(reply).getAsJsonObject();
        }
    }
}
