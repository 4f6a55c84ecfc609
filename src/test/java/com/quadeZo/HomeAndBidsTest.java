/*
 * Exercises the member's home screen, regular and sangam bids, back-press exit and logout, each
 * starting from memberAtHome. The home fragment is reached through homeScreen, and its market list
 * through markets. markets waits until the list has rows and no refresh is running, then settles
 * any outstanding requests. swipeRefresh reloads the home screen by calling SwipeRefreshLayout's
 * private listener through reflection. Bids run GameListActivity, then a game tile, then
 * PlayGameActivity, where amounts are typed and continued. placed then waits for that screen to
 * finish with the success toast. Results are compared with the backend store's wallet and bid rows
 * for the member's user id.
 */
package com.quadeZo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.JsonObject;
import com.quadeZo.activity.GameListActivity;
import com.quadeZo.activity.HomeActivity;
import com.quadeZo.activity.LoginActivity;
import com.quadeZo.activity.PlayGameActivity;
import com.quadeZo.databinding.ActivityGameListBinding;
import com.quadeZo.databinding.ActivityHomeBinding;
import com.quadeZo.databinding.ActivityPlayGameBinding;
import com.quadeZo.databinding.AppBarMainBinding;
import com.quadeZo.databinding.FragmentHomeBinding;
import com.quadeZo.fragment.HomeFragment;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Home, regular bids, logout and exit, each from the member's home screen. */
public class HomeAndBidsTest extends AppTest {
    /**
     * The same number memberAtHome registers; member() looks the member up by it.
     */
    private static final String MOBILE = "9876543210";

    @Test
    public void homeShowsMemberMarketsWalletNoticeAndBanners() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-42");
        HomeActivity home = memberAtHome("Ravi", MOBILE, "1234");
        TextView name = home.findViewById(R.id.tvName);
        // The drawer header is filled only after the profile request returns, so the name is
        // awaited rather than read.
        waitUntil(() -> "Ravi".equals(name.getText().toString()));
        assertEquals(MOBILE, ((TextView) home.findViewById(R.id.tvMobile)).getText().toString());
        waitUntil(() -> "device-42".equals(member().get("token").getAsString()));

        FragmentHomeBinding screen = homeScreen(home);
        RecyclerView rows = markets(screen);
        assertEquals("Welcome! Results are declared on time every day.", screen.noticeTv.getText().toString());
        // Four rows are laid out, and the first three are checked field by field in the order
        // assertRow expects.
        assertEquals(4, rows.getChildCount());
        assertRow(rows, 0, "SRIDEVI DAY", "Open Bids: 11:35 AM", "Close Bids: 12:35 PM", "128-13-490", "Market Running");
        assertRow(rows, 1, "MILAN DAY", "Open Bids: 03:00 PM", "Close Bids: 05:00 PM", "370-0*-***", "Market Running Close Time");
        assertRow(rows, 2, "KALYAN NIGHT", "Open Bids: 09:30 PM", "Close Bids: 11:30 PM", "236-14-455", "Market Closed");
        ImageView banner = (ImageView) screen.carousel.getChildAt(0);
        // Banner images load after the rows do, so the first carousel image is awaited.
        waitUntil(() -> banner.getDrawable() != null);

        // The credit reaches the store only; the wallet shown changes after the refresh below.
        server.store().credit(uid(), 750, "Bonus");
        swipeRefresh(screen);
        AppBarMainBinding bar = ActivityHomeBinding.bind(content(home)).appBarMain;
        waitUntil(() -> "₹750".equals(bar.walletTv.getText().toString()));
        // With a positive balance the wallet in the app bar and the points area on home are both
        // visible.
        assertEquals(View.VISIBLE, bar.wallerLy.getVisibility());
        assertEquals(View.VISIBLE, screen.pointLy.getVisibility());

        // A profile request that failed leaves the wallet as it was.
        ((HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.container)).profileResponse(null, "timeout");
        // Still 750 after a call with a null profile and an error message.
        assertEquals("₹750", bar.walletTv.getText().toString());
    }

    @Test
    public void inactiveMemberSeesNoPlayButtonsDrawerEntriesOrBottomBar() {
        HomeActivity home = memberAtHome("Ravi", MOBILE, "1234");
        FragmentHomeBinding screen = homeScreen(home);
        // Lets the first load finish before the member's status changes.
        markets(screen);
        // member() returns the store's own record, so this edit is what the next refresh reads.
        member().addProperty("member_status", "inactive");
        swipeRefresh(screen);
        AppBarMainBinding bar = ActivityHomeBinding.bind(content(home)).appBarMain;
        // The first refresh after deactivation hides the bottom bar.
        waitUntil(() -> bar.bottomNav.getVisibility() == View.GONE);
        swipeRefresh(screen);
        RecyclerView rows = markets(screen);
        // The row's play button is checked only after a further refresh.
        waitUntil(() -> rows.getChildAt(0).findViewById(R.id.play_btn_ly).getVisibility() == View.GONE);
        for (View hidden : new View[]{home.findViewById(R.id.homeLy), home.findViewById(R.id.profileLy), home.findViewById(R.id.noticeLy),
                home.findViewById(R.id.market_rate_ly), bar.wallerLy, bar.homeBottomLy}) {
            assertEquals(View.GONE, hidden.getVisibility());
        }
        // Of the drawer entries checked, logout alone stays visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.logout_ly).getVisibility());
        assertEquals(View.GONE, screen.pointLy.getVisibility());

        member().addProperty("member_status", "active");
        swipeRefresh(screen);
        waitUntil(() -> "active".equals(SharedData.profileDetails.get(0).getMember_status()));
        rows.getAdapter().notifyDataSetChanged(); // the rows are bound again in their recycled holders
        // Gives the layout pass time to run the new bindings before the row is read.
        idle(100);
        assertEquals(View.VISIBLE, rows.getChildAt(0).findViewById(R.id.play_btn_ly).getVisibility());
    }

    @Test
    public void runningMarketOpensItsGameListAndClosedMarketOnlyVibrates() {
        HomeActivity home = memberAtHome("Ravi", MOBILE, "1234");
        RecyclerView rows = markets(homeScreen(home));
        // Credited before the market opens; the game list loads the balance on its own, without a
        // home refresh.
        server.store().credit(uid(), 300, "Bonus");
        // Row 2 is the closed market: clicking only vibrates and starts no screen.
        rows.getChildAt(2).findViewById(R.id.play_btn_ly).performClick();
        idle(100);
        assertTrue(shadowOf((Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertNull(shadowOf(home).getNextStartedActivity());

        // Row 0 is the running market and opens its game list.
        ActivityGameListBinding list = ActivityGameListBinding.bind(content(openMarket(home, 0)));
        assertEquals("SRIDEVI DAY", list.tvGameName.getText().toString());
        waitUntil(() -> "₹300".equals(list.walletTv.getText().toString()));
    }

    @Test
    public void bidsOnDigitJodiAndPanasAreRecordedAndPaidFromTheWallet() {
        GameListActivity market = marketWithPoints(1000);
        ActivityGameListBinding tiles = ActivityGameListBinding.bind(content(market));
        // 1000 − (20 + 30) = 950 after two single-digit bets placed together.
        assertEquals("₹950", bid(market, tiles.singleDigitLy, -1, "5", "20", "7", "30").walletTv.getText().toString());
        // Jodi hides the session buttons, and its bid is recorded as close; the wallet drops to
        // 910.
        assertEquals(View.GONE, bid(market, tiles.jodiDigitLy, -1, "45", "40").llBtnStack.getVisibility());
        // Single pana picks pana group 3 first; 910 − 50 = 860.
        bid(market, tiles.singlePanaLy, 3, "139", "50");
        // 860 − 70 = 790 after the triple pana.
        assertEquals("₹790", bid(market, tiles.triplePanaLy, -1, "555", "70").walletTv.getText().toString());

        assertEquals(790, server.store().wallet(uid()));
        // One row per number, in order, with the session each game uses.
        assertEquals("[5 20 SingleDigit open, 7 30 SingleDigit open, 45 40 jodi close, 139 50 SinglePana open, "
                + "555 70 TriplePana open]", bids());
    }

    @Test
    public void bidChecksStopTheBetWithTheirToasts() {
        GameListActivity market = marketWithPoints(15000);
        ActivityPlayGameBinding play = playScreen(market, ActivityGameListBinding.bind(content(market)).singleDigitLy);
        // 20000 is above both the wallet and the maximum yet draws the wallet toast, so the wallet
        // check comes before the maximum check here.
        String[][] cases = {{"", "Error / Please select bet"}, {"20000", "Error / You do not have enough points in your wallet"},
                {"5", "Error / Minimum Bet Amount is ₹10"}, {"10001", "Error / Maximum Bet Amount is ₹10000"}};
        for (String[] c : cases) {
            digitAmount(play, "3").setText(c[0]);
            play.tvContinue.performClick();
            waitForToast(c[1]);
            // Waits past the 3 s bet debounce so the next click is not ignored.
            idle(3100);
        }
        // The row of 3 recycled for 5 shows 5's own amount, none.
        RecyclerView.ViewHolder row = play.listDigits.findViewHolderForAdapterPosition(3);
        // Binds position 5 into the holder that showed 3, which had an amount typed.
        play.listDigits.getAdapter().bindViewHolder(row, 5);
        assertEquals("", ((EditText) row.itemView.findViewById(R.id.etDigit)).getText().toString());
        // None of the refused bets took points or left a row.
        assertEquals(15000, server.store().wallet(uid()));
        assertEquals("[]", bids());
    }

    @Test
    public void betsWithoutAdminLimitsAreRefusedAsAboveTheMaximum() {
        server.store().admin().remove("minimum_bid_money");
        server.store().admin().remove("maximum_bid_amount");
        GameListActivity market = marketWithPoints(100);
        ActivityPlayGameBinding play = playScreen(market, ActivityGameListBinding.bind(content(market)).singleDigitLy);
        digitAmount(play, "3").setText("20");
        play.tvContinue.performClick();
        // Without the admin limits the maximum reads as ₹0, so even 20 points is refused.
        waitForToast("Error / Maximum Bet Amount is ₹0");
    }

    @Test
    public void halfAndFullSangamBidsAreRecordedAndPaid() {
        GameListActivity market = marketWithPoints(500);
        ActivityGameListBinding tiles = ActivityGameListBinding.bind(content(market));
        // 500 − 100 = 400. Half sangam joins the digit and the pana as "5-123" and is recorded as
        // open.
        assertEquals("₹400", sangam(market, tiles.halfSangamLy, "5", "123", "100").walletTv.getText().toString());
        // 400 − 150 = 250. Full sangam joins two panas and is recorded as close.
        assertEquals("₹250", sangam(market, tiles.fullSangamLy, "137", "256", "150").walletTv.getText().toString());
        assertEquals(250, server.store().wallet(uid()));
        assertEquals("[5-123 100 HalfSangam open, 137-256 150 FullSangam close]", bids());
    }

    @Test
    public void sangamChecksStopTheBet() {
        // No points are credited, so the wallet stays empty and the "100" case below fails on the
        // wallet.
        GameListActivity market = marketWithPoints(0);
        ActivityGameListBinding tiles = ActivityGameListBinding.bind(content(market));
        ActivityPlayGameBinding half = playScreen(market, tiles.halfSangamLy);
        // Two digits where the open field takes one digit, 0 to 9.
        half.etSelOpen.setText("12");
        assertSangamError(half, half.etSelOpen, "Please select number between 0-9");
        half.etSelOpen.setText("5");
        // Two digits where the close field wants a three-digit pana.
        half.etSelClose.setText("12");
        assertSangamError(half, half.etSelClose, "Please select pana");
        half.etSelClose.setText("123");
        assertSangamError(half, half.etPoint, "Please Enter Points");
        String[][] cases = {{"5", "Error / Minimum Bet Amount is ₹10"}, {"10001", "Error / Maximum Bet Amount is ₹10000"},
                {"100", "Error / You do not have enough points in your wallet"}};
        for (String[] c : cases) {
            half.etPoint.setText(c[0]);
            half.tvOpenBet.performClick();
            waitForToast(c[1]);
            idle(3100);
        }
        // Back to the game list, so the full sangam tile can open its own game screen.
        half.backBtn.performClick();

        ActivityPlayGameBinding full = playScreen(market, tiles.fullSangamLy);
        full.etSelOpen.setText("5");
        // Full sangam's open field wants a pana, so a single digit is refused.
        assertSangamError(full, full.etSelOpen, "Please select pana");
        assertEquals("[]", bids());
    }

    @Test
    public void backAsksBeforeLeavingAndLogoutClearsTheSession() {
        HomeActivity home = memberAtHome("Ravi", MOBILE, "1234");
        markets(homeScreen(home));
        // The first back press reloads the home screen, and the second asks before exiting.
        home.onBackPressed();
        home.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure want to exit App?", ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        // Declining keeps the app open.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertFalse(home.isFinishing());
        // Waits for the markets of that reload before the bottom bar is used.
        settle(); // the home screen the first back press reloaded has its markets

        home.findViewById(R.id.statement_bottom_ly).performClick();
        shadowOf(home).getNextStartedActivity(); // the statement, left unopened
        home.findViewById(R.id.logout_ly).performClick();
        // Gives the logout dialog time to show before it is read.
        idle(300);
        AlertDialog logout = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to logout?", ((TextView) logout.findViewById(android.R.id.message)).getText().toString());
        logout.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(home, LoginActivity.class);
        assertTrue(home.isFinishing());
        // Logout clears the static login details, resets the history type and empties the saved
        // login details.
        assertNull(SharedData.loginDetails);
        assertEquals(Constants.HistoryType.NONE, SharedData.selectedHistoryType);
        assertEquals("", SharedPrefs.getData(home, SharedPrefs.keyLoginDetails));
    }

    /**
     * Returns the store's own record, which tests edit to change what the app loads next.
     */
    private JsonObject member() {
        return server.store().memberByMobile(MOBILE);
    }

    /**
     * Needs SharedData.userDetails loaded, which happens after home's requests return.
     */
    private static String uid() {
        return SharedData.userDetails.getUserData().getUser_id();
    }

    private static FragmentHomeBinding homeScreen(HomeActivity home) {
        // The fragment's view exists only after its transaction runs, so it is awaited before
        // binding.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container).getView() != null);
        return FragmentHomeBinding.bind(home.getSupportFragmentManager().findFragmentById(R.id.container).getView());
    }

    private static RecyclerView markets(FragmentHomeBinding screen) {
        // Rows present, refresh enabled and not running means the load that filled the list has
        // ended.
        waitUntil(() -> screen.marketListRv.getChildCount() > 0 && screen.homePageSwipe.isEnabled() && !screen.homePageSwipe.isRefreshing());
        settle(); // the second admin/market/profile chain of the first show ends too
        return screen.marketListRv;
    }

    /** The pull gesture's end: SwipeRefreshLayout calls its listener, which is private to it. */
    private static void swipeRefresh(FragmentHomeBinding screen) {
        try {
            // The field name is SwipeRefreshLayout's own and is read as it stands.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            // Set to refreshing first, so markets waits until the reload this starts has ended.
            screen.homePageSwipe.setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(screen.homePageSwipe)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void assertRow(RecyclerView rows, int i, String... texts) {
        // Columns in the order of assertRow's texts: name, open time, close time, result, status.
        int[] ids = {R.id.marketNameTv, R.id.marketOpenTimingTv, R.id.marketCloseTimingTv, R.id.marketResultTv, R.id.marketStatusTv};
        for (int k = 0; k < ids.length; k++) {
            assertEquals(texts[k], ((TextView) rows.getChildAt(i).findViewById(ids[k])).getText().toString());
        }
    }

    private static GameListActivity openMarket(HomeActivity home, int row) {
        idle(3000); // the emulated clock starts near 0, inside the debounces of play (1 s) and bet (3 s)
        markets(homeScreen(home)).getChildAt(row).findViewById(R.id.play_btn_ly).performClick();
        return next(home, GameListActivity.class);
    }

    /** A member at home with these points, on the running market SRIDEVI DAY (results 128 and 490). */
    private GameListActivity marketWithPoints(int points) {
        // With 0 points no credit is made, so the plain memberAtHome is used.
        return openMarket(points > 0 ? memberAtHome("Ravi", MOBILE, "1234", points) : memberAtHome("Ravi", MOBILE, "1234"), 0);
    }

    /** The tile's game, once it shows the member's wallet. */
    private ActivityPlayGameBinding playScreen(GameListActivity market, View tile) {
        tile.performClick();
        ActivityPlayGameBinding play = ActivityPlayGameBinding.bind(content(next(market, PlayGameActivity.class)));
        // The store's balance is read once, and the screen's wallet is awaited until it matches.
        String wallet = "₹" + server.store().wallet(uid());
        waitUntil(() -> wallet.equals(play.walletTv.getText().toString()));
        return play;
    }

    /** Opens the tile's game, picks the pana group (-1: none), types the amounts and continues. */
    private ActivityPlayGameBinding bid(GameListActivity market, View tile, int panaGroup, String... numberAmounts) {
        ActivityPlayGameBinding play = playScreen(market, tile);
        if (panaGroup >= 0) {
            // Scrolling makes the group's holder exist before it is looked up and clicked.
            play.listPana.scrollToPosition(panaGroup);
            waitUntil(() -> play.listPana.findViewHolderForAdapterPosition(panaGroup) != null);
            play.listPana.findViewHolderForAdapterPosition(panaGroup).itemView.findViewById(R.id.tvPana).performClick();
        }
        // Arguments come in pairs: a number, then its amount.
        for (int i = 0; i < numberAmounts.length; i += 2) {
            digitAmount(play, numberAmounts[i]).setText(numberAmounts[i + 1]);
        }
        play.tvContinue.performClick();
        // Continue places every typed amount at once, and placed waits for the result.
        return placed(play);
    }

    private ActivityPlayGameBinding sangam(GameListActivity market, View tile, String open, String close, String points) {
        ActivityPlayGameBinding play = playScreen(market, tile);
        play.etSelOpen.setText(open);
        play.etSelClose.setText(close);
        play.etPoint.setText(points);
        play.tvOpenBet.performClick();
        return placed(play);
    }

    private static ActivityPlayGameBinding placed(ActivityPlayGameBinding play) {
        // A placed bet closes the game screen, so finishing marks the bet's end.
        waitUntil(((PlayGameActivity) play.getRoot().getContext())::isFinishing);
        assertEquals("Success / Betting Placed Successfully!", toast());
        return play;
    }

    private static EditText digitAmount(ActivityPlayGameBinding play, String number) {
        // Only rows laid out on screen are searched, so the number's row must be visible.
        waitUntil(() -> play.listDigits.getChildCount() > 0);
        for (int i = 0; i < play.listDigits.getChildCount(); i++) {
            View row = play.listDigits.getChildAt(i);
            if (number.equals(((TextView) row.findViewById(R.id.tvDigit)).getText().toString())) {
                return row.findViewById(R.id.etDigit);
            }
        }
        throw new AssertionError("no row for " + number);
    }

    /** The stand-in's bid rows on SRIDEVI DAY: number, amount, game and session. */
    private String bids() {
        List<String> rows = new ArrayList<>();
        for (JsonObject row : server.store().bids(uid())) {
            // Every bid in these tests is on the first market, so a row for any other market fails
            // the test.
            assertEquals("SRIDEVI DAY", row.get("market_name").getAsString());
            rows.add(row.get("bat_number").getAsString() + " " + row.get("transaction_amount").getAsString() + " "
                    + row.get("game_name").getAsString() + " " + row.get("bet_type").getAsString());
        }
        return rows.toString();
    }

    private static void assertSangamError(ActivityPlayGameBinding play, TextView field, String error) {
        // The error is set on the field during the click itself, so it is read at once.
        play.tvOpenBet.performClick();
        assertEquals(error, String.valueOf(field.getError()));
        // Cleared so the next check reads only its own error.
        field.setError(null);
        // Past the 3 s bet debounce before the next click.
        idle(3100);
    }
}
