package app.galvelia;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonObject;

import qg.f_2;
import qg.g_2;
import qg.h_2;

import tg.c_2;

/**
 * Every method logs any exception and returns null, so callers treat null as failure.
 */
public class WalletApi {

    /**
     * GoogleOPC/GetAddress
     *
     * @param context Context
     * @param baseUrl the base url, staging or production
     * @param apiToken the user's apitoken, retrieved from the login
     * @param chid the cardholder's id
     * @return the address as a JSON object
     */
    public static JsonObject getAddress(Context context, String baseUrl, String apiToken, String chid) {
        try {
            String chCode = "?chid=" + chid;
            String addressUrl = baseUrl + "GoogleOPC/GetAddress" + chCode;

            // Only this request sets Content-Length to 0 explicitly; it carries no body.
            tg.b_2 submit = (tg.b_2) ((tg.b_2) h_2.k(context)
                    .a("GET", addressUrl))
                    .f()
                    .c("Ion", 3)
                    .g("Authorization", "Bearer " + apiToken)
                    .g("Content-Length", "0");

            // The callback only logs statuses other than 200. It neither throws nor stops the
            // request.
            submit = (tg.b_2) submit.d(new f_2() {
                @Override
                public void a(g_2 r) {
                    if (r.a() != 200) {
                        Log.e("ERROR", "GetAddressResponseCode: " + r.a() + " - " + r.c());
                    }
                }
            });
            // A result that is not a JsonObject throws ClassCastException, which the catch below turns
            // into null.
            return (JsonObject) submit.b().get();
        } catch (Exception e) {
            Log.e("ERROR", "GetAddressTask Exception: " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * GoogleOPC/GetGoogleOPC
     *
     * @param context Context
     * @param baseUrl the base url, staging or production
     * @param apiToken the user's apitoken, retrieved from the login
     * @param chid the cardholder's id
     * @return opc string
     */
    public static String getGoogleOpc(Context context, String baseUrl, String apiToken, String chid) {
        try {
            String chCode = "?chid=" + chid;
            String googleOPCUrl = baseUrl + "GoogleOPC/GetGoogleOPC" + chCode;

            tg.b_2 builder = (tg.b_2) ((tg.b_2) h_2.k(context)
                    .a("GET", googleOPCUrl))
                    .f()
                    .c("Ion", 3)
                    .g("Authorization", "Bearer " + apiToken);


            builder = (tg.b_2) builder.d(new f_2() {
                @Override
                public void a(g_2 r) {
                    if (r.a() != 200) {
                        Log.e("ERROR", "GetOPCResponseCode: " + r.a() + " - " + r.c());
                    }
                }
            });

            // The text comes back with its quotes; buildTokenizeRequest strips them before use.
            return (String) builder.e().get();
        } catch (Exception e) {
            Log.e("ERROR", "GetOPCTask Exception: " + e.getMessage(), e);
            return null;
        }
    }

    /**
     * Token/GetToken
     *
     * @param context  Context
     * @param baseUrl  the base url, staging or production
     * @param email    the user's email
     * @param password the user's password
     * @return the user's api token
     */
    public static String login(Context context, String baseUrl, String email, String password) {
        try {
            // build GetToken Url
            String url = baseUrl + "Token/GetToken";

            // Credentials go in the POST body as Email and Password fields, never in the URL.
            JsonObject send_data = new JsonObject();
            send_data.addProperty("Email", email);
            send_data.addProperty("Password", password);

            c_2 response = (c_2) ((tg.b_2) h_2.k(context)
                    .a("POST", url))
                    .f()
                    .c("Ion", 3)
                    .d(new f_2() {
                        @Override
                        public void a(g_2 r) {
                            if (r.a() != 200) {
                                Log.e("ERROR", "LoginResponseCode: " + r.a() + " - " + r.c());
                            }
                        }
                    })
                    .h(send_data);

            // This strips every double quote, not only the outer pair, so "\"abc\"" becomes abc.
            // setApiToken rejects any result that contains Message.
            return ((String) response.e().get()).replace("\"", "");
        } catch (Exception ex) {
            // There was a problem. Write it to the log.
            Log.e("ERROR", "LoginTask Exception: " + ex.getMessage(), ex);
            return null;
        }
    }

}
