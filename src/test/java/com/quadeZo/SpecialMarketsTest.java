/*
 * Walks a member from the home screen into the starline and jackpot markets and places bids
 * through the real screens, then checks the test server's store. Each test builds a funded member
 * with memberAtHome, taps a tile on the fragment that homeView returns, and follows each started
 * screen with next, binding its layout to read its views. delhiGame carries the shared jackpot
 * path up to the Delhi bet screen, and add fills in and adds one Delhi bet. texts and bids turn a
 * row or the store's bid records into one string, so a single assertion checks several fields.
 * Wallet balances are then read back from the store to confirm what each bid charged.
 */
package com.quadeZo;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quadeZo.activity.GameListActivity;
import com.quadeZo.activity.HomeActivity;
import com.quadeZo.activity.JackpotActivity;
import com.quadeZo.activity.PlayDelhiGameActivity;
import com.quadeZo.activity.PlayGameActivity;
import com.quadeZo.activity.StartLineActivity;
import com.quadeZo.databinding.ActivityGameListBinding;
import com.quadeZo.databinding.ActivityJackpotBinding;
import com.quadeZo.databinding.ActivityPlayDelhiGameBinding;
import com.quadeZo.databinding.ActivityPlayGameBinding;
import com.quadeZo.databinding.ActivityStartLineBinding;
import com.quadeZo.mvvm.common.SharedData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** Starline and jackpot (Delhi) markets, from the home tiles to a bid charged to the wallet. */
public class SpecialMarketsTest extends AppTest {

    @Test
    public void starlineShowsRatesAndMarketsAndBidsOnARunningMarket() {
        HomeActivity home = memberAtHome("Ravi", "9876500001", "1234", 500);
        homeView(home).findViewById(R.id.starLineLy).performClick();
        StartLineActivity starline = next(home, StartLineActivity.class);
        ActivityStartLineBinding screen = ActivityStartLineBinding.bind(content(starline));
        // The market list fills after a server call, so the test waits for all three rows before
        // reading any child view; row 0 is a closed market and row 1 a running one.
        waitUntil(() -> screen.listMarket.getChildCount() == 3);
        // texts joins the views' texts with " / ", so the first rate row reads as game, then rate
        // range.
        assertEquals("Single Digit / 10-100", texts(screen.listGameRate.getChildAt(0), R.id.tvGame, R.id.tvRate));
        View closed = screen.listMarket.getChildAt(0), running = screen.listMarket.getChildAt(1);
        assertEquals("STARLINE 10:00 AM / 10:00 AM / 145-0 / Closed for Today", texts(closed, R.id.tvName, R.id.tvTime, R.id.tvResult, R.id.tvStatus));
        assertEquals("STARLINE 12:00 PM / 12:00 PM / ***-* / Running Now", texts(running, R.id.tvName, R.id.tvTime, R.id.tvResult, R.id.tvStatus));

        // Only the running market is played; tapping its play area opens the game list named after
        // that market.
        running.findViewById(R.id.llPlay).performClick();
        GameListActivity games = next(starline, GameListActivity.class);
        ActivityGameListBinding list = ActivityGameListBinding.bind(content(games));
        assertEquals("STARLINE 12:00 PM", list.tvGameName.getText().toString());
        // The starline game list is expected to show the jodi tile and hide both sangam tiles.
        assertEquals(View.VISIBLE, list.jodiDigitLy.getVisibility());
        assertEquals(View.GONE, list.halfSangamLy.getVisibility());
        assertEquals(View.GONE, list.fullSangamLy.getVisibility());
        list.singleDigitLy.performClick();
        ActivityPlayGameBinding play = ActivityPlayGameBinding.bind(content(next(games, PlayGameActivity.class)));
        // Waits for the profile balance to reach the wallet label and for the digit rows to be
        // bound, because a view holder lookup before binding finds nothing to type into.
        waitUntil(() -> play.walletTv.getText().toString().equals("₹500") && play.listDigits.getChildCount() > 0);
        ((TextView) play.listDigits.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.etDigit)).setText("20");
        // Entering 20 under the digit at adapter position 5 updates the total at once: one digit
        // at 20 points gives ₹20.
        assertEquals("₹20", play.tvAmount.getText().toString());
        // Idles three seconds so that the Continue tap falls after the bet screen's tap guard and
        // is not ignored.
        idle(3000);
        play.tvContinue.performClick();
        waitForToast("Betting Placed Successfully!");
        String id = SharedData.userDetails.getUserData().getUser_id();
        // The member was loaded with 500, and the one 20-point bid leaves 500 − 20 = 480 in the
        // store.
        assertEquals(480, server.store().wallet(id));
        // bids formats each stored row as market, number and amount, so this is the single bid on
        // digit 5 of the running market.
        assertEquals("[STARLINE 12:00 PM 5 20]", bids(id).toString());
    }

    @Test
    public void jackpotShowsRateAndMarketsAndSubmitsTheBetList() {
        HomeActivity home = memberAtHome("Ravi", "9876500002", "1234", 500);
        // delhiGame ends on the Delhi bet screen for the jodi tile of the running jackpot market.
        ActivityPlayDelhiGameBinding play = delhiGame(home, R.id.jodi_digit_ly);
        waitUntil(() -> play.walletTv.getText().toString().equals("₹500"));
        // Each add puts one number and its points into the bet list on screen; nothing is charged
        // until Continue.
        add(play, "45", "30");
        add(play, "07", "20");
        // Both entries appear in the order they were added, and the total sums them: 30 + 20 =
        // ₹50.
        waitUntil(() -> play.listDigits.getChildCount() == 2);
        assertEquals("07 / ₹20", texts(play.listDigits.getChildAt(1), R.id.tvNum, R.id.tvAmount));
        assertEquals("₹50", play.tvAmount.getText().toString());
        idle(1000);
        play.tvContinue.performClick();
        waitForToast("Betting Placed Successfully!");
        String id = SharedData.userDetails.getUserData().getUser_id();
        // Submitting the list charges all of it at once: 500 − 50 = 450, with one stored bid row
        // for each number.
        assertEquals(450, server.store().wallet(id));
        assertEquals("[SHRI GANESH 45 30, SHRI GANESH 07 20]", bids(id).toString());

        // Back on home, a regular market opens its own game list and the regular bet screen again.
        ViewGroup markets = homeView(home).findViewById(R.id.market_list_rv);
        // The regular market list on home also loads from the server, so the test waits for its
        // first row before tapping it.
        waitUntil(() -> markets.getChildCount() > 0);
        markets.getChildAt(0).findViewById(R.id.play_btn_ly).performClick();
        GameListActivity games = next(home, GameListActivity.class);
        ActivityGameListBinding list = ActivityGameListBinding.bind(content(games));
        assertEquals("SRIDEVI DAY", list.tvGameName.getText().toString());
        list.singleDigitLy.performClick();
        // A regular market leads to PlayGameActivity rather than the Delhi bet screen, so this
        // check is that that screen starts.
        next(games, PlayGameActivity.class);
    }

    @Test
    public void delhiBetScreenChecksNumberPointsListAndWallet() {
        // A balance of 50 lets a 100-point bet fail on the wallet check later, while the smaller
        // amounts fail on the range checks first.
        ActivityPlayDelhiGameBinding play = delhiGame(memberAtHome("Ravi", "9876500003", "1234", 50), R.id.single_digit_ly);
        waitUntil(() -> play.walletTv.getText().toString().equals("₹50"));
        // The checks run in order: an empty number, a number too long for the single-digit tile, a
        // non-digit, empty points, then the 10 and 10000 bounds; each step leaves one input wrong
        // so the next message is reached.
        add(play, "", "");
        assertEquals("Please select number", play.etSelOpennew.getError().toString());
        add(play, "12", "");
        assertEquals("Please select valid number", play.etSelOpennew.getError().toString());
        add(play, "a", "");
        assertEquals("Please enter valid number", toast());
        add(play, "5", "");
        assertEquals("Please Enter Points", play.etPointnew.getError().toString());
        add(play, "5", "5");
        assertEquals("Error / Minimum Bet Amount is ₹10", toast());
        add(play, "5", "20000");
        assertEquals("Error / Maximum Bet Amount is ₹10000", toast());
        // With nothing added to the list, Continue is refused before any wallet check is made.
        idle(1000);
        play.tvContinue.performClick();
        assertEquals("Error / Please select number", toast());
        add(play, "5", "100");
        idle(1000);
        play.tvContinue.performClick();
        // A 100-point bet against a wallet of 50 is refused, and the store balance stays at 50.
        assertEquals("Error / You do not have enough points in your wallet", toast());
        assertEquals(50, server.store().wallet(SharedData.userDetails.getUserData().getUser_id()));
    }

    /** A member at home whose profile has loaded, then credited with points for the next screens to load. */
    /** The view of the fragment home shows now (home may have replaced an earlier one). */
    private static View homeView(HomeActivity home) {
        // Looks up the fragment by its container id on every call instead of keeping one, so a
        // tile tap reaches the fragment shown at that moment.
        return home.getSupportFragmentManager().findFragmentById(R.id.container).getView();
    }

    /** Home's jackpot tile, the rate header and market grid, SHRI GANESH's play, then the given game tile. */
    private ActivityPlayDelhiGameBinding delhiGame(HomeActivity home, int tile) {
        homeView(home).findViewById(R.id.jackpotLy).performClick();
        JackpotActivity jackpot = next(home, JackpotActivity.class);
        ActivityJackpotBinding screen = ActivityJackpotBinding.bind(content(jackpot));
        // The jackpot grid loads three markets; row 0 is closed and row 1 is running, and only row
        // 1 is played.
        waitUntil(() -> screen.listDelhiMarket.getChildCount() == 3);
        // The rate header is expected to read the game name and its rate range, joined by a single
        // space.
        assertEquals("Jodi 10-950", headerName(screen) + " " + screen.tvGameRate.getText());
        View closed = screen.listDelhiMarket.getChildAt(0), running = screen.listDelhiMarket.getChildAt(1);
        assertEquals("DELHI BAZAR / 03:00 PM / 45 / Closed for Today", texts(closed, R.id.tvName, R.id.tvTime, R.id.tvResult, R.id.tvStatus));
        assertEquals("SHRI GANESH / 04:30 PM / ** / Running Now", texts(running, R.id.tvName, R.id.tvTime, R.id.tvResult, R.id.tvStatus));
        running.findViewById(R.id.llPlay).performClick();
        GameListActivity games = next(jackpot, GameListActivity.class);
        ActivityGameListBinding list = ActivityGameListBinding.bind(content(games));
        assertEquals("SHRI GANESH", list.tvGameName.getText().toString());
        // tile is a layout id on the game list, so each caller chooses which bet type opens on the
        // Delhi screen.
        games.findViewById(tile).performClick();
        return ActivityPlayDelhiGameBinding.bind(content(next(games, PlayDelhiGameActivity.class)));
    }

    /** The header's tvName, beside tvGameRate: binding after the grid has loaded finds a market cell's tvName. */
    private static CharSequence headerName(ActivityJackpotBinding screen) {
        // Searching only tvGameRate's own parent keeps the lookup inside the header, away from the
        // grid cells that use the same id.
        ViewGroup page = (ViewGroup) screen.tvGameRate.getParent();
        for (int i = 0; ; i++) {
            if (page.getChildAt(i).getId() == R.id.tvName) return ((TextView) page.getChildAt(i)).getText();
        }
    }

    private static void add(ActivityPlayDelhiGameBinding play, String number, String points) {
        // One call fills both fields and taps the add button; empty strings are passed to reach
        // the input checks.
        play.etSelOpennew.setText(number);
        play.etPointnew.setText(points);
        play.tvOpenBetnew.performClick();
    }

    private static String texts(View row, int... ids) {
        // A separator goes only between texts, so a single id yields just that view's text.
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            text.append(text.length() == 0 ? "" : " / ").append(((TextView) row.findViewById(id)).getText());
        }
        return text.toString();
    }

    /** The stand-in's bid rows for the member, oldest first: market, number and amount. */
    private List<String> bids(String memberId) {
        // Reads the store's bid rows for the member and formats each as market, bet number and
        // amount, keeping the store's order.
        List<String> rows = new ArrayList<>();
        for (JsonObject row : server.store().bids(memberId)) {
            rows.add(row.get("market_name").getAsString() + " " + row.get("bat_number").getAsString() + " " + row.get("transaction_amount").getAsString());
        }
        return rows;
    }
}
