// Stand-in for Google tap-and-pay (com.google.android.gms.tapandpay), used because no registry
// serves it. No wallet can be had here: every call answers that tap-and-pay is not available.
package com.google.android.gms.tapandpay;

import android.content.Context;

/** Entry point of the tap-and-pay API. */
public final class TapAndPay {

    /** Status code of a call made where tap-and-pay is not available. */
    public static final int TAP_AND_PAY_UNAVAILABLE = 15009;

    private TapAndPay() {
    }

    /** Told when the data of the wallet changes. */
    public interface DataChangedListener {
        void onDataChanged();
    }

    public static TapAndPayClient getClient(Context context) {
        return new TapAndPayClient(context);
    }
}
