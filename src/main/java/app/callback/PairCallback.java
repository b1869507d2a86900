/*
 * Completion callback that receives a Request2 and a Call2; the NoOp implementation just calls
 * proceed on the Call2.
 */
package app.callback;

import app.request.Call2;
import app.request.Request2;

public interface PairCallback {
    void onComplete(Request2 request2, Call2 response2);

    class NoOp implements PairCallback {
        @Override
        public void onComplete(Request2 request2, Call2 response2) {
            response2.proceed();
        }
    }
}
