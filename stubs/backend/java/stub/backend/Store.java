// Stand-in for the backend's database and PHP endpoints: seeded from /backend-data.json (admin
// details, app version, markets with declared results, rates, banners, notifications); members,
// MPINs, wallets, bids, winnings, deposits, withdrawals and payment details come from the calls.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {
    private static final String[] BANK = {"ac_holder_name", "account_no", "ifsc_code", "bank_name", "branch_name"};
    private static final Map<String, String> UPI_COLUMNS = new HashMap<>();

    static {
        UPI_COLUMNS.put("gpay", "google_pay_no");
        UPI_COLUMNS.put("phonepe", "phone_pay_no");
        UPI_COLUMNS.put("paytm", "paytm_no");
        UPI_COLUMNS.put("whatsapp", "whatsapp_pay_no");
        UPI_COLUMNS.put("amazon", "amazon_pay_n");
    }

    private final JsonObject data;
    private final String baseUrl;
    private final OtpService otp;
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    /** Every wallet movement: bids and withdrawals ("sub"), wins and deposits ("add"). */
    private final List<JsonObject> ledger = new ArrayList<>();
    private final List<JsonObject> deposits = new ArrayList<>();
    private final List<JsonObject> withdrawals = new ArrayList<>();
    private final Set<String> paidTransactions = new HashSet<>();
    private int counter;

    Store(String baseUrl, OtpService otp) {
        this.baseUrl = baseUrl;
        this.otp = otp;
        data = JsonParser.parseReader(new InputStreamReader(
                Store.class.getResourceAsStream("/backend-data.json"), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The live admin details; changes show in the next admin_details.php reply. */
    public synchronized JsonObject admin() {
        return data.getAsJsonObject("admin");
    }

    /** The live notifications; none makes getNotificationList.php answer "failure". */
    public synchronized JsonArray notifications() {
        return data.getAsJsonArray("notifications");
    }

    /** The live-update page at "/": each market's result as the home screen shows it. */
    synchronized String liveResults() {
        StringBuilder html = new StringBuilder("<html><body><h1>Live results</h1>");
        for (JsonElement e : data.getAsJsonArray("markets")) {
            JsonObject mk = e.getAsJsonObject();
            html.append("<p>").append(s(mk, "marketName")).append(": ").append(result(s(mk, "open_pana"), s(mk, "close_pana"))).append("</p>");
        }
        return html.append("</body></html>").toString();
    }

    public synchronized void setAppVersion(String version) {
        data.getAsJsonObject("app").addProperty("version", version);
    }

    public synchronized JsonObject memberByMobile(String mobile) {
        for (JsonObject m : members.values()) if (s(m, "member_mobile").equals(mobile)) return m;
        return null;
    }

    public synchronized int wallet(String memberId) {
        return members.get(memberId).get("member_wallet_balance").getAsInt();
    }

    /** Adds points to a member's wallet with a statement row, as a credited deposit does. */
    public synchronized void credit(String memberId, int amount, String title) {
        entry(memberId, "deposit", "main", title, amount, "add");
    }

    /** The member's recorded bids, oldest first (bat_number, transaction_amount, game_name, bet_type, market_name). */
    public synchronized List<JsonObject> bids(String memberId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : ledger) if (s(row, "member_id").equals(memberId) && s(row, "kind").equals("bid")) rows.add(row);
        return rows;
    }

    synchronized JsonObject handle(String path, Map<String, String> f) {
        String id = f.get("member_id");
        JsonObject m = id == null ? null : members.get(id);
        switch (path) {
            case "fetchAppDetails.php":
                JsonObject app = data.getAsJsonObject("app");
                return obj("status", "success", "appUpdateDetails", s(app, "version"), "appUpdateUrl", s(app, "appUpdateUrl"));
            case "admin_details.php":
                return obj("status", "success", "admin_Details", list(admin()));
            case "userLogin.php":
                return login(f.get("mobileNum"));
            case "otpVerificationRegistration.php":
                String mobile = f.get("mobileNum");
                if (mobile == null || mobile.isEmpty()) return status(false);
                if ("1".equals(f.get("status"))) return status(otp.verify(mobile, f.get("otp")));
                otp.send(mobile);
                return status(true);
            case "userRegistration.php":
                return register(f);
            case "passcode.php":
                m = members.get(f.get("memberId"));
                return status(m != null && s(m, "member_passcode").equals(f.get("passcode")));
            case "passCodeManipulation.php":
                return changePasscode(members.get(f.get("user_id")), f);
            case "membeProfileDetails.php":
                return obj("status", m == null ? "failure" : "success", "profile_details", m == null ? new JsonArray() : list(profile(m)));
            case "userDetails.php":
                m = members.get(f.get("user_id"));
                return m == null ? obj("status", "failure", "message", "User not found")
                        : obj("status", "success", "message", "", "data", userData(m));
            case "getMarketDetails.php":
                JsonArray markets = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("markets")) {
                    JsonObject mk = view(e, "open_pana", "close_pana");
                    mk.addProperty("marketTodayOpenNumber", result(s(e.getAsJsonObject(), "open_pana"), s(e.getAsJsonObject(), "close_pana")));
                    markets.add(mk);
                }
                return obj("status", "success", "marketList", markets);
            case "starLineMarketList.php":
                JsonArray starline = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("starlineMarkets")) {
                    String pana = s(e.getAsJsonObject(), "open_pana");
                    JsonObject mk = view(e, "open_pana");
                    mk.addProperty("market_date", now().substring(0, 10));
                    mk.addProperty("winningNumberStarLine", pana.isEmpty() ? "***-*" : pana + "-" + digit(pana));
                    starline.add(mk);
                }
                return obj("status", "success", "starLineMarketList", starline);
            case "getDelhiMarket.php":
                JsonArray delhi = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("delhiMarkets")) {
                    JsonObject mk = view(e);
                    if (s(mk, "delhiNumber").isEmpty()) mk.addProperty("delhiNumber", "**");
                    delhi.add(mk);
                }
                String delhiRate = s(data.getAsJsonArray("delhiRates").get(0).getAsJsonObject(), "gameAmount");
                return obj("status", "success", "DelhiRate", delhiRate, "marketList", delhi);
            case "offerTable.php":
                JsonArray banners = new JsonArray();
                for (JsonElement e : data.getAsJsonArray("banners")) {
                    JsonObject b = view(e);
                    b.addProperty("offerimages", baseUrl + s(b, "offerimages"));
                    banners.add(b);
                }
                return obj("status", "success", "Alloffercode", banners);
            case "gameRate.php":
                return obj("status", "success", "gameRateList", data.get("gameRates"));
            case "starLineRate.php":
                return obj("status", "success", "starLineRateList", data.get("starlineRates"));
            case "gameRateDelhi.php":
                return obj("status", "success", "gameRateList", data.get("delhiRates"));
            case "getNotificationList.php":
                JsonArray notes = notifications();
                return obj("status", notes.size() == 0 ? "failure" : "success", "Notificationlist", notes);
            case "sendNotficationDetails.php":
                if (m != null) m.addProperty("token", f.get("token"));
                return obj("status", m == null ? "failure" : "success", "Message", m == null ? "Member not found" : "Token saved");
            case "openGame.php":
                return bid(JsonParser.parseString(f.get("openGame_bet_datails")).getAsJsonObject(), "main");
            case "starLineBid.php":
                return bid(JsonParser.parseString(f.get("star_line_bid")).getAsJsonObject(), "starline");
            case "delhiGame.php":
                return bid(JsonParser.parseString(f.get("openGame_bet_datails")).getAsJsonObject(), "delhi");
            case "sangamBat.php":
                JsonArray one = new JsonArray();
                one.add(obj("number", f.get("bat_number_sangam_one") + "-" + f.get("bat_number_sangam_second"), "amount", f.get("bat_amount")));
                return bid(obj("openGame", one, "MemberId", id, "MarketId", f.get("market_id"), "MarketName", f.get("market_name"),
                        "GameName", f.get("game_name"), "BetType", f.get("bet_type")), "main");
            case "transectionHistory.php":
                return history("TransectionHistoryList", id, "bid", "main", f);
            case "GetWinningTransactionDetails.php":
                return history("TransectionHistoryList", id, "win", "main", f);
            case "GetWalletTransactionHistory.php":
                return history("TransectionHistoryList", id, null, null, f);
            case "transectionId.php":
                return obj("status", "success", "transection_id", "TXN" + System.currentTimeMillis() + (++counter));
            case "addMoney.php":
                return addMoney(m, f);
            case "ManualDeposit.php":
                boolean known = members.containsKey(f.get("user_id"));
                if (known)
                    deposits.add(obj("member_id", f.get("user_id"), "transaction_id", f.get("transaction_id"), "title", "Manual deposit",
                            "amount", f.get("amount"), "update_date", now(), "status", "pending"));
                String msg = known ? "Deposit request submitted" : "Member not found";
                return obj("status", known ? "success" : "failure", "message", msg);
            case "GetDepositeHistory.php":
                return obj("status", "success", "TransectionHistoryList", mine(deposits, "member_id", id));
            case "withdrawalrequest.php":
                return withdraw(m, f.get("amount"));
            case "GetWithDrawHistory.php":
                return obj("status", "success", "TransectionHistoryList", mine(withdrawals, "user_id", id));
            case "updateMemberPaymentDetails.php":
                if (m == null) return status(false);
                String method = nz(f.get("status"));
                if (method.equals("bank")) {
                    for (String k : BANK) m.addProperty(k, nz(f.get(k)));
                } else {
                    m.addProperty(UPI_COLUMNS.containsKey(method) ? UPI_COLUMNS.get(method) : method, nz(f.get("mobileno")));
                }
                return status(true);
            default:
                return obj("status", "failure", "message", "unknown path");
        }
    }

    private JsonObject login(String mobile) {
        JsonObject m = memberByMobile(mobile);
        if (m == null) return obj("status", "failure", "message", "Mobile number not registered");
        otp.send(mobile);
        return obj("status", "success", "member_id", s(m, "member_id"), "name", s(m, "member_name"), "mobile", mobile);
    }

    private JsonObject register(Map<String, String> f) {
        if (memberByMobile(f.get("mobileNum")) != null)
            return obj("status", "failure", "msg", "Mobile number already registered");
        String id = String.valueOf(members.size() + 1);
        JsonObject m = obj("member_id", id, "member_name", f.get("name"), "member_mobile", f.get("mobileNum"),
                "member_passcode", f.get("member_passcode"), "email", f.get("email"), "referid", f.get("referid"),
                "password", f.get("password"), "created_at", now(), "member_status", "active",
                "member_bettingstatus", "active", "member_transferstatus", "active", "member_wallet_balance", 0);
        for (String k : BANK) m.addProperty(k, "");
        for (String k : UPI_COLUMNS.values()) m.addProperty(k, "");
        members.put(id, m);
        return obj("status", "success", "msg", "Registration successful", "member_id", id, "MemberStatus", "active");
    }

    private JsonObject changePasscode(JsonObject m, Map<String, String> f) {
        String action = f.get("action");
        boolean ok = m != null && ("forget".equals(action)
                || "change".equals(action) && s(m, "member_passcode").equals(f.get("old_passcode")));
        if (ok) m.addProperty("member_passcode", f.get("new_passcode"));
        String msg = ok ? "mPin changed successfully" : m == null ? "Member not found" : "Old mPin does not match";
        return obj("status", ok ? "success" : "failure", "message", msg);
    }

    private static JsonObject profile(JsonObject m) {
        JsonObject p = m.deepCopy();
        for (String k : new String[]{"member_id", "member_passcode", "email", "referid", "password", "created_at", "token"}) p.remove(k);
        return p;
    }

    private static JsonObject userData(JsonObject m) {
        return obj("user_id", s(m, "member_id"), "usrname", s(m, "member_name"), "profile_picture", "", "phone", s(m, "member_mobile"),
                "member_passcode", s(m, "member_passcode"), "email", s(m, "email"), "referid", s(m, "referid"),
                "password", s(m, "password"), "user_type", "user", "user_registered_via", "app",
                "phonepe", s(m, "phone_pay_no"), "paytm", s(m, "paytm_no"), "gpay", s(m, "google_pay_no"),
                "bank_name", s(m, "bank_name"), "ac_holder_name", s(m, "ac_holder_name"), "branch_name", s(m, "branch_name"),
                "account_number", s(m, "account_no"), "ifsc", s(m, "ifsc_code"), "status", s(m, "member_status"),
                "play", s(m, "member_bettingstatus"), "transferstatus", s(m, "member_transferstatus"),
                "created_at", s(m, "created_at"), "notice1", "", "pnotice", "");
    }

    /** Records one bid per entry, deducts the total, and pays any entry that matches a declared result. */
    private JsonObject bid(JsonObject bet, String section) {
        String memberId = s(bet, "MemberId");
        JsonArray entries = bet.getAsJsonArray("openGame");
        int total = 0;
        for (JsonElement e : entries) total += e.getAsJsonObject().get("amount").getAsInt();
        if (!members.containsKey(memberId)) return obj("status", "failure", "Message", "Member not found");
        if (total > wallet(memberId)) return obj("status", "failure", "Message", "You do not have enough points in your wallet");
        JsonObject market = market(section, s(bet, "MarketId"));
        Set<String> winners = market == null ? new HashSet<String>() : winningNumbers(market, section, s(bet, "BetType"));
        double rate = rate(section, s(bet, "GameName"));
        String betId = String.valueOf(++counter);
        for (JsonElement e : entries) {
            String number = s(e.getAsJsonObject(), "number");
            int amount = e.getAsJsonObject().get("amount").getAsInt();
            String title = s(bet, "MarketName") + " (" + s(bet, "GameName") + ")";
            betRow(entry(memberId, "bid", section, "Bid " + title, amount, "sub"), bet, number, betId);
            if (winners.contains(number) && rate > 0)
                betRow(entry(memberId, "win", section, "Win " + title, (int) Math.round(amount * rate), "add"), bet, number, betId);
        }
        return obj("status", "success", "get_new_wallet_amt_openGame", wallet(memberId), "betid", betId);
    }

    private static void betRow(JsonObject row, JsonObject bet, String number, String betId) {
        row.addProperty("market_name", s(bet, "MarketName"));
        row.addProperty("game_name", s(bet, "GameName"));
        row.addProperty("bet_type", s(bet, "BetType"));
        row.addProperty("bat_number", number);
        row.addProperty("betid", betId);
    }

    private JsonObject market(String section, String marketId) {
        String list = section.equals("starline") ? "starlineMarkets" : section.equals("delhi") ? "delhiMarkets" : "markets";
        for (JsonElement e : data.getAsJsonArray(list)) {
            JsonObject mk = e.getAsJsonObject();
            if (s(mk, section.equals("starline") ? "market_id" : "marketId").equals(marketId)) return mk;
        }
        return null;
    }

    /**
     * The numbers that win on this market for a bet session: digit and pana of the session's declared
     * pana, and once both panas are out the jodi and the half/full sangams ("d-ccc", "ooo-ccc").
     * Starline has one pana; a Delhi market's result is a jodi (its digits win for open/close).
     */
    private static Set<String> winningNumbers(JsonObject market, String section, String betType) {
        Set<String> w = new HashSet<>();
        boolean open = section.equals("starline") || "open".equalsIgnoreCase(betType);
        if (section.equals("delhi")) {
            String jodi = s(market, "delhiNumber");
            if (jodi.length() == 2) {
                w.add(jodi);
                w.add(jodi.substring(open ? 0 : 1, open ? 1 : 2));
            }
            return w;
        }
        String op = s(market, "open_pana"), cp = s(market, "close_pana");
        if (open && !op.isEmpty()) {
            w.add(op);
            w.add(digit(op));
        }
        if (!open && !cp.isEmpty()) {
            w.add(cp);
            w.add(digit(cp));
        }
        if (!op.isEmpty() && !cp.isEmpty()) {
            w.add(digit(op) + digit(cp));
            w.add(digit(op) + "-" + cp);
            w.add(op + "-" + cp);
        }
        return w;
    }

    /** The payout per point for a game, from the rate whose key is in the game's name ("SingleDigit" → "singledigit"). */
    private double rate(String section, String gameName) {
        String list = section.equals("starline") ? "starlineRates" : section.equals("delhi") ? "delhiRates" : "gameRates";
        String name = gameName.toLowerCase().replaceAll("[^a-z]", "");
        for (JsonElement e : data.getAsJsonArray(list)) {
            if (name.contains(s(e.getAsJsonObject(), "key"))) return e.getAsJsonObject().get("rate").getAsDouble();
        }
        return 0;
    }

    private JsonObject history(String listKey, String memberId, String kind, String section, Map<String, String> f) {
        String from = nz(f.get("date_from")), to = nz(f.get("date_to"));
        JsonArray rows = new JsonArray();
        for (int i = ledger.size() - 1; i >= 0; i--) {
            JsonObject row = ledger.get(i);
            String day = s(row, "transaction_update_date").substring(0, 10);
            if (s(row, "member_id").equals(memberId) && (kind == null || s(row, "kind").equals(kind))
                    && (section == null || s(row, "section").equals(section))
                    && (from.isEmpty() || day.compareTo(from) >= 0) && (to.isEmpty() || day.compareTo(to) <= 0))
                rows.add(row);
        }
        return obj("status", "success", listKey, rows);
    }

    private JsonObject addMoney(JsonObject m, Map<String, String> f) {
        String txn = f.get("transection_id");
        if (m == null || txn == null || paidTransactions.contains(txn))
            return obj("status", "failure", "Message", m == null ? "Member not found" : "Transaction already used");
        int amount = Integer.parseInt(f.get("amount").trim());
        paidTransactions.add(txn);
        credit(s(m, "member_id"), amount, "Points added by " + nz(f.get("PaymentType")));
        deposits.add(obj("member_id", s(m, "member_id"), "transaction_id", txn, "title", "Added by " + nz(f.get("PaymentType")),
                "amount", String.valueOf(amount), "update_date", now(), "status", "approved"));
        return obj("status", "success", "Message", "Points added");
    }

    private JsonObject withdraw(JsonObject m, String text) {
        JsonObject a = admin();
        int amount = Integer.parseInt(text.trim());
        int min = Integer.parseInt(s(a, "min_withdreal_rate")), max = Integer.parseInt(s(a, "max_withdrawal_rate"));
        String error = m == null ? "Member not found"
                : !a.get("iswithdrawalenabled").getAsBoolean() ? "Withdrawal is closed now"
                : amount < min ? "Minimum Withdraw Limit is " + min
                : amount > max ? "Maximum Withdraw Limit is " + max
                : amount > m.get("member_wallet_balance").getAsInt() ? "You do not have enough points in your wallet" : null;
        if (error != null) return obj("status", "err", "Message", error);
        JsonObject row = entry(s(m, "member_id"), "withdraw", "main", "Withdrawal request", amount, "sub");
        withdrawals.add(obj("transaction_id", s(row, "transaction_id"), "user_id", s(m, "member_id"), "amount", String.valueOf(amount),
                "update_date", now(), "description", "Withdraw to bank account", "status", "pending"));
        return obj("status", "success", "Message", "Withdraw request submitted");
    }

    /** Adds a ledger row and moves the member's wallet by the amount ("add" credits, "sub" debits). */
    private JsonObject entry(String memberId, String kind, String section, String title, int amount, String type) {
        JsonObject m = members.get(memberId);
        m.addProperty("member_wallet_balance", m.get("member_wallet_balance").getAsInt() + (type.equals("add") ? amount : -amount));
        JsonObject row = obj("transaction_id", String.valueOf(++counter), "member_id", memberId, "kind", kind, "section", section,
                "transaction_title", title, "transaction_amount", String.valueOf(amount), "transaction_type", type,
                "transaction_update_date", now(), "status", "success");
        ledger.add(row);
        return row;
    }

    private static JsonArray mine(List<JsonObject> rows, String key, String memberId) {
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) if (s(rows.get(i), key).equals(memberId)) out.add(rows.get(i));
        return out;
    }

    /** Result as shown on the home screen: "128-13-490", "370-0*-***" (open only), "***-**-***". */
    private static String result(String open, String close) {
        return (open.isEmpty() ? "***" : open) + "-" + (open.isEmpty() ? "*" : digit(open))
                + (close.isEmpty() ? "*" : digit(close)) + "-" + (close.isEmpty() ? "***" : close);
    }

    private static String digit(String pana) {
        int sum = 0;
        for (char c : pana.toCharArray()) sum += c - '0';
        return String.valueOf(sum % 10);
    }

    private static JsonObject view(JsonElement seed, String... drop) {
        JsonObject copy = seed.getAsJsonObject().deepCopy();
        for (String k : drop) copy.remove(k);
        return copy;
    }

    private static JsonArray list(JsonObject item) {
        JsonArray array = new JsonArray();
        array.add(item);
        return array;
    }

    private static JsonObject status(boolean ok) {
        return obj("status", ok ? "success" : "failure");
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private static String nz(String value) {
        return value == null ? "" : value;
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A JSON object from key/value pairs; null values become "". */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) o.add((String) kv[i], (JsonElement) v);
            else if (v instanceof Number) o.addProperty((String) kv[i], (Number) v);
            else if (v instanceof Boolean) o.addProperty((String) kv[i], (Boolean) v);
            else o.addProperty((String) kv[i], v == null ? "" : v.toString());
        }
        return o;
    }
}
