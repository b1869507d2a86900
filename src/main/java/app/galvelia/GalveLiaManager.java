/*
 * Wraps a provisioning client from p8 together with the WalletApi web calls for one cardholder
 * session. init stores the context, creates mTokenizer, registers a data-changed listener that
 * re-runs listTokens, and picks the base URL. Every other method depends on that state, so init
 * comes first. setApiToken logs in and keeps the bearer token, which buildTokenizeRequest needs to
 * fetch the address and OPC for the PushTokenizeRequest it builds. pushTokenize hands that request
 * to the client. listTokens returns at once and reports later through the listener from
 * setListener, which it calls without a null check.
 */
package app.galvelia;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tapandpay.issuer.UserAddress;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import errors.ProvisioningException;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import model.AddressDetails;
import model.TokenDetails;

import org.json.JSONException;

import s8.d_2;
import s8.i_2;

public class GalveLiaManager {
    /**
     * Set only by init; setApiToken and buildTokenizeRequest pass it to every WalletApi call.
     */
    private Context mContext;
    /**
     * Null until init, so listTokens and pushTokenize before init throw NullPointerException.
     */
    private p8.b_2 mTokenizer;
    private TokenListCallback mCallback;
    /**
     * Stays empty until init, so a WalletApi call made earlier builds its URL from the path alone.
     */
    private String baseUrl = "";
    /**
     * Empty until setApiToken succeeds; buildTokenizeRequest sends it as the Bearer credential for
     * GetAddress and GetGoogleOPC.
     */
    private String apiToken = "";

    private String pendingValueA = "";
    private String pendingValueB = "";

    /**
     * The list is never null: on failure it holds one entry with tokenState 999, and success is
     * true only when at least one token was read.
     */
    public interface TokenListCallback {
        void onTokensListed(boolean success, List<TokenDetails> tokens);
    }

    public GalveLiaManager() {
    }

    public void setListener(TokenListCallback callback) {
        mCallback = callback;
    }

    /**
     * A code without a case keeps its number in the text, so 99 gives "GalveLia Unknown error:
     * 99".
     */
    public String errorMessage(int errorCode) {
        String message;

        // common and GalveLia status codes
        switch(errorCode) {
            case 15005:
                message = "GalveLia Attestation Error.";
                break;
            case 15004:
                message = "Invalid Token state.";
                break;
            case 15003:
                message = "Token not found";
                break;
            case 15002:
                message = "No Active Wallet";
                break;
            case 7:
                message = "Network Error";
                break;
            case 4:
                message = "Google Sign in required.";
                break;
            case 6:
                message = "GalveLia Resolution required.";
                break;
            case 13:
                message = "GalveLia Error";
                break;
            case 8:
                message = "GalveLia Internal Error";
                break;
            case 14:
                message = "GalveLia Interrupted";
                break;
            case 5:
                message = "GalveLia Invalid Account.";
                break;
            case 17:
                message = "GalveLia API not connected.";
                break;
            case 10:
                message = "GalveLia Developer Error";
                break;
            case 15009:
                message = "GalveLia Unavailable";
                break;
            default:
                message="GalveLia Unknown error: " + errorCode;
        }

        return message;
    }

    /**
     * Only states 1 to 6 have labels; any other value, such as 0, 7 or 999, gives "Unknown: " plus
     * the number, so 7 gives "Unknown: 7".
     */
    public String tokenStateName(int tokenState) {
        String tokenStateName;
        switch (tokenState) {

            case 1:
                tokenStateName = "Untokenized";
                break;
            case 2:
                tokenStateName = "Pending";
                break;
            case 3:
                tokenStateName = "Awaiting Verification";
                break;
            case 4:
                tokenStateName = "Suspended";
                break;
            case 5:
                tokenStateName = "Active";
                break;
            case 6:
                tokenStateName = "Felica Provisioning Pending";
                break;
            default:
                tokenStateName = "Unknown: " + tokenState;
        }
        return tokenStateName;
    }

    /**
     * Returns before any result exists; the result is delivered later to mCallback from
     * onComplete.
     */
    public void listTokens() {
        mTokenizer.a().c(new d_2<List<TokenInfo>>() {
            @Override
            public void onComplete(i_2<List<TokenInfo>> task) {
                List<TokenDetails> tokenList = new ArrayList<>();
                boolean success;
                if (task.n()) {
                    // success starts false and becomes true only inside the loop, so an empty
                    // token list is reported as (false, empty list), without the error entry the
                    // failure branch adds.
                    success = false;
                    for (TokenInfo token : task.j()) {
                        success = true;
                        Log.d("GalveLia", "Found token with ID: " + token.C0());
                        TokenDetails tokenDetailsObj = new TokenDetails();
                        tokenDetailsObj.isDefaultToken = token.z0();
                        tokenDetailsObj.tokenState = token.D0();
                        // statusMessage is derived from the state already copied, so these two
                        // fields always agree.
                        tokenDetailsObj.statusMessage = tokenStateName(tokenDetailsObj.tokenState);
                        tokenDetailsObj.tokenId = token.C0();
                        tokenDetailsObj.tokenLabel = token.V();

                        tokenList.add(tokenDetailsObj);
                    }

                    mCallback.onTokensListed(success, tokenList);
                } else {
                    // The failure exception is cast to f7.b_2, and its b() value is the number
                    // passed to errorMessage.
                    f7.b_2 tException = (f7.b_2) task.i();
                    int errorCode = tException.b();

                    Log.e("GalveLia", "Google's ListTokens unsuccessful, message: " + errorCode + " - " + errorMessage(errorCode));

                    TokenDetails tokenError = new TokenDetails();
                    // 999 lies outside the labelled range 1 to 6, so callers can tell this error
                    // entry apart from a real token.
                    tokenError.tokenState = 999;
                    tokenError.tokenId = "";
                    tokenError.statusMessage = "Google's ListToken unsuccessful, message: " + errorCode + " - " + errorMessage(errorCode);
                    tokenError.isDefaultToken = false;
                    tokenError.tokenLabel = "";
                    tokenList.add(tokenError);

                    mCallback.onTokensListed(false, tokenList);
                }
            }
        });
    }

    /**
     * Calling it again replaces the client and registers another listener on the new one; the base
     * URL is chosen afresh each time.
     */
    public void init(Context context, boolean useDevServer) {
        mContext = context;

        mTokenizer = p8.a_2.b(context);

        mTokenizer.d(new p8.a_2.a_3() {
            @Override
            public void onDataChanged() {
                Log.i("GalveLia","OnDataChanged Listener");

                // Only exceptions thrown while listTokens starts are swallowed here; one thrown
                // later in its onComplete is not caught by this block.
                try {
                    listTokens();
                } catch (Exception ex) {
                    // do nothing
                }
            }
        });

        // Both base URLs end in "api/", so WalletApi appends paths such as "Token/GetToken"
        // directly.
        if (useDevServer) {
            baseUrl = "https://staging.issuer.example/api/";
        } else {
            baseUrl = "https://issuer.example:443/api/";
        }
    }

    /**
     * Null is checked before empty, so ("", null) throws NullPointerException, not
     * IllegalArgumentException; on any throw the previous apiToken is kept.
     */
    public void setApiToken(String email, String password) throws NullPointerException, IllegalArgumentException, ProvisioningException {
        if (email == null || password == null) {
            throw new NullPointerException("setAPIToken: One or more arguments are null. Both are required.");
        }

        if (email.isEmpty() || password.isEmpty()) {
            throw new IllegalArgumentException("setAPIToken: One or more arguments are empty. Both are required.");
        }

        String token = WalletApi.login(mContext, baseUrl, email, password);

        // WalletApi.login returns null when any exception occurs during the request, and a body
        // containing "Message" is treated as an error reply.
        if (token == null) {
            throw new ProvisioningException("Result is null on setAPIToken. Please check credentials.");
        } else if (token.contains("Message")) {
            throw new ProvisioningException("setAPIToken: Error obtaining API token: " + token);
        } else {
            Log.i("GalveLia", "Token Generated from setAPIToken.");
            apiToken = token;
        }
    }

    /**
     * Each path throws ProvisioningException when the address or OPC call fails. Apart from the
     * three fixed ids below, it needs setApiToken first, because apiToken is sent on both
     * requests.
     */
    public PushTokenizeRequest buildTokenizeRequest(String chid, String cardholderName) throws ProvisioningException, UnsupportedEncodingException, JSONException {
        JsonObject addressResult;
        UserAddress address;

        // These three ids skip the GetAddress request and use a fixed address; the OPC is still
        // fetched for them.
        if (chid.equals("13131313") || chid.equals("23232323") || chid.equals("25252525")) {
            address = UserAddress.V()
                    .b("Addr1")
                    .c("Addr2")
                    .e("USA")
                    .f("Anytown")
                    .d("ST")
                    .i("12345")
                    .g("FNAME LNAME")
                    .h("5550101234")
                    .a();

            if (cardholderName == null || cardholderName.isEmpty()) {
                cardholderName = "FNAME LNAME";
            }

        } else {
            addressResult = WalletApi.getAddress(mContext, baseUrl, apiToken, chid);

            // A null result is turned into an object carrying "Message", so the log and throw
            // below handle both cases the same way.
            if (addressResult == null || addressResult.has("Message")) {
                if (addressResult == null) {
                    addressResult = new JsonObject();
                    addressResult.addProperty("Message", "Result was null.");
                }

                Log.e("GalveLia", addressResult.get("Message").getAsString());
                throw new ProvisioningException("Error occurred during GetAddress API request. Message: " + addressResult.get("Message").getAsString());
            }

            // deserialize returned object to usable address object
            Gson gson = new Gson();
            AddressDetails userAddress = gson.i(addressResult.toString(), AddressDetails.class);

            // build user address
            address = UserAddress.V()
                    .b(userAddress.address1)
                    .c(userAddress.address2)
                    .e(userAddress.country)
                    .f(userAddress.city)
                    .d(userAddress.state)
                    .i(userAddress.postalCode)
                    .g(userAddress.name)
                    .h(userAddress.phoneNumber)
                    .a();

            // With no name given, the name from the address record is used; the fixed-id branch
            // above uses its own placeholder name.
            if (cardholderName == null || cardholderName.isEmpty()) {
                cardholderName = userAddress.name;
            }
        }

        // opc retrieval
        String opcResult = WalletApi.getGoogleOpc(mContext, baseUrl, apiToken, chid);

        // Any reply containing "Message" counts as failure, and the thrown message leaves out the
        // reply text.
        if (opcResult == null || opcResult.contains("Message")) {
            throw new ProvisioningException("OPC Generation: Error occurred during API request.");
        } else {
            // Removes all double quotes, so a reply of "\"abc\"" becomes abc with length 3.
            String base64 = opcResult.replace("\"", "");
            Log.i("GalveLia", "OPC base64 received, length: " + base64.length());

            // The OPC goes in as the UTF-8 bytes of the base64 text, not as decoded bytes.
            try {
                return new PushTokenizeRequest.a_2()
                        .f(address)
                        .d(base64.getBytes("UTF-8"))
                        .c(3)
                        .e(3)
                        .b(cardholderName)
                        .a();
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch is not expected to run;
                // it logs and rethrows with a prefixed message.
                Log.e("GalveLia", "pushTokenizeRequest Error: " + e.getMessage());
                throw new UnsupportedEncodingException("pushTokenizeRequest Error: " + e.getMessage());
            }
        }
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        // The activity and requestCode are passed unchanged, together with a request from
        // buildTokenizeRequest.
        mTokenizer.c(activity, request, requestCode);
    }
}
