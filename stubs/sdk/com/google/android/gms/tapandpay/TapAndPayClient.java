// Stand-in for Google tap-and-pay (com.google.android.gms.tapandpay), used because no registry
// serves it. No wallet can be had here: every call answers that tap-and-pay is not available.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tapandpay.issuer.TokenInfo;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/**
 * The wallet of this device. There is none: listing tokens fails with TAP_AND_PAY_UNAVAILABLE,
 * a push provisioning request is taken by no wallet (its screen answers the activity's request
 * code with RESULT_CANCELED), and the wallet's data never changes, so a registered listener is
 * never called.
 */
public class TapAndPayClient {

    TapAndPayClient(Context context) {
    }

    public Task<List<TokenInfo>> listTokens() {
        return Tasks.forException(new ApiException(
                new Status(TapAndPay.TAP_AND_PAY_UNAVAILABLE, "Tap and pay is not available")));
    }

    public void registerDataChangedListener(TapAndPay.DataChangedListener listener) {
    }

    public void removeDataChangedListener(TapAndPay.DataChangedListener listener) {
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        // No wallet takes the request, so nothing is provisioned.
        activity.startActivityForResult(new Intent(activity, PushTokenizeActivity.class), requestCode);
    }
}
