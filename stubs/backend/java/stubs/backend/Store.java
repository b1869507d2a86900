// Stand-in backend for the start and tests: the in-memory state of the replacement server
// (accounts, tokens, OTP codes, cards and balances, movements, payments), seeded from seed.json.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import stubs.backend.BackendServer.ApiError;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** All state. Amounts are kept in cents; the views turn them into the units each response class uses. */
final class Store {
    static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    static final String SEED_RESOURCE = "/stubs/backend/seed.json";
    static final Path SEED_FILE = Path.of("stubs/backend/resources/stubs/backend/seed.json");

    /** A log-in session behind an access token. */
    record Session(String userId, long expiresAt) {}

    private record Otp(String code, int failures) {}

    final JsonObject seed;
    final Map<String, JsonObject> users, cards, userCards, bankAccounts, tokenCards, prepaidCards, companies,
            employees, tags, topUps, invoices, notifications, carts, payments, emailAcceptances, tickets;
    final List<JsonObject> movements = new ArrayList<>();
    private final Map<String, Session> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, Otp> otps = new HashMap<>();
    private final Map<String, String> lastOtps = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final byte[] signingKey = new byte[32];
    /** Card statuses that take no money at all: closed ("9"), expired ("E"), fraud ("8"). */
    static final java.util.Set<String> CLOSED = java.util.Set.of("9", "E", "8");
    long accessTokenMillis = 30 * 60 * 1000L;
    private int sequence = 1000;

    private Store(JsonObject seed) {
        this.seed = seed;
        random.nextBytes(signingKey);
        users = index("users");
        cards = index("cards");
        userCards = index("userCards");
        bankAccounts = index("bankAccounts");
        tokenCards = index("tokenCards");
        prepaidCards = index("prepaidCards");
        companies = index("companies");
        employees = index("employees");
        tags = index("tags");
        topUps = index("topUps");
        invoices = index("invoices");
        notifications = index("notifications");
        carts = index("carts");
        payments = index("payments");
        emailAcceptances = index("emailAcceptances");
        tickets = index("tickets");
        // Seed movements are given as {cardId, daysAgo, type, description, amount}; each one moves the balance.
        for (JsonElement e : Json.a(seed, "movements")) {
            JsonObject m = e.getAsJsonObject();
            JsonObject card = card(Json.str(m, "cardId"));
            OffsetDateTime when = now().minusDays(Json.num(m, "daysAgo"));
            JsonObject recorded = record(card, Json.num(m, "amount"), Json.str(m, "type"), Json.str(m, "description"), when);
            if (m.has("sepa")) recorded.add("sepa", m.get("sepa")); // a SEPA transfer or direct debit keeps its details
        }
    }

    static Store fromSeed() {
        try (InputStream in = Store.class.getResourceAsStream(SEED_RESOURCE)) {
            if (in != null) return new Store(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            return new Store(JsonParser.parseString(Files.readString(SEED_FILE)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("Seed data not found: " + SEED_RESOURCE, e);
        }
    }

    private Map<String, JsonObject> index(String list) {
        Map<String, JsonObject> map = new LinkedHashMap<>();
        for (JsonElement e : Json.a(seed, list)) map.put(Json.str(e.getAsJsonObject(), "id"), e.getAsJsonObject());
        return map;
    }

    static OffsetDateTime now() { return OffsetDateTime.now(ZoneOffset.UTC).withNano(0); }
    static String nowIso() { return ISO.format(now()); }

    String newId(String prefix) { return prefix + (++sequence); }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    static JsonObject find(Map<String, JsonObject> map, String id, String what) {
        JsonObject o = id == null ? null : map.get(id);
        if (o == null) throw new ApiError(404, what + " not found: " + id);
        return o;
    }

    // ---- accounts and tokens -----------------------------------------------------------------

    JsonObject user(String id) { return find(users, id, "User"); }

    /** By e-mail (any case) or by the holder id (chid) the user logs in with. */
    JsonObject userByLogin(String login) {
        if (login == null) return null;
        for (JsonObject u : users.values()) {
            if (login.equalsIgnoreCase(Json.str(u, "email")) || login.equals(Json.str(u, "chid"))) return u;
        }
        return null;
    }

    /** The user for these credentials; 403 when unknown or the password is wrong. */
    JsonObject checkCredentials(String login, String password) {
        JsonObject u = userByLogin(login);
        if (u == null || password == null || !password.equals(Json.str(u, "password"))) {
            throw new ApiError(403, "Incorrect user or password");
        }
        return u;
    }

    /**
     * Access tokens are JWTs (HS256 with a key made at start): the app decodes the payload and reads
     * "username" (the e-mail, or the holder id when there is none). The server still looks each
     * token up, so log-out and expiry take effect at once.
     */
    JsonObject issueTokens(JsonObject user) {
        long expiresAt = System.currentTimeMillis() + accessTokenMillis;
        String username = Json.str(user, "email", "").isEmpty() ? Json.str(user, "chid") : Json.str(user, "email");
        JsonObject payload = Json.obj("sub", Json.str(user, "id"), "username", username, "jti", digits(12),
                "exp", expiresAt / 1000);
        String access = jwt(payload);
        String refresh = "rt-" + digits(24);
        accessTokens.put(access, new Session(Json.str(user, "id"), expiresAt));
        refreshTokens.put(refresh, Json.str(user, "id"));
        return Json.obj("token", access, "refreshToken", refresh);
    }

    private String jwt(JsonObject payload) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String unsigned = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(signingKey, "HmacSHA256"));
            return unsigned + "." + b64.encodeToString(mac.doFinal(unsigned.getBytes(StandardCharsets.US_ASCII)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    Session session(String authorization) {
        if (authorization == null || authorization.isBlank()) throw new ApiError(401, "Authorization required");
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        Session s = accessTokens.get(token);
        if (s == null) throw new ApiError(401, "Unknown token");
        if (s.expiresAt() < System.currentTimeMillis()) throw new ApiError(401, "Token expired");
        return s;
    }

    /** Either value may hold the refresh token: the app's request fills the two fields the other way round. */
    JsonObject refresh(String first, String second) {
        String token = refreshTokens.containsKey(first) ? first : refreshTokens.containsKey(second) ? second : null;
        if (token == null) throw new ApiError(403, "Invalid refresh token");
        String userId = refreshTokens.remove(token);
        return issueTokens(user(userId));
    }

    void revoke(String authorization) {
        if (authorization == null) return;
        String token = authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : authorization.trim();
        Session s = accessTokens.remove(token);
        if (s != null) refreshTokens.values().removeIf(s.userId()::equals);
    }

    void expireAccessTokens() {
        accessTokens.replaceAll((k, s) -> new Session(s.userId(), 0));
    }

    // ---- OTP -----------------------------------------------------------------------------------

    /**
     * Issues a fresh 6-digit code checked under key (the user's e-mail, or a phone for a phone
     * check) and "sent" to address; tests read it back with lastOtp(key or address).
     */
    String issueOtp(String key, String address) {
        String code = digits(6);
        otps.put(key, new Otp(code, 0));
        lastOtps.put(key, code);
        if (address != null) lastOtps.put(address, code);
        System.out.println("[backend stand-in] OTP for " + key + ": " + code);
        return address == null ? key : address;
    }

    /** 403 for a wrong code, 400 (the app's "too many attempts") from the third wrong code on. */
    void checkOtp(String key, String code) {
        Otp otp = otps.get(key);
        if (otp == null) throw new ApiError(403, "No OTP code was requested");
        if (otp.code().equals(code)) {
            otps.remove(key);
            return;
        }
        int failures = otp.failures() + 1;
        otps.put(key, new Otp(otp.code(), failures));
        if (failures >= 3) {
            otps.remove(key);
            throw new ApiError(400, "Too many attempts");
        }
        throw new ApiError(403, "Incorrect OTP code");
    }

    String lastOtp(String key) {
        synchronized (this) {
            String code = lastOtps.get(key);
            if (code == null) {
                JsonObject u = userByLogin(key);
                if (u != null) code = lastOtps.get(Json.str(u, "email"));
            }
            return code;
        }
    }

    static String phoneKey(String prefix, String phone) { return (prefix == null ? "" : prefix) + phone; }

    // ---- cards and money -----------------------------------------------------------------------

    JsonObject card(String id) { return find(cards, id, "Card"); }

    JsonObject userCard(String id) { return find(userCards, id, "User card"); }

    List<JsonObject> userCardsOf(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject uc : userCards.values()) if (userId.equals(Json.str(uc, "userId"))) list.add(uc);
        return list;
    }

    /** The employee records of a user (one per company). */
    List<JsonObject> employeesOf(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : employees.values()) if (userId.equals(Json.str(e, "userId"))) list.add(e);
        return list;
    }

    /** A company the user manages or delegates for; 403 otherwise. */
    JsonObject managedCompany(String userId, String companyId) {
        JsonObject company = find(companies, companyId, "Company");
        for (JsonObject e : employeesOf(userId)) {
            String role = Json.str(e, "role");
            if (companyId.equals(Json.str(e, "companyId")) && ("manager".equals(role) || "delegate".equals(role))) return company;
        }
        throw new ApiError(403, "Not a manager of company " + companyId);
    }

    /**
     * A card the user may act on, by card id or by user-card id (the app passes either): a card of
     * their own, or a card of a company they manage.
     */
    JsonObject cardFor(String userId, String id) {
        JsonObject card = cards.get(id);
        if (card == null && userCards.containsKey(id)) card = cards.get(Json.str(userCards.get(id), "cardId"));
        if (card == null) throw new ApiError(404, "Card not found: " + id);
        String cardId = Json.str(card, "id");
        for (JsonObject uc : userCardsOf(userId)) if (cardId.equals(Json.str(uc, "cardId"))) return card;
        String companyId = Json.str(card, "companyId");
        if (companyId != null) {
            managedCompany(userId, companyId);
            return card;
        }
        throw new ApiError(403, "Card " + id + " does not belong to this user");
    }

    long balance(JsonObject card) { return Json.num(card, "balance"); }

    /** Card states that take no outgoing money: anything but OPEN ("1"). */
    static void checkCanSpend(JsonObject card) {
        if (!"1".equals(Json.str(card, "status"))) throw new ApiError(409, "Card " + Json.str(card, "id") + " is not active");
    }

    /** Moves a card's balance by cents (negative = out), refusing overdrafts, and records the movement. */
    JsonObject move(JsonObject card, long cents, String type, String description) {
        if (cents < 0) {
            checkCanSpend(card);
            if (balance(card) + cents < 0) throw new ApiError(409, "Insufficient balance");
        } else if (CLOSED.contains(Json.str(card, "status"))) {
            throw new ApiError(409, "Card " + Json.str(card, "id") + " does not take deposits");
        }
        return record(card, cents, type, description, now());
    }

    /** A company moving money out of one of its own cards: any card state, but no overdraft. */
    JsonObject settle(JsonObject card, long cents, String type, String description) {
        if (balance(card) + cents < 0) throw new ApiError(409, "Insufficient balance");
        return record(card, cents, type, description, now());
    }

    private JsonObject record(JsonObject card, long cents, String type, String description, OffsetDateTime when) {
        long after = balance(card) + cents;
        card.addProperty("balance", after);
        JsonObject holder = Json.o(card, "holder");
        JsonObject m = Json.obj(
                "authNum", digits(6) + (++sequence),
                "cardId", Json.str(card, "id"),
                "chid", Json.str(card, "externalId"),
                "date", ISO.format(when),
                "type", type,
                "category", category(type),
                "description", description,
                "cents", cents,
                "balance", after,
                "holder", holder == null ? null : Json.str(holder, "firstName") + " " + Json.str(holder, "lastName"));
        movements.add(m);
        return m;
    }

    /** The app's category (MovementType's code) for the kind of a movement. */
    static String category(String type) {
        return switch (type) {
            case "purchase" -> "purchase";
            case "card-transfer" -> "cardTransfer";
            case "ecommerce" -> "ecommerce";
            case "fee" -> "fee";
            case "transfer", "topup" -> "transfer";
            case "atm" -> "atm";
            default -> "unknown";
        };
    }

    List<JsonObject> movementsOf(String cardId, String from, String to) {
        List<JsonObject> list = new ArrayList<>();
        for (int i = movements.size() - 1; i >= 0; i--) {
            JsonObject m = movements.get(i);
            String day = Json.str(m, "date").substring(0, 10);
            if (!cardId.equals(Json.str(m, "cardId"))) continue;
            if (from != null && from.length() >= 10 && day.compareTo(from.substring(0, 10)) < 0) continue;
            if (to != null && to.length() >= 10 && day.compareTo(to.substring(0, 10)) > 0) continue;
            list.add(m);
        }
        return list;
    }

    JsonObject movement(String cardId, String authNum) {
        for (JsonObject m : movements) {
            if (cardId.equals(Json.str(m, "cardId")) && authNum.equals(Json.str(m, "authNum"))) return m;
        }
        throw new ApiError(404, "Movement not found: " + authNum);
    }

    void notify(String userId, String subject, String html) {
        String id = newId("n");
        notifications.put(id, Json.obj("id", id, "userId", userId, "subject", subject, "html", html,
                "createdAt", nowIso(), "viewed", false));
    }

    // ---- payment gateway -------------------------------------------------------------------------

    /** A payment the user must make on the gateway page; it stays unpaid unless a test marks it paid. */
    JsonObject newPayment(String kind, String userId, String cardId, long cents, String urlOk, String urlKo) {
        String id = newId("pay");
        JsonObject p = Json.obj("id", id, "kind", kind, "userId", userId, "cardId", cardId, "cents", cents,
                "status", "pending", "urlOk", urlOk, "urlKo", urlKo, "createdAt", nowIso());
        payments.put(id, p);
        return p;
    }

    synchronized void markPaid(String paymentId) {
        JsonObject p = find(payments, paymentId, "Payment");
        if (!"pending".equals(Json.str(p, "status"))) return;
        p.addProperty("status", "paid");
        String userId = Json.str(p, "userId");
        switch (Json.str(p, "kind")) {
            case "topup" -> move(card(Json.str(p, "cardId")), Json.num(p, "cents"), "topup", "Top-up by card");
            case "token-card" -> {
                JsonObject token = Json.o(p, "tokenCard");
                tokenCards.put(Json.str(token, "id"), token);
                move(card(Json.str(p, "cardId")), Json.num(p, "cents"), "topup", "Top-up by card");
            }
            case "purchase" -> CardRoutes.issuePurchasedCard(this, user(userId), Json.o(p, "purchase"));
            default -> throw new IllegalStateException("Unknown payment kind");
        }
        notify(userId, "Payment received", "<p>Your payment " + paymentId + " has been received.</p>");
    }

    JsonArray list(String seedList) { return Json.a(seed, seedList).deepCopy(); }
}
