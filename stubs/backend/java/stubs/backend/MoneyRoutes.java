// Stand-in backend for the start and tests: money of the replacement server — bank transfers and
// bank accounts, saved (token) cards and top-ups through the payment-gateway page, other prepaid
// cards and card-to-card sends. The gateway page always answers unpaid; only test code may mark a
// payment paid (BackendServer.markPaid).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Ctx;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

final class MoneyRoutes {
    private MoneyRoutes() {}

    static String gatewayUrl(JsonObject payment) { return BackendServer.HOST + "gateway/" + Json.str(payment, "id"); }

    static JsonObject limits(Store st) { return Json.o(Json.o(st.seed, "serviceConfiguration"), "limits"); }

    static void checkPassword(JsonObject user, Ctx c) {
        if (!c.need("password").equals(Json.str(user, "password"))) throw new ApiError(403, "Incorrect password");
    }

    /** An OTP code is checked when the request carries one; the password is always checked. */
    static void checkSecrets(Store st, JsonObject user, Ctx c) {
        checkPassword(user, c);
        if (c.str("otp") != null) st.checkOtp(AccountRoutes.otpKey(user), c.str("otp"));
    }

    static boolean validIban(String iban) {
        String s = iban.replace(" ", "").toUpperCase(Locale.ROOT);
        if (!s.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{10,30}")) return false;
        StringBuilder digits = new StringBuilder();
        for (char ch : (s.substring(4) + s.substring(0, 4)).toCharArray()) digits.append(Character.digit(ch, 36));
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    static JsonObject bankJson(JsonObject b) {
        return Json.obj("alias", Json.str(b, "alias"), "beneficiary", Json.str(b, "beneficiary"), "id", Json.str(b, "id"),
                "number", Json.str(b, "iban"), "swift", Json.str(b, "swift"));
    }

    /** A bank account the user owns, or one of a company they manage. */
    static JsonObject ownBankAccount(Store st, String userId, String id) {
        JsonObject b = Store.find(st.bankAccounts, id, "Bank account");
        if (userId.equals(Json.str(b, "userId"))) return b;
        if (Json.str(b, "enterpriseId") != null) {
            st.managedCompany(userId, Json.str(b, "enterpriseId"));
            return b;
        }
        throw new ApiError(403, "Not your bank account");
    }

    static JsonObject tokenJson(JsonObject t) {
        return Json.obj("alias", Json.str(t, "alias"), "expirationDate", Json.str(t, "expirationDate"), "id", Json.str(t, "id"),
                "number", Json.str(t, "number"), "type", Json.str(t, "type"));
    }

    static JsonObject own(Store st, java.util.Map<String, JsonObject> map, String userId, String id, String what) {
        JsonObject o = Store.find(map, id, what);
        if (!userId.equals(Json.str(o, "userId"))) throw new ApiError(403, "Not your " + what.toLowerCase(Locale.ROOT));
        return o;
    }

    static JsonObject prepaidJson(Store st, JsonObject p) {
        JsonObject card = st.card(Json.str(p, "cardId"));
        return Json.obj("alias", Json.str(p, "alias", ""), "expirationDate", Json.str(card, "expirationDate"), "id", Json.str(p, "id"),
                "number", CardRoutes.masked(card), "externalId", Json.str(card, "externalId"));
    }

    static void register(BackendServer s) {
        Store st = s.store;

        // Bank accounts and transfers.
        s.route("GET", "/v1/bank-accounts", c -> {
            String userId = c.session().userId();
            String enterpriseId = c.q("enterpriseId");
            if (enterpriseId != null) st.managedCompany(userId, enterpriseId);
            JsonArray out = new JsonArray();
            for (JsonObject b : st.bankAccounts.values()) {
                boolean mine = enterpriseId == null ? userId.equals(Json.str(b, "userId")) : enterpriseId.equals(Json.str(b, "enterpriseId"));
                if (mine) out.add(bankJson(b));
            }
            return out;
        });
        s.route("POST", "/v1/bank-accounts", c -> {
            String userId = c.session().userId();
            String iban = c.need("iban").replace(" ", "").toUpperCase(Locale.ROOT);
            if (!validIban(iban)) throw new ApiError(400, "Invalid IBAN");
            String enterpriseId = c.str("enterpriseId");
            if (enterpriseId != null) st.managedCompany(userId, enterpriseId);
            for (JsonObject b : st.bankAccounts.values()) {
                boolean sameOwner = enterpriseId == null ? userId.equals(Json.str(b, "userId")) : enterpriseId.equals(Json.str(b, "enterpriseId"));
                if (sameOwner && iban.equals(Json.str(b, "iban"))) throw new ApiError(409, "The bank account is already saved");
            }
            String id = st.newId("ba");
            JsonObject b = Json.obj("id", id, "userId", enterpriseId == null ? userId : null, "enterpriseId", enterpriseId,
                    "alias", c.need("alias"), "beneficiary", c.need("beneficiary"), "iban", iban, "swift", c.str("swift"),
                    "visible", Json.bool(c.body(), "visible"));
            st.bankAccounts.put(id, b);
            return bankJson(b);
        });
        s.route("PATCH", "/v1/bank-accounts/{id}", c -> {
            JsonObject b = ownBankAccount(st, c.session().userId(), c.p("id"));
            b.addProperty("alias", c.need("alias"));
            if (Json.has(c.body(), "visible")) b.addProperty("visible", Json.bool(c.body(), "visible"));
            return null;
        });
        s.route("DELETE", "/v1/bank-accounts/{id}", c -> {
            st.bankAccounts.remove(Json.str(ownBankAccount(st, c.session().userId(), c.p("id")), "id"));
            return null;
        });
        s.route("GET", "/v1/swiftCode", c -> st.list("swiftCodes"));
        s.route("POST", "/v1/transfers", c -> {
            JsonObject u = c.user();
            String userId = Json.str(u, "id");
            checkSecrets(st, u, c);
            long cents = Json.num(c.body(), "amount");
            if (cents <= 0) throw new ApiError(400, "The amount must be positive");
            long max = Json.num(limits(st), "maxTransfer");
            if (max > 0 && cents > max) throw new ApiError(409, "The amount exceeds the transfer limit");
            String from = c.str("userCardId") != null ? c.str("userCardId") : c.str("cardId");
            if (from == null) throw new ApiError(400, "userCardId or cardId is required");
            JsonObject card = st.cardFor(userId, from);
            JsonObject account = ownBankAccount(st, userId, c.need("bankAccountId"));
            String kind = Json.bool(c.body(), "isInstant") ? "Instant transfer to " : "Transfer to ";
            st.move(card, -cents, "transfer", kind + Json.str(account, "alias") + ": " + c.str("description"));
            st.notify(userId, "Transfer sent", "<p>" + CardRoutes.money(cents) + " sent to " + Json.str(account, "iban") + ".</p>");
            return null;
        });
        s.route("GET", "/v1/countries/eea", c -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("countries")) if (Json.bool(e.getAsJsonObject(), "sepa")) out.add(e);
            return out;
        });

        // Saved (token) cards and top-ups.
        s.route("GET", "/v1/token-cards/info", c -> {
            JsonObject u = c.user();
            return Json.obj("numDeletes", Json.num(u, "tokenCardDeletes"), "maxNumDeletes", Json.num(limits(st), "maxTokenCardDeletes"));
        });
        s.route("GET", "/v1/token-cards", c -> {
            String userId = c.session().userId();
            JsonArray out = new JsonArray();
            for (JsonObject t : st.tokenCards.values()) if (userId.equals(Json.str(t, "userId"))) out.add(tokenJson(t));
            return out;
        });
        s.route("PATCH", "/v1/token-card/{id}", c -> {
            JsonObject t = own(st, st.tokenCards, c.session().userId(), c.p("id"), "Token card");
            t.addProperty("alias", c.need("alias"));
            return tokenJson(t);
        });
        s.route("DELETE", "/v1/token-card/{id}", c -> {
            JsonObject u = c.user();
            JsonObject t = own(st, st.tokenCards, Json.str(u, "id"), c.p("id"), "Token card");
            long deletes = Json.num(u, "tokenCardDeletes");
            if (deletes >= Json.num(limits(st), "maxTokenCardDeletes")) throw new ApiError(409, "No more saved cards can be deleted this month");
            u.addProperty("tokenCardDeletes", deletes + 1);
            st.tokenCards.remove(Json.str(t, "id"));
            return null;
        });
        s.route("POST", "/v1/token-card-pay", c -> {
            JsonObject u = c.user();
            JsonObject card = st.cardFor(Json.str(u, "id"), c.need("userCardId"));
            long cents = topUpCents(st, card, Math.round(Json.dbl(c.body(), "amount")));
            JsonObject p = st.newPayment("token-card", Json.str(u, "id"), Json.str(card, "id"), cents, c.str("urlOk"), c.str("urlKo"));
            String tokenId = st.newId("tc");
            p.add("tokenCard", Json.obj("id", tokenId, "userId", Json.str(u, "id"), "alias", "Card " + tokenId,
                    "expirationDate", Store.now().plusYears(3).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy")),
                    "number", "**** **** **** " + st.digits(4), "type", "VISA"));
            return Json.obj("url", gatewayUrl(p), "transactionId", Json.str(p, "id"));
        });
        s.route("POST", "/v1/token-transactions", c -> {
            JsonObject u = c.user();
            own(st, st.tokenCards, Json.str(u, "id"), c.need("tokenCardId"), "Token card");
            JsonObject card = st.cardFor(Json.str(u, "id"), c.need("userCardId"));
            long cents = topUpCents(st, card, Json.num(c.body(), "amount"));
            JsonObject p = st.newPayment("topup", Json.str(u, "id"), Json.str(card, "id"), cents, c.str("urlOk"), c.str("urlKo"));
            p.addProperty("tokenCardId", c.need("tokenCardId"));
            return Json.obj("url", gatewayUrl(p), "transactionId", Json.str(p, "id"));
        });
        s.route("GET", "/v1/token-transactions/{id}/check/status", c -> {
            JsonObject p = own(st, st.payments, c.session().userId(), c.p("id"), "Payment");
            boolean paid = "paid".equals(Json.str(p, "status"));
            return Json.obj("status", paid ? 1 : 0, "transactionStatus", paid ? "completed" : "created");
        });
        s.route("GET", "/gateway/{id}", c -> gatewayPage(Store.find(st.payments, c.p("id"), "Payment")));
        s.route("POST", "/gateway/{id}", c -> gatewayPage(Store.find(st.payments, c.p("id"), "Payment")));

        // Other prepaid cards as destinations, and card-to-card sends.
        s.route("GET", "/v1/prepaid-cards", c -> {
            String userId = c.session().userId();
            JsonArray out = new JsonArray();
            for (JsonObject p : st.prepaidCards.values()) if (userId.equals(Json.str(p, "userId"))) out.add(prepaidJson(st, p));
            return out;
        });
        s.route("POST", "/v1/prepaid-cards", c -> {
            String userId = c.session().userId();
            String number = c.need("number");
            for (JsonObject card : st.cards.values()) {
                if (!number.equals(Json.str(card, "number"))) continue;
                if (Store.CLOSED.contains(Json.str(card, "status"))) throw new ApiError(409, "The card no longer takes money");
                String id = st.newId("pp");
                JsonObject p = Json.obj("id", id, "userId", userId, "cardId", Json.str(card, "id"), "alias", c.str("alias"),
                        "visible", Json.bool(c.body(), "visible"));
                st.prepaidCards.put(id, p);
                return prepaidJson(st, p);
            }
            throw new ApiError(404, "No prepaid card with this number");
        });
        s.route("PATCH", "/v1/prepaid-cards/{id}", c -> {
            JsonObject p = own(st, st.prepaidCards, c.session().userId(), c.p("id"), "Prepaid card");
            p.addProperty("alias", c.need("alias"));
            return prepaidJson(st, p);
        });
        s.route("DELETE", "/v1/prepaid-cards/{id}", c -> {
            st.prepaidCards.remove(Json.str(own(st, st.prepaidCards, c.session().userId(), c.p("id"), "Prepaid card"), "id"));
            return null;
        });
        s.route("POST", "/v1/prepaids-transactions", c -> {
            JsonObject u = c.user();
            checkSecrets(st, u, c);
            long cents = Json.num(c.body(), "amount");
            if (cents <= 0) throw new ApiError(400, "The amount must be positive");
            long max = Json.num(limits(st), "maxCardToCard");
            if (max > 0 && cents > max) throw new ApiError(409, "The amount exceeds the card-to-card limit");
            JsonObject from = st.cardFor(Json.str(u, "id"), c.need("userCardId"));
            JsonObject to = st.card(Json.str(own(st, st.prepaidCards, Json.str(u, "id"), c.need("prepaidCardId"), "Prepaid card"), "cardId"));
            if (from == to) throw new ApiError(400, "Origin and destination are the same card");
            st.move(from, -cents, "card-transfer", "Sent to " + CardRoutes.masked(to) + ": " + c.str("description"));
            st.move(to, cents, "card-transfer", "Received from " + CardRoutes.masked(from) + ": " + c.str("description"));
            return null;
        });
    }

    /** A top-up amount in cents, checked against the card state and the top-up limit. */
    static long topUpCents(Store st, JsonObject card, long cents) {
        if (cents <= 0) throw new ApiError(400, "The amount must be positive");
        if (Store.CLOSED.contains(Json.str(card, "status"))) throw new ApiError(409, "The card does not take top-ups");
        long max = Json.num(limits(st), "maxCardTopUp");
        if (max > 0 && cents > max) throw new ApiError(409, "The amount exceeds the top-up limit");
        return cents;
    }

    /** The gateway page: shows the payment and answers that it is unpaid. */
    static BackendServer.Raw gatewayPage(JsonObject p) {
        boolean paid = "paid".equals(Json.str(p, "status"));
        String back = paid ? Json.str(p, "urlOk") : Json.str(p, "urlKo");
        String html = "<html><body><h1>Payment " + Json.str(p, "id") + "</h1><p>Amount: " + CardRoutes.money(Json.num(p, "cents"))
                + "</p><p id=\"status\">" + (paid ? "paid" : "unpaid") + "</p>"
                + (back == null ? "" : "<a href=\"" + back + "\">Back</a>") + "</body></html>";
        return new BackendServer.Raw(html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }
}
