// Stand-in backend for the start and tests: accounts, log-in and tokens, OTP codes, profile, terms,
// tutorials, notification settings and marketing consents of the replacement server.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Ctx;

import java.util.ArrayList;
import java.util.List;

final class AccountRoutes {
    private AccountRoutes() {}

    /** The key a user's OTP codes are checked under: the e-mail, or the holder id when there is none. */
    static String otpKey(JsonObject user) {
        String email = Json.str(user, "email");
        return email == null || email.isEmpty() ? Json.str(user, "chid") : email;
    }

    static JsonObject otpSent(JsonObject user, boolean byEmail) {
        String address = byEmail ? otpKey(user) : Json.str(user, "phonePrefix", "") + Json.str(user, "phone", "");
        return Json.obj("targetType", byEmail ? "email" : "phone", "targetInboxType", byEmail ? "email" : "sms",
                "address", address);
    }

    static void register(BackendServer s) {
        Store st = s.store;

        // ---- log-in -----------------------------------------------------------------------
        s.route("POST", "/v1/users/login", c -> {
            JsonObject u = st.checkCredentials(c.need("username"), c.need("password"));
            String device = c.need("deviceId");
            if (Json.bool(u, "mustChangePassword")) throw new ApiError(422, "A new password must be set");
            String email = Json.str(u, "email");
            if (email == null || email.isEmpty()) throw new ApiError(427, "The account has no e-mail address yet");
            if (!Json.bool(u, "emailValidated")) {
                throw new ApiError(408, "The e-mail address " + email + " has not been confirmed yet");
            }
            // The first device an account logs in from is trusted; any later new one needs an OTP code.
            JsonArray devices = Json.a(u, "devices");
            if (devices.isEmpty()) devices.add(device);
            if (!Json.contains(devices, device)) {
                u.addProperty("pendingDevice", device);
                st.issueOtp(otpKey(u), Json.str(u, "phonePrefix", "") + Json.str(u, "phone", ""));
                throw new ApiError(428, "New device detected: confirm it with the code that was sent");
            }
            JsonObject tokens = st.issueTokens(u);
            tokens.add("terms", termsInfo(st, u, Json.str(u, "type")));
            tokens.addProperty("type", Json.str(u, "type", "privat"));
            tokens.addProperty("emailValidated", true);
            tokens.add("email", null);
            return tokens;
        });
        s.route("POST", "/v1/users/login/validation", c -> {
            JsonObject u = st.checkCredentials(c.need("username"), c.need("password"));
            st.checkOtp(otpKey(u), c.need("otp"));
            JsonArray devices = Json.a(u, "devices");
            if (!Json.contains(devices, c.need("deviceId"))) devices.add(c.need("deviceId"));
            return true;
        });
        s.route("POST", "/v1/users/login/refresh", c -> st.refresh(c.str("refreshToken"), c.str("token")));
        s.route("GET", "/v1/logout", c -> {
            c.session();
            st.revoke(c.authorization);
            // the app reads where the ended session goes next: the log-in of the id provider
            JsonObject out = new JsonObject();
            out.addProperty("FIDRedirect", "/v1/correosid/login");
            return out;
        });
        s.route("POST", "/v1/gift-card/login", c -> {
            String identifier = c.need("identifier");
            String phone = c.need("phone");
            for (JsonObject card : st.cards.values()) {
                JsonObject holder = Json.o(card, "holder");
                boolean sameCard = identifier.equals(Json.str(card, "externalId")) || identifier.equals(Json.str(card, "number"));
                if (sameCard && phone.equals(Json.str(holder, "mobilePhone"))) {
                    for (JsonObject uc : st.userCards.values()) {
                        if (Json.str(card, "id").equals(Json.str(uc, "cardId"))) {
                            JsonObject tokens = st.issueTokens(st.user(Json.str(uc, "userId")));
                            return Json.obj("token", Json.str(tokens, "token"));
                        }
                    }
                }
            }
            throw new ApiError(403, "No gift card with this number and phone");
        });
        s.route("POST", "/v1/users/signup", c -> {
            String email = c.need("email");
            if (st.userByLogin(email) != null) throw new ApiError(409, "E-mail already registered");
            // An invited employee's sign-up names the invitation; a new user's (the app's new-user flow) sends none
            // and makes a private account.
            String invitation = c.str("invitation");
            JsonObject invited = null;
            for (JsonObject e : st.employees.values()) {
                if (invitation != null && invitation.equals(Json.str(e, "invitationId"))) invited = e;
            }
            if (invitation != null && !invitation.isEmpty() && invited == null) throw new ApiError(404, "Invitation not found");
            st.checkOtp(email, c.need("otp"));
            String id = st.newId("u");
            JsonObject u = Json.obj("id", id, "number", Integer.parseInt(id.substring(1)), "email", email,
                    "password", c.need("password"), "type", invited == null ? "privat" : "cpe", "emailValidated", true,
                    "firstName", Json.str(invited, "firstName"), "lastName", Json.str(invited, "lastName"),
                    "phonePrefix", Json.str(invited, "phonePrefix"), "phone", Json.str(invited, "phone"));
            Json.a(u, "devices").add(c.need("deviceId"));
            acceptTerms(Json.a(u, "acceptedTerms"), Json.list(c.body(), "terms"));
            st.users.put(id, u);
            if (invited != null) invited.addProperty("userId", id);
            return true;
        });

        // ---- users ------------------------------------------------------------------------
        s.route("POST", "/v1/users/check-email", c -> {
            String email = c.need("email");
            if (st.userByLogin(email) != null) throw new ApiError(409, "E-mail already registered");
            JsonObject gift = null;
            for (JsonObject p : st.payments.values()) {
                JsonObject purchase = Json.o(p, "purchase");
                if (purchase != null && email.equalsIgnoreCase(Json.str(purchase, "email"))) gift = p;
            }
            return Json.obj("purchaseRequestId", gift == null ? null : Json.str(gift, "id"),
                    "giftDate", gift == null ? null : Json.str(gift, "createdAt"),
                    "purchaseRequestBuyerName", gift == null ? null : Json.str(Json.o(gift, "purchase"), "buyerName"));
        });
        s.route("POST", "/v1/users/email", c -> {
            JsonObject u = st.checkCredentials(c.need("chid"), c.need("password"));
            String email = c.need("email");
            if (!email.equalsIgnoreCase(c.need("emailConfirm"))) throw new ApiError(400, "The e-mail addresses differ");
            JsonObject other = st.userByLogin(email);
            if (other != null && other != u) throw new ApiError(409, "E-mail already registered");
            if (c.str("otp") != null) st.checkOtp(email, c.str("otp")); // the code went to the new address
            u.addProperty("email", email);
            u.addProperty("emailValidated", false);
            Json.a(u, "devices").add(c.need("deviceId"));
            return null;
        });
        s.route("POST", "/v1/users/password", c -> {
            JsonObject u = st.userByLogin(c.need("emailOrChid"));
            if (u == null) throw new ApiError(404, "User not found");
            st.checkOtp(otpKey(u), c.need("otp"));
            u.addProperty("password", c.need("password"));
            u.addProperty("mustChangePassword", false);
            JsonArray devices = Json.a(u, "devices");
            if (!Json.contains(devices, c.need("deviceId"))) devices.add(c.need("deviceId"));
            return null;
        });
        s.route("POST", "/v1/users/resend-confirmation-email", c -> {
            JsonObject u = st.userByLogin(c.need("email"));
            if (u == null) throw new ApiError(404, "User not found");
            if (Json.bool(u, "emailValidated")) throw new ApiError(409, "The e-mail address is already confirmed");
            u.addProperty("confirmationEmailsSent", Json.num(u, "confirmationEmailsSent") + 1);
            return null;
        });
        s.route("GET", "/v1/profile", c -> {
            JsonObject u = c.user();
            return Json.obj("id", Json.str(u, "id"), "email", Json.str(u, "email"), "identifier", Json.str(u, "chid"));
        });
        s.route("GET", "/v1/users/me/promo-code", c -> {
            String userId = c.session().userId();
            for (JsonElement e : Json.a(st.seed, "promoCodes")) {
                if (userId.equals(Json.str(e.getAsJsonObject(), "ownerUserId"))) return promo(e.getAsJsonObject());
            }
            throw new ApiError(404, "The user has no promo code");
        });
        s.route("GET", "/v1/virtual-cards/promo-code/{code}/check", c -> {
            for (JsonElement e : Json.a(st.seed, "promoCodes")) {
                if (c.p("code").equalsIgnoreCase(Json.str(e.getAsJsonObject(), "value"))) return promo(e.getAsJsonObject());
            }
            throw new ApiError(404, "Unknown promo code");
        });
        s.route("GET", "/v1/utils/emboss-name", c -> embossNames(c.q("firstName"), c.q("lastName")));
        s.route("GET", "/v1/device/{deviceId}/trust", c -> {
            JsonObject u = st.userByLogin(c.q("email"));
            if (u == null) throw new ApiError(404, "User not found");
            // A device the user has not yet confirmed from the new-device e-mail is not checked yet (null).
            Boolean trusted = Json.contains(Json.a(u, "devices"), c.p("deviceId")) ? Boolean.TRUE : null;
            return Json.obj("trusted", trusted, "location", trusted != null ? "Madrid" : null, "deviceId", c.p("deviceId"),
                    "deviceModel", trusted != null ? "Android" : null);
        });

        // ---- OTP --------------------------------------------------------------------------
        s.route("POST", "/v1/otps/me", c -> {
            JsonObject u = c.user();
            st.issueOtp(otpKey(u), Json.str(u, "phonePrefix", "") + Json.str(u, "phone", ""));
            return otpSent(u, false);
        });
        s.route("POST", "/v1/otps/card/{cardId}", c -> {
            JsonObject u = c.user();
            JsonObject holder = Json.o(st.cardFor(Json.str(u, "id"), c.p("cardId")), "holder");
            String phone = Json.str(holder, "phonePrefix", "") + Json.str(holder, "mobilePhone", "");
            st.issueOtp(otpKey(u), phone);
            return Json.obj("targetType", "phone", "targetInboxType", "sms", "address", phone);
        });
        s.route("POST", "/v1/otps/chid/{chid}", c -> {
            JsonObject u = st.userByLogin(c.p("chid"));
            // a card's holder id (CHID): the code goes to the holder of that card
            for (JsonObject card : st.cards.values())
                if (u == null && c.p("chid").equals(Json.str(card, "externalId")) && Json.o(card, "holder") != null)
                    u = st.userByLogin(Json.str(Json.o(card, "holder"), "email"));
            if (u == null) throw new ApiError(404, "No holder with this id");
            st.issueOtp(otpKey(u), Json.str(u, "phonePrefix", "") + Json.str(u, "phone", ""));
            return otpSent(u, false);
        });
        s.route("POST", "/v1/otps", c -> {
            String email = c.need("email");
            JsonObject u = st.userByLogin(email);
            // checkEmail = 1: the address must belong to an account (password recovery); 0: a new address.
            if (Json.num(c.body(), "checkEmail") == 1 && u == null) throw new ApiError(404, "User not found");
            st.issueOtp(u == null ? email : otpKey(u), email);
            return null;
        });

        // ---- terms ------------------------------------------------------------------------
        s.route("GET", "/v1/terms/user", c -> {
            // At sign-up there is no log-in yet: the terms a new account accepts (an employee's, see /v1/users/signup;
            // the app asks the same list before a new user's sign-up, whose private account is asked its own at the log-in).
            if (c.authorization == null) return termsList(st, "cpe", new JsonArray());
            JsonObject u = c.user();
            return termsList(st, Json.str(u, "type"), Json.a(u, "acceptedTerms"));
        });
        s.route("GET", "/v1/terms/{product}", c -> termsList(st, c.p("product"), new JsonArray()));
        s.route("GET", "/v1/profile/terms/check", c -> termsCheck(st, c.user(), Json.str(c.user(), "type")));
        s.route("GET", "/v1/profile/terms", c -> termsInfo(st, c.user(), Json.str(c.user(), "type")));
        s.route("POST", "/v1/profile/terms", c -> {
            JsonObject u = c.user();
            acceptTerms(Json.a(u, "acceptedTerms"), Json.list(c.body(), "terms"));
            return termsInfo(st, u, Json.str(u, "type"));
        });
        s.route("GET", "/v1/company/{companyId}/terms/check", c -> {
            JsonObject company = st.managedCompany(c.session().userId(), c.p("companyId"));
            return termsCheck(st, company, "cpe");
        });
        s.route("GET", "/v1/company/{companyId}/terms", c ->
                termsInfo(st, st.managedCompany(c.session().userId(), c.p("companyId")), "cpe"));
        s.route("POST", "/v1/company/{companyId}/terms", c -> {
            JsonObject company = st.managedCompany(c.session().userId(), c.p("companyId"));
            acceptTerms(Json.a(company, "acceptedTerms"), Json.list(c.body(), "terms"));
            return termsInfo(st, company, "cpe");
        });
        s.route("GET", "/v1/utils/profile-terms", c -> {
            JsonObject u = st.checkCredentials(c.q("username"), c.q("password"));
            return termsInfo(st, u, Json.str(u, "type"));
        });
        s.route("PATCH", "/v1/utils/profile-terms", c -> {
            JsonObject u = st.checkCredentials(c.need("username"), c.need("password"));
            acceptTerms(Json.a(u, "acceptedTerms"), Json.list(c.body(), "terms"));
            return termsInfo(st, u, Json.str(u, "type"));
        });

        // ---- tutorials, notification settings, consents ---------------------------------------
        s.route("GET", "/v1/tutorials/list/{deviceId}", c -> {
            JsonArray seen = Json.a(userObject(st.seed, "tutorialViews"), c.p("deviceId"));
            JsonArray out = new JsonArray();
            for (JsonElement t : st.list("tutorials")) {
                if (!Json.contains(seen, Json.str(t.getAsJsonObject(), "id"))) out.add(t);
            }
            return out;
        });
        s.route("POST", "/v1/tutorials/add-view", c -> {
            JsonObject views = userObject(st.seed, "tutorialViews");
            String tutorialId = String.valueOf(Json.num(c.body(), "tutorialId"));
            JsonArray seen = Json.a(views, c.need("deviceId"));
            if (!Json.contains(seen, tutorialId)) seen.add(tutorialId);
            return null;
        });
        s.route("GET", "/v1/users/notification/settings", c -> {
            JsonObject settings = userObject(c.user(), "notificationSettings");
            JsonArray out = new JsonArray();
            for (JsonElement e : st.list("notificationTypes")) {
                JsonObject type = e.getAsJsonObject();
                JsonObject mine = Json.o(settings, Json.str(type, "typeId"));
                out.add(Json.obj("typeId", Json.str(type, "typeId"), "name", Json.str(type, "name"),
                        "amount", mine != null ? mine.get("amount") : type.get("amount"),
                        "onlyInternational", mine != null ? mine.get("onlyInternational") : type.get("onlyInternational"),
                        "active", mine != null ? Json.bool(mine, "active") : Json.bool(type, "active")));
            }
            return out;
        });
        s.route("POST", "/v1/users/notification/settings", c -> {
            String typeId = c.need("notificationTypeId");
            boolean known = false;
            for (JsonElement e : st.list("notificationTypes")) known |= typeId.equals(Json.str(e.getAsJsonObject(), "typeId"));
            if (!known) throw new ApiError(404, "Unknown notification type " + typeId);
            userObject(c.user(), "notificationSettings").add(typeId, Json.obj("amount", c.body().get("amount"),
                    "onlyInternational", c.body().get("onlyInternational"), "active", Json.bool(c.body(), "active")));
            return null;
        });
        s.route("GET", "/v1/signed/legals/user/marketing", c -> {
            JsonObject u = c.user();
            JsonArray cards = new JsonArray();
            for (JsonObject uc : st.userCardsOf(Json.str(u, "id"))) {
                JsonObject card = st.card(Json.str(uc, "cardId"));
                cards.add(Json.obj("chid", Json.str(card, "externalId"), "alias", Json.str(uc, "alias"),
                        "consentMarketing", Json.bool(card, "consentMarketing"), "consentTc", true, "consentPrivacy", true,
                        "termVersionUuid", Json.str(card, "termVersion", "tv-1")));
            }
            JsonArray terms = new JsonArray();
            for (JsonElement e : st.list("terms")) {
                JsonObject t = e.getAsJsonObject();
                if (!"marketing".equals(Json.str(t, "category"))) continue;
                terms.add(Json.obj("captionText", Json.str(t, "captionText"),
                        "accepted", Json.contains(Json.a(u, "acceptedTerms"), Json.str(t, "id")),
                        "termUuid", Json.str(t, "code"), "termVersionUuid", Json.str(t, "id")));
            }
            JsonArray out = new JsonArray();
            out.add(Json.obj("user", Json.obj("id", Json.num(u, "number"), "email", Json.str(u, "email")),
                    "cards", cards, "terms", terms));
            return out;
        });
        s.route("PATCH", "/v1/signed/update/legals", c -> {
            JsonObject u = c.user();
            String chid = c.str("chid");
            boolean marketing = Json.bool(c.body(), "consentMarketing");
            int changed = 0;
            for (JsonObject uc : st.userCardsOf(Json.str(u, "id"))) {
                JsonObject card = st.card(Json.str(uc, "cardId"));
                if (chid == null || chid.equals(Json.str(card, "externalId"))) {
                    card.addProperty("consentMarketing", marketing);
                    card.addProperty("termVersion", c.need("termVersion"));
                    changed++;
                }
            }
            JsonArray accepted = Json.a(u, "acceptedTerms");
            if (marketing && !Json.contains(accepted, c.need("termVersion"))) accepted.add(c.need("termVersion"));
            if (!marketing) Json.remove(accepted, c.need("termVersion"));
            if (chid != null && changed == 0) throw new ApiError(404, "No card with holder id " + chid);
            return null;
        });
    }

    private static JsonObject addObject(JsonObject parent, String field) {
        JsonObject o = new JsonObject();
        parent.add(field, o);
        return o;
    }

    static JsonObject userObject(JsonObject owner, String field) {
        JsonObject o = Json.o(owner, field);
        return o != null ? o : addObject(owner, field);
    }

    static JsonObject promo(JsonObject p) {
        boolean exhausted = Json.num(p, "exchangeTimes") >= Json.num(p, "exchangeLimit");
        return Json.obj("status", exhausted ? "exhausted" : "active",
                "details", Json.obj("value", Json.str(p, "value"), "exchangeTimes", Json.num(p, "exchangeTimes"),
                        "exchangeLimit", Json.num(p, "exchangeLimit"), "campaign", Json.o(p, "campaign")));
    }

    /** Up to three emboss names of at most 21 characters made from the holder's names. */
    static List<String> embossNames(String first, String last) {
        if (first == null || last == null || first.isBlank() || last.isBlank()) throw new ApiError(400, "firstName and lastName are required");
        String f = first.trim().toUpperCase(), l = last.trim().toUpperCase();
        String firstSurname = l.split("\\s+")[0];
        List<String> names = new ArrayList<>();
        for (String n : new String[] {f + " " + l, f + " " + firstSurname, f.charAt(0) + " " + l}) {
            String cut = n.length() > 21 ? n.substring(0, 21).trim() : n;
            if (!names.contains(cut)) names.add(cut);
        }
        return names;
    }

    // ---- terms views ----------------------------------------------------------------------------

    /** Terms of a program (privat, lol, cpe…); all terms when the program has none of its own. */
    static List<JsonObject> termsOf(Store st, String program) {
        List<JsonObject> all = new ArrayList<>(), mine = new ArrayList<>();
        for (JsonElement e : st.list("terms")) {
            JsonObject t = e.getAsJsonObject();
            all.add(t);
            if (program != null && program.equals(Json.str(t, "program"))) mine.add(t);
        }
        return mine.isEmpty() ? all : mine;
    }

    static JsonObject termJson(JsonObject t, boolean accepted) {
        return Json.obj("id", Json.str(t, "id"),
                "term", Json.obj("code", Json.str(t, "code"), "category", Json.str(t, "category"),
                        "caption", Json.str(t, "caption"), "program", Json.str(t, "program"),
                        "required", Json.bool(t, "required"), "captionLink", Json.str(t, "captionLink"),
                        "captionText", Json.str(t, "captionText")),
                "version", Json.num(t, "version"), "url", Json.str(t, "url"), "children", new JsonArray(),
                "accepted", accepted);
    }

    static JsonArray termsList(Store st, String program, JsonArray accepted) {
        return Json.arr(termsOf(st, program), t -> termJson(t, Json.contains(accepted, Json.str(t, "id"))));
    }

    static JsonArray termsInfo(Store st, JsonObject owner, String program) {
        JsonArray accepted = Json.a(owner, "acceptedTerms");
        return Json.arr(termsOf(st, program), t -> {
            boolean ok = Json.contains(accepted, Json.str(t, "id"));
            return Json.obj("version", termJson(t, ok), "signed", Json.obj("accepted", ok, "unsigned", !ok));
        });
    }

    static JsonObject termsCheck(Store st, JsonObject owner, String program) {
        JsonArray accepted = Json.a(owner, "acceptedTerms");
        boolean requiredOk = true, anyUnsigned = false;
        for (JsonObject t : termsOf(st, program)) {
            boolean ok = Json.contains(accepted, Json.str(t, "id"));
            anyUnsigned |= !ok;
            if (Json.bool(t, "required") && !ok) requiredOk = false;
        }
        return Json.obj("accepted", requiredOk, "unsigned", anyUnsigned);
    }

    /** Marks as accepted each term (and child) the request flags accepted; a false flag withdraws it. */
    static void acceptTerms(JsonArray accepted, JsonArray requestTerms) {
        if (requestTerms == null) return;
        for (JsonElement e : requestTerms) {
            JsonObject t = e.getAsJsonObject();
            String id = Json.str(t, "id");
            if (Json.bool(t, "accepted")) {
                if (!Json.contains(accepted, id)) accepted.add(id);
            } else {
                Json.remove(accepted, id);
            }
            acceptTerms(accepted, Json.list(t, "children"));
        }
    }
}
