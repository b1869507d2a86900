// Stand-in for Google tap-and-pay (com.google.android.gms.tapandpay), used because no registry
// serves it. No wallet can be had here: every call answers that tap-and-pay is not available.
package com.google.android.gms.tapandpay.issuer;

/** A card token in the wallet. The stand-in's wallet holds none. */
public class TokenInfo {

    private final String issuerTokenId;
    private final int tokenState;
    private final boolean isDefaultToken;
    private final String fpanLastFour;

    public TokenInfo(String issuerTokenId, int tokenState, boolean isDefaultToken, String fpanLastFour) {
        this.issuerTokenId = issuerTokenId;
        this.tokenState = tokenState;
        this.isDefaultToken = isDefaultToken;
        this.fpanLastFour = fpanLastFour;
    }

    public String getIssuerTokenId() {
        return issuerTokenId;
    }

    public int getTokenState() {
        return tokenState;
    }

    public boolean getIsDefaultToken() {
        return isDefaultToken;
    }

    public String getFpanLastFour() {
        return fpanLastFour;
    }
}
