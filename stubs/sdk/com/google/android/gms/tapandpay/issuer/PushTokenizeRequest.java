// Stand-in for Google tap-and-pay (com.google.android.gms.tapandpay), used because no registry
// serves it. No wallet can be had here: every call answers that tap-and-pay is not available.
package com.google.android.gms.tapandpay.issuer;

/** A request to add a card to the wallet. */
public final class PushTokenizeRequest {

    private UserAddress userAddress;
    private byte[] opaquePaymentCard;
    private int network;
    private int tokenServiceProvider;
    private String displayName;

    private PushTokenizeRequest() {
    }

    public static final class Builder {
        private final PushTokenizeRequest request = new PushTokenizeRequest();

        public Builder setUserAddress(UserAddress userAddress) {
            request.userAddress = userAddress;
            return this;
        }

        public Builder setOpaquePaymentCard(byte[] opaquePaymentCard) {
            request.opaquePaymentCard = opaquePaymentCard;
            return this;
        }

        public Builder setNetwork(int network) {
            request.network = network;
            return this;
        }

        public Builder setTokenServiceProvider(int tokenServiceProvider) {
            request.tokenServiceProvider = tokenServiceProvider;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            request.displayName = displayName;
            return this;
        }

        public PushTokenizeRequest build() {
            return request;
        }
    }
}
