/*
 * Runnable that uploads one SessionRecord through the ServerClient singleton and passes a
 * CompletionCallback, which caches the record if the upload fails and starts a cache read if it
 * succeeds.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;

final class SendTask implements Runnable {

	private Context appContext;
	private Context context;
	private SessionRecord result;
	/**
	 * Forwarded to postDeviceReport; true when a record read back from the cache is being resent.
	 */
	private boolean uploadOnly;


	SendTask(Context appContext, Context context, SessionRecord result, boolean uploadOnly) {
		this.appContext = appContext;
		this.context = context;
		this.result = result;
		this.uploadOnly = uploadOnly;
	}

	@Override
	public final void run() {
		ServerClient client = ServerClient.getInstance(this.appContext);
		Context context = this.context;
		SessionRecord record = this.result;
		boolean uploadOnly = this.uploadOnly;
		SessionResultCache.CompletionCallback callback = new SessionResultCache.CompletionCallback(this.appContext, record);
		client.postDeviceReport(context, record, uploadOnly, callback);
	}
}
