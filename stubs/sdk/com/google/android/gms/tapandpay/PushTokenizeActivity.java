// Stand-in for Google tap-and-pay (com.google.android.gms.tapandpay), used because no registry
// serves it. No wallet can be had here: every call answers that tap-and-pay is not available.
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.os.Bundle;

/**
 * The wallet's push provisioning screen, which TapAndPayClient.pushTokenize opens for a result.
 * No wallet takes the card, so it answers RESULT_CANCELED at once.
 */
public class PushTokenizeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
