// Stand-in for Google tap-and-pay (com.google.android.gms.tapandpay), used because no registry
// serves it. No wallet can be had here: every call answers that tap-and-pay is not available.
package com.google.android.gms.tapandpay.issuer;

/** The state of one token as the wallet reports it (rebuilt from a parcel by TokenStatusCreator). */
public class TokenStatus {

    private final String issuerTokenId;
    private final int tokenState;
    private final boolean isSelected;

    public TokenStatus(String issuerTokenId, int tokenState, boolean isSelected) {
        this.issuerTokenId = issuerTokenId;
        this.tokenState = tokenState;
        this.isSelected = isSelected;
    }
}
