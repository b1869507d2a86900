// Stand-in for the McM marketing SDK (com.daltetra.mcmsdk), used because no registry serves it.
package com.daltetra.mcmsdk.controllers;

import com.daltetra.mcmsdk.utils.Log;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * The SDK's requests to its statistics backend. No such backend can be had here, so a request is
 * written to the log as "code: JSON body": an enqueued one waits in the metrics cache until
 * sendMobilemetricsCache, any other is logged at once.
 */
public class RequestController {

    private static final String TAG = RequestController.class.getSimpleName();

    private final Gson gson = new Gson();
    private final List<String> cache = new ArrayList<>();

    public synchronized void sendRequest(int requestCode, Object body, boolean enqueue) {
        String request = requestCode + ": " + gson.toJson(body);
        if (enqueue) {
            cache.add(request);
            Log.d(TAG, "queued " + request);
        } else {
            Log.d(TAG, "sent " + request);
        }
    }

    public synchronized void sendMobilemetricsCache() {
        for (String request : cache) {
            Log.d(TAG, "sent " + request);
        }
        cache.clear();
    }
}
