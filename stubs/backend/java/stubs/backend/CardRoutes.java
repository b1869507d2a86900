// Stand-in backend for the start and tests: user cards and cards of the replacement server (card
// details behind OTP, status, replacement, IBAN, holder data, movements and their files, tickets,
// the card purchase cart and card requests, KYC).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Ctx;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CardRoutes {
    private CardRoutes() {}

    // ---- views ---------------------------------------------------------------------------------

    static double euros(long cents) { return cents / 100.0; }

    static String masked(JsonObject card) {
        String n = Json.str(card, "number", "");
        return n.length() < 4 ? n : "**** **** **** " + n.substring(n.length() - 4);
    }

    static JsonArray tagsOf(Store st, String cardId) {
        JsonArray out = new JsonArray();
        for (JsonObject t : st.tags.values()) if (Json.contains(Json.a(t, "cards"), cardId)) out.add(CompanyRoutes.tagJson(t));
        return out;
    }

    static JsonObject renew(JsonObject card) {
        JsonObject r = Json.o(card, "renew");
        return r != null ? r : Json.obj("status", "disabled", "auto", Json.bool(card, "autorenewCardActive"), "renewedTo", null, "renewedFrom", null);
    }

    /** EmployeeCardResponse: what GET /v1/cards/{id} and the "card" of a user card carry. */
    static JsonObject cardJson(Store st, JsonObject card) {
        String id = Json.str(card, "id");
        boolean ibanActive = Json.bool(card, "ibanActive");
        return Json.obj("id", id, "externalId", Json.str(card, "externalId"), "type", Json.num(card, "type"),
                "status", Json.str(card, "status"), "expirationDate", Json.str(card, "expirationDate"),
                "amount", euros(st.balance(card)), "number", masked(card), "style", Json.str(card, "style", "blue"),
                "renew", renew(card), "iban", Json.str(card, "iban", ""), "embossName", Json.str(card, "embossName", ""),
                "embossNameChoices", embossChoices(card), "cardType", Json.str(card, "cardType", "prepay"),
                "contactless", Json.bool(card, "contactless"), "atm", Json.bool(card, "atm"), "ibanActive", ibanActive,
                "autorenewCardActive", Json.bool(card, "autorenewCardActive"),
                "ibanExpiryDate", Json.str(card, "ibanExpiryDate", ""), "tags", tagsOf(st, id),
                "holder", Json.o(card, "holder"),
                "ibanState", Json.obj("active", ibanActive, "subscribed", ibanActive, "expires", Json.str(card, "ibanExpiryDate", "")),
                "physical", Json.bool(card, "physical"), "etd", Json.str(card, "etd"), "kycStatus", Json.str(card, "kycStatus", "kyc"),
                "hasTransactions", !st.movementsOf(id, null, null).isEmpty(), "pendingKycRequests", Json.o(card, "kyc"));
    }

    /** The card of an identity check: {id} is the id of its pending request (pendingKycRequests.id) or the card's. */
    static JsonObject kycCard(Store st, BackendServer.Ctx c) {
        for (JsonObject card : st.cards.values())
            if (c.p("id").equals(Json.str(Json.o(card, "kyc"), "id"))) return st.cardFor(c.session().userId(), Json.str(card, "id"));
        return st.cardFor(c.session().userId(), c.p("id"));
    }

    /** The emboss names the holder may choose from, made from the holder's names. */
    static JsonArray embossChoices(JsonObject card) {
        JsonObject h = Json.o(card, "holder");
        String first = Json.str(h, "firstName", ""), last = Json.str(h, "lastName", "");
        JsonArray out = new JsonArray();
        if (!first.isBlank() && !last.isBlank()) AccountRoutes.embossNames(first, last).forEach(out::add);
        return out;
    }

    /** GetEmployeeCardResponse: one entry of GET /v1/user-cards. */
    static JsonObject userCardJson(Store st, JsonObject uc) {
        return Json.obj("id", Json.str(uc, "id"), "alias", Json.str(uc, "alias"), "verify", Json.bool(uc, "verify"),
                "main", Json.bool(uc, "main"), "card", cardJson(st, st.card(Json.str(uc, "cardId"))),
                "forceKyc", Json.bool(uc, "forceKyc"), "urlForceKyc", Json.str(uc, "urlForceKyc"));
    }

    /** GetCardsResponse (flat card of a user card), plus "card" so it also reads as GetEmployeeCardResponse. */
    static JsonObject flatJson(Store st, JsonObject card, JsonObject uc) {
        JsonObject c = cardJson(st, card);
        JsonObject o = c.deepCopy();
        o.addProperty("id", uc == null ? Json.str(card, "id") : Json.str(uc, "id"));
        o.addProperty("cardId", Json.str(card, "id"));
        o.addProperty("alias", uc == null ? Json.str(card, "embossName", "") : Json.str(uc, "alias", ""));
        o.addProperty("main", uc != null && Json.bool(uc, "main"));
        o.addProperty("verify", uc == null || Json.bool(uc, "verify"));
        o.addProperty("prepaid", Json.bool(card, "atm"));
        o.addProperty("orientation", Json.str(card, "orientation", "horizontal"));
        o.addProperty("embossNameNeedsUpdate", Json.str(card, "embossName", "").isEmpty());
        o.addProperty("retainedAmount", euros(Json.num(card, "retained")));
        o.add("forceKyc", uc == null ? null : uc.get("forceKyc"));
        o.add("urlForceKyc", uc == null ? null : uc.get("urlForceKyc"));
        o.add("card", c);
        return o;
    }

    /** TransactionCpeResponse: amount, fee and balance in cents. */
    static JsonObject movementJson(Store st, JsonObject m) {
        String ticketKey = Json.str(m, "cardId") + "/" + Json.str(m, "authNum");
        JsonObject ticket = st.tickets.get(ticketKey);
        JsonObject sepa = Json.o(m, "sepa");
        return Json.obj("authNum", Json.str(m, "authNum"), "chid", Json.str(m, "chid"), "date", Json.str(m, "date"),
                "originalDate", Json.str(m, "date"), "type", Json.num(m, "cents") >= 0 ? "credit" : "debit", "category", Json.str(m, "category"),
                "description", Json.str(m, "description"), "amount", (double) Json.num(m, "cents"), "fee", 0,
                "balance", Json.num(m, "balance"), "result", Json.bool(m, "retained") ? "retained" : "ok",
                "retained", Json.bool(m, "retained"), "terminalOwner", Json.str(m, "terminalOwner"),
                "terminalLocation", Json.str(m, "terminalLocation"),
                "ticket", ticket == null ? null : Json.obj("file", Json.obj("filename", Json.str(ticket, "filename"),
                        "mime", Json.str(ticket, "mime"), "size", Json.str(ticket, "size")), "description", Json.str(ticket, "description")),
                "sepa", sepa);
    }

    /** True when a filter's query value asks for everything: none given, empty or "all". */
    private static boolean unfiltered(String value) {
        return value == null || value.isEmpty() || "all".equalsIgnoreCase(value);
    }

    /** Movements of a card between two dates, filtered by the app's category, or all. */
    static JsonArray movements(Store st, JsonObject card, String from, String to, String category) {
        JsonArray out = new JsonArray();
        for (JsonObject m : st.movementsOf(Json.str(card, "id"), from, to)) {
            boolean keep = unfiltered(category) || category.equalsIgnoreCase(Json.str(m, "category"));
            if (keep) out.add(movementJson(st, m));
        }
        return out;
    }

    static BackendServer.Raw statement(Store st, JsonObject card, String from, String to, String category, String format) {
        JsonArray list = movements(st, card, from, to, category);
        List<String> lines = new ArrayList<>();
        if ("csv".equalsIgnoreCase(format)) {
            StringBuilder csv = new StringBuilder("date;type;description;amount;balance\n");
            for (JsonElement e : list) {
                JsonObject m = e.getAsJsonObject();
                csv.append(String.join(";", Json.str(m, "date"), Json.str(m, "type"), Json.str(m, "description"),
                        money(Math.round(Json.dbl(m, "amount"))), money(Json.num(m, "balance")))).append('\n');
            }
            return new BackendServer.Raw(csv.toString().getBytes(StandardCharsets.UTF_8), "text/csv");
        }
        lines.add("Card " + masked(card) + "  from " + from + " to " + to);
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject();
            lines.add(Json.str(m, "date").substring(0, 10) + "  " + Json.str(m, "description") + "  "
                    + money(Math.round(Json.dbl(m, "amount"))) + "  balance " + money(Json.num(m, "balance")));
        }
        lines.add("Balance now: " + money(st.balance(card)));
        return Pdf.page("Statement of movements", lines);
    }

    static String money(long cents) { return String.format(Locale.ROOT, "%.2f EUR", cents / 100.0); }

    static BackendServer.Raw certificate(Store st, JsonObject card) {
        JsonObject h = Json.o(card, "holder");
        JsonObject doc = Json.o(h, "document");
        return Pdf.page("Card ownership certificate", List.of(
                "Holder: " + Json.str(h, "firstName") + " " + Json.str(h, "lastName"),
                "Document: " + Json.str(doc, "type") + " " + Json.str(doc, "number"),
                "Card: " + masked(card) + "  expires " + Json.str(card, "expirationDate"),
                "IBAN: " + (Json.bool(card, "ibanActive") ? Json.str(card, "iban") : "not contracted"),
                "Balance: " + money(st.balance(card)),
                "Issued on " + Store.nowIso()));
    }

    static BackendServer.Raw receipt(Store st, JsonObject card, JsonObject m) {
        return Pdf.page("Movement receipt", List.of(
                "Card: " + masked(card), "Operation: " + Json.str(m, "authNum"), "Date: " + Json.str(m, "date"),
                "Type: " + Json.str(m, "type"), "Description: " + Json.str(m, "description"),
                "Amount: " + money(Json.num(m, "cents")), "Balance after: " + money(Json.num(m, "balance"))));
    }

    // ---- card making -----------------------------------------------------------------------------

    /** A new card for a holder; number, CVV, PIN and expiry are generated. */
    static JsonObject newCard(Store st, JsonObject holder, String cardType, boolean physical, String embossName, String companyId) {
        String id = st.newId("c");
        String expiry = Store.now().plusYears(4).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy"));
        JsonObject card = Json.obj("id", id, "externalId", companyId == null ? "CH" + st.digits(8) : "4" + st.digits(11), "number", "4" + st.digits(15),
                "cvv", st.digits(3), "pin", st.digits(4), "expirationDate", expiry, "status", "1", "type", 1,
                "cardType", cardType, "style", "blue", "balance", 0, "physical", physical, "contactless", physical,
                "atm", physical, "embossName", embossName == null ? "" : embossName, "holder", holder,
                "companyId", companyId, "ibanActive", false, "autorenewCardActive", true, "createdAt", Store.nowIso());
        if (physical) card.addProperty("etd", Store.now().plusDays(7).toLocalDate().toString());
        st.cards.put(id, card);
        return card;
    }

    static JsonObject link(Store st, String userId, JsonObject card, String alias) {
        String id = st.newId("uc");
        boolean first = st.userCardsOf(userId).isEmpty();
        JsonObject uc = Json.obj("id", id, "userId", userId, "cardId", Json.str(card, "id"), "alias", alias, "main", first, "verify", true);
        st.userCards.put(id, uc);
        return uc;
    }

    /** Called once a card purchase is paid (or needs no payment): the card exists from then on. */
    static void issuePurchasedCard(Store st, JsonObject user, JsonObject purchase) {
        JsonObject holder = Json.o(purchase, "holder");
        JsonObject card = newCard(st, holder, Json.str(purchase, "cardType"), Json.bool(purchase, "physical"),
                Json.str(purchase, "embossName"), null);
        if (Json.bool(purchase, "activateIban")) activateIban(st, card);
        // the identity check of the new card is keyed by its request, the purchase
        card.add("kyc", Json.obj("id", Json.str(purchase, "purchaseId"), "redirectUrl", "", "status", "paid"));
        link(st, Json.str(user, "id"), card, Json.str(purchase, "cardType"));
        long deposit = Json.num(purchase, "depositCents");
        if (deposit > 0) st.move(card, deposit, "topup", "Initial deposit");
        purchase.addProperty("cardId", Json.str(card, "id"));
        st.notify(Json.str(user, "id"), "Your new card", "<p>Your card " + masked(card) + " is ready.</p>");
    }

    static void activateIban(Store st, JsonObject card) {
        if (Json.str(card, "iban", "").isEmpty()) card.addProperty("iban", "ES91" + st.digits(20));
        card.addProperty("ibanActive", true);
        card.addProperty("ibanExpiryDate", Store.now().plusYears(1).toLocalDate().toString());
    }

    /** Multipart form parts by name: {"data": bytes, "filename", "contentType"}. */
    static Map<String, Object[]> multipart(Ctx c) {
        Map<String, Object[]> parts = new LinkedHashMap<>();
        String type = c.contentType == null ? "" : c.contentType;
        int b = type.indexOf("boundary=");
        if (b < 0) throw new ApiError(400, "A multipart body is expected");
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String body = new String(c.rawBody, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String headers = part.substring(0, split);
            String data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            java.util.regex.Matcher ct = java.util.regex.Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)").matcher(headers);
            if (!name.find()) continue;
            parts.put(name.group(1), new Object[] {data.getBytes(StandardCharsets.ISO_8859_1),
                    file.find() ? file.group(1) : null, ct.find() ? ct.group(1).trim() : "text/plain"});
        }
        return parts;
    }

    // ---- routes ----------------------------------------------------------------------------------

    static void register(BackendServer s) {
        Store st = s.store;

        // User cards.
        s.route("GET", "/v1/user-cards", c -> {
            String userId = c.session().userId();
            String enterpriseId = c.q("enterpriseId");
            JsonArray out = new JsonArray();
            for (JsonObject uc : st.userCardsOf(userId)) {
                JsonObject card = st.card(Json.str(uc, "cardId"));
                if (enterpriseId == null || enterpriseId.equals(Json.str(card, "companyId"))) out.add(userCardJson(st, uc));
            }
            return out;
        });
        s.route("PATCH", "/v1/user-cards/{id}", c -> {
            String userId = c.session().userId();
            JsonObject uc = ownUserCard(st, userId, c.p("id"));
            if (c.body().has("main") && Json.bool(c.body(), "main")) {
                for (JsonObject other : st.userCardsOf(userId)) other.addProperty("main", other == uc);
            }
            if (c.body().has("alias")) uc.addProperty("alias", c.need("alias"));
            return flatJson(st, st.card(Json.str(uc, "cardId")), uc);
        });
        s.route("GET", "/v1/user-cards/{id}", c -> userCardJson(st, ownUserCard(st, c.session().userId(), c.p("id"))));
        s.route("DELETE", "/v1/user-cards/{id}", c -> {
            JsonObject uc = ownUserCard(st, c.session().userId(), c.p("id"));
            st.userCards.remove(Json.str(uc, "id"));
            return null;
        });
        s.route("POST", "/v1/user-cards/{id}/verify", c -> {
            JsonObject u = c.user();
            JsonObject uc = ownUserCard(st, Json.str(u, "id"), c.p("id"));
            st.checkOtp(AccountRoutes.otpKey(u), c.need("code"));
            uc.addProperty("verify", true);
            return null;
        });
        s.route("POST", "/v1/user-cards/associate", c -> {
            JsonObject u = c.user();
            JsonObject card = claim(st, u, c);
            link(st, Json.str(u, "id"), card, Json.str(card, "embossName"));
            return null;
        });
        s.route("POST", "/v1/cpe/cards/claim", c -> {
            JsonObject u = c.user();
            JsonObject card = claim(st, u, c);
            return flatJson(st, card, link(st, Json.str(u, "id"), card, Json.str(card, "embossName")));
        });
        s.route("DELETE", "/v1/user-cards/close/{id}", c -> {
            JsonObject u = c.user();
            if (!c.need("password").equals(Json.str(u, "password"))) throw new ApiError(403, "Incorrect password");
            JsonObject card = st.cardFor(Json.str(u, "id"), c.p("id"));
            if ("9".equals(Json.str(card, "status"))) throw new ApiError(409, "The card is already closed");
            card.addProperty("status", "9");
            card.addProperty("closeReason", c.str("reason"));
            return null;
        });

        // Card secrets behind an OTP code.
        for (String secret : new String[] {"cvv", "pin", "number"}) {
            s.route("POST", "/v1/cards/{cardId}/" + secret, c -> {
                JsonObject u = c.user();
                JsonObject card = st.cardFor(Json.str(u, "id"), c.p("cardId"));
                st.checkOtp(AccountRoutes.otpKey(u), c.need("otp"));
                return Json.obj(secret, Json.str(card, secret));
            });
        }
        s.route("PATCH", "/v1/cards/change-kba/{cardId}", c -> {
            JsonObject u = c.user();
            JsonObject card = st.cardFor(Json.str(u, "id"), c.p("cardId"));
            st.checkOtp(AccountRoutes.otpKey(u), c.need("otp"));
            card.addProperty("kba", c.need("kba"));
            return null;
        });
        s.route("PATCH", "/v1/cards/{cardId}/status", c -> {
            JsonObject u = c.user();
            JsonObject card = st.cardFor(Json.str(u, "id"), c.p("cardId"));
            String status = c.need("status");
            if (Store.CLOSED.contains(Json.str(card, "status"))) throw new ApiError(409, "The card can no longer change state");
            if (!List.of("1", "2", "3", "4").contains(status)) throw new ApiError(400, "Unsupported card status " + status);
            st.checkOtp(AccountRoutes.otpKey(u), c.need("otp"));
            card.addProperty("status", status);
            return null;
        });

        // Holder data, emboss name, phone, shipping address.
        s.route("PATCH", "/v1/cards/{cardId}/phone", c -> {
            JsonObject u = c.user();
            JsonObject card = st.cardFor(Json.str(u, "id"), c.p("cardId"));
            JsonObject acceptance = Store.find(st.emailAcceptances, c.need("emailAcceptanceId"), "E-mail acceptance");
            if (!"accepted".equals(Json.str(acceptance, "status"))) throw new ApiError(409, "The change has not been accepted by e-mail yet");
            String phoneKey = Store.phoneKey(c.need("phonePrefix"), c.need("phone"));
            if (c.str("otp") == null) {
                st.issueOtp(phoneKey, phoneKey);
                return null;
            }
            st.checkOtp(phoneKey, c.str("otp"));
            JsonObject holder = Json.o(card, "holder");
            holder.addProperty("phonePrefix", c.need("phonePrefix"));
            holder.addProperty("mobilePhone", c.need("phone"));
            acceptance.addProperty("status", "used");
            return null;
        });
        s.route("POST", "/v1/email-acceptance", c -> {
            JsonObject u = c.user();
            st.cardFor(Json.str(u, "id"), c.need("cardId"));
            String id = st.newId("ea");
            JsonObject acceptance = Json.obj("id", id, "type", c.need("type"), "status", "created", "sendTo", Json.str(u, "email"),
                    "cardId", c.need("cardId"));
            st.emailAcceptances.put(id, acceptance);
            st.notify(Json.str(u, "id"), "Confirm the change", "<p>Open " + BackendServer.HOST + "v1/email-acceptance/" + id + "/accept to confirm, or "
                    + BackendServer.HOST + "v1/email-acceptance/" + id + "/reject if you did not ask for it.</p>");
            return acceptance;
        });
        s.route("GET", "/v1/email-acceptance/{id}/accept", c -> {
            // The link of the e-mail the user receives.
            JsonObject acceptance = Store.find(st.emailAcceptances, c.p("id"), "E-mail acceptance");
            if ("created".equals(Json.str(acceptance, "status"))) acceptance.addProperty("status", "accepted");
            return new BackendServer.Raw("<html><body>Change accepted.</body></html>".getBytes(StandardCharsets.UTF_8), "text/html");
        });
        s.route("GET", "/v1/email-acceptance/{id}/reject", c -> {
            JsonObject acceptance = Store.find(st.emailAcceptances, c.p("id"), "E-mail acceptance");
            if ("created".equals(Json.str(acceptance, "status"))) acceptance.addProperty("status", "rejected");
            return new BackendServer.Raw("<html><body>Change rejected.</body></html>".getBytes(StandardCharsets.UTF_8), "text/html");
        });
        s.route("GET", "/v1/email-acceptance/{id}", c -> {
            c.session();
            return Store.find(st.emailAcceptances, c.p("id"), "E-mail acceptance");
        });
        s.route("GET", "/v1/cards/{cardId}/shipping-address", c -> {
            String userId = c.session().userId();
            st.card(c.p("cardId")); // by card id only, as the API names it (a user-card id is not found)
            JsonObject card = st.cardFor(userId, c.p("cardId"));
            return flatJson(st, card, userCardOf(st, userId, card));
        });
        s.route("PATCH", "/v1/cards/{cardId}/shipping-address", c -> {
            JsonObject u = c.user();
            st.card(c.p("cardId")); // by card id only, as for the GET
            JsonObject card = st.cardFor(Json.str(u, "id"), c.p("cardId"));
            if (c.str("otp") != null) st.checkOtp(AccountRoutes.otpKey(u), c.str("otp"));
            JsonObject address = Json.obj("address", c.need("address"), "complementAddress", c.str("complementAddress"),
                    "city", c.need("city"), "area", c.need("area"), "zipCode", c.need("zipCode"), "countryCode", c.need("countryCode"));
            Json.o(card, "holder").add("shippingAddress", address);
            return flatJson(st, card, userCardOf(st, Json.str(u, "id"), card));
        });
        s.route("PATCH", "/v1/cards/{cardId}/iban", c -> {
            JsonObject u = c.user();
            JsonObject card = st.cardFor(Json.str(u, "id"), c.p("cardId"));
            st.checkOtp(AccountRoutes.otpKey(u), c.need("otp"));
            if (Json.bool(c.body(), "active")) activateIban(st, card);
            else card.addProperty("ibanActive", false);
            return null;
        });
        s.route("PATCH", "/v1/cards/{cardId}", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("cardId"));
            JsonObject b = c.body();
            if (b.has("embossName")) card.addProperty("embossName", c.need("embossName").toUpperCase(Locale.ROOT));
            JsonObject holder = Json.o(card, "holder");
            Json.copy(b, holder, "firstName", "lastName");
            if (Json.has(b, "dob")) holder.addProperty("dateOfBirth", c.str("dob"));
            JsonObject doc = AccountRoutes.userObject(holder, "document");
            if (Json.has(b, "documentType")) doc.addProperty("type", c.str("documentType"));
            if (Json.has(b, "documentNumber")) doc.addProperty("number", c.str("documentNumber"));
            if (Json.has(b, "documentExpiryDate")) doc.addProperty("expiryDate", c.str("documentExpiryDate"));
            if (Json.has(b, "documentCountryOfIssuance")) doc.addProperty("countryOfIssuance", c.str("documentCountryOfIssuance"));
            return null;
        });

        // Replacement, renewal, direct-debit returns, KYC.
        s.route("POST", "/v1/cards/{cardId}/replace", c -> {
            JsonObject u = c.user();
            JsonObject old = st.cardFor(Json.str(u, "id"), c.p("cardId"));
            if (Store.CLOSED.contains(Json.str(old, "status"))) throw new ApiError(409, "A closed card cannot be replaced");
            String reason = c.need("reason").toLowerCase(Locale.ROOT);
            // no name asked for (absent or empty): the new card keeps the printed name
            String embossName = c.str("embossName") != null && !c.str("embossName").isEmpty() ? c.str("embossName") : Json.str(old, "embossName");
            JsonObject card = newCard(st, Json.o(old, "holder").deepCopy(), Json.str(old, "cardType"), Json.bool(old, "physical"),
                    embossName, Json.str(old, "companyId"));
            if (Json.bool(c.body(), "activateIban") || Json.bool(old, "ibanActive")) activateIban(st, card);
            long balance = st.balance(old);
            old.addProperty("status", reason.contains("stol") || reason.contains("rob") ? "3" : reason.contains("lost") || reason.contains("perd") ? "2" : "9");
            old.addProperty("replacedBy", Json.str(card, "id"));
            if (balance > 0) {
                old.addProperty("balance", 0);
                card.addProperty("balance", balance);
            }
            for (JsonObject uc : st.userCards.values()) {
                if (Json.str(old, "id").equals(Json.str(uc, "cardId"))) uc.addProperty("cardId", Json.str(card, "id"));
            }
            for (JsonObject t : st.tags.values()) {
                JsonArray list = Json.a(t, "cards");
                if (Json.contains(list, Json.str(old, "id"))) list.add(Json.str(card, "id"));
            }
            return null;
        });
        s.route("POST", "/v1/cards/{cardId}/reissue", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("cardId"));
            String from = Json.str(card, "expirationDate");
            String to = Store.now().plusYears(4).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy"));
            // an empty name (none asked for on the renewal) keeps the printed one
            if (c.str("embossName") != null && !c.str("embossName").isEmpty()) card.addProperty("embossName", c.str("embossName").toUpperCase(Locale.ROOT));
            card.addProperty("expirationDate", to);
            card.add("renew", Json.obj("status", "renewed", "auto", Json.bool(card, "autorenewCardActive"), "renewedTo", to, "renewedFrom", from));
            return null;
        });
        s.route("POST", "/v1/cards/{cardId}/direct-debit/{ddId}/return", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("cardId"));
            for (JsonObject m : st.movementsOf(Json.str(card, "id"), null, null)) {
                JsonObject sepa = Json.o(m, "sepa");
                JsonObject dd = Json.o(sepa, "directDebit");
                if (dd == null || !c.p("ddId").equals(String.valueOf(Json.num(dd, "id")))) continue;
                if (Json.bool(dd, "isReturnRequested")) throw new ApiError(409, "The return was already requested");
                dd.addProperty("isReturnRequested", true);
                dd.add("returnReceipt", Json.obj("status", 1));
                st.move(card, -Json.num(m, "cents"), "transfer", "Return of direct debit " + c.p("ddId") + ": " + c.need("reason"));
                return null;
            }
            throw new ApiError(404, "Direct debit not found: " + c.p("ddId"));
        });
        s.route("POST", "/v1/cards/request/{id}/kyc", c -> {
            JsonObject card = kycCard(st, c);
            JsonObject pending = Json.o(card, "kyc");
            JsonObject kyc = Json.obj("id", pending != null ? Json.str(pending, "id") : st.newId("kyc"), "redirectUrl", BackendServer.HOST + "kyc/" + Json.str(card, "id"), "status", "pending");
            card.add("kyc", kyc);
            return kyc;
        });
        s.route("PATCH", "/v1/cards/request/{id}/kyc", c -> {
            JsonObject card = kycCard(st, c);
            JsonObject kyc = Json.o(card, "kyc");
            if (kyc == null) throw new ApiError(404, "No identity check was started for this card");
            kyc.addProperty("status", Json.bool(c.body(), "validating") ? "validating" : "pending");
            return null;
        });

        // Files: certificates.
        s.route("GET", "/v1/cards/{id}/certificate", c -> certificate(st, st.cardFor(c.session().userId(), c.p("id"))));
        s.route("GET", "/v1/user-cards/{id}/certificate", c -> certificate(st, st.cardFor(c.session().userId(), c.p("id"))));

        // Movements.
        s.route("GET", "/v1/cards/{cardId}/transactions/export", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("cardId"));
            return statement(st, card, c.q("dateStart"), c.q("dateEnd"), c.q("category"), c.q("format"));
        });
        s.route("GET", "/v1/cards/{cardId}/transactions", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("cardId"));
            return movements(st, card, c.q("dateStart"), c.q("dateEnd"), c.q("category"));
        });
        s.route("GET", "/v2/cards/{cardId}/transactions", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("cardId"));
            JsonArray out = new JsonArray();
            String direction = c.q("directionType"), result = c.q("resultType");
            for (JsonElement e : movements(st, card, c.q("dateStart"), c.q("dateEnd"), null)) {
                boolean incoming = Json.dbl(e.getAsJsonObject(), "amount") >= 0;
                boolean retained = Json.bool(e.getAsJsonObject(), "retained");
                if ((unfiltered(direction) || "incoming".equalsIgnoreCase(direction) == incoming)
                        && (unfiltered(result) || "retained".equalsIgnoreCase(result) == retained)) out.add(e);
            }
            return out;
        });
        s.route("GET", "/v1/user-cards/{id}/transactions/summary", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("id"));
            String since = Store.now().minusDays(30).toLocalDate().toString();
            Map<String, Double> in = new LinkedHashMap<>(), out = new LinkedHashMap<>();
            for (String k : new String[] {"purchase", "cardTransfer", "ecommerce", "fee", "transfer", "atm", "unknown"}) {
                in.put(k, 0.0);
                out.put(k, 0.0);
            }
            for (JsonObject m : st.movementsOf(Json.str(card, "id"), since, null)) {
                String key = Json.str(m, "category");
                long cents = Json.num(m, "cents");
                Map<String, Double> side = cents >= 0 ? in : out;
                side.put(key, side.get(key) + Math.abs(cents));
            }
            return Json.obj("income", in, "outcome", out);
        });
        s.route("GET", "/v1/cards/{cardId}/transaction/{authNum}/export", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("cardId"));
            return receipt(st, card, st.movement(Json.str(card, "id"), c.p("authNum")));
        });
        s.route("GET", "/v1/user-cards/{id}/transaction/{authNum}/export", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("id"));
            return receipt(st, card, st.movement(Json.str(card, "id"), c.p("authNum")));
        });

        // Tickets attached to movements.
        s.route("POST", "/v1/user-cards/{id}/transactions/{authNum}/ticket", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("id"));
            st.movement(Json.str(card, "id"), c.p("authNum"));
            Map<String, Object[]> parts = multipart(c);
            String key = Json.str(card, "id") + "/" + c.p("authNum");
            JsonObject ticket = st.tickets.getOrDefault(key, new JsonObject());
            Object[] description = parts.get("description");
            if (description != null) ticket.addProperty("description", new String((byte[]) description[0], StandardCharsets.UTF_8));
            for (Object[] part : parts.values()) {
                if (part[1] == null) continue;
                byte[] data = (byte[]) part[0];
                ticket.addProperty("filename", (String) part[1]);
                ticket.addProperty("mime", (String) part[2]);
                ticket.addProperty("size", String.valueOf(data.length));
                ticket.addProperty("data", java.util.Base64.getEncoder().encodeToString(data));
            }
            st.tickets.put(key, ticket);
            return Json.obj("file", Json.has(ticket, "filename") ? Json.obj("filename", Json.str(ticket, "filename"),
                    "mime", Json.str(ticket, "mime"), "size", Json.str(ticket, "size")) : null,
                    "description", Json.str(ticket, "description"));
        });
        s.route("GET", "/v1/user-cards/{id}/transactions/{authNum}/ticket/file", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("id"));
            JsonObject ticket = st.tickets.get(Json.str(card, "id") + "/" + c.p("authNum"));
            if (ticket == null || !Json.has(ticket, "data")) throw new ApiError(404, "No ticket file for this movement");
            return new BackendServer.Raw(java.util.Base64.getDecoder().decode(Json.str(ticket, "data")), Json.str(ticket, "mime"));
        });
        s.route("DELETE", "/v1/user-cards/{id}/transactions/{authNum}/ticket/file", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("id"));
            JsonObject ticket = st.tickets.get(Json.str(card, "id") + "/" + c.p("authNum"));
            if (ticket == null || !Json.has(ticket, "data")) throw new ApiError(404, "No ticket file for this movement");
            for (String f : new String[] {"data", "filename", "mime", "size"}) ticket.remove(f);
            return null;
        });

        // Purchase cart and card requests.
        s.route("GET", "/v1/cards/purchase/cart", c -> cartOf(st, c.session().userId()));
        s.route("POST", "/v1/cards/purchase/cart", c -> {
            String userId = c.session().userId();
            for (JsonObject cart : new ArrayList<>(st.carts.values())) if (userId.equals(Json.str(cart, "userId"))) st.carts.remove(Json.str(cart, "id"));
            String id = st.newId("cart");
            JsonObject u = st.user(userId);
            JsonObject cart = Json.obj("id", id, "userId", userId, "type", c.need("type"), "isPhysical", Json.bool(c.body(), "physical"),
                    "firstName", Json.str(u, "firstName"), "lastName", Json.str(u, "lastName"),
                    "phonePrefix", Json.str(u, "phonePrefix"), "phone", Json.str(u, "phone"), "phoneConfirmedAt", false);
            cart.addProperty("price", price(st, Json.bool(c.body(), "physical")));
            cart.addProperty("originalPrice", price(st, Json.bool(c.body(), "physical")));
            st.carts.put(id, cart);
            return cartView(cart);
        });
        s.route("PATCH", "/v1/cards/purchase/cart/{id}/phone", c -> {
            JsonObject cart = ownCart(st, c.session().userId(), c.p("id"));
            String phoneKey = Store.phoneKey(c.need("phonePrefix"), c.need("phone"));
            if (c.str("otp") == null) {
                st.issueOtp(phoneKey, phoneKey);
                return Json.obj("sendTo", phoneKey, "sendMethod", "sms");
            }
            st.checkOtp(phoneKey, c.str("otp"));
            cart.addProperty("phonePrefix", c.need("phonePrefix"));
            cart.addProperty("phone", c.need("phone"));
            cart.addProperty("phoneConfirmedAt", true);
            return Json.obj("sendTo", phoneKey, "sendMethod", "sms");
        });
        s.route("PATCH", "/v1/cards/purchase/cart/{id}", c -> {
            JsonObject cart = ownCart(st, c.session().userId(), c.p("id"));
            JsonObject b = c.body();
            String oldPhone = Store.phoneKey(Json.str(cart, "phonePrefix"), Json.str(cart, "phone"));
            for (Map.Entry<String, JsonElement> e : b.entrySet()) {
                if (e.getValue().isJsonNull() || e.getKey().equals("id") || e.getKey().equals("price")) continue;
                cart.add(e.getKey().equals("physical") ? "isPhysical" : e.getKey(), e.getValue().deepCopy());
            }
            if (!oldPhone.equals(Store.phoneKey(Json.str(cart, "phonePrefix"), Json.str(cart, "phone")))) cart.addProperty("phoneConfirmedAt", false);
            cart.addProperty("price", price(st, Json.bool(cart, "isPhysical")));
            cart.addProperty("originalPrice", price(st, Json.bool(cart, "isPhysical")));
            return cartView(cart);
        });
        s.route("DELETE", "/v1/cards/purchase/cart/{id}", c -> {
            JsonObject cart = ownCart(st, c.session().userId(), c.p("id"));
            st.carts.remove(Json.str(cart, "id"));
            return cartView(cart);
        });
        s.route("POST", "/v1/cards/requests", c -> {
            JsonObject u = c.user();
            JsonObject b = c.body();
            boolean physical = Json.bool(b, "physical");
            JsonObject doc = Json.o(b, "document");
            JsonObject address = Json.o(b, "address");
            JsonObject delivery = Json.o(b, "deliveryAddress");
            JsonObject holder = Json.obj("firstName", c.need("firstName"), "lastName", c.need("lastName"),
                    "dateOfBirth", c.need("dateOfBirth"), "email", c.need("email"), "mobilePhone", c.need("phone"),
                    "phonePrefix", c.need("phonePrefix"),
                    "document", doc == null ? null : Json.obj("type", Json.str(doc, "type"), "number", Json.str(doc, "number"),
                            "countryOfIssuance", Json.str(doc, "expeditionCountryCode"), "expiryDate", Json.str(doc, "expiry"),
                            "nationality", c.str("nationalityCountryCode")),
                    "address", address, "shippingAddress", delivery != null ? delivery : address);
            long depositCents = Json.num(b, "depositAmount");
            // the chosen product's price, the IBAN service's fee and the deposit, less the applied promo, as the app's breakdown totals them
            long totalCents = priceCents(st, Json.str(b, "type"), physical)
                    + (Json.bool(b, "activateIban") ? Json.num(Json.o(Json.o(st.seed, "serviceConfiguration"), "service"), "iban") : 0) + depositCents;
            for (JsonElement code : Json.a(b, "promoCodes")) for (JsonElement e : Json.a(st.seed, "promoCodes")) {
                JsonObject rules = Json.o(Json.o(e.getAsJsonObject(), "campaign"), "rules");
                if (!code.getAsString().equalsIgnoreCase(Json.str(e.getAsJsonObject(), "value")) || Json.num(rules, "pointsReward") != 0) continue;
                totalCents -= Json.num(rules, "percentReward") != 0 ? Math.round(totalCents * Json.dbl(rules, "percentReward") / 100) : Json.num(rules, "eurosReward");
            }
            totalCents = Math.max(0, totalCents);
            JsonObject purchase = Json.obj("holder", holder, "cardType", Json.str(b, "type", "prepay"), "physical", physical,
                    "embossName", c.str("embossName"), "activateIban", Json.bool(b, "activateIban"),
                    "depositCents", depositCents, "email", c.need("email"));
            String purchaseId = st.newId("pr");
            purchase.addProperty("purchaseId", purchaseId);
            st.carts.values().removeIf(cart -> Json.str(u, "id").equals(Json.str(cart, "userId")));
            if (totalCents == 0) {
                issuePurchasedCard(st, u, purchase);
                return Json.obj("url", null, "transactionId", purchaseId, "purchaseId", purchaseId, "isPaymentNeeded", false);
            }
            JsonObject p = st.newPayment("purchase", Json.str(u, "id"), null, totalCents, c.str("urlOk"), c.str("urlKo"));
            p.add("purchase", purchase);
            return Json.obj("url", MoneyRoutes.gatewayUrl(p), "transactionId", Json.str(p, "id"), "purchaseId", purchaseId,
                    "isPaymentNeeded", true);
        });
        s.route("GET", "/v1/post-offices", c -> st.list("postOffices"));

        // A card by id, last: the other /v1/cards/{x}/... routes come first.
        s.route("GET", "/v1/cards/{cardId}/preview", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("cardId"));
            boolean iban = Json.bool(card, "ibanActive");
            return Json.obj("balance", st.balance(card), "card", masked(card),
                    "ibanState", Json.obj("active", iban, "subscriptionActive", iban, "expiryDate", Json.str(card, "ibanExpiryDate", "")));
        });
        s.route("GET", "/v1/cards/{cardId}", c -> cardJson(st, st.cardFor(c.session().userId(), c.p("cardId"))));
    }

    static double price(Store st, boolean physical) {
        return euros(priceCents(st, "prepay", physical));
    }

    /** A card product's price in cents: the lol card's from lolPurchase, any other from prepayPurchase. */
    static long priceCents(Store st, String type, boolean physical) {
        JsonObject purchase = Json.o(Json.o(st.seed, "serviceConfiguration"), "lol".equals(type) ? "lolPurchase" : "prepayPurchase");
        return Json.num(purchase, physical ? "physical" : "virtual");
    }

    static JsonObject cartView(JsonObject cart) {
        JsonObject v = cart.deepCopy();
        v.remove("userId");
        return v;
    }

    static JsonObject cartOf(Store st, String userId) {
        for (JsonObject cart : st.carts.values()) if (userId.equals(Json.str(cart, "userId"))) return cartView(cart);
        return null; // no pending purchase: 204 No Content, which the app reads as an empty list
    }

    static JsonObject ownCart(Store st, String userId, String id) {
        JsonObject cart = Store.find(st.carts, id, "Cart");
        if (!userId.equals(Json.str(cart, "userId"))) throw new ApiError(403, "Not your cart");
        return cart;
    }

    static JsonObject ownUserCard(Store st, String userId, String id) {
        JsonObject uc = st.userCard(id);
        if (!userId.equals(Json.str(uc, "userId"))) throw new ApiError(403, "Not your card");
        return uc;
    }

    static JsonObject userCardOf(Store st, String userId, JsonObject card) {
        for (JsonObject uc : st.userCardsOf(userId)) if (Json.str(card, "id").equals(Json.str(uc, "cardId"))) return uc;
        return null;
    }

    /** BindCardRequest: the card with this number (or its last digits), holder id and expiry, not yet linked to the user. */
    static JsonObject claim(Store st, JsonObject user, Ctx c) {
        String identifier = c.need("identifier"), chid = c.need("chid"), expiry = c.need("expiryDate");
        for (JsonObject card : st.cards.values()) {
            if (!(Json.str(card, "number", "").endsWith(identifier) || identifier.equals(chid)) || !chid.equals(Json.str(card, "externalId"))) continue;
            if (!expiry.equals(Json.str(card, "expirationDate"))) throw new ApiError(403, "The card data do not match");
            if (userCardOf(st, Json.str(user, "id"), card) != null) throw new ApiError(409, "The card is already linked");
            if (c.str("otp") != null) st.checkOtp(AccountRoutes.otpKey(user), c.str("otp"));
            return card;
        }
        throw new ApiError(404, "No card with these data");
    }
}
