// Stand-in backend for the start and tests: content of the replacement server — the CMS config
// (served at /v1/utils/json-cms/... and, for a CMS host of HOST/cms/, under /cms too), lists
// (provinces, countries, risk options), raffle status, the notification mailbox and company logos.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubs.backend.BackendServer.ApiError;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

final class ContentRoutes {
    private ContentRoutes() {}

    static final int PAGE_SIZE = 25;

    static void register(BackendServer s) {
        Store st = s.store;

        // CMS config: each document is an entry of "cms" in seed.json.
        for (String doc : new String[] {"helpCardStatus", "helpLogin", "raffle", "raffleBono", "advantages", "functionalities", "countriesAllowed"}) {
            s.route("GET", "/v1/utils/json-cms/" + doc, c -> {
                JsonElement e = Json.o(st.seed, "cms").get(doc);
                if (e == null) throw new ApiError(404, "No CMS document " + doc);
                return e.deepCopy();
            });
        }
        s.route("GET", "/v1/utils/json-cms/serviceConfiguration", c -> Json.o(st.seed, "serviceConfiguration").deepCopy());
        s.route("GET", "/v1/provinces", c -> st.list("provinces"));
        s.route("GET", "/v1/utils/risk-profilings", c -> Json.o(st.seed, "riskProfilings").deepCopy());
        s.route("GET", "/v1/user-raffle/{raffleId}/status", c -> {
            String userId = c.session().userId();
            for (JsonElement e : Json.a(st.seed, "raffleSubscriptions")) {
                JsonObject sub = e.getAsJsonObject();
                if (c.p("raffleId").equals(Json.str(sub, "raffleId")) && userId.equals(Json.str(sub, "userId"))
                        && (c.q("chid") == null || c.q("chid").equals(Json.str(sub, "chid")))) {
                    return Json.obj("subscriptionDate", Json.str(sub, "date"));
                }
            }
            return Json.obj("subscriptionDate", null);
        });

        // The page behind each term's url.
        s.route("GET", "/legal/{id}", c -> {
            for (JsonElement e : st.list("terms")) {
                JsonObject t = e.getAsJsonObject();
                if (!c.p("id").equals(Json.str(t, "id"))) continue;
                String html = "<html><body><h1>" + Json.str(t, "caption") + "</h1><p>Version " + Json.num(t, "version")
                        + "</p><p>" + Json.str(t, "captionText") + "</p></body></html>";
                return new BackendServer.Raw(html.getBytes(java.nio.charset.StandardCharsets.UTF_8), "text/html; charset=utf-8");
            }
            throw new ApiError(404, "No term " + c.p("id"));
        });

        // Mailbox.
        s.route("GET", "/v1/mailbox/messages/count/unread", c -> Json.obj("count", count(st, c.session().userId(), false)));
        s.route("GET", "/v1/mailbox/messages/count/read", c -> Json.obj("count", count(st, c.session().userId(), true)));
        s.route("GET", "/v1/mailbox/messages/{page}", c -> {
            String userId = c.session().userId();
            int page = Integer.parseInt(c.p("page"));
            String from = c.q("dateStart"), to = c.q("dateEnd");
            boolean onlyUnread = "true".equalsIgnoreCase(c.q("onlyUnread"));
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject n : st.notifications.values()) {
                if (!userId.equals(Json.str(n, "userId")) || (onlyUnread && Json.bool(n, "viewed"))) continue;
                String day = Json.str(n, "createdAt").substring(0, 10);
                if (from != null && from.length() >= 10 && day.compareTo(from.substring(0, 10)) < 0) continue;
                if (to != null && to.length() >= 10 && day.compareTo(to.substring(0, 10)) > 0) continue;
                mine.add(n);
            }
            mine.sort((a, b) -> Json.str(b, "createdAt").compareTo(Json.str(a, "createdAt")));
            // Pages count from 0; a page past the end is empty.
            int start = Math.max(0, page) * PAGE_SIZE;
            JsonArray out = new JsonArray();
            for (int i = start; i < Math.min(mine.size(), start + PAGE_SIZE); i++) out.add(messageJson(mine.get(i)));
            return out;
        });
        s.route("GET", "/v1/mailbox/message/{id}", c -> {
            JsonObject n = own(st, c.session().userId(), c.p("id"));
            n.addProperty("viewed", true);
            return messageJson(n);
        });
        s.route("DELETE", "/v1/mailbox/message/{id}", c -> {
            st.notifications.remove(Json.str(own(st, c.session().userId(), c.p("id")), "id"));
            return null;
        });

        // Company logos, asked by logo file, company id or the company card the session holds (the home tab asks by
        // the selected chId): a PNG whose colour comes from the company name (no fonts needed).
        s.route("GET", "/v1/file/logo/{fileName}", c -> {
            c.session();
            String name = c.p("fileName");
            for (JsonObject co : st.companies.values()) {
                if (name.equals(Json.str(co, "logo")) || name.equals(Json.str(co, "id")) || name.equals(Json.str(co, "masterCardId"))) return logo(Json.str(co, "name"));
            }
            throw new ApiError(404, "No logo " + name);
        });

        // CMS images (the tutorial screens' art), public: a PNG drawn from the file name.
        s.route("GET", "/images/{fileName}", c -> logo(c.p("fileName")));
    }

    static JsonObject own(Store st, String userId, String id) {
        JsonObject n = Store.find(st.notifications, id, "Message");
        if (!userId.equals(Json.str(n, "userId"))) throw new ApiError(404, "Message not found: " + id);
        return n;
    }

    static int count(Store st, String userId, boolean viewed) {
        int n = 0;
        for (JsonObject m : st.notifications.values()) if (userId.equals(Json.str(m, "userId")) && Json.bool(m, "viewed") == viewed) n++;
        return n;
    }

    static JsonObject messageJson(JsonObject n) {
        return Json.obj("html", Json.str(n, "html"), "createdAt", Json.str(n, "createdAt"), "id", Json.str(n, "id"),
                "subject", Json.str(n, "subject"), "viewed", Json.bool(n, "viewed"));
    }

    static BackendServer.Raw logo(String name) throws java.io.IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x1F3A93 ^ (name.hashCode() & 0x3F3F3F)));
        g.fillRect(0, 0, 96, 96);
        g.setColor(Color.WHITE);
        g.fillOval(24, 24, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return new BackendServer.Raw(out.toByteArray(), "image/png");
    }
}
