// Stand-in backend for the start and tests: companies of the replacement server — employee log-in,
// privileges, company set-up, employees and invitations, company cards (bind, block, cancel, move
// balance), tags, top-up requests and invoices.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Ctx;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Registers HTTP routes on a BackendServer that read and change company data in its shared Store
 * (employees and invitations, company cards, tags, top-up requests and invoices), and turns stored
 * objects into response JSON through the static helpers. Most routes begin with
 * Store.managedCompany for the session user; the cancel, block and balance-transfer routes also
 * compare the body's password with the user's. Employees get linked cards when they accept an
 * invitation. The balance transfer and the batch top-up processing check every target and the
 * master card's balance before they move any money, then debit one card and credit the other. A
 * card holder opens a top-up request, and process accepts or rejects it once, moving the cents
 * from the master card and notifying the employee's user.
 */
final class CompanyRoutes {
    private CompanyRoutes() {}

    static JsonObject tagJson(JsonObject t) {
        JsonArray cards = Json.a(t, "cards");
        return Json.obj("id", Json.str(t, "id"), "label", Json.str(t, "label"), "numCards", cards.size(), "cards", cards);
    }

    static JsonObject companyJson(JsonObject co) {
        return Json.obj("id", Json.str(co, "id"), "name", Json.str(co, "name"), "vatId", Json.str(co, "vatId"),
                "tradeName", Json.str(co, "tradeName", Json.str(co, "name")), "legalAddress", Json.o(co, "legalAddress"),
                "deliveryAddress", Json.o(co, "deliveryAddress"),
                "cpeStatus", Json.obj("enabled", true, "initialized", Json.bool(co, "cpeInitialized"), "masterCardId", Json.str(co, "masterCardId")),
                "logoPath", Json.str(co, "logo"),
                "documentStatus", Json.obj("uploaded", Json.bool(co, "documentsUploaded"), "validated", Json.bool(co, "documentsValidated")));
    }

    static JsonObject employeeJson(Store st, JsonObject e) {
        return Json.obj("id", Json.str(e, "id"), "enterprise", companyJson(Store.find(st.companies, Json.str(e, "companyId"), "Company")),
                "role", Json.str(e, "role"));
    }

    /** CpeEmployeeCardResponse. */
    static JsonObject cpeCardJson(Store st, JsonObject card) {
        JsonObject o = CardRoutes.cardJson(st, card);
        List<String> names = new ArrayList<>();
        for (JsonElement e : CardRoutes.embossChoices(card)) names.add(e.getAsString());
        o.addProperty("embossNameChoices", String.join(",", names));
        o.addProperty("cardStatus", Json.str(card, "status"));
        o.addProperty("companyCardType", Json.str(card, "cardType"));
        o.addProperty("retainedAmount", CardRoutes.euros(Json.num(card, "retained")));
        o.addProperty("embossNameNeedsUpdate", Json.str(card, "embossName", "").isEmpty());
        o.addProperty("udf4", "");
        o.addProperty("notificationsPendingCount", 0);
        o.addProperty("lockedByManager", Json.bool(card, "lockedByManager"));
        return o;
    }

    static JsonObject enterpriseJson(Store st, JsonObject co) {
        String master = Json.str(co, "masterCardId");
        return Json.obj("id", Json.str(co, "id"), "name", Json.str(co, "name"), "vatId", Json.str(co, "vatId"),
                "legalAddress", Json.o(co, "legalAddress"), "deliveryAddress", Json.o(co, "deliveryAddress"),
                "cpeInitialized", Json.bool(co, "cpeInitialized"), "aassInitialized", false, "aassCard", null,
                "cpeCard", master == null ? null : cpeCardJson(st, st.card(master)));
    }

    static List<JsonObject> companyCards(Store st, String companyId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject card : st.cards.values()) {
            if (companyId.equals(Json.str(card, "companyId")) && Json.str(card, "employeeId") != null) list.add(card);
        }
        return list;
    }

    static JsonObject master(Store st, JsonObject company) {
        String id = Json.str(company, "masterCardId");
        if (id == null) throw new ApiError(409, "The company has no master card yet");
        return st.card(id);
    }

    /** Cards named in a request, each checked to belong to the company. */
    static List<JsonObject> cardsOf(Store st, String companyId, JsonArray ids) {
        List<JsonObject> list = new ArrayList<>();
        if (ids == null || ids.isEmpty()) throw new ApiError(400, "No cards given");
        for (JsonElement e : ids) {
            JsonObject card = st.card(e.getAsString());
            if (!companyId.equals(Json.str(card, "companyId"))) throw new ApiError(403, "Card " + e.getAsString() + " is not of this company");
            list.add(card);
        }
        return list;
    }

    static void checkPassword(Store st, Ctx c) {
        if (!c.need("password").equals(Json.str(c.user(), "password"))) throw new ApiError(403, "Incorrect password");
    }

    /** Accepts or rejects one open top-up request; amount in cents, as the app sends it (null = the requested amount). */
    static void process(Store st, String userId, JsonObject topUp, Double amount, String message, boolean accept) {
        JsonObject company = st.managedCompany(userId, Json.str(topUp, "companyId"));
        if (!"open".equals(Json.str(topUp, "status"))) throw new ApiError(409, "Top-up request " + Json.str(topUp, "id") + " is already processed");
        JsonObject card = st.card(Json.str(topUp, "cardId"));
        if (accept) {
            long cents = amount == null ? Json.num(topUp, "cents") : Math.round(amount);
            st.move(master(st, company), -cents, "card-transfer", "Top-up for " + CardRoutes.masked(card));
            st.move(card, cents, "card-transfer", "Top-up from " + Json.str(company, "name"));
            topUp.addProperty("grantedCents", cents);
        }
        topUp.addProperty("status", accept ? "accepted" : "rejected");
        topUp.addProperty("answer", message);
        JsonObject employee = st.employees.get(Json.str(card, "employeeId"));
        if (employee != null && Json.str(employee, "userId") != null) {
            st.notify(Json.str(employee, "userId"), accept ? "Top-up accepted" : "Top-up rejected", "<p>" + (message == null ? "" : message) + "</p>");
        }
    }

    static void register(BackendServer s) {
        Store st = s.store;

        // Employee log-in (POST /v1/<id provider>/login) and session set-up.
        s.route("POST", "/v1/{provider}/login", c -> {
            if (!c.p("provider").endsWith("id")) throw new ApiError(404, "No such endpoint: " + c.path);
            JsonObject u = st.checkCredentials(c.need("email"), c.need("password"));
            JsonArray list = new JsonArray();
            for (JsonObject e : st.employeesOf(Json.str(u, "id"))) list.add(employeeJson(st, e));
            JsonObject tokens = st.issueTokens(u);
            tokens.add("employee", list);
            return tokens;
        });
        s.route("GET", "/v1/profile/company/{companyId}/privileges", c -> {
            String userId = c.session().userId();
            String role = null;
            for (JsonObject e : st.employeesOf(userId)) if (c.p("companyId").equals(Json.str(e, "companyId"))) role = Json.str(e, "role");
            if (role == null) throw new ApiError(403, "Not an employee of company " + c.p("companyId"));
            return Json.obj("managementInviteEmployee", "manager".equals(role) || "delegate".equals(role),
                    "managementInviteDelegate", "manager".equals(role));
        });
        s.route("POST", "/v1/cpe/invitation/{invitationId}/accept", c -> {
            JsonObject u = c.user();
            for (JsonObject e : st.employees.values()) {
                if (!c.p("invitationId").equals(Json.str(e, "invitationId"))) continue;
                if (!Json.str(e, "invitationEmail", "").equalsIgnoreCase(Json.str(u, "email"))) throw new ApiError(403, "The invitation is for another address");
                e.addProperty("userId", Json.str(u, "id"));
                e.addProperty("accepted", true);
                for (JsonObject card : companyCards(st, Json.str(e, "companyId"))) {
                    if (Json.str(e, "id").equals(Json.str(card, "employeeId")) && CardRoutes.userCardOf(st, Json.str(u, "id"), card) == null) {
                        CardRoutes.link(st, Json.str(u, "id"), card, Json.str(card, "embossName"));
                    }
                }
                return employeeJson(st, e);
            }
            throw new ApiError(404, "Invitation not found");
        });
        s.route("POST", "/v1/cpe/company/{companyId}/cpe/initialize", c -> {
            JsonObject u = c.user();
            JsonObject co = st.managedCompany(Json.str(u, "id"), c.p("companyId"));
            if (Json.bool(co, "cpeInitialized")) throw new ApiError(409, "The company is already set up");
            JsonObject legal = Json.o(c.body(), "legalAddress");
            if (legal == null) throw new ApiError(400, "legalAddress is required");
            co.add("legalAddress", legal);
            co.add("deliveryAddress", Json.o(c.body(), "deliveryAddress") != null ? Json.o(c.body(), "deliveryAddress") : legal);
            co.addProperty("cpeInitialized", true);
            u.addProperty("firstName", c.need("name"));
            u.addProperty("lastName", (c.need("surname1") + " " + Json.str(c.body(), "surname2", "")).trim());
            if (Json.str(co, "masterCardId") == null) {
                JsonObject holder = Json.obj("firstName", Json.str(co, "name"), "lastName", "", "email", Json.str(u, "email"),
                        "mobilePhone", c.str("phone"), "phonePrefix", c.str("phonePrefix"), "dateOfBirth", c.str("dateOfBirth"),
                        "address", legal, "shippingAddress", legal);
                JsonObject card = CardRoutes.newCard(st, holder, "cpe-master", false, Json.str(co, "name"), Json.str(co, "id"));
                co.addProperty("masterCardId", Json.str(card, "id"));
            }
            return enterpriseJson(st, co);
        });

        // Employees and invitations.
        s.route("GET", "/v1/cpe/company/{companyId}/employees/all", c -> {
            st.managedCompany(c.session().userId(), c.p("companyId"));
            JsonArray out = new JsonArray();
            for (JsonObject e : st.employees.values()) {
                if (!c.p("companyId").equals(Json.str(e, "companyId"))) continue;
                JsonArray cards = new JsonArray();
                for (JsonObject card : companyCards(st, c.p("companyId"))) {
                    if (!Json.str(e, "id").equals(Json.str(card, "employeeId"))) continue;
                    String status = Json.str(card, "status");
                    cards.add(Json.obj("locked", Json.bool(card, "lockedByManager"), "id", Json.str(card, "id"),
                            "externalId", Json.str(card, "externalId"), "cardStatus", status.matches("\\d") ? Integer.parseInt(status) : null,
                            "cardStatusText", status, "createdAt", Json.str(card, "createdAt")));
                }
                out.add(Json.obj("id", Json.str(e, "id"), "role", Json.str(e, "role"), "lastName", Json.str(e, "lastName"),
                        "phonePrefix", Json.str(e, "phonePrefix"), "phone", Json.str(e, "phone"), "employeeCards", cards,
                        "firstName", Json.str(e, "firstName"), "email", Json.str(e, "userId") == null ? "" : Json.str(st.user(Json.str(e, "userId")), "email"),
                        "invitationEmail", Json.str(e, "invitationEmail")));
            }
            return out;
        });
        s.route("POST", "/v1/cpe/company/{companyId}/employees", c -> {
            String userId = c.session().userId();
            st.managedCompany(userId, c.p("companyId"));
            String role = c.need("role");
            if ("delegate".equals(role) || "manager".equals(role)) {
                boolean isManager = false;
                for (JsonObject e : st.employeesOf(userId)) isManager |= c.p("companyId").equals(Json.str(e, "companyId")) && "manager".equals(Json.str(e, "role"));
                if (!isManager) throw new ApiError(403, "Only a manager may invite a " + role);
            }
            String email = c.need("email");
            for (JsonObject e : st.employees.values()) {
                if (c.p("companyId").equals(Json.str(e, "companyId")) && email.equalsIgnoreCase(Json.str(e, "invitationEmail"))) {
                    throw new ApiError(409, "An employee with this e-mail already exists");
                }
            }
            String id = st.newId("e");
            JsonObject e = Json.obj("id", id, "companyId", c.p("companyId"), "role", role, "firstName", c.need("firstName"),
                    "lastName", c.need("lastName"), "birthday", c.str("birthday"), "phonePrefix", c.str("phonePrefix"),
                    "phone", c.str("phone"), "invitationEmail", email, "invitationId", "inv-" + st.digits(8), "accepted", false,
                    "invitationsSent", 1);
            JsonObject existing = st.userByLogin(email);
            if (existing != null) st.notify(Json.str(existing, "id"), "Company invitation", "<p>You are invited: " + Json.str(e, "invitationId") + "</p>");
            st.employees.put(id, e);
            return inviteJson(e);
        });
        s.route("GET", "/v1/cpe/company/{companyId}/employees", c -> {
            st.managedCompany(c.session().userId(), c.p("companyId"));
            String email = c.q("email");
            JsonArray out = new JsonArray();
            for (JsonObject e : st.employees.values()) {
                boolean match = email == null || email.isEmpty() || Json.str(e, "invitationEmail", "").toLowerCase(Locale.ROOT).contains(email.toLowerCase(Locale.ROOT));
                if (c.p("companyId").equals(Json.str(e, "companyId")) && match) out.add(inviteJson(e));
            }
            return out;
        });
        s.route("POST", "/v1/cpe/company/employees/{employeeId}/send-invitation", c -> {
            JsonObject e = Store.find(st.employees, c.p("employeeId"), "Employee");
            st.managedCompany(c.session().userId(), Json.str(e, "companyId"));
            if (Json.bool(e, "accepted")) throw new ApiError(409, "The invitation was already accepted");
            e.addProperty("invitationsSent", Json.num(e, "invitationsSent") + 1);
            JsonArray cards = new JsonArray();
            for (JsonObject card : companyCards(st, Json.str(e, "companyId"))) if (Json.str(e, "id").equals(Json.str(card, "employeeId"))) cards.add(Json.str(card, "id"));
            return Json.obj("id", Json.str(e, "invitationId"), "label", Json.str(e, "invitationEmail"), "numCards", cards.size(), "cards", cards);
        });
        s.route("POST", "/v1/cpe/employee/{employeeId}/cards", c -> {
            JsonObject e = Store.find(st.employees, c.p("employeeId"), "Employee");
            st.managedCompany(c.session().userId(), Json.str(e, "companyId"));
            long count = Math.max(1, Json.num(c.body(), "numberOfCards"));
            JsonObject shipping = Json.obj("address", c.str("shippingAddress"), "complementAddress", c.str("shippingComplementAddress"),
                    "city", c.str("shippingCity"), "area", c.str("shippingArea"), "zipCode", c.str("shippingZipCode"),
                    "countryCode", c.str("shippingCountryCode"));
            JsonObject doc = Json.o(c.body(), "document");
            for (int i = 0; i < count; i++) {
                JsonObject holder = Json.obj("firstName", Json.str(e, "firstName"), "lastName", Json.str(e, "lastName"),
                        "dateOfBirth", Json.str(e, "birthday"), "email", Json.str(e, "invitationEmail"), "mobilePhone", Json.str(e, "phone"),
                        "phonePrefix", Json.str(e, "phonePrefix"), "address", shipping, "shippingAddress", shipping,
                        "document", doc == null ? null : Json.obj("type", Json.str(doc, "type"), "number", Json.str(doc, "number"),
                                "countryOfIssuance", Json.str(doc, "expeditionCountryCode"), "expiryDate", Json.str(doc, "expiry"),
                                "nationality", Json.str(doc, "nationality")));
                String emboss = Json.bool(c.body(), "nameInCard") ? c.str("embossName") : "";
                JsonObject card = CardRoutes.newCard(st, holder, "cpe-employee", true, emboss, Json.str(e, "companyId"));
                card.addProperty("employeeId", Json.str(e, "id"));
                card.addProperty("status", "0");
                if (Json.str(e, "userId") != null) CardRoutes.link(st, Json.str(e, "userId"), card, emboss);
            }
            return null;
        });

        // Company cards.
        s.route("DELETE", "/v1/cpe/company/{companyId}/cards/cancel", c -> {
            JsonObject co = st.managedCompany(c.session().userId(), c.p("companyId"));
            checkPassword(st, c);
            for (JsonObject card : cardsOf(st, c.p("companyId"), Json.list(c.body(), "cards"))) {
                long left = st.balance(card);
                if (left > 0) {
                    st.settle(card, -left, "card-transfer", "Balance returned to the company");
                    st.move(master(st, co), left, "card-transfer", "Balance of cancelled card " + CardRoutes.masked(card));
                }
                card.addProperty("status", "9");
            }
            return null;
        });
        s.route("PATCH", "/v1/cpe/company/{companyId}/cards/block", c -> {
            st.managedCompany(c.session().userId(), c.p("companyId"));
            checkPassword(st, c);
            boolean block = Json.bool(c.body(), "action");
            for (JsonObject card : cardsOf(st, c.p("companyId"), Json.list(c.body(), "cards"))) {
                if (Store.CLOSED.contains(Json.str(card, "status"))) throw new ApiError(409, "Card " + Json.str(card, "id") + " is closed");
                card.addProperty("lockedByManager", block);
                card.addProperty("status", block ? "B" : "1");
            }
            return null;
        });
        s.route("POST", "/v1/cpe/company/{companyId}/cards/transfer-balance", c -> {
            JsonObject co = st.managedCompany(c.session().userId(), c.p("companyId"));
            checkPassword(st, c);
            boolean deposit = "deposit".equals(c.need("action"));
            if (!deposit && !"withdraw".equals(c.need("action"))) throw new ApiError(400, "action must be deposit or withdraw");
            long cents = Json.num(c.body(), "amount") * 100;
            JsonObject master = master(st, co);
            String text = c.str("description") == null ? "" : ": " + c.str("description");
            List<JsonObject> targets = cardsOf(st, c.p("companyId"), Json.list(c.body(), "targetCardIds"));
            // All or nothing: check every balance before moving any money.
            long total = 0;
            for (JsonObject card : targets) {
                if (Store.CLOSED.contains(Json.str(card, "status"))) throw new ApiError(409, "Card " + Json.str(card, "id") + " is closed");
                if (!deposit && !Json.bool(c.body(), "allAmount") && st.balance(card) < cents) throw new ApiError(409, "Insufficient balance");
                total += cents;
            }
            if (deposit && st.balance(master) < total) throw new ApiError(409, "Insufficient balance");
            for (JsonObject card : targets) {
                long amount = !deposit && Json.bool(c.body(), "allAmount") ? st.balance(card) : cents;
                if (amount <= 0) throw new ApiError(400, "The amount must be positive");
                JsonObject from = deposit ? master : card, to = deposit ? card : master;
                // The master card must be able to spend; a withdrawal may empty a locked employee card.
                if (deposit) st.move(from, -amount, "card-transfer", "Deposit to " + CardRoutes.masked(card) + text);
                else st.settle(from, -amount, "card-transfer", "Withdrawal to the company" + text);
                st.move(to, amount, "card-transfer", (deposit ? "Deposit from " + Json.str(co, "name") : "Withdrawal from " + CardRoutes.masked(card)) + text);
            }
            return null;
        });
        s.route("GET", "/v2/cpe/company/{companyId}/department/main/transactions", c -> {
            JsonObject co = st.managedCompany(c.session().userId(), c.p("companyId"));
            JsonObject master = master(st, co);
            JsonArray cards = new JsonArray();
            cards.add(cpeCardJson(st, master));
            for (JsonObject card : companyCards(st, c.p("companyId"))) cards.add(cpeCardJson(st, card));
            return Json.obj("cards", cards, "transactions", CardRoutes.movements(st, master, c.q("dateStart"), c.q("dateEnd"), c.q("category")));
        });

        // Tags.
        s.route("GET", "/v1/cpe/company/{companyId}/tags", c -> {
            st.managedCompany(c.session().userId(), c.p("companyId"));
            JsonArray out = new JsonArray();
            for (JsonObject t : st.tags.values()) if (c.p("companyId").equals(Json.str(t, "companyId"))) out.add(tagJson(t));
            return out;
        });
        s.route("POST", "/v1/cpe/company/{companyId}/tags", c -> {
            st.managedCompany(c.session().userId(), c.p("companyId"));
            String label = c.need("label").trim();
            for (JsonObject t : st.tags.values()) {
                if (c.p("companyId").equals(Json.str(t, "companyId")) && label.equalsIgnoreCase(Json.str(t, "label"))) throw new ApiError(409, "The tag already exists");
            }
            String id = st.newId("t");
            st.tags.put(id, Json.obj("id", id, "companyId", c.p("companyId"), "label", label, "cards", new JsonArray()));
            return null;
        });
        s.route("DELETE", "/v1/cpe/tag/{tagId}/card/{cardId}", c -> {
            JsonObject t = Store.find(st.tags, c.p("tagId"), "Tag");
            st.managedCompany(c.session().userId(), Json.str(t, "companyId"));
            if (!Json.contains(Json.a(t, "cards"), c.p("cardId"))) throw new ApiError(404, "The card does not carry this tag");
            Json.remove(Json.a(t, "cards"), c.p("cardId"));
            return null;
        });
        s.route("PATCH", "/v1/cpe/tag/{tagId}", c -> {
            JsonObject t = Store.find(st.tags, c.p("tagId"), "Tag");
            st.managedCompany(c.session().userId(), Json.str(t, "companyId"));
            t.addProperty("label", c.need("label").trim());
            JsonArray add = Json.list(c.body(), "cards");
            if (add != null) {
                for (JsonObject card : cardsOf(st, Json.str(t, "companyId"), add)) {
                    if (!Json.contains(Json.a(t, "cards"), Json.str(card, "id"))) Json.a(t, "cards").add(Json.str(card, "id"));
                }
            }
            return tagJson(t);
        });
        s.route("DELETE", "/v1/cpe/tag/{tagId}", c -> {
            JsonObject t = Store.find(st.tags, c.p("tagId"), "Tag");
            st.managedCompany(c.session().userId(), Json.str(t, "companyId"));
            st.tags.remove(c.p("tagId"));
            return null;
        });

        // Top-up requests.
        s.route("POST", "/v1/cpe/card/{cardId}/topup-requests", c -> {
            JsonObject card = st.cardFor(c.session().userId(), c.p("cardId"));
            if (Json.str(card, "companyId") == null) throw new ApiError(409, "Only company cards can ask for funds");
            long cents = Json.num(c.body(), "amount");
            if (cents <= 0) throw new ApiError(400, "The amount must be positive");
            String id = st.newId("tu");
            st.topUps.put(id, Json.obj("id", id, "cardId", Json.str(card, "id"), "companyId", Json.str(card, "companyId"),
                    "cents", cents, "message", c.str("message"), "status", "open", "createdAt", Store.nowIso()));
            return null;
        });
        s.route("GET", "/v1/cpe/company/{companyId}/topup-requests", c -> {
            st.managedCompany(c.session().userId(), c.p("companyId"));
            String status = c.q("status");
            JsonArray out = new JsonArray();
            for (JsonObject t : st.topUps.values()) {
                if (!c.p("companyId").equals(Json.str(t, "companyId"))) continue;
                if (status != null && !status.isEmpty() && !status.equals(Json.str(t, "status"))) continue;
                JsonObject card = st.card(Json.str(t, "cardId"));
                out.add(Json.obj("id", Json.str(t, "id"), "status", Json.str(t, "status"), "requestAmount", (double) Json.num(t, "cents"),
                        "requestMessage", Json.str(t, "message", ""), "card", CardRoutes.flatJson(st, card, null), "createdAt", Json.str(t, "createdAt")));
            }
            return out;
        });
        s.route("POST", "/v1/cpe/topup-request/{topUpId}/process", c -> {
            JsonObject t = Store.find(st.topUps, c.p("topUpId"), "Top-up request");
            Double amount = Json.has(c.body(), "amount") ? Json.dbl(c.body(), "amount") : null;
            process(st, c.session().userId(), t, amount, c.str("message"), Json.bool(c.body(), "accept"));
            return null;
        });
        s.route("POST", "/v1/cpe/company/{companyId}/topup-requests/process", c -> {
            String userId = c.session().userId();
            st.managedCompany(userId, c.p("companyId"));
            JsonArray list = Json.list(c.body(), "topups");
            if (list == null) throw new ApiError(400, "topups is required");
            // All or nothing: every request open and of this company, and the master card covering the total.
            long total = 0;
            for (JsonElement e : list) {
                JsonObject item = e.getAsJsonObject();
                JsonObject t = Store.find(st.topUps, Json.str(item, "id"), "Top-up request");
                if (!c.p("companyId").equals(Json.str(t, "companyId"))) throw new ApiError(403, "Top-up request of another company");
                if (!"open".equals(Json.str(t, "status"))) throw new ApiError(409, "Top-up request " + Json.str(t, "id") + " is already processed");
                if (Json.bool(item, "accept")) total += Json.has(item, "amount") ? Math.round(Json.dbl(item, "amount")) : Json.num(t, "cents");
            }
            if (st.balance(master(st, st.companies.get(c.p("companyId")))) < total) throw new ApiError(409, "Insufficient balance");
            for (JsonElement e : list) {
                JsonObject item = e.getAsJsonObject();
                JsonObject t = st.topUps.get(Json.str(item, "id"));
                process(st, userId, t, Json.has(item, "amount") ? Json.dbl(item, "amount") : null, Json.str(item, "message"), Json.bool(item, "accept"));
            }
            return null;
        });

        // Invoices.
        s.route("GET", "/v1/cpe/company/{companyId}/invoices", c -> {
            st.managedCompany(c.session().userId(), c.p("companyId"));
            JsonArray out = new JsonArray();
            for (JsonObject i : st.invoices.values()) {
                if (!c.p("companyId").equals(Json.str(i, "companyId"))) continue;
                out.add(Json.obj("id", Json.str(i, "id"), "reference", Json.str(i, "reference"), "amount", (double) invoiceTotal(i),
                        "createdAt", Json.str(i, "createdAt"), "dueDate", Json.str(i, "dueDate"), "status", Json.str(i, "status")));
            }
            return out;
        });
        s.route("GET", "/v1/cpe/company/{companyId}/invoices/{billingId}/download", c -> {
            JsonObject co = st.managedCompany(c.session().userId(), c.p("companyId"));
            JsonObject i = Store.find(st.invoices, c.p("billingId"), "Invoice");
            if (!c.p("companyId").equals(Json.str(i, "companyId"))) throw new ApiError(404, "Invoice not found: " + c.p("billingId"));
            List<String> lines = new ArrayList<>();
            lines.add(Json.str(co, "name") + "  VAT " + Json.str(co, "vatId"));
            lines.add("Invoice " + Json.str(i, "reference") + "  issued " + Json.str(i, "createdAt") + "  due " + Json.str(i, "dueDate"));
            for (JsonElement e : Json.a(i, "lines")) {
                JsonObject l = e.getAsJsonObject();
                lines.add(Json.str(l, "concept") + "  x" + Json.num(l, "units") + "  " + CardRoutes.money(Json.num(l, "unitCents") * Json.num(l, "units")));
            }
            lines.add("Total: " + CardRoutes.money(invoiceTotal(i)) + "  (" + Json.str(i, "status") + ")");
            return Pdf.page("Invoice", lines);
        });
    }

    static long invoiceTotal(JsonObject invoice) {
        long total = 0;
        for (JsonElement e : Json.a(invoice, "lines")) total += Json.num(e.getAsJsonObject(), "unitCents") * Json.num(e.getAsJsonObject(), "units");
        return total;
    }

    /** An invitation as the app reads it: the birthday (kept as a date, as the app sends it) as a date-time. */
    static JsonObject inviteJson(JsonObject e) {
        String birthday = Json.str(e, "birthday", "");
        return Json.obj("id", Json.str(e, "id"), "firstName", Json.str(e, "firstName"), "lastName", Json.str(e, "lastName"),
                "birthday", birthday.isEmpty() ? null : birthday + "T00:00:00+0000", "phone", Json.str(e, "phone", ""), "phonePrefix", Json.str(e, "phonePrefix", ""),
                "document", null);
    }
}
