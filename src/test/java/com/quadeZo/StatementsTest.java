/*
 * Exercises the member's statement and information screens against the test server: the wallet
 * statement, bid and win history, history date pickers, notifications, game rates, guides, contact
 * intents, the profile reload, the live results page, and empty or failing lists. Most tests start
 * from memberAtHome, reach a screen through a home tile or the app bar that bar binds, and read
 * RecyclerView rows with row, which trims the chosen views' texts and joins them with " | ".
 * placeSingleDigitBid places a real 10-point bet through the market list, game list and bet
 * screen, then waits for the bet screen to finish, so statements and histories have rows to show.
 * TODAY is formatted once and compared with the dates the screens fill in.
 */
package com.quadeZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.activity.BettingHistoryActivity;
import com.quadeZo.activity.BidHistoryActivity;
import com.quadeZo.activity.EnquiryActivity;
import com.quadeZo.activity.GameListActivity;
import com.quadeZo.activity.GameRatesActivity;
import com.quadeZo.activity.GameStatementActivity;
import com.quadeZo.activity.HomeActivity;
import com.quadeZo.activity.HowToPlayActivity;
import com.quadeZo.activity.MyBidsActivity;
import com.quadeZo.activity.NoticeBoardActivity;
import com.quadeZo.activity.NotificationActivity;
import com.quadeZo.activity.PlayGameActivity;
import com.quadeZo.activity.ProfileActivity;
import com.quadeZo.activity.ResultActivity;
import com.quadeZo.activity.WebActivity;
import com.quadeZo.activity.WinHistoryActivity;
import com.quadeZo.databinding.ActivityBettingHistoryBinding;
import com.quadeZo.databinding.ActivityBidHistoryBinding;
import com.quadeZo.databinding.ActivityEnquiryBinding;
import com.quadeZo.databinding.ActivityGameListBinding;
import com.quadeZo.databinding.ActivityGameRatesBinding;
import com.quadeZo.databinding.ActivityGameStatementBinding;
import com.quadeZo.databinding.ActivityHomeBinding;
import com.quadeZo.databinding.ActivityHowToPlayBinding;
import com.quadeZo.databinding.ActivityMyBidsBinding;
import com.quadeZo.databinding.ActivityNoticeBoardBinding;
import com.quadeZo.databinding.ActivityProfileBinding;
import com.quadeZo.databinding.ActivityResultBinding;
import com.quadeZo.databinding.ActivityWebBinding;
import com.quadeZo.databinding.ActivityWinHistoryBinding;
import com.quadeZo.databinding.AppBarMainBinding;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.utils.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class StatementsTest extends AppTest {
    /**
     * Formatted when the class loads, before any test here changes the default locale, so it holds
     * the Latin yyyy-MM-dd text that the Persian-locale test compares against.
     */
    private static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    @Test
    public void walletStatementListsTheBidAndItsWinning() {
        HomeActivity home = memberAtHome("Ravi", "9876543210", "1234", 100);
        placeSingleDigitBid(home, 1); // SRIDEVI DAY's open pana 128 gives digit 1: 10 points win 95
        bar(home).statementBottomLy.performClick();
        ResultActivity statement = next(home, ResultActivity.class);
        ActivityResultBinding screen = ActivityResultBinding.bind(content(statement));
        // The balance after the round: 100 credited, 10 bid and 95 won, so 100 − 10 + 95 = 185.
        assertEquals("₹185", screen.walletTv.getText().toString());
        // The statement is expected newest first: the win, then the bid, then the bonus credit the
        // member started with.
        waitUntil(() -> screen.statementRv.getChildCount() == 3);
        assertEquals("Win SRIDEVI DAY (SingleDigit) 1 | + ₹95", row(screen.statementRv, 0, R.id.resultTitle, R.id.resultPrice));
        assertEquals("Bid SRIDEVI DAY (SingleDigit) 1 | - ₹10", row(screen.statementRv, 1, R.id.resultTitle, R.id.resultPrice));
        assertEquals("Bonus | + ₹100", row(screen.statementRv, 2, R.id.resultTitle, R.id.resultPrice));
        // Only the date prefix is compared, because the field also carries a time.
        assertTrue(row(screen.statementRv, 0, R.id.resultDate).startsWith(TODAY));
        // The store agrees with the screen, so the winning was credited on the server and not only
        // shown.
        assertEquals(185, server.store().wallet(server.store().memberByMobile("9876543210").get("member_id").getAsString()));
    }

    @Test
    public void bidAndWinHistoryListTodaysBidAndWinning() {
        HomeActivity home = memberAtHome("Ravi", "9876543210", "1234", 100);
        placeSingleDigitBid(home, 1);
        bar(home).myBidsBottomLy.performClick();
        MyBidsActivity myBids = next(home, MyBidsActivity.class);
        // Both history tiles sit on the my-bids screen, which stays open underneath, so its layout
        // is bound again for the second tap.
        ActivityMyBidsBinding.bind(content(myBids)).GameBidHistoryLy.performClick();
        // shownHistory checks the title and that both dates default to today before pressing show.
        RecyclerView bids = shownHistory(next(myBids, GameStatementActivity.class), "Bid History");
        assertEquals("SRIDEVI DAY (SingleDigit) | open | SingleDigit: | 1 | -10 Point",
                row(bids, 0, R.id.tv_game_name, R.id.tv_game_session, R.id.tv_game_bet, R.id.tv_game_num, R.id.tv_points));
        assertTrue(row(bids, 0, R.id.tv_game_time).startsWith(TODAY));
        ActivityMyBidsBinding.bind(content(myBids)).gameWinHistoryLy.performClick();
        RecyclerView wins = shownHistory(next(myBids, GameStatementActivity.class), "Win History");
        assertEquals("SRIDEVI DAY (SingleDigit) | 1 | +95 Point", row(wins, 0, R.id.tv_game_name, R.id.tv_game_num, R.id.tv_points));
        // Exactly one win row is expected, since the only bet placed was the one on digit 1.
        assertEquals(1, wins.getAdapter().getItemCount());
    }

    @Test
    public void bettingHistoryTilesOpenBidAndWinHistory() {
        memberAtHome("Ravi", "9876543210", "1234");
        BettingHistoryActivity menu = start(BettingHistoryActivity.class); // nothing in the app opens it
        ActivityBettingHistoryBinding.bind(content(menu)).betHistoryCaLy.performClick();
        assertEquals("Bid History", ActivityGameStatementBinding.bind(content(next(menu, GameStatementActivity.class))).titleTv.getText().toString());
        // Besides the title, each tile leaves its history type in SharedData, and the type is
        // checked straight after each opening.
        assertEquals(Constants.HistoryType.BID, SharedData.selectedHistoryType);
        ActivityBettingHistoryBinding.bind(content(menu)).winHistoryCaLy.performClick();
        assertEquals("Win History", ActivityGameStatementBinding.bind(content(next(menu, GameStatementActivity.class))).titleTv.getText().toString());
        assertEquals(Constants.HistoryType.WIN, SharedData.selectedHistoryType);
    }

    @Test
    public void historyDatesStayLatinInAPersianLocale() {
        memberAtHome("Ravi", "9876543210", "1234");
        // The device locale is saved here and restored in finally, so a failing assertion cannot
        // leave later tests running in Persian.
        Locale device = Locale.getDefault();
        // Under a Persian default locale, dates formatted without an explicit locale may use
        // non-Latin digits; each screen is expected to show today exactly as TODAY reads.
        Locale.setDefault(new Locale("fa"));
        try {
            ActivityGameStatementBinding statement = ActivityGameStatementBinding.bind(content(start(GameStatementActivity.class)));
            // Tapping the from field is expected to fill in today's date by itself, without
            // anything being picked in a dialog.
            statement.ConFromLy.performClick();
            assertEquals(TODAY, statement.fromDateTv.getText().toString());
            ActivityBidHistoryBinding bids = ActivityBidHistoryBinding.bind(content(start(BidHistoryActivity.class)));
            bids.fromCalLy.performClick();
            assertEquals(TODAY, bids.fromDate.getText().toString());
            ActivityWinHistoryBinding wins = ActivityWinHistoryBinding.bind(content(start(WinHistoryActivity.class)));
            wins.fromCalLy.performClick();
            assertEquals(TODAY, wins.fromDate.getText().toString());
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void notificationsListTheBackendsNotices() {
        HomeActivity home = memberAtHome("Ravi", "9876543210", "1234");
        bar(home).notiIv.performClick();
        RecyclerView list = next(home, NotificationActivity.class).findViewById(R.id.notioListRv);
        // The server's two notices appear as two rows, and row 0 is compared in full: title, text
        // and date.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Withdrawals open | Withdrawals are processed between 10 AM and 11 PM. | 2024-01-02 10:00:00",
                row(list, 0, R.id.tvNotiTitle, R.id.tvNotiDec, R.id.tvNotiDate));
    }

    @Test
    public void gameRatesShowMarketAndStarlineRates() {
        HomeActivity home = memberAtHome("Ravi", "9876543210", "1234");
        // market_rate_ly is a static field on HomeActivity, so the test taps it through the class
        // rather than through the instance.
        HomeActivity.market_rate_ly.performClick();
        GameRatesActivity rates = next(home, GameRatesActivity.class);
        ActivityGameRatesBinding screen = ActivityGameRatesBinding.bind(content(rates));
        // The two rate lists load on their own, so the wait covers both counts: seven market rates
        // and four starline rates.
        waitUntil(() -> screen.winRatRv.getChildCount() == 7 && screen.starLineRatRv.getChildCount() == 4);
        assertEquals("Single Digit | 10-95", row(screen.winRatRv, 0, R.id.tvGameName, R.id.game_rate_tv));
        assertEquals("Full Sangam | 10-100000", row(screen.winRatRv, 6, R.id.tvGameName, R.id.game_rate_tv));
        assertEquals("Triple Pana | 10-10000", row(screen.starLineRatRv, 3, R.id.tvGameName, R.id.game_rate_tv));
    }

    @Test
    public void howToPlayNoticeBoardAndEnquiryShowAdminDetailsAndStartTheirIntents() {
        HomeActivity home = memberAtHome("Ravi", "9876543210", "1234");
        HomeActivity.how_to_guide_ly.performClick();
        HowToPlayActivity howTo = next(home, HowToPlayActivity.class);
        ActivityHowToPlayBinding guide = ActivityHowToPlayBinding.bind(content(howTo));
        assertEquals("How to play: watch the video. | Game kaise khele: video dekhiye.",
                guide.tvHowToPlayEng.getText() + " | " + guide.tvHowToPlayHin.getText());
        guide.ytLink.performClick();
        // assertStarted reads the next intent the guide screen started, so the video link must
        // have fired a view intent for that address.
        assertStarted(howTo, Intent.ACTION_VIEW, "https://www.youtube.com/watch?v=demo");

        HomeActivity.noticeLy.performClick();
        ActivityNoticeBoardBinding notice = ActivityNoticeBoardBinding.bind(content(next(home, NoticeBoardActivity.class)));
        assertEquals("9000000002 | Refer a friend and get bonus points.",
                notice.contactWaTv.getText() + " | " + notice.withdrawInfoNoticeTv.getText());

        // In this app the bar's logoutBottomLy is the button that opens the enquiry screen.
        bar(home).logoutBottomLy.performClick();
        EnquiryActivity enquiry = next(home, EnquiryActivity.class);
        ActivityEnquiryBinding contact = ActivityEnquiryBinding.bind(content(enquiry));
        assertEquals("9000000002 | 9000000001", contact.tvChatNo.getText() + " | " + contact.tvCallNo.getText());
        contact.chatCaLy.performClick();
        // The chat button is expected to fire a view intent with the chat number behind a +
        // prefix, and the call button a dial intent with the plain number.
        assertStarted(enquiry, Intent.ACTION_VIEW, "http://api.whatsapp.com/send?phone=+919000000002");
        contact.callCaLy.performClick();
        assertStarted(enquiry, Intent.ACTION_DIAL, "tel:9000000001");
    }

    @Test
    public void profileShowsNameAndMobileAndReloadsTheProfile() {
        HomeActivity home = memberAtHome("Ravi", "9876543210", "1234");
        // Credits 40 only after home has loaded, so just the profile screen's own reload can bring
        // 40 into SharedData.profileDetails.
        server.store().credit(server.store().memberByMobile("9876543210").get("member_id").getAsString(), 40, "Bonus");
        HomeActivity.profileLy.performClick();
        ActivityProfileBinding profile = ActivityProfileBinding.bind(content(next(home, ProfileActivity.class)));
        assertEquals("Ravi | 9876543210", profile.etUserName.getText() + " | " + profile.etMobileNumber.getText());
        // Waiting for the reload's success toast makes sure the reload has finished before the
        // balance is read.
        waitForToast("UPI Details updated successfully");
        assertEquals(40, SharedData.profileDetails.get(0).getMember_wallet_balance());
    }

    @Test
    public void liveUpdateLoadsTheResultsPageAndBackClosesIt() {
        HomeActivity home = memberAtHome("Ravi", "9876543210", "1234");
        HomeActivity.liveUpdateLy.performClick();
        WebActivity web = next(home, WebActivity.class);
        ActivityWebBinding screen = ActivityWebBinding.bind(content(web));
        // The web view's last loaded address must be the server's base URL itself.
        String url = shadowOf(screen.webView).getLastLoadedUrl();
        assertEquals(server.baseUrl(), url);
        screen.backBtn.performClick();
        // Back finishes the activity instead of moving back inside the web view.
        assertTrue(web.isFinishing());
    }

    @Test
    public void dateRangeRuleAndEmptyLists() {
        HomeActivity home = memberAtHome("Ravi", "9876543210", "1234");
        // Removing index 1 before index 0 keeps both indices valid while the two notices are
        // emptied.
        server.store().notifications().remove(1);
        server.store().notifications().remove(0);
        bar(home).notiIv.performClick();
        next(home, NotificationActivity.class);
        // An empty notice list is reported with an error toast instead of rows.
        waitForToast("Error / No New Notifications Found!");

        bar(home).statementBottomLy.performClick();
        RecyclerView statement = ActivityResultBinding.bind(content(next(home, ResultActivity.class))).statementRv;
        // The test waits on the adapter rather than on the child count, since an empty statement
        // never adds children.
        waitUntil(() -> statement.getAdapter() != null);
        assertEquals(0, statement.getAdapter().getItemCount());

        // placeSingleDigitBid waits for a balance of exactly 100, so the member is credited that
        // amount here.
        server.store().credit(SharedData.userDetails.getUserData().getUser_id(), 100, "Bonus");
        placeSingleDigitBid(home, 2); // a losing number, today
        bar(home).myBidsBottomLy.performClick();
        MyBidsActivity myBids = next(home, MyBidsActivity.class);
        ActivityMyBidsBinding.bind(content(myBids)).GameBidHistoryLy.performClick();
        ActivityGameStatementBinding bids = ActivityGameStatementBinding.bind(content(next(myBids, GameStatementActivity.class)));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);
        String tomorrowText = new SimpleDateFormat("yyyy-MM-dd").format(tomorrow.getTime());
        // From is set to tomorrow, which must then become the earliest date the to picker allows.
        bids.ConFromLy.performClick();
        pickDate(tomorrow);
        assertEquals(tomorrowText, bids.fromDateTv.getText().toString());
        bids.ConToLy.performClick();
        DatePickerDialog to = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The to dialog's minimum date follows the chosen from date; both are compared as
        // yyyy-MM-dd text.
        assertEquals(tomorrowText, new SimpleDateFormat("yyyy-MM-dd").format(new Date(to.getDatePicker().getMinDate())));
        pickDate(tomorrow);
        assertEquals(tomorrowText, bids.toDateTv.getText().toString());
        // Toasts are reset so that waitForToast cannot match a message from an earlier step.
        ShadowToast.reset();
        bids.showLy.performClick();
        // A range from tomorrow to tomorrow holds no bids, and the screen reports that with a
        // general error toast.
        waitForToast("Error / Something went wrong");

        Constants.domain = "http://127.0.0.1:1/"; // the backend can't be reached
        ShadowToast.reset();
        bids.showLy.performClick();
        // A refused connection gets its own message, different from the server's error reply
        // above.
        waitForToast("Error / Something went wrong, please try again");
    }

    /** With the member's 100 points, bets 10 on one single digit of SRIDEVI DAY through the app. */
    private void placeSingleDigitBid(HomeActivity home, int digit) {
        // The home fragment's view appears later than the activity, so the test waits for it
        // before looking up the market list.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container).getView() != null);
        RecyclerView markets = home.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(R.id.market_list_rv);
        waitUntil(() -> markets.getChildCount() > 0);
        idle(1000); // past Home's one-second tap guard
        markets.getChildAt(0).findViewById(R.id.play_btn_ly).performClick();
        GameListActivity games = next(home, GameListActivity.class);
        ActivityGameListBinding.bind(content(games)).singleDigitLy.performClick();
        PlayGameActivity play = next(games, PlayGameActivity.class);
        // The bet screen must have loaded the 100 balance before a bet is entered; callers credit
        // exactly 100.
        waitUntil(() -> SharedData.profileDetails.get(0).getMember_wallet_balance() == 100);
        RecyclerView digits = play.findViewById(R.id.listDigits);
        // Child digit is the row for that digit, so at least digit + 1 rows must exist: digit 1
        // needs two.
        waitUntil(() -> digits.getChildCount() > digit);
        ((EditText) digits.getChildAt(digit).findViewById(R.id.etDigit)).setText("10");
        idle(3000); // past the game screen's three-second tap guard
        play.findViewById(R.id.tvContinue).performClick();
        // The bet screen finishes after a successful submit, which shows the bid was placed before
        // the caller moves on.
        waitUntil(play::isFinishing);
    }

    private static AppBarMainBinding bar(HomeActivity home) {
        // Binds home's layout again on each call and returns its app bar binding.
        return ActivityHomeBinding.bind(content(home)).appBarMain;
    }

    private static RecyclerView shownHistory(GameStatementActivity history, String title) {
        ActivityGameStatementBinding screen = ActivityGameStatementBinding.bind(content(history));
        // The title and both default dates are checked before show is pressed, so each history
        // covers today only.
        assertEquals(title + " | " + TODAY + " | " + TODAY,
                screen.titleTv.getText() + " | " + screen.fromDateTv.getText() + " | " + screen.toDateTv.getText());
        screen.showLy.performClick();
        waitUntil(() -> screen.statementRc.getChildCount() > 0);
        return screen.statementRc;
    }

    private static void pickDate(Calendar date) {
        // Works on the latest dialog, so it must be called right after the tap that opens the
        // picker.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        DatePicker picker = dialog.getDatePicker();
        // Calendar months count from zero, as DatePicker.updateDate also expects, so the values
        // pass through unchanged.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A short idle lets the date-set handler update the field before the caller reads it.
        idle(100);
    }

    private static void assertStarted(Activity from, String action, String data) {
        // getNextStartedActivity takes the next recorded intent off the list, so consecutive calls
        // check consecutive starts.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(action + " " + data, started.getAction() + " " + started.getDataString());
    }

    /** The texts of one row's views, joined by " | ". */
    private static String row(RecyclerView list, int position, int... ids) {
        View item = list.getChildAt(position);
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            // Each text is trimmed, so padding inside the row layouts does not change the compared
            // string.
            text.append(text.length() == 0 ? "" : " | ").append(((TextView) item.findViewById(id)).getText().toString().trim());
        }
        return text.toString();
    }
}
