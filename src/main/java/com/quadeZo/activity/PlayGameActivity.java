/*
 * Runs the bet entry screen for one market and game type, where the type comes from the launching
 * intent and decides whether digit, pana or sangam controls are shown. Digit and pana bets are
 * read from the shared SharedData.bettingData object, which maps each chosen number to its amount;
 * the continue button checks the wallet and the admin limits, then posts them as one JSON body to
 * the open or starline repository. Sangam bets come from two autocomplete fields and a points
 * field and are posted on their own. A successful post leads to a profile fetch, and that response
 * refreshes the wallet and, because betSubmitted is set, closes the screen.
 */
package com.quadeZo.activity;

import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quadeZo.R;
import com.quadeZo.adapter.DelhiBetListAdapter;
import com.quadeZo.adapter.DigitListAdapter;
import com.quadeZo.adapter.PanaListAdapter;
import com.quadeZo.databinding.ActivityPlayGameBinding;
import com.quadeZo.interfaces.RecyclerViewDelegate;
import com.quadeZo.model.DelhiBet;
import com.quadeZo.model.details.OpenGameDetails;
import com.quadeZo.model.details.ProfileDetails;
import com.quadeZo.model.details.SangamGameDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.OpenGameRepo;
import com.quadeZo.mvvm.main.OpenStarlineGameRepo;
import com.quadeZo.mvvm.main.ProfileRepo;
import com.quadeZo.mvvm.main.SangamGameRepo;
import com.quadeZo.utils.Constants;
import com.quadeZo.utils.ProDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

/**
 * The list adapters call back through RecyclerViewDelegate (panaSelected, reloadFooterView), and
 * the four repository callbacks each dismiss the progress dialog that the posting methods show.
 */
public class PlayGameActivity extends AppCompatActivity implements RecyclerViewDelegate, OpenGameRepo.ApiCallback, ProfileRepo.ApiCallback, SangamGameRepo.ApiCallback, OpenStarlineGameRepo.ApiCallback {

    ActivityPlayGameBinding binding;
    /**
     * -1 for game types without a pana choice; SINGLE_PANA and DOUBLE_PANA start at 0, and
     * panaSelected changes it to the tapped position.
     */
    int pana = -1;
    /**
     * Sum of all amounts in SharedData.bettingData, rebuilt by reloadFooterView; the wallet check
     * and the totalAmountGame field both read it.
     */
    int total = 0;
    Constants.GameType gameType = Constants.GameType.SINGLE_DIGIT;
    /**
     * Set only by updateGameUIForGameType, and read by getBetType to send "open" or "close".
     */
    boolean isOpenSel = true;
    ProDialog proDialog;

    /**
     * Both limits stay 0 unless the first admin record carries them, so a missing maximum makes
     * every positive bet fail the range check.
     */
    int minBet = 0;
    int maxBet = 0;

    DelhiBetListAdapter adapter;
    ArrayList<DelhiBet> delhiBetArray = new ArrayList<>();
    boolean betSubmitted = false;
    /**
     * Created once per screen, played after a successful open game post, and released in
     * onDestroy.
     */
    MediaPlayer mp;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityPlayGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);
        // This fetches the profile so the wallet label is filled. betSubmitted is still false, so the
        // response won't close the screen.
        ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), this);

        mp = MediaPlayer.create(this, R.raw.winsound);

        // An unmatched gameType string leaves the SINGLE_DIGIT default in place.
        String strGameType = getIntent().getStringExtra("gameType");
        String strGameName = getIntent().getStringExtra("gameName");


        switch (strGameType){
            case "SingleDigit":
                gameType = Constants.GameType.SINGLE_DIGIT;
                break;
            case "jodi":
                gameType = Constants.GameType.JODI_DIGIT;
                break;
            case "SinglePana":
                gameType = Constants.GameType.SINGLE_PANA;
                break;
            case "DoublePana":
                gameType = Constants.GameType.DOUBLE_PANA;
                break;
            case "TriplePana":
                gameType = Constants.GameType.TRIPLE_PANA;
                break;
            case "HalfSangam":
                gameType = Constants.GameType.HALF_SANGAM;
                break;
            case "FullSangam":
                gameType = Constants.GameType.FULL_SANGAM;
                break;
        }

        binding.tvGameName.setText(strGameName);
        // loadAppBar overwrites this label with the enum's game name a few lines later.
        binding.tvGameType.setText(strGameType);

        Log.e("TAG", "onCreate: "+strGameType);

        // Set before the lists are built, because reloadPanaList and reloadDigitList hand this
        // value to their adapters.
        pana = -1;
        if (gameType == Constants.GameType.SINGLE_PANA || gameType == Constants.GameType.DOUBLE_PANA){
            pana = 0;
        }

        // loadGameUI must run before loadSessionAndGameTypeUI, since the latter may turn off the
        // open session tap, which only sticks once the click listener is already attached.
        loadAppBar();

        loadGameUI();

        loadSessionAndGameTypeUI();

        reloadPanaList();
        reloadDigitList();

        loadFooterView();
    }

    @Override
    protected void onDestroy () {
        // The player is released here, or when its win sound ends if that is still playing.
        mp.setOnCompletionListener(MediaPlayer::release);
        if (!mp.isPlaying()) {
            mp.release();
        }
        super.onDestroy();
    }


    void loadAppBar () {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                onBackPressed();
            }
        });

        // Replaces the raw intent string set in onCreate with the display name from the enum.
        binding.tvGameType.setText(gameType.getGameName());
    }

    private void loadGameUI () {
        // Shows today's date with the day name, for example "Monday, 05 Feb, 2024".
        SimpleDateFormat dateFormated = new SimpleDateFormat("EEEE, dd MMM, yyyy");
        binding.tvPickDate.setText(dateFormated.format(new Date()));

        // The admin values arrive as strings and are parsed here; the first admin record must
        // exist, and a non-numeric value would throw NumberFormatException.
        if (SharedData.adminData.get(0).getMinimum_bid_money() != null) {
            minBet = Integer.parseInt(SharedData.adminData.get(0).getMinimum_bid_money());
        }
        if (SharedData.adminData.get(0).getMaximum_bid_amount() != null) {
            maxBet = Integer.parseInt(SharedData.adminData.get(0).getMaximum_bid_amount());
        }

        // Both session buttons repaint themselves and then call updateGameUIForGameType, which
        // repaints again and, more importantly, switches isOpenSel.
        binding.lyOpenSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
                binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
                binding.tvOpenSession.setTextColor(getColor(R.color.white));
                binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));

                updateGameUIForGameType(true);
            }
        });

        binding.lyCloseSession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                binding.lyOpenSession.setBackground(getDrawable(R.drawable.close_session));
                binding.lyCloseSession.setBackground(getDrawable(R.drawable.open_session));
                binding.tvOpenSession.setTextColor(Color.parseColor("#B3B4BD"));
                binding.tvCloseSession.setTextColor(getColor(R.color.white));

                updateGameUIForGameType(false);
            }
        });
        showBetList();
    }

    @Override
    public void finish () {
        super.finish();
        // Every finish in this class, including the one after a successful bet, leaves with the
        // fade animations.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    private void showBetList () {
        // showSingleDigitUI, called later from loadSessionAndGameTypeUI, sets listDigits visible again whatever
        // is decided here.
        if (delhiBetArray.isEmpty()) {
            binding.listDigits.setVisibility(View.GONE);
        } else {
            binding.listDigits.setVisibility(View.VISIBLE);
        }
        reloadFooterView();
    }



    /**
     * Single digit, jodi and triple pana use the enum's fixed digit lists; every other type asks
     * gameType for the pana list at the current pana index.
     */
    ArrayAdapter<String> getDigits () {
        return gameType == Constants.GameType.SINGLE_DIGIT
                ? new ArrayAdapter<>(this, R.layout.cell_auto_complete, Constants.GameType.SINGLE_DIGIT.getDigits())
                : gameType == Constants.GameType.JODI_DIGIT
                ? new ArrayAdapter<>(this, R.layout.cell_auto_complete, Constants.GameType.JODI_DIGIT.getDigits())
                : gameType == Constants.GameType.TRIPLE_PANA
                ? new ArrayAdapter<>(this, R.layout.cell_auto_complete, Constants.GameType.TRIPLE_PANA.getDigits())
                : new ArrayAdapter<>(this, R.layout.cell_auto_complete, gameType.getPana(pana)
        );
    }

    void loadSessionAndGameTypeUI () {
        SimpleDateFormat dateFormated = new SimpleDateFormat("EEEE, dd MMM, yyyy");
        binding.tvPickDate.setText(dateFormated.format(new Date()));
        // A starline market has no regular market and starts on the open session.
        if (SharedData.selectedMarket == null || SharedData.selectedMarket.getMarketActiveStatus().equalsIgnoreCase("active")){
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
            binding.tvOpenSession.setTextColor(getColor(R.color.white));
            binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));

            updateGameUIForGameType(true);

        }else {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.close_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.open_session));
            binding.tvOpenSession.setTextColor(Color.parseColor("#B3B4BD"));
            binding.tvCloseSession.setTextColor(getColor(R.color.white));

            // setOnClickListener makes a view clickable again, so this only works because
            // loadGameUI has already attached the listener.
            binding.lyOpenSession.setClickable(false);


            updateGameUIForGameType(false);
        }
        // Each branch starts from showSingleDigitUI's visibility set and then adjusts it: pana
        // types add the pana strip, jodi hides the session buttons, and sangam types switch to the
        // sangam form instead.
        switch (gameType){
            case SINGLE_DIGIT:
            case LEFT_DIGIT:
            case RIGHT_DIGIT:
            case TRIPLE_PANA:
                showSingleDigitUI();
                break;

            case SINGLE_PANA:
            case DOUBLE_PANA:
                showSingleDigitUI();
                binding.listPana.setVisibility(View.VISIBLE);
                break;

            case JODI_DIGIT:
            case JODI:
                showSingleDigitUI();
                // With the session buttons hidden the user cannot change isOpenSel, and getBetType
                // always sends "close" for JODI_DIGIT anyway.
                binding.tvSession.setVisibility(View.GONE);
                binding.llBtnStack.setVisibility(View.GONE);
                break;

            case HALF_SANGAM:
            case FULL_SANGAM:
                showSangamUI();
                break;
        }
        if (SharedData.adminData.get(0).getMinimum_bid_money() != null) {
            minBet = Integer.parseInt(SharedData.adminData.get(0).getMinimum_bid_money());
        }
        if (SharedData.adminData.get(0).getMaximum_bid_amount() != null) {
            maxBet = Integer.parseInt(SharedData.adminData.get(0).getMaximum_bid_amount());
        }
        // Starline and Delhi markets hide the session choice, so their bets go out with whatever
        // isOpenSel the block above left.
        if (SharedData.selectedStarLineMarket != null || SharedData.selectedDelhiMarket != null){
            binding.tvSession.setVisibility(View.GONE);
            binding.llBtnStack.setVisibility(View.GONE);
        }
    }

    /**
     * Besides painting the two session buttons, this is the only place that records the chosen
     * session, and the sangam labels flip with it, so in close mode the number field reads "Select
     * Close Number".
     */
    void updateGameUIForGameType (boolean isOpen) {
        isOpenSel =isOpen ;
        Log.e("TAG", "updateGameUIForGameType: "+isOpenSel);

        if (isOpen) {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));

            binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));
            binding.tvOpenSession.setTextColor(getColor(R.color.white));

            binding.tvSelOpen.setText("Select Open Number");
            binding.tvSelClose.setText("Select Close Pana");

            binding.tvOpenBet.setText("Open Betting");
        } else {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.close_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.open_session));

            binding.tvOpenSession.setTextColor(Color.parseColor("#B3B4BD"));
            binding.tvCloseSession.setTextColor(getColor(R.color.white));

            binding.tvSelOpen.setText("Select Close Number");
            binding.tvSelClose.setText("Select Open Pana");

            binding.tvOpenBet.setText("Close Betting");
        }

    }

    /**
     * Restores the digit grid and footer and hides the sangam form and pana strip; callers needing
     * the pana strip turn it back on afterwards.
     */
    void showSingleDigitUI () {
        binding.listDigits.setVisibility(View.VISIBLE);
        binding.tvSession.setVisibility(View.VISIBLE);
        binding.llBtnStack.setVisibility(View.VISIBLE);
        binding.viewFooter.setVisibility(View.VISIBLE);
        binding.viewSangam.setVisibility(View.GONE);
        binding.tvOpenBet.setVisibility(View.GONE);
        binding.listPana.setVisibility(View.GONE);
    }



    void loadFooterView () {
        reloadFooterView();

        binding.tvContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick (View v) {
                // Taps within 3000 ms of the last accepted tap are ignored; mLastClickTime is
                // shared with the sangam bet button, so either button's tap blocks both.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // An empty betting object means nothing has been chosen yet.
                if (SharedData.bettingData.keySet().size() == 0) {
                    SharedData.toastError(PlayGameActivity.this, "Please select bet");
                } else {
                    // total is whatever the last reloadFooterView call summed; for bets of 10 and
                    // 25 it is 35, and a wallet of 30 stops the submit here.
                    if (SharedData.profileDetails.get(0).getMember_wallet_balance() < total){
                        SharedData.toastError(PlayGameActivity.this, "You do not have enough points in your wallet");
                        return;
                    }
                    for (String number : SharedData.bettingData.keySet()) {
                        JsonElement amount = SharedData.bettingData.get(number);
                        // Every pending bet is checked against the admin limits read in loadGameUI,
                        // and the first one out of range stops the submit with a toast. Nothing is
                        // posted unless all bets pass.
                        if (amount.getAsInt() < minBet) {
                            SharedData.toastError(PlayGameActivity.this, "Minimum Bet Amount is " + getString(R.string.rs) + minBet);
                            return;
                        }else if (amount.getAsInt() > maxBet) {
                            SharedData.toastError(PlayGameActivity.this, "Maximum Bet Amount is " + getString(R.string.rs) + maxBet);
                            return;
                        }
                    }

                    // The bet is posted only when a regular or starline market is selected. betSubmitted
                    // marks that the next profile response should close the screen.
                    if (SharedData.selectedMarket != null || SharedData.selectedStarLineMarket != null) {
                        betSubmitted = true;
                        callOpenGameApi();
                    }
                }
            }
        });
    }

    void callOpenGameApi () {

        JsonObject betObject = new JsonObject();
        JsonArray bettingArray = new JsonArray();

        // Each pending number becomes one entry; for {"5":10,"7":20} the array is
        // [{"number":"5","amount":10},{"number":"7","amount":20}] and totalAmountGame is 30 if the
        // footer was refreshed after both bets.
        for (String number : SharedData.bettingData.keySet()) {
            JsonElement amount = SharedData.bettingData.get(number);

            JsonObject game = new JsonObject();
            game.addProperty("number", number);
            game.addProperty("amount", amount.getAsInt());
            bettingArray.add(game);
        }

        betObject.add("openGame", bettingArray);
        betObject.addProperty("MemberId", SharedData.userDetails.getUserData().getUser_id());

        // The id and name come from the starline or the regular market, whichever is selected.
        betObject.addProperty("MarketId", SharedData.selectedStarLineMarket != null ? SharedData.selectedStarLineMarket.getMarket_id() : SharedData.selectedMarket.getMarketId());
        // GameId and GamechoiceId both carry the same enum id.
        betObject.addProperty("GameId", gameType.getId());
        betObject.addProperty("GamechoiceId", gameType.getId());
        betObject.addProperty("status", "Active");
        betObject.addProperty("MarketName", SharedData.selectedStarLineMarket != null ? SharedData.selectedStarLineMarket.getMarket_name() : SharedData.selectedMarket.getMarketName());
        betObject.addProperty("GameName", gameType.getGameName());
        betObject.addProperty("BetType", getBetType());
        betObject.addProperty("totalAmountGame", total);

        String serializeJson = SharedData.gson.toJson(betObject);

        proDialog.ShowDialog();
        // The repository is picked by the same starline check as the market fields, and its
        // callback goes to openStarlineGameResponse or openGameResponse.
        if (SharedData.selectedStarLineMarket != null) {
            OpenStarlineGameRepo.postStarlineGameDetails(serializeJson, this);
        } else {
            OpenGameRepo.postOpenGameDetails(serializeJson, this);
        }

    }
    public String getBetType () {
        // FULL_SANGAM and JODI_DIGIT ignore the session choice and always report "close".
        if (gameType == Constants.GameType.FULL_SANGAM || gameType == Constants.GameType.JODI_DIGIT){
            return "close";
        }else {
            return isOpenSel ? "open" : "close";
        }
    }


    /**
     * Fresh adapters are built for each field, so the open and close fields never share one
     * adapter object.
     */
    ArrayAdapter<String> getPanaDigits () {
        return new ArrayAdapter<>(this, R.layout.cell_auto_complete, Constants.GameType.FULL_SANGAM.getSangam());
    }

    ArrayAdapter<String> getSingleDigits () {
        return new ArrayAdapter<>(this, R.layout.cell_auto_complete, Constants.GameType.HALF_SANGAM.getSangam());
    }

    private long mLastClickTime = 0;
    /**
     * Both sangam types share the open/close autocomplete form; only HALF_SANGAM keeps the session
     * buttons, because its bet type follows isOpenSel.
     */
    void showSangamUI () {
        if (gameType == Constants.GameType.HALF_SANGAM){
            binding.tvSession.setVisibility(View.VISIBLE);
            binding.llBtnStack.setVisibility(View.VISIBLE);
        }else {
            binding.tvSession.setVisibility(View.GONE);
            binding.llBtnStack.setVisibility(View.GONE);
        }
        // The digit area and footer total are hidden, since sangam bets skip
        // SharedData.bettingData and the footer.
        binding.digitLy.setVisibility(View.GONE);
        binding.viewFooter.setVisibility(View.GONE);
        binding.viewSangam.setVisibility(View.VISIBLE);
        binding.tvOpenBet.setVisibility(View.VISIBLE);
        binding.etSelOpen.setThreshold(0);
        binding.etSelClose.setThreshold(0);
        if (gameType == Constants.GameType.FULL_SANGAM){
            binding.tvOpenBet.setText("Full Sangam Bet");


            binding.tvSelOpen.setText("Select Open Pana");
            binding.tvSelClose.setText("Select Close Pana");

            binding.etSelOpen.setAdapter(getPanaDigits());
            binding.etSelClose.setAdapter(getPanaDigits());

        }else {

            binding.tvSelOpen.setText("Select Open Number");
            binding.tvSelClose.setText("Select Close Pana");

             binding.etSelOpen.setAdapter(getSingleDigits());
            binding.etSelClose.setAdapter(getPanaDigits());
        }
        binding.tvOpenBet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 3000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Validation goes by text length only: half sangam needs a single character in the
                // open field, full sangam needs three, and the close field always needs three.
                if (gameType == Constants.GameType.HALF_SANGAM){
                    if (binding.etSelOpen.getText().toString().length() != 1){
                        binding.etSelOpen.setError("Please select number between 0-9");
                        return;
                    }
                }else if (binding.etSelOpen.getText().toString().length() != 3){
                    binding.etSelOpen.setError("Please select pana");
                    return;
                }
                if (binding.etSelClose.getText().toString().length() != 3){
                    binding.etSelClose.setError("Please select pana");
                    return;
                }
                // An empty points field only shows an error and posts nothing.
                if (binding.etPoint.getText().toString().isEmpty()){
                    binding.etPoint.setError("Please Enter Points");
                }else {
                    // The layout takes up to 9 digits only, so the points always fit an int.
                    int value = Integer.valueOf(binding.etPoint.getText().toString());
                    if (value < minBet){
                        SharedData.toastError(PlayGameActivity.this, "Minimum Bet Amount is " + getString(R.string.rs) + minBet);

                    }else if (value > maxBet){
                        SharedData.toastError(PlayGameActivity.this, "Maximum Bet Amount is " + getString(R.string.rs) + maxBet);

                    }else {
                        // The sangam bet is the entered value alone.
                        if (SharedData.profileDetails.get(0).getMember_wallet_balance() < value){
                            SharedData.toastError(PlayGameActivity.this, "You do not have enough points in your wallet");
                            return;
                        }else {
                            betSubmitted = true;
                            callSangamGameAPI();
                        }
                    }
                }
            }
        });
    }

    private void callSangamGameAPI () {
        proDialog.ShowDialog();

        // Always uses the regular selected market, and sends the game id as a string along with
        // the fixed value "1".
        SangamGameRepo.postSangamGameDetails(SharedData.userDetails.getUserData().getUser_id(), SharedData.selectedMarket.getMarketId(), SharedData.selectedMarket.getMarketName(), gameType.getGameName(), String.valueOf(gameType.getId()), "1", binding.etSelOpen.getText().toString(), binding.etSelClose.getText().toString(), getBetType(), binding.etPoint.getText().toString(), this);
    }

    @Override
    public void reloadFooterView () {
        total = 0;
        for (String bet : SharedData.bettingData.keySet()) {
            JsonElement value = SharedData.bettingData.get(bet);
            total = total + value.getAsInt();
        }
        binding.tvAmount.setText(getString(R.string.rs) + total);
    }

    @Override
    public void panaSelected (int pos) {
        this.pana = pos;
        reloadDigitList();
        panaListAdapter.updatePanaSelection(this.pana);
    }

    DigitListAdapter digitListAdapter;
    public void reloadDigitList () {
        // A new adapter replaces the old one each time, built from the current gameType and pana.
        digitListAdapter = new DigitListAdapter(gameType, pana, this);
        binding.listDigits.setLayoutManager(new GridLayoutManager(this, 2));
        binding.listDigits.setItemAnimator(new DefaultItemAnimator());
        binding.listDigits.setAdapter(digitListAdapter);
    }

    PanaListAdapter panaListAdapter;
    public void reloadPanaList () {
        // The pana strip gets the starting position so it can mark the initial selection.
        panaListAdapter = new PanaListAdapter(pana, this);
        binding.listPana.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.listPana.setItemAnimator(new DefaultItemAnimator());
        binding.listPana.setAdapter(panaListAdapter);
    }

    @Override
    public void openGameResponse (OpenGameDetails openGameDetails, String error) {

        proDialog.DismissDialog();

        // Pending bets are cleared whether the post succeeded or failed, so a failed bet has to be
        // entered again. The win sound plays only for a bet that went through.
        SharedData.bettingData = new JsonObject();
        if (openGameDetails != null) {
            mp.start();
            ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), this);
        } else {
            SharedData.toastError(this, error);
        }
    }

    @Override
    public void openStarlineGameResponse (OpenGameDetails openGameDetails, String error) {
        // Same flow as openGameResponse without the win sound: pending bets are cleared whatever
        // the result, and only a successful post goes on to the profile fetch.
        proDialog.DismissDialog();
        SharedData.bettingData = new JsonObject();
        if (openGameDetails != null) {
            ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), this);
        } else {
            SharedData.toastError(this, error);
        }
    }
    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        proDialog.DismissDialog();
        // Success needs a status other than "failure" and an empty error string, so the repository
        // must pass a non-null error on success as well.
        if (!Objects.equals(profileDetails.getStatus(), "failure") && error.isEmpty()) {
            if (!profileDetails.getProfile_details().isEmpty()) {
                // The fresh profile list replaces the shared one and is also saved as JSON in
                // preferences, so the wallet shown elsewhere and the next wallet check both use
                // the new balance.
                SharedData.profileDetails = profileDetails.getProfile_details();
                String jsonString = SharedData.gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, jsonString);
                binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.get(0).getMember_wallet_balance());
            }
            // betSubmitted is set only when a bet is submitted. The profile fetch from onCreate
            // therefore only refreshes the wallet, while the fetch that follows a bet also closes
            // the screen.
            if (betSubmitted){
                SharedData.toastSuccess(this, "Betting Placed Successfully!");
                betSubmitted = false;
                // The flag is cleared before leaving so a later profile response cannot close the
                // screen again.
                super.onBackPressed();
                finish();
            }
        } else {
            SharedData.toastError(this, error);
        }
    }
    @Override
    public void sangamGameResponse(SangamGameDetails sangamGameDetails, String error) {
        // The shared bets are cleared before the status check, so a failed sangam post also drops
        // any digit bets still pending.
        SharedData.bettingData = new JsonObject();
        proDialog.DismissDialog();
        if (!Objects.equals(sangamGameDetails.getStatus(), "failure") && error.isEmpty()) {
            ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), this);
        } else {
            SharedData.toastError(this, error);
        }
    }
}
