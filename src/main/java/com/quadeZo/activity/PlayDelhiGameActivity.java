/*
 * Lets the user build and submit bets of one game type on a market screen. onCreate() maps the
 * gameType extra to a Constants.GameType and builds the screen. Digit and pana games collect
 * number and points pairs in delhiBetArray, shown through DelhiBetListAdapter and totalled by
 * reloadFooterView(), and the continue button posts them together through OpenGameRepo. Sangam
 * games post one open and close pair through SangamGameRepo instead. After a successful post the
 * profile is fetched again, and profileResponse() reads the shared betSubmitted flag to decide
 * whether to confirm and close the screen.
 */
package com.quadeZo.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quadeZo.R;
import com.quadeZo.adapter.DelhiBetListAdapter;
import com.quadeZo.databinding.ActivityPlayDelhiGameBinding;
import com.quadeZo.interfaces.DelhiRecyclerViewDelegate;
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
import java.util.Arrays;
import java.util.Date;
import java.util.Objects;

/**
 * Acts as its own callback for the four repositories it calls and as the delegate the bet list
 * adapter reports deletions to.
 */
public class PlayDelhiGameActivity extends AppCompatActivity implements DelhiRecyclerViewDelegate, OpenGameRepo.ApiCallback, ProfileRepo.ApiCallback, SangamGameRepo.ApiCallback, OpenStarlineGameRepo.ApiCallback {
    /**
     * Index handed to gameType.getPana(). onCreate() sets it to -1, or to 0 for SINGLE_PANA and
     * DOUBLE_PANA, before loadGameUI() first reads it.
     */
    int pana=-1;
    /**
     * Sum of the points of every bet in delhiBetArray, recomputed by reloadFooterView(). It is
     * sent as totalAmountGame and checked against the wallet balance.
     */
    int total=0;

    /**
     * Kept when the gameType extra matches none of the cases in onCreate().
     */
    Constants.GameType gameType = Constants.GameType.SINGLE_DIGIT;
    /**
     * True while the open session is selected. getBetType() turns it into "open" or "close".
     */
    boolean isOpenSel=true;


    /**
     * Bid limits parsed from the first adminData entry. A null limit leaves its value at 0.
     */
    int minBet = 0, maxBet = 0;

    /**
     * Bets waiting to be sent in the list-based games. Each one holds its number and points as
     * strings.
     */
    ArrayList<DelhiBet>delhiBetArray=new ArrayList<>();

    DelhiBetListAdapter adapter;
    ActivityPlayDelhiGameBinding binding;

    ProDialog proDialog;

    /**
     * Raised just before a bet request is sent. profileResponse() treats a true value as a
     * finished bet and closes the screen.
     */
    boolean betSubmitted=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayDelhiGameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);
        // This startup fetch fills the wallet label through profileResponse(). betSubmitted is
        // still false at this point, so the screen stays open.
        ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), this);

        String strGameType = getIntent().getStringExtra("gameType");
        String strGameName = getIntent().getStringExtra("gameName");
        // A switch on a null String throws NullPointerException, so the gameType extra must be
        // present. An unknown value keeps SINGLE_DIGIT and leaves tvGame unchanged.
        switch (strGameType) {
            case "SingleDigit":
                gameType = Constants.GameType.SINGLE_DIGIT;
                binding.tvGame.setText("Single Digit");
                break;
            case "jodi":
                gameType = Constants.GameType.JODI_DIGIT;
                binding.tvGame.setText("Jodi Digit");

                break;
            case "SinglePana":
                gameType = Constants.GameType.SINGLE_PANA;
                binding.tvGame.setText("Single Pana");

                break;
            case "DoublePana":
                gameType = Constants.GameType.DOUBLE_PANA;
                binding.tvGame.setText("Double pana");

                break;
            case "TriplePana":
                gameType = Constants.GameType.TRIPLE_PANA;
                binding.tvGame.setText("Triple pana");

                break;

            case "HalfSangam":
                gameType = Constants.GameType.HALF_SANGAM;
                binding.tvGame.setText("");

                break;
            case "FullSangam":
                gameType = Constants.GameType.FULL_SANGAM;
                binding.tvGame.setText("");

                break;
        }

        binding.tvGameName.setText(strGameName);
        // loadAppBar() later overwrites this raw extra with gameType.getGameName().
        binding.tvGameType.setText(strGameType);

        Log.e("TAG", "onCreate: "+strGameType);


        // Only the two pana types use index 0. Every other type passes -1 to getPana().
        pana = -1;
        if (gameType == Constants.GameType.SINGLE_PANA || gameType == Constants.GameType.DOUBLE_PANA) {
            pana = 0;
        }

        // Order matters. loadGameUI() needs pana, and loadSessionAndGameTypeUI() hides the session controls
        // after showSingleDigitUI() has made them visible.
        loadAppBar();
        loadGameUI();
        loadSessionAndGameTypeUI();
        loadFooterView();

    }


    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the fade replaces the default exit animation.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);

    }

    void loadAppBar() {
        binding.backBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvGameType.setText(gameType.getGameName());

    }

    private void loadGameUI() {
        // The pattern gives the full weekday, a two-digit day, the short month and the year, all
        // in the device's default locale.
        SimpleDateFormat dateFormated = new SimpleDateFormat("EEEE, dd MMM, yyyy");
        binding.tvPickDate.setText(dateFormated.format(new Date()));

        // Integer.parseInt throws NumberFormatException if the stored text is not a whole number.
        // loadSessionAndGameTypeUI() parses the same limits again.
        if (SharedData.adminData.get(0).getMinimum_bid_money() != null){
            minBet = Integer.parseInt(SharedData.adminData.get(0).getMinimum_bid_money());
        }
        if (SharedData.adminData.get(0).getMaximum_bid_amount() != null){
            maxBet = Integer.parseInt(SharedData.adminData.get(0).getMaximum_bid_amount());
        }


        binding.etSelOpennew.setThreshold(0);
        // getDigits() picks the suggestion list from the game type.
        binding.etSelOpennew.setAdapter(getDigits());

        binding.lyOpenSession.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
                binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
                binding.tvOpenSession.setTextColor(getColor(R.color.white));
                binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));

                // Records the open session in isOpenSel and swaps the labels. The styling above is
                // repeated inside that method.
                updateGameUIForGameType(true);
            }
        });

        binding.lyCloseSession.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lyOpenSession.setBackground(getDrawable(R.drawable.close_session));
                binding.lyCloseSession.setBackground(getDrawable(R.drawable.open_session));
                binding.tvOpenSession.setTextColor(Color.parseColor("#B3B4BD"));
                binding.tvCloseSession.setTextColor(getColor(R.color.white));

                updateGameUIForGameType(false);
            }
        });




        binding.tvOpenBetnew.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validation runs in three stages: the field must not be empty, it must have the
                // expected length, and it must be in the game's number list. Each failure marks
                // the field or shows a toast.
                if (binding.etSelOpennew.getText().toString().isEmpty()) {
                    binding.etSelOpennew.setError("Please select number");
                    return;
                }
                else{
                    // Expected lengths are 1 for single digit, 2 for jodi and 3 for the three pana
                    // types. For example, "12" in a single-digit game is refused here.
                    if(gameType==Constants.GameType.SINGLE_DIGIT){
                        if(binding.etSelOpennew.getText().toString().length()==1){

                        }
                        else{
                            binding.etSelOpennew.setError("Please select valid number");
                            return;
                        }

                    }else if(gameType==Constants.GameType.JODI_DIGIT){
                        if(binding.etSelOpennew.getText().toString().length()==2){

                        }
                        else{
                            binding.etSelOpennew.setError("Please select valid number");
                            return;
                        }
                    }else if(gameType==Constants.GameType.SINGLE_PANA){
                        if(binding.etSelOpennew.getText().toString().length()==3){

                        }
                        else{
                            binding.etSelOpennew.setError("Please select valid number");
                            return;
                        }
                    }else if(gameType==Constants.GameType.DOUBLE_PANA){
                        if(binding.etSelOpennew.getText().toString().length()==3){

                        }
                        else{
                            binding.etSelOpennew.setError("Please select valid number");
                            return;
                        }
                    }else if(gameType==Constants.GameType.TRIPLE_PANA){
                        if(binding.etSelOpennew.getText().toString().length()==3){

                        }
                        else{
                            binding.etSelOpennew.setError("Please select valid number");
                        }
                    }


                }

                String text = binding.etSelOpennew.getText().toString();
                // A number missing from getPana(pana) is checked again against getDigits() for
                // single digit, jodi and triple pana. Single and double pana have no second list,
                // so they are refused at once.
                if (Arrays.stream(gameType.getPana(pana)).noneMatch(text::equals) ) {
                    if(gameType == Constants.GameType.TRIPLE_PANA){
                        if (Arrays.stream(gameType.getDigits()).noneMatch(binding.etSelOpennew.getText().toString()::equals) ) {
                            Toast.makeText(PlayDelhiGameActivity.this, "Please enter valid number", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    else if(gameType == Constants.GameType.SINGLE_DIGIT){
                        if (Arrays.stream(gameType.getDigits()).noneMatch(binding.etSelOpennew.getText().toString()::equals) ) {
                            Toast.makeText(PlayDelhiGameActivity.this, "Please enter valid number", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    else if(gameType == Constants.GameType.JODI_DIGIT){
                        if (Arrays.stream(gameType.getDigits()).noneMatch(binding.etSelOpennew.getText().toString()::equals) ) {
                            Toast.makeText(PlayDelhiGameActivity.this, "Please enter valid number", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    else{
                        Toast.makeText(PlayDelhiGameActivity.this, "Please enter valid number", Toast.LENGTH_SHORT).show();
                        return;
                    }

                }

                // Empty points only mark the field, and no bet is added.
                if(binding.etPointnew.getText().toString().isEmpty()){
                    binding.etPointnew.setError("Please Enter Points");
                }
                else{
                    // Check if entered bid is valid

                    int value = Integer.valueOf(binding.etPointnew.getText().toString());
                    // Integer.valueOf above throws NumberFormatException for text that is not an
                    // int. Both bounds are inclusive. With minBet 10 and maxBet 1000, the values 9
                    // and 1001 are refused, while 10 and 1000 are added.
                    if (value< minBet) {
                        SharedData.toastError(PlayDelhiGameActivity.this,"Minimum Bet Amount is "+getString(R.string.rs) + minBet);
                    } else if (value > maxBet) {
                        SharedData.toastError(PlayDelhiGameActivity.this,"Maximum Bet Amount is "+getString(R.string.rs) + maxBet);
                    }
                    else{
                        // Add bet to array
                        DelhiBet bet=new DelhiBet();
                        // The number and the points are stored as raw text, so reloadFooterView()
                        // has to parse the amount back into an int.
                        bet.setNum(binding.etSelOpennew.getText().toString());
                        bet.setAmount(binding.etPointnew.getText().toString());
                        delhiBetArray.add(bet);

                        // Reset
                        binding.etSelOpennew.setText("");
                        binding.etPointnew.setText("");

                        // Rebuilds the list and the footer so the new bet and the new total appear
                        // at once.
                        reloadDelhiBetList();
                    }

                }

            }
        });


        // Starts in the empty-list state: the bet section is hidden and the total shows 0.
        showBetList();
    }


    /**
     * Shows the bet header and list only when at least one bet exists, then recomputes the total.
     * Every change to delhiBetArray ends here, which keeps total current for the wallet check and
     * the request.
     */
    private void showBetList() {
        if (delhiBetArray.isEmpty()) {
            binding.batLy.setVisibility(View.GONE);
            binding.betHeader.setVisibility(View.GONE);
            binding.listDigits.setVisibility(View.GONE);
        } else {
            binding.batLy.setVisibility(View.VISIBLE);
            binding.betHeader.setVisibility(View.VISIBLE);
            binding.listDigits.setVisibility(View.VISIBLE);
        }
        reloadFooterView();
    }

    /**
     * Single digit, jodi and triple pana suggest from getDigits(). Every other type, including
     * single and double pana, suggests from getPana(pana).
     */
    ArrayAdapter<String> getDigits() {
        if(gameType== Constants.GameType.SINGLE_DIGIT )
            return new ArrayAdapter<String>(this, R.layout.cell_auto_complete, gameType.getDigits());
        else if(gameType==Constants.GameType.JODI_DIGIT)
            return new ArrayAdapter<String>(this, R.layout.cell_auto_complete, gameType.getDigits());
        else if(gameType==Constants.GameType.TRIPLE_PANA)
            return new ArrayAdapter<String>(this, R.layout.cell_auto_complete, gameType.getDigits());

        return new ArrayAdapter<String>(this, R.layout.cell_auto_complete, gameType.getPana(pana));
    }

    void reloadDelhiBetList() {
        // From the fifth bet on, the list gets a fixed height of 600 pixels and scrolls instead of
        // growing. This height is not reset when bets are deleted.
        if (delhiBetArray.size()  > 4) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600);
            binding.listDigits.setLayoutParams(lp);
        }

        // Each call creates a new adapter and layout manager, with this activity as the adapter's
        // delegate.
        adapter = new DelhiBetListAdapter(delhiBetArray,this);
        binding.listDigits.setLayoutManager(new LinearLayoutManager(this));
        binding.listDigits.setItemAnimator(new DefaultItemAnimator());
        binding.listDigits.setAdapter(adapter);

        showBetList();
    }
    void loadSessionAndGameTypeUI() {
        SimpleDateFormat dateFormated = new SimpleDateFormat("EEEE, dd MMM, yyyy");
        binding.tvPickDate.setText(dateFormated.format(new Date()));

        // An "active" status (any case) preselects the open session; anything else preselects
        // close. A null status throws. A Delhi market has no regular market and starts on the
        // open session.
        if (SharedData.selectedMarket == null || SharedData.selectedMarket.getMarketActiveStatus().equalsIgnoreCase("active")) {

            binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
            binding.tvOpenSession.setTextColor(getColor(R.color.white));
            binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));

            updateGameUIForGameType(true);
        } else {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.close_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.open_session));
            binding.tvOpenSession.setTextColor(Color.parseColor("#B3B4BD"));
            binding.tvCloseSession.setTextColor(getColor(R.color.white));

            updateGameUIForGameType(false);
        }

        // SINGLE_DIGIT, LEFT_DIGIT and RIGHT_DIGIT fall through to the pana cases. Enum values
        // that are not listed leave the layout as inflated.
        switch (gameType) {
            case SINGLE_DIGIT:
            case LEFT_DIGIT:
            case RIGHT_DIGIT:

            case SINGLE_PANA:
            case DOUBLE_PANA:
            case TRIPLE_PANA:
                showSingleDigitUI();
                break;
            case JODI_DIGIT:
            case JODI:
                showSingleDigitUI();
                // Jodi hides the session label and buttons that showSingleDigitUI() has just
                // shown. getBetType() always sends "close" for JODI_DIGIT.
                binding.tvSession.setVisibility(View.GONE);
                binding.llBtnStack.setVisibility(View.GONE);

                break;

            case HALF_SANGAM:
            case FULL_SANGAM:
                showSangamUI();
                break;




        }


// Set minimum and max bid
        if (SharedData.adminData.get(0).getMinimum_bid_money() != null){
            minBet = Integer.parseInt(SharedData.adminData.get(0).getMinimum_bid_money());
        }
        if (SharedData.adminData.get(0).getMaximum_bid_amount() != null){
            maxBet = Integer.parseInt(SharedData.adminData.get(0).getMaximum_bid_amount());
        }

        // Starline and Delhi markets hide the session choice for every game type, overriding the
        // switch above. isOpenSel keeps the session chosen earlier in this method.
        if (SharedData.selectedStarLineMarket != null || SharedData.selectedDelhiMarket != null){
            binding.tvSession.setVisibility(View.GONE);
            binding.llBtnStack.setVisibility(View.GONE);
        }


    }
    void updateGameUIForGameType(boolean isOpen) {

        // Stored for getBetType(). The session buttons in loadGameUI() and the initial choice in
        // loadSessionAndGameTypeUI() both pass through here.
        isOpenSel=isOpen;
        Log.e("TAG", "updateGameUIForGameType: "+isOpenSel );
        if (isOpen) {
            binding.lyOpenSession.setBackground(getDrawable(R.drawable.open_session));
            binding.lyCloseSession.setBackground(getDrawable(R.drawable.close_session));
            binding.tvOpenSession.setTextColor(getColor(R.color.white));
            binding.tvCloseSession.setTextColor(Color.parseColor("#B3B4BD"));

            // In half sangam the labels follow the session. Open asks for an open number and a
            // close pana, and close asks for a close number and an open pana. tvOpenBet is the
            // text of the sangam submit button.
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
     * Sets up the layout for list-based games. It shows the digit form, the session controls and
     * the footer, and hides the sangam form and its submit button.
     */
    void showSingleDigitUI() {
        binding.digitLy.setVisibility(View.VISIBLE);
        binding.tvSession.setVisibility(View.VISIBLE);
        binding.llBtnStack.setVisibility(View.VISIBLE);

        binding.viewFooter.setVisibility(View.VISIBLE);
        binding.viewSangam.setVisibility(View.GONE);

        binding.tvOpenBet.setVisibility(View.GONE);
    }

    void loadFooterView() {
        reloadFooterView();

        binding.tvContinue.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps within 1000 ms of the last accepted tap are ignored. This guard is shared
                // with the sangam button through mLastClickTime.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // Check minimum wallet balance
                if (SharedData.profileDetails.get(0).getMember_wallet_balance() < total) {
                    SharedData.toastError(PlayDelhiGameActivity.this, "You do not have enough points in your wallet");
                    return;
                }

                // Check if any bet has been added
                if (delhiBetArray.isEmpty()) {
                    SharedData.toastError(PlayDelhiGameActivity.this, "Please select number");
                    return;
                }

                // Check if a Delhi market is selected
                if (SharedData.selectedDelhiMarket != null) {
                    // With no Delhi market selected, nothing is sent and no message appears. The
                    // flag is raised before the request so that the later profile reply closes the
                    // screen.
                    betSubmitted = true;
                    callOpenGameApi();
                }


            }
        });
    }

    /**
     * Builds one request for the whole list: an openGame array of number and amount objects, plus
     * member, market, game and bet-type fields. For example, bets 5 for 10 and 7 for 20 give two
     * entries, with the amounts as strings, and totalAmountGame 30.
     */
    void callOpenGameApi() {
        JsonObject betObject = new JsonObject();
        JsonArray bettingArray = new JsonArray();
        for (DelhiBet delhiBetData : delhiBetArray) {
            JsonObject game = new JsonObject();
            game.addProperty("number", delhiBetData.getNum());
            game.addProperty("amount", delhiBetData.getAmount());

            bettingArray.add(game);
        }
        betObject.add("openGame", bettingArray);

        betObject.addProperty("MemberId", SharedData.userDetails.getUserData().getUser_id());
        betObject.addProperty("MarketId", SharedData.selectedDelhiMarket.getMarketId());
        // GameId and GamechoiceId both carry gameType.getId().
        betObject.addProperty("GameId", gameType.getId());
        betObject.addProperty("GamechoiceId", gameType.getId());
        betObject.addProperty("status", "Active");
        betObject.addProperty("MarketName", SharedData.selectedDelhiMarket.getMarketName());
        betObject.addProperty("GameName", gameType.getGameName());
        betObject.addProperty("BetType", getBetType());
        betObject.addProperty("totalAmountGame", total);

        String serializeJson = SharedData.gson.toJson(betObject);

        // openGameResponse() dismisses this dialog.
        proDialog.ShowDialog();
        OpenGameRepo.postDelhiGameDetails(serializeJson, this);
    }

    /**
     * Shared by both submit buttons for the one-second tap guard. The starting value of 0 lets the
     * first tap through.
     */
    private long mLastClickTime = 0;

    /**
     * FULL_SANGAM and JODI_DIGIT always return "close". Every other type follows the session last
     * passed to updateGameUIForGameType().
     */
    public String getBetType() {
        if (gameType == Constants.GameType.FULL_SANGAM || gameType == Constants.GameType.JODI_DIGIT) {
            return "close";
        } else if (isOpenSel) {
            return "open";
        } else {
            return "close";
        }
    }

    //region Sangam functions
    ArrayAdapter<String> getPanaDigits() {
        // Pana suggestions always come from FULL_SANGAM.getSangam(), whatever the current game
        // type. getSingleDigits() below uses HALF_SANGAM's list.
        return new ArrayAdapter<String>(this, R.layout.cell_auto_complete, Constants.GameType.FULL_SANGAM.getSangam());
    }

    ArrayAdapter<String> getSingleDigits() {
        return new ArrayAdapter<String>(this, R.layout.cell_auto_complete, Constants.GameType.HALF_SANGAM.getSangam());
    }

    /**
     * Switches to the sangam form, which sends one bet directly with no list or footer. Only half
     * sangam keeps the session choice.
     */
    void showSangamUI() {
        if(gameType == Constants.GameType.HALF_SANGAM){
            binding.tvSession.setVisibility(View.VISIBLE);
            binding.llBtnStack.setVisibility(View.VISIBLE);

        }
        else{
            binding.tvSession.setVisibility(View.GONE);
            binding.llBtnStack.setVisibility(View.GONE);
        }

        binding.digitLy.setVisibility(View.GONE);
        binding.batLy.setVisibility(View.GONE);
        binding.viewFooter.setVisibility(View.GONE);
        binding.viewSangam.setVisibility(View.VISIBLE);

        binding.tvOpenBet.setVisibility(View.VISIBLE);

        binding.etSelOpen.setThreshold(0);
        binding.etSelClose.setThreshold(0);
        if (gameType == Constants.GameType.FULL_SANGAM) {
            binding.tvOpenBet.setText("Full Sangam Bet");
            binding.tvSelOpen.setText("Select Open Pana");
            binding.tvSelClose.setText("Select Close Pana");

            // Full sangam takes a pana on both sides. Half sangam takes a single digit for open
            // and a pana for close.
            binding.etSelOpen.setAdapter(getPanaDigits());
            binding.etSelClose.setAdapter(getPanaDigits());
        } else {

            binding.tvSelOpen.setText("Select Open Number");
            binding.tvSelClose.setText("Select Close Pana");

            binding.etSelOpen.setAdapter(getSingleDigits());
            binding.etSelClose.setAdapter(getPanaDigits());
        }

        binding.tvOpenBet.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shares the one-second guard with the continue button through mLastClickTime.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                // The open entry must be 1 character long for half sangam and 3 for full sangam,
                // and the close entry must always be 3. Only the lengths are checked, not whether
                // the entries are in the suggestion lists.
                if (gameType == Constants.GameType.HALF_SANGAM) {
                    if (binding.etSelOpen.getText().toString().length() != 1) {
                        binding.etSelOpen.setError("Please select number between 0-9");
                        return;
                    }
                } else {
                    if (binding.etSelOpen.getText().toString().length() != 3) {
                        binding.etSelOpen.setError("Please select pana");
                        return;
                    }
                }

                if (binding.etSelClose.getText().toString().length() != 3) {
                    binding.etSelClose.setError("Please select pana");
                    return;
                }

                if (binding.etPoint.getText().toString().isEmpty()) {
                    binding.etPoint.setError("Please Enter Points");
                } else {
                    // Check if entered bid is valid
                    int value = Integer.valueOf(binding.etPoint.getText().toString());
                    // The bounds are the same inclusive ones the list form uses.
                    if (value < minBet) {
                        SharedData.toastError(PlayDelhiGameActivity.this, "Minimum Bet Amount is " + getString(R.string.rs) + minBet);
                    } else if (value > maxBet) {
                        SharedData.toastError(PlayDelhiGameActivity.this, "Maximum Bet Amount is " + getString(R.string.rs) + maxBet);
                    } else {
                        // Check minimum wallet balance against the sangam bet's own points
                        if (SharedData.profileDetails.get(0).getMember_wallet_balance() < value) {
                            SharedData.toastError(PlayDelhiGameActivity.this, "You do not have enough points in your wallet");
                            return;
                        }

                        // No DelhiBet is created here. The request reads the form fields directly.
                        betSubmitted = true;
                        callSangamGameAPI();
                    }
                }
            }
        });
    }

    /**
     * Sends the market id and name from SharedData.selectedMarket, together with the field texts
     * and getBetType() as strings. The reply arrives in sangamGameResponse(), which dismisses the
     * dialog.
     */
    private void callSangamGameAPI() {

        proDialog.ShowDialog();
        SangamGameRepo.postSangamGameDetails(SharedData.userDetails.getUserData().getUser_id(),
                SharedData.selectedMarket.getMarketId(),
                SharedData.selectedMarket.getMarketName(),
                gameType.getGameName(),
                String.valueOf(gameType.getId()), "1", binding.etSelOpen.getText().toString(),
                binding.etSelClose.getText().toString(), getBetType(), binding.etPoint.getText().toString(), this);
    }

    //endregion

    @Override
    public void reloadFooterView() {
        // The total is reset first so that repeated calls do not add up. For example, amounts "10"
        // and "25" give 35, and the label shows the rupee string followed by 35.
        total = 0;
        for (DelhiBet delhiBetData : delhiBetArray) {
            int value = Integer.parseInt(delhiBetData.getAmount());
            total += value;
        }

        binding.tvAmount.setText(getString(R.string.rs) + total);
    }

    @Override
    public void deleteBetClicked(int pos) {
        // Removes the bet by its list position. When the last bet goes, the adapter is not
        // reloaded, but showBetList() hides the list and sets the total to 0.
        delhiBetArray.remove(pos);
        if(!delhiBetArray.isEmpty())
            adapter.reloadBetList(delhiBetArray);
        showBetList();
    }

    @Override
    public void openGameResponse(OpenGameDetails openGameDetails, String error) {
        proDialog.DismissDialog();
        // Pending betting data is cleared whether or not the request succeeded.
        SharedData.bettingData = new JsonObject();
        if (openGameDetails != null) {
            // On success the profile is refreshed. Because betSubmitted is true, profileResponse()
            // then shows the success toast and closes the screen.
            ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), this);
        } else {
            // Shows the repository's error text and keeps the bet list, so the user can tap
            // continue again.
            SharedData.toastError(this, error);
        }
    }

    /**
     * Handled the same way as openGameResponse().
     */
    @Override
    public void openStarlineGameResponse(OpenGameDetails openGameDetails, String error) {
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
        // Handles both the startup fetch and the refresh after a bet. Success needs a status other
        // than "failure" and an empty error string. When the status is not "failure", error must
        // be non-null.
        proDialog.DismissDialog();
        if (!Objects.equals(profileDetails.getStatus(), "failure") && error.isEmpty()) {
            if (!profileDetails.getProfile_details().isEmpty()) {
                // An empty profile list leaves the cached profile and the wallet label unchanged,
                // but it still counts as success.
                SharedData.profileDetails = profileDetails.getProfile_details();

                String jsonString = SharedData.gson.toJson(SharedData.profileDetails);
                // The profile list is also stored as JSON under keyProfileDetails.
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, jsonString);

                binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.get(0).getMember_wallet_balance());
            }

            // The flag is cleared before leaving so a later profile reply cannot confirm again.
            // finish() applies the fade transition from the override above.
            if(betSubmitted){
                SharedData.toastSuccess(this,"Betting Placed Successfully!");
                betSubmitted=false;
                super.onBackPressed();
                finish();
            }

        } else {
            // The error text is shown whether the failure came from the status or from the error
            // string.
            SharedData.toastError(this, error);
        }
    }

    @Override
    public void sangamGameResponse(SangamGameDetails sangamGameDetails, String error) {

        // Pending betting data and the dialog are cleared before the result is examined.
        SharedData.bettingData = new JsonObject();
        proDialog.DismissDialog();
        // The same success rule as profileResponse() applies. On success the profile refresh leads
        // to the toast and exit through betSubmitted.
        if (!Objects.equals(sangamGameDetails.getStatus(), "failure") && error.isEmpty()) {
            ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), this);
        } else {
            // On failure the form keeps its values, so the bet can be sent again.
            SharedData.toastError(this, error);
        }
    }



}
