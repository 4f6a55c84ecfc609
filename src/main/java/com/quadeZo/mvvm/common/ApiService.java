/*
 * Declares the Retrofit contract between the app and its backend: each method maps to a relative
 * script path and returns a Call whose body is parsed into a model class from
 * com.quadeZo.model.details. Form-encoded POSTs send their values under the @Field names, so those
 * exact strings, not the Java parameter names, are what the server receives. Several paths are
 * shared by more than one method and differ only in the fields sent, as with the OTP and
 * payment-detail calls. A Call does nothing until it is executed or enqueued, and each Call
 * instance can run only once.
 */
package com.quadeZo.mvvm.common;

import com.quadeZo.model.details.AddPointData;
import com.quadeZo.model.details.AdminDetails;
import com.quadeZo.model.details.AppUpdateDetails;
import com.quadeZo.model.details.BannerImageDetails;
import com.quadeZo.model.details.BettingHistoryDetails;
import com.quadeZo.model.details.CommonResponseDetails;
import com.quadeZo.model.details.DelhiMarketDetails;
import com.quadeZo.model.details.DelhiRateDetails;
import com.quadeZo.model.details.DepositDetails;
import com.quadeZo.model.details.GameRateData;
import com.quadeZo.model.details.LoginDetails;
import com.quadeZo.model.details.ManualPaymentDetails;
import com.quadeZo.model.details.MarketList;
import com.quadeZo.model.details.NotificationData;
import com.quadeZo.model.details.OpenGameDetails;
import com.quadeZo.model.details.PassCodeManipulationDetails;
import com.quadeZo.model.details.PinDetails;
import com.quadeZo.model.details.ProfileDetails;
import com.quadeZo.model.details.PushTokenDetails;
import com.quadeZo.model.details.RegistrationDetails;
import com.quadeZo.model.details.ResendOtpDetails;
import com.quadeZo.model.details.SangamGameDetails;
import com.quadeZo.model.details.SendOtpDetails;
import com.quadeZo.model.details.StarLineMarketListDetails;
import com.quadeZo.model.details.StarLineRateDetails;
import com.quadeZo.model.details.TransactionIdData;
import com.quadeZo.model.details.UserDetails;
import com.quadeZo.model.details.VerifyOtpDetails;
import com.quadeZo.model.details.WithdrawDetails;
import com.quadeZo.model.details.WithdrawPointData;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation of this interface at runtime, and the relative paths are
 * resolved against the base URL that Retrofit instance was given.
 */
public interface ApiService {
    /**
     * Plain GET with no parameters; the reply's status, update text and update URL keys must match
     * the AppUpdateDetails annotations exactly or those fields stay null.
     */
    @GET("fetchAppDetails.php")
    Call<AppUpdateDetails> getAppUpdates();

    @FormUrlEncoded
    @POST("userLogin.php")
    Call<LoginDetails> getLoginDetails(@Field(value = "mobileNum") String mobileNumber);

    /**
     * sendOtp, reSendOtp and verifyOtp all post to otpVerificationRegistration.php, so the server
     * can tell them apart only by the status value the caller passes and, for verifyOtp, the extra
     * otp field.
     */
    @FormUrlEncoded
    @POST("otpVerificationRegistration.php")
    Call<SendOtpDetails> sendOtp(@Field(value = "username") String username,
                                 @Field(value = "mobileNum") String mobileNumber,
                                 @Field(value = "status") String status);

    /**
     * Same path and the same three fields as sendOtp; only the status value chosen by the caller
     * and the result type differ.
     */
    @FormUrlEncoded
    @POST("otpVerificationRegistration.php")
    Call<ResendOtpDetails> reSendOtp(@Field(value = "username") String username,
                                     @Field(value = "mobileNum") String mobileNumber,
                                     @Field(value = "status") String status);

    /**
     * Adds the otp field to the shared OTP endpoint; the reply carries only a status.
     */
    @FormUrlEncoded
    @POST("otpVerificationRegistration.php")
    Call<VerifyOtpDetails> verifyOtp(@Field(value = "username") String username,
                                     @Field(value = "mobileNum") String mobileNumber,
                                     @Field(value = "otp") String otp,
                                     @Field(value = "status") String status);

    @FormUrlEncoded
    @POST("userRegistration.php")
    Call<RegistrationDetails> postRegistration(@Field(value = "name") String name,
                                               @Field(value = "mobileNum") String mobileNumber,
                                               @Field(value = "password") String password,
                                               @Field(value = "member_passcode") String member_passcode,
                                               @Field(value = "email") String email,
                                               @Field(value = "referid") String referid);

    /**
     * A POST with neither form encoding nor a body parameter goes out with an empty body; the same
     * holds for the other parameterless POSTs such as the market, banner, star line and Delhi list
     * fetches.
     */
    @POST("gameRate.php")
    Call<GameRateData> getGameRate();

    @POST("getMarketDetails.php")
    Call<MarketList> getMarketDetailsList();

    /**
     * The whole bet travels as one string in openGame_bet_datails, so the caller must serialize it
     * before calling; postDelhiGameDetails uses the same key on delhiGame.php.
     */
    @FormUrlEncoded
    @POST("openGame.php")
    Call<OpenGameDetails> postOpenGameDetails(@Field(value = "openGame_bet_datails") String openGame_bet_datails);

    /**
     * Unlike the packed open-game bet, a sangam bet is sent as ten separate fields, both sangam
     * numbers included, and every value, amount too, is a String; the reply returns the wallet
     * amount as an int.
     */
    @FormUrlEncoded
    @POST("sangamBat.php")
    Call<SangamGameDetails> postSangamGame(@Field(value = "member_id") String member_id,
                                           @Field(value = "market_id") String market_id,
                                           @Field(value = "market_name") String market_name,
                                           @Field(value = "game_name") String game_name,
                                           @Field(value = "game_id") String game_id,
                                           @Field(value = "choice_id") String choice_id,
                                           @Field(value = "bat_number_sangam_one") String bat_number_sangam_one,
                                           @Field(value = "bat_number_sangam_second") String bat_number_sangam_second,
                                           @Field(value = "bet_type") String bet_type,
                                           @Field(value = "bat_amount") String bat_amount);

    @FormUrlEncoded
    @POST("membeProfileDetails.php")
    Call<ProfileDetails> getProfileDetails(@Field(value = "member_id") String member_id);

    /**
     * It is keyed by user_id, not member_id.
     */
    @FormUrlEncoded
    @POST("userDetails.php")
    Call<UserDetails> getUserDetails(@Field(value = "user_id") String user_id);

    /**
     * Fetched with GET, unlike most other list fetches here, which use POST.
     */
    @GET("admin_details.php")
    Call<AdminDetails> getAdminDetails();

    /**
     * The banner list comes back under the Alloffercode key, not a name that matches the path.
     */
    @POST("offerTable.php")
    Call<BannerImageDetails> getBannerImages();

    /**
     * Deposit and withdraw history both read their list from the TransectionHistoryList key, but
     * into different item types.
     */
    @FormUrlEncoded
    @POST("GetDepositeHistory.php")
    Call<DepositDetails> getDepositHistory(@Field(value = "member_id") String member_id);

    @FormUrlEncoded
    @POST("GetWithDrawHistory.php")
    Call<WithdrawDetails> getWithdrawHistory(@Field(value = "member_id") String member_id);

    /**
     * getBidHistory, getWiningHistory, getdelhiBidHistory and getDelhiWinningHistory send a date
     * range as the strings date_from and date_to; these and the other history calls all parse into
     * BettingHistoryDetails, where any list whose key is missing stays null.
     */
    @FormUrlEncoded
    @POST("transectionHistory.php")
    Call<BettingHistoryDetails> getBidHistory(@Field(value = "member_id") String member_id,
                                              @Field(value = "date_from") String date_from,
                                              @Field(value = "date_to") String date_to);

    /**
     * Wallet history takes only member_id, with no date range.
     */
    @FormUrlEncoded
    @POST("GetWalletTransactionHistory.php")
    Call<BettingHistoryDetails> getWalletHistory(@Field(value = "member_id") String member_id);

    @FormUrlEncoded
    @POST("GetWinningTransactionDetails.php")
    Call<BettingHistoryDetails> getWiningHistory(@Field(value = "member_id") String member_id,
                                                 @Field(value = "date_from") String date_from,
                                                 @Field(value = "date_to") String date_to);

    @POST("starLineMarketList.php")
    Call<StarLineMarketListDetails> getStarLineMarket();

    /**
     * Star line transaction history is requested by member_id alone and parses into the shared
     * history model.
     */
    @FormUrlEncoded
    @POST("starLineTrasectionHistory.php")
    Call<BettingHistoryDetails> getStarLineHistory(@Field(value = "member_id") String member_id);

    @POST("starLineRate.php")
    Call<StarLineRateDetails> getStarLineRate();

    /**
     * A star line bid is also one serialized string, sent under star_line_bid, and parses into the
     * same result type as the open-game bet.
     */
    @FormUrlEncoded
    @POST("starLineBid.php")
    Call<OpenGameDetails> postStarLineBid(@Field(value = "star_line_bid") String star_line_bid);

    @FormUrlEncoded
    @POST("starLineWinHistory.php")
    Call<BettingHistoryDetails> getStarLineWinHistory(@Field(value = "member_id") String member_id);

    /**
     * postUPIDetails and postBankDetails share updateMemberPaymentDetails.php and differ in the
     * status value and the fields that follow it: mobileno for UPI, five account fields for bank
     * details.
     */
    @FormUrlEncoded
    @POST("updateMemberPaymentDetails.php")
    Call<CommonResponseDetails> postUPIDetails(@Field(value = "member_id") String member_id,
                                               @Field(value = "status") String status,
                                               @Field(value = "mobileno") String mobileno);

    @FormUrlEncoded
    @POST("updateMemberPaymentDetails.php")
    Call<CommonResponseDetails> postBankDetails(@Field(value = "member_id") String member_id,
                                                @Field(value = "status") String status,
                                                @Field(value = "ac_holder_name") String ac_holder_name,
                                                @Field(value = "account_no") String account_no,
                                                @Field(value = "ifsc_code") String ifsc_code,
                                                @Field(value = "bank_name") String bank_name,
                                                @Field(value = "branch_name") String branch_name);

    /**
     * Old and new password go in one request; the reply holds only a status.
     */
    @FormUrlEncoded
    @POST("change_password.php")
    Call<CommonResponseDetails> postChangePassword(@Field(value = "member_id") String member_id,
                                                   @Field(value = "member_password_old") String member_password_old,
                                                   @Field(value = "new_password") String new_password);

    /**
     * The member key here is memberId in camel case, getNotificationList uses memberid, and most
     * other calls use member_id; each spelling must be kept as written.
     */
    @FormUrlEncoded
    @POST("passcode.php")
    Call<PinDetails> postCheckMPin(@Field(value = "memberId") String memberId,
                                   @Field(value = "passcode") String passcode);

    @FormUrlEncoded
    @POST("getNotificationList.php")
    Call<NotificationData> getNotificationList(@Field(value = "memberid") String memberid,
                                               @Field(value = "lastid") String lastid);

    /**
     * PaymentType starts with a capital letter and the id key is spelled transection_id here but
     * transaction_id in postManualPayment, so these keys cannot be unified.
     */
    @FormUrlEncoded
    @POST("addMoney.php")
    Call<AddPointData> postAddPoint(@Field(value = "member_id") String member_id,
                                    @Field(value = "amount") String amount,
                                    @Field(value = "transection_id") String transection_id,
                                    @Field(value = "PaymentType") String PaymentType);

    /**
     * A withdrawal sends only member_id and amount, the amount as a String.
     */
    @FormUrlEncoded
    @POST("withdrawalrequest.php")
    Call<WithdrawPointData> postWithdrawPoint(@Field(value = "member_id") String member_id,
                                              @Field(value = "amount") String amount);

    /**
     * Registers a push token for a member; the reply carries a status and a Message.
     */
    @FormUrlEncoded
    @POST("sendNotficationDetails.php")
    Call<PushTokenDetails> postDeviceToken(@Field(value = "member_id") String member_id,
                                           @Field(value = "token") String token);

    /**
     * Manual deposit identifies the user by mobile_number, user_id and user_name rather than
     * member_id.
     */
    @FormUrlEncoded
    @POST("ManualDeposit.php")
    Call<ManualPaymentDetails> postManualPayment(@Field(value = "mobile_number") String mobile_number,
                                                 @Field(value = "user_id") String user_id,
                                                 @Field(value = "user_name") String user_name,
                                                 @Field(value = "amount") String amount,
                                                 @Field(value = "transaction_id") String transaction_id);

    /**
     * Delhi rates come back in the same GameRate shape as getGameRate, from a separate path.
     */
    @POST("gameRateDelhi.php")
    Call<DelhiRateDetails> getDelhiGameRate();

    @FormUrlEncoded
    @POST("delhiGame.php")
    Call<OpenGameDetails> postDelhiGameDetails(@Field(value = "openGame_bet_datails") String openGame_bet_datails);

    @POST("getDelhiMarket.php")
    Call<DelhiMarketDetails> getDelhiMarket();

    @FormUrlEncoded
    @POST("getdelhiBidHistory.php")
    Call<BettingHistoryDetails> getdelhiBidHistory(@Field(value = "member_id") String member_id,
                                              @Field(value = "date_from") String date_from,
                                              @Field(value = "date_to") String date_to);

    @FormUrlEncoded
    @POST("getDelhiWinningHistory.php")
    Call<BettingHistoryDetails> getDelhiWinningHistory(@Field(value = "member_id") String member_id,
                                                 @Field(value = "date_from") String date_from,
                                                 @Field(value = "date_to") String date_to);

    /**
     * The generated id is read from the transection_id key of TransactionIdData.
     */
    @FormUrlEncoded
    @POST("transectionId.php")
    Call<TransactionIdData> postTransectionId(@Field(value = "member_id") String member_id);

    /**
     * The new passcode, the old passcode and an action string go to one endpoint together, keyed
     * by user_id.
     */
    @FormUrlEncoded
    @POST("passCodeManipulation.php")
    Call<PassCodeManipulationDetails> postPassCodeManipulation(@Field(value = "user_id") String user_id,
                                                               @Field(value = "new_passcode") String new_passcode,
                                                               @Field(value = "old_passcode") String old_passcode,
                                                               @Field(value = "action") String action);
}
