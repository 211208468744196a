// Stand-in for the app's PHP server (test source root, never shipped in the app): an in-memory HTTP
// server on com.sun.net.httpserver that answers the ApiService endpoints from seed.json and its own state.
package baba.matka.official.server;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.*;
import java.util.*;
import java.util.function.*;

/**
 * Run {@code StubServer [port]} (default 8080) from the project directory, or {@link #start(int)}
 * in-process. Reads seed.json and uploads/images/ from system property "server.dir" (default
 * stubs/server). Dates are "yyyy-MM-dd HH:mm:ss"; date_from/date_to are "yyyy-MM-dd", inclusive.
 * OTPs are printed to stdout.
 */
public class StubServer {
    static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    // list, id key, name key, status key
    static final String[] MAIN = {"markets", "marketId", "marketName", "marketActiveStatus"},
            STAR = {"starline", "market_id", "market_name", "active_status"}, DELHI = {"delhi", "marketId", "marketName", "marketActiveStatus"};

    /** Form fields; v() gives "" for a missing one. */
    static class P extends HashMap<String, String> {
        String v(String k) { String s = get(k); return s == null ? "" : s.trim(); }
    }

    final Path dir;
    final JsonObject s;
    final Map<String, Function<P, JsonObject>> h = new HashMap<>();
    final Map<String, String> otps = new HashMap<>(), orders = new HashMap<>();
    final Random rnd = new SecureRandom();
    int seq = 1000;
    String base;

    public static void main(String[] args) throws IOException {
        HttpServer http = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("PHP server stand-in on http://localhost:" + http.getAddress().getPort() + "/");
    }

    /** Starts the stand-in on localhost:port; stop it with {@code stop(0)}. */
    public static HttpServer start(int port) throws IOException {
        StubServer st = new StubServer(Paths.get(System.getProperty("server.dir", "stubs/server")));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", st::serve);
        http.start();
        return http;
    }

    StubServer(Path dir) throws IOException {
        this.dir = dir;
        s = JsonParser.parseString(Files.readString(dir.resolve("seed.json"))).getAsJsonObject();
        s.add("history", new JsonArray());
        String[][] dated = {{"users", "created_at"}, {"notifications", "created_time"}, {"deposits", "update_date"}, {"withdrawals", "update_date"}};
        for (String[] d : dated) for (JsonElement e : a(d[0])) e.getAsJsonObject().addProperty(d[1], ago(e));
        for (JsonElement e : s.remove("games").getAsJsonArray())
            game(str(e, "kind"), str(e, "member_id"), str(e, "market_name"), str(e, "game_name"), str(e, "bet_type"),
                    str(e, "bat_number"), str(e, "transaction_amount"), str(e, "status"), ago(e));
        for (JsonElement e : a("deposits")) if (str(e, "status").equals("success"))
            rec("wallet", str(e, "member_id"), str(e, "title"), str(e, "amount"), "add", "success", str(e, "update_date"));
        for (JsonElement e : a("withdrawals"))
            rec("wallet", str(e, "member_id"), "Withdrawal request", str(e, "amount"), "sub", "success", str(e, "update_date"));
        JsonObject app = s.getAsJsonObject("app"), admin = s.getAsJsonObject("admin");

        on("admin_details", p -> ok("admin_Details", arr(admin)));
        on("fetchAppDetails", p -> ok("appUpdateUrl", app.get("appUpdateUrl"), "appUpdateDetails", app.get("version")));
        on("gatewayStatus", p -> ok("isGatewayEnable", app.get("isGatewayEnable")));
        on("getMarketDetails", p -> ok("marketList", a("markets")));
        on("getDelhiMarket", p -> ok("DelhiRate", app.get("DelhiRate"), "marketList", a("delhi")));
        on("starLineMarketList", p -> {
            JsonArray l = a("starline").deepCopy();
            l.forEach(e -> e.getAsJsonObject().addProperty("market_date", LocalDate.now().toString()));
            return ok("starLineMarketList", l);
        });
        on("gameRate", p -> ok("gameRateList", a("gameRate")));
        on("starLineRate", p -> ok("starLineRateList", a("starLineRate")));
        on("gameRateDelhi", p -> ok("gameRateList", a("delhiRate")));
        on("offerTable", p -> {
            JsonArray l = new JsonArray();
            for (JsonElement e : a("banners")) l.add(o("offerid", str(e, "offerid"),
                    "offerimages", base + "uploads/images/" + str(e, "image"), "slider_image_url", str(e, "slider_image_url")));
            return ok("Alloffercode", l);
        });
        on("getNotificationList", p -> {
            int last = p.v("lastid").matches("\\d+") ? Integer.parseInt(p.v("lastid")) : -1;
            return ok("Notificationlist", rows("notifications", "created_time", null, e -> Integer.parseInt(str(e, "id")) > last
                    && (str(e, "to_type").equals("all") || str(e, "to_user").equals(p.v("memberid")))));
        });

        on("userRegistration", p -> {
            String mobile = p.v("mobileNum"), id = "" + (a("users").size() + 1);
            if (p.v("name").isEmpty() || p.v("password").isEmpty()) return no("msg", "name and password are required");
            if (!mobile.matches("\\d{10}")) return no("msg", "mobile number must be 10 digits");
            if (!p.v("member_passcode").matches("\\d{4}")) return no("msg", "MPIN must be 4 digits");
            if (find("users", "phone", mobile) != null) return no("msg", "mobile number " + mobile + " is already registered");
            JsonObject u = new JsonObject();
            a("users").get(0).getAsJsonObject().keySet().forEach(k -> u.addProperty(k, ""));
            a("users").add(put(u, "user_id", id, "usrname", p.v("name"), "phone", mobile, "password", p.v("password"),
                    "member_passcode", p.v("member_passcode"), "email", p.v("email"), "referid", p.v("referid"), "status", "1", "play", "1",
                    "transferstatus", "1", "user_type", "user", "user_registered_via", "app", "wallet", 0, "created_at", now()));
            return ok("msg", "registered", "MemberStatus", "active", "member_id", id);
        });
        on("userLogin", p -> {
            JsonObject u = find("users", "phone", p.v("mobileNum"));
            return u == null || !str(u, "password").equals(p.v("password")) ? no("msg", "wrong mobile number or password")
                    : ok("msg", "logged in", "member_id", str(u, "user_id"));
        });
        on("userDetails", mem("user_id", "message", (p, u) -> {
            JsonObject d = u.deepCopy();
            d.remove("password"); d.remove("member_passcode"); d.remove("wallet");
            return ok("message", "user details", "data", d);
        }));
        on("membeProfileDetails", mem("member_id", "message", (p, u) -> ok("profile_details", arr(o("member_name", str(u, "usrname"),
                "member_mobile", str(u, "phone"), "account_no", str(u, "account_number"), "ac_holder_name", str(u, "ac_holder_name"),
                "bank_name", str(u, "bank_name"), "branch_name", str(u, "branch_name"), "ifsc_code", str(u, "ifsc"), "paytm_no", str(u, "paytm"),
                "google_pay_no", str(u, "gpay"), "phone_pay_no", str(u, "phonepe"), "amazon_pay_n", "", "whatsapp_pay_no", "",
                "member_wallet_balance", bal(u), "member_status", str(u, "status").equals("1") ? "active" : "inactive",
                "member_bettingstatus", str(u, "play"), "member_transferstatus", str(u, "transferstatus"))))));
        on("passcode", mem("memberId", "message", (p, u) ->
                str(u, "member_passcode").equals(p.v("passcode")) ? ok("message", "MPIN verified") : no("message", "wrong MPIN")));
        on("change_password", mem("member_id", "message", (p, u) -> str(u, "password").equals(p.v("member_password_old"))
                ? password(p, u) : no("message", "old password does not match")));
        on("forgatePassword", mem("member_id", "message", this::password));
        on("passCodeManipulation", mem("user_id", "message", (p, u) -> {
            String action = p.v("action");
            if (!action.equals("forget") && !action.equals("change")) return no("message", "action must be forget or change");
            if (action.equals("change") && !str(u, "member_passcode").equals(p.v("old_passcode"))) return no("message", "old MPIN does not match");
            if (!p.v("new_passcode").matches("\\d{4}")) return no("message", "MPIN must be 4 digits");
            u.addProperty("member_passcode", p.v("new_passcode"));
            return ok("message", "MPIN updated");
        }));

        on("otpVerificationRegistration", p -> {
            String mobile = p.v("mobileNum"), st = p.v("status");
            if (st.equals("verify")) return check(mobile, p.v("otp")) ? ok("message", "OTP verified") : no("message", "wrong OTP");
            if (!st.equals("send") && !st.equals("resend")) return no("message", "status must be send, verify or resend");
            if (!mobile.matches("\\d{10}")) return no("message", "mobile number must be 10 digits");
            if (find("users", "phone", mobile) != null) return no("message", "mobile number " + mobile + " is already registered");
            otp(mobile);
            return ok("message", "OTP sent to " + mobile);
        });
        on("sendOtp", p -> {
            JsonObject u = find("users", "phone", p.v("mobileNum"));
            if (u == null) return no("message", "mobile number not registered");
            otp(p.v("mobileNum"));
            return ok("member_id", str(u, "user_id"));
        });
        on("verifyOtp", p -> check(p.v("mobileNum"), p.v("otp")) ? ok("mobile", p.v("mobileNum")) : no("message", "wrong OTP"));

        on("openGame", p -> bid(p, "openGame_bet_datails", "bid", MAIN));
        on("starLineBid", p -> bid(p, "star_line_bid", "sl_bid", STAR));
        on("delhiGame", p -> bid(p, "openGame_bet_datails", "delhi_bid", DELHI));
        on("sangamBat", p -> p.v("bat_number_sangam_one").isEmpty() || p.v("bat_number_sangam_second").isEmpty()
                ? no("message", "both sangam numbers are required")
                : place(p, "bid", MAIN, p.v("bat_number_sangam_one") + "-" + p.v("bat_number_sangam_second"), false));

        on("transectionHistory", hist("bid", "TransectionHistoryList", true));
        on("GetWinningTransactionDetails", hist("win", "TransectionHistoryList", true));
        on("GetWalletTransactionHistory", hist("wallet", "TransectionHistoryList", false));
        on("starLineTrasectionHistory", hist("sl_bid", "starLineTransectionHistory", false));
        on("starLineWinHistory", hist("sl_win", "starLineWinHistory", false));
        on("getdelhiBidHistory", hist("delhi_bid", "TransectionHistoryList", true));
        on("getDelhiWinningHistory", hist("delhi_win", "TransectionHistoryList", true));
        on("GetDepositeHistory", mem("member_id", "message", (p, u) -> ok("TransectionHistoryList", rows("deposits", "update_date", p.v("member_id"), e -> true))));
        on("GetWithDrawHistory", mem("member_id", "message", (p, u) -> ok("TransectionHistoryList", rows("withdrawals", "update_date", p.v("member_id"), e -> true))));

        on("ManualDeposit", mem("user_id", "message", (p, u) -> {
            int n = amt(p.v("amount"));
            String id = p.v("transaction_id");
            if (!p.v("type").equals("insert")) return no("message", "type must be insert");
            if (n < adm("min_deposit_rate") || n > adm("max_deposite_rate"))
                return no("message", "amount must be between " + adm("min_deposit_rate") + " and " + adm("max_deposite_rate"));
            if (id.isEmpty() || find("deposits", "transaction_id", id) != null) return no("message", "transaction_id is missing or already used");
            a("deposits").add(o("member_id", str(u, "user_id"), "title", "Manual deposit (UTR " + id + ")", "amount", "" + n,
                    "status", "pending", "transaction_id", id, "update_date", now()));
            return ok("message", "deposit request of " + n + " received, pending approval");
        }));
        on("transectionId", mem("member_id", "message", (p, u) -> {
            String id = "ORD" + str(u, "user_id") + (++seq);
            orders.put(id, str(u, "user_id"));
            return ok("transection_id", id);
        }));
        // The gateway is billing: its orders stay unpaid, so this never answers success.
        on("verify_order", p -> no("Message", (orders.containsKey(p.v("order_id")) ? "not paid: order " : "unknown order ") + p.v("order_id")));
        on("addMoney", mem("member_id", "Message", (p, u) -> {
            int n = amt(p.v("amount"));
            String id = p.v("transection_id"), title = "Deposit (" + p.v("PaymentType") + ")", t = now();
            if (n < 0) return no("Message", "amount must be a positive whole number");
            if (id.isEmpty() || find("deposits", "transaction_id", id) != null) return no("Message", "transection_id is missing or already credited");
            pay(u, n);
            a("deposits").add(o("member_id", str(u, "user_id"), "title", title, "amount", "" + n, "status", "success", "transaction_id", id, "update_date", t));
            rec("wallet", str(u, "user_id"), title, "" + n, "add", "success", t);
            return ok("Message", n + " added, wallet " + bal(u));
        }));
        on("withdrawalrequest", mem("member_id", "Message", (p, u) -> {
            int n = amt(p.v("amount"));
            String t = now();
            if (!admin.get("iswithdrawalenabled").getAsBoolean()) return no("Message", "withdrawals are disabled");
            if (n < adm("min_withdreal_rate") || n > adm("max_withdrawal_rate"))
                return no("Message", "amount must be between " + adm("min_withdreal_rate") + " and " + adm("max_withdrawal_rate"));
            if (n > bal(u)) return no("Message", "insufficient wallet balance (" + bal(u) + ")");
            pay(u, -n);
            a("withdrawals").add(o("member_id", str(u, "user_id"), "user_id", str(u, "user_id"), "description", "Withdrawal request",
                    "amount", "" + n, "status", "pending", "transaction_id", "W" + (++seq), "update_date", t));
            rec("wallet", str(u, "user_id"), "Withdrawal request", "" + n, "sub", "success", t);
            return ok("Message", "withdrawal request of " + n + " received");
        }));
        on("updateMemberPaymentDetails", mem("member_id", "message", (p, u) -> {
            String st = p.v("status"), key = Map.of("GPay", "gpay", "PhonePe", "phonepe", "Paytm", "paytm").get(st);
            if (key != null) {
                if (!p.v("mobileno").matches("\\d{10}")) return no("message", st + " number must be 10 digits");
                u.addProperty(key, p.v("mobileno"));
                return ok("message", st + " number updated");
            }
            if (!st.equals("bank")) return no("message", "status must be GPay, PhonePe, Paytm or bank");
            if (p.v("ac_holder_name").isEmpty() || p.v("account_no").isEmpty() || p.v("ifsc_code").isEmpty())
                return no("message", "account holder, account number and IFSC are required");
            put(u, "ac_holder_name", p.v("ac_holder_name"), "account_number", p.v("account_no"), "ifsc", p.v("ifsc_code"),
                    "bank_name", p.v("bank_name"), "branch_name", p.v("branch_name"));
            return ok("message", "bank details updated");
        }));
    }

    /** A handler for a known user, whose id comes in the given field. */
    Function<P, JsonObject> mem(String field, String key, BiFunction<P, JsonObject, JsonObject> f) {
        return p -> { JsonObject u = user(p.v(field)); return u == null ? no(key, "unknown " + field) : f.apply(p, u); };
    }

    JsonObject password(P p, JsonObject u) {
        if (p.v("new_password").isEmpty()) return no("message", "new password is required");
        u.addProperty("password", p.v("new_password"));
        return ok("message", "password changed");
    }

    // ---- bids and histories ----

    JsonObject bid(P p, String field, String kind, String[] market) {
        P q = new P();
        try {
            JsonParser.parseString(p.v(field)).getAsJsonObject().entrySet().forEach(e ->
                    q.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
        } catch (RuntimeException e) {
            return no("message", "field " + field + " must hold a JSON object");
        }
        return place(q, kind, market, q.v("bat_number"), true);
    }

    /** Checks and records one bid; the new wallet goes back as text (OpenGameDetails) or a number (SangamGameDetails). */
    JsonObject place(P q, String kind, String[] market, String number, boolean asText) {
        JsonObject u = user(q.v("member_id")), m = find(market[0], market[1], q.v("market_id"));
        if (u == null || m == null) return no("message", "unknown " + (u == null ? "member_id" : "market_id"));
        boolean main = market == MAIN;
        String st = str(m, market[3]), type = main && q.v("bet_type").isEmpty() ? "open" : q.v("bet_type");
        if (main && !type.equals("open") && !type.equals("close")) return no("message", "bet_type must be open or close");
        if (!st.equals("active") && !(main && st.equals("close") && type.equals("close")))
            return no("message", str(m, market[2]) + " is closed for " + (main ? type + " " : "") + "bids");
        if (q.v("game_name").isEmpty() || !number.matches("\\d+(-\\d+)?")) return no("message", "game_name and a bid number are required");
        int n = amt(q.v("bat_amount"));
        if (n < adm("min_betting_rate") || n > adm("maximum_bid_amount"))
            return no("message", "bid amount must be between " + adm("min_betting_rate") + " and " + adm("maximum_bid_amount"));
        if (n > bal(u)) return no("message", "insufficient wallet balance (" + bal(u) + ")");
        pay(u, -n);
        JsonObject b = game(kind, str(u, "user_id"), str(m, market[2]), q.v("game_name"), main ? type : "", number, "" + n, "pending", now());
        return ok("message", "bid placed: " + str(b, "transaction_title") + " " + number, "betid", str(b, "transaction_id"),
                "get_new_wallet_amt_openGame", asText ? "" + bal(u) : bal(u));
    }

    /** Records a bid (debit) or win (credit) with its wallet row. */
    JsonObject game(String kind, String member, String market, String name, String type, String number, String amount, String status, String date) {
        boolean win = kind.endsWith("win");
        JsonObject b = rec(kind, member, (win ? "Win " : "") + market + " " + name, amount, win ? "add" : "sub", status, date);
        rec("wallet", member, (win ? "Win " : "Bid ") + market + " " + name + " " + number, amount, win ? "add" : "sub", "success", date);
        return put(b, "market_name", market, "game_name", name, "bet_type", type, "bat_number", number);
    }

    JsonObject rec(String kind, String member, String title, String amount, String type, String status, String date) {
        JsonObject r = o("kind", kind, "member_id", member, "transaction_id", "" + (++seq), "transaction_title", title,
                "transaction_amount", amount, "transaction_type", type, "status", status, "transaction_update_date", date, "bat_number", "");
        a("history").add(r);
        return r;
    }

    Function<P, JsonObject> hist(String kind, String key, boolean dated) {
        return mem("member_id", "message", (p, u) -> {
            String from = dated ? p.v("date_from") : "", to = dated ? p.v("date_to") : "";
            try {
                if (!from.isEmpty()) LocalDate.parse(from);
                if (!to.isEmpty()) LocalDate.parse(to);
            } catch (DateTimeParseException e) {
                return no("message", "date_from and date_to must be yyyy-MM-dd");
            }
            return ok(key, rows("history", "transaction_update_date", p.v("member_id"), e -> {
                String d = str(e, "transaction_update_date").substring(0, 10);
                return str(e, "kind").equals(kind) && (from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0);
            }));
        });
    }

    /** Copies of the records of one member (or all, if null) that pass f, newest (then last added) first. */
    JsonArray rows(String arr, String dateKey, String member, Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a(arr)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            if ((member == null || str(c, "member_id").equals(member)) && f.test(c)) l.add(0, c);
            c.remove("kind");
            c.remove("member_id");
        }
        l.sort(Comparator.comparing((JsonObject c) -> str(c, dateKey)).reversed());
        JsonArray out = new JsonArray();
        l.forEach(out::add);
        return out;
    }

    // ---- OTP, users, wallet ----

    void otp(String mobile) {
        String code = "" + (1000 + rnd.nextInt(9000));
        otps.put(mobile, code);
        System.out.println("OTP for " + mobile + ": " + code);
    }

    boolean check(String mobile, String code) { return !code.isEmpty() && code.equals(otps.get(mobile)) && otps.remove(mobile) != null; }
    static String now() { return LocalDateTime.now().format(TS); }
    static String ago(JsonElement e) { return LocalDateTime.now().minusDays(e.getAsJsonObject().remove("ago").getAsInt()).format(TS); }
    JsonObject user(String id) { return find("users", "user_id", id); }
    int bal(JsonObject u) { return u.get("wallet").getAsInt(); }
    void pay(JsonObject u, int d) { u.addProperty("wallet", bal(u) + d); }
    int adm(String k) { return Integer.parseInt(str(s.get("admin"), k)); }

    static int amt(String v) {
        try { int n = Integer.parseInt(v); return n > 0 ? n : -1; } catch (NumberFormatException e) { return -1; }
    }

    // ---- JSON ----

    JsonArray a(String k) { return s.getAsJsonArray(k); }

    JsonObject find(String arr, String key, String val) {
        for (JsonElement e : a(arr)) if (str(e, key).equals(val)) return e.getAsJsonObject();
        return null;
    }

    static String str(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static JsonArray arr(JsonElement e) { JsonArray l = new JsonArray(); l.add(e); return l; }

    /** Adds key/value pairs to t; a value is a JsonElement, Number, Boolean or text. */
    static JsonObject put(JsonObject t, Object... kv) {
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            t.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive("" + v));
        }
        return t;
    }

    static JsonObject o(Object... kv) { return put(new JsonObject(), kv); }
    static JsonObject r(String status, Object... kv) { return put(o("status", status), kv); }
    static JsonObject ok(Object... kv) { return r("success", kv); }
    static JsonObject no(String key, String why) { return r("failure", key, why); }

    // ---- HTTP ----

    void on(String name, Function<P, JsonObject> f) { h.put(name + ".php", f); }

    void serve(HttpExchange x) throws IOException {
        try {
            String path = x.getRequestURI().getPath().replaceFirst("^/+", ""), img = "uploads/images/";
            if (path.startsWith(img)) {
                String n = path.substring(img.length());
                Path f = dir.resolve(img).resolve(n);
                if (!n.matches("\\w[\\w.-]*") || !Files.isRegularFile(f)) { x.sendResponseHeaders(404, -1); return; }
                send(x, 200, n.endsWith(".png") ? "image/png" : "application/octet-stream", Files.readAllBytes(f));
                return;
            }
            P p = new P();
            parse(x.getRequestURI().getRawQuery(), p);
            parse(new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            Function<P, JsonObject> f = h.get(path);
            JsonObject out;
            int code = f == null ? 404 : 200;
            synchronized (this) {
                String host = x.getRequestHeaders().getFirst("Host");
                base = "http://" + (host != null ? host : "localhost:" + x.getLocalAddress().getPort()) + "/";
                try {
                    out = f == null ? no("message", "unknown endpoint " + path) : f.apply(p);
                } catch (RuntimeException e) {
                    code = 500;
                    out = no("message", "server error: " + e);
                }
            }
            String why = str(out, "msg") + str(out, "message") + str(out, "Message");
            System.out.println(x.getRequestMethod() + " /" + path + " -> " + str(out, "status") + (why.isEmpty() ? "" : ": " + why));
            send(x, code, "application/json; charset=utf-8", out.toString().getBytes(StandardCharsets.UTF_8));
        } finally {
            x.close();
        }
    }

    static void send(HttpExchange x, int code, String type, byte[] b) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, b.length);
        x.getResponseBody().write(b);
    }

    static void parse(String q, P p) {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            p.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8),
                    i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }
}
