/*
 * Builds a summary record when a session ends and uploads it on a low-priority thread, with an
 * encrypted on-disk cache as the fallback. When an upload fails, CompletionCallback starts
 * CacheWriteTask, which encrypts the record into the app's cache directory under a fixed name
 * prefix plus a random suffix. When an upload succeeds, it schedules CacheReadTask, which takes
 * one cached file, deletes it and resends the record with uploadOnly set. Each successful resend
 * triggers another read, so cached records drain one per success until none are left. Each file's
 * key is derived from the device key and that file's own name.
 */
package com.jalvolia.zoom.sdk;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import config.BrandingConfig;

class SessionResultCache {

	static void scheduleCacheRead(Context context) {
		(new SessionResultCache.CacheReadTask(context)).execute(new Void[0]);
	}

	/**
	 * The label contains the file name, so each cached file gets its own key, and reading must
	 * pass exactly the name used when the file was written.
	 */
	private static byte[] deriveCacheKey(Context context, String fileName) throws Exception {
		String deviceKey = DeviceInfo.getDeviceKey(context);
		StringBuilder label = new StringBuilder("Cached file secret for ");
		label.append(String.valueOf(fileName));
		return CryptoUtil.deriveKey(deviceKey, label.toString());
	}

	// Reads and decrypts the first cached record; the file is deleted whether or not that succeeds.
	private static synchronized SessionRecord readCachedResult(Context context) {
		File cachedFile = null;
		SessionRecord record;
		File[] files = context.getCacheDir().listFiles();
		// listFiles returns null when the directory cannot be listed, which is handled the same as
		// an empty cache.
		if(files != null) {
			int count = files.length;
			int index = 0;

			while(true) {
				if(index < count) {
					File candidate = files[index];
					// Only names with the shared prefix count, and the first match wins; listFiles
					// gives no ordering guarantee, so which file is picked is not defined.
					if(!candidate.getName().startsWith("temp_minr9h493v")) {
						++index;
						continue;
					}

					cachedFile = candidate;
				}
				break;
			}
		}

		if(cachedFile == null) {
			record = null;
		} else {
			try {
				// A failed decrypt or parse gives null, so nothing is resent and the drain stops,
				// even if more cached files remain.
				record = SessionRecord.fromBytes(FileCrypto.decryptFile(cachedFile, deriveCacheKey(context, cachedFile.getName())));
			} catch(Exception error) {
				error.printStackTrace();
				record = null;
			} finally {
				cachedFile.delete();
			}
		}

		return record;
	}

	/**
	 * Nothing happens unless canRun passes. Messages are added in a fixed order: start, info, one
	 * outcome line, end, device info, camera side, liveness. The upload hint and the
	 * context-switch line can appear only when processing neither succeeded nor timed out; a
	 * cancelled session with includeUploadHint true, for example, adds RESULT_USER_CANCELLED and
	 * then UPLOAD_HINT.
	 */
	static void saveSessionResult(Context context, Boolean includeUploadHint, SessionResultCache.SessionEndReason endReason, String sessionData, BrandingConfig branding, String sessionTag) {
		if(canRun()) {
			String token = CameraSettings.getEncodedToken(DeviceInfo.getDeviceToken());
			// Skips only when both the token and the session data are empty strings and branding
			// is null.
			if(!token.equals("") || !sessionData.equals("") || branding != null) {
				boolean frontCamera = CameraSettings.isFrontCamera();
				LivenessResult liveness = CameraSettings.getLivenessResult();
				ArrayList<String> messages = new ArrayList<>();
				messages.add(StringResolver.resolve(MessageKey.SESSION_START));
				messages.add(StringResolver.resolve(MessageKey.SESSION_INFO));
				ProcessingResult processingResult = CameraSettings.getProcessingResult();
				if(processingResult == ProcessingResult.PROCESSING_COMPLETE_SUCCESS) {
					messages.add(StringResolver.resolve(MessageKey.RESULT_SUCCESS));
				} else if(processingResult == ProcessingResult.PROCESSING_COMPLETE_TIMED_OUT) {
					messages.add(StringResolver.resolve(MessageKey.RESULT_TIMED_OUT));
				} else {
					if(endReason == SessionResultCache.SessionEndReason.USER_CANCELLED) {
						messages.add(StringResolver.resolve(MessageKey.RESULT_USER_CANCELLED));
					} else {
						messages.add(StringResolver.resolve(MessageKey.RESULT_FAILED));
					}

					if(includeUploadHint.booleanValue()) {
						messages.add(StringResolver.resolve(MessageKey.UPLOAD_HINT));
					}

					if(endReason == SessionResultCache.SessionEndReason.SESSION_CONTEXT_SWITCH) {
						messages.add(StringResolver.resolve(MessageKey.CONTEXT_SWITCH));
					}
				}

				messages.add(StringResolver.resolve(MessageKey.SESSION_END));
				messages.add(StringResolver.resolve(MessageKey.DEVICE_INFO));
				if(frontCamera) {
					messages.add(StringResolver.resolve(MessageKey.FRONT_CAMERA));
				} else {
					messages.add(StringResolver.resolve(MessageKey.BACK_CAMERA));
				}

				if(liveness == LivenessResult.LIVENESS_UNDETERMINED) {
					messages.add(StringResolver.resolve(MessageKey.LIVENESS_UNDETERMINED_MSG));
				} else if(liveness == LivenessResult.LIVENESS_NOT_CALCULATED) {
					messages.add(StringResolver.resolve(MessageKey.LIVENESS_NOT_CALCULATED_MSG));
				} else {
					messages.add(StringResolver.resolve(MessageKey.LIVENESS_CALCULATED_MSG));
				}

				SessionRecord record = new SessionRecord(token, branding, messages, null, sessionData, SessionStats.primaryCount, SessionStats.secondaryCount, sessionTag);
				Context appContext = context.getApplicationContext();
				Context senderContext = appContext.getApplicationContext();
				// A fresh record is sent with uploadOnly false; if the upload fails, the callback
				// writes it to the cache.
				SendTask task = new SendTask(senderContext, appContext, record, false);
				Thread thread = new LowPriorityThread(task);
				// LowPriorityThread.run sets its priorities again from inside the thread, where
				// Process.setThreadPriority applies to the calling thread.
				thread.setPriority(1);
				thread.start();
			}
		}
	}

	static boolean canRun() {
		return DeviceInfo.isSupported();
	}

	/**
	 * Only USER_CANCELLED and SESSION_CONTEXT_SWITCH change the messages built here; the other
	 * values get the generic failure line when processing did not complete.
	 */
	static enum SessionEndReason {
		USER_CANCELLED,
		USER_FAILED,
		USER_WAS_SUCCESSFUL,
		USER_TIMED_OUT,
		SESSION_CONTEXT_SWITCH;
	}

	/**
	 * Started through BackgroundTask.execute; each run resends at most one cached record, with
	 * uploadOnly true.
	 */
	static final class CacheReadTask extends BackgroundTask {

		private static boolean assertionsEnabled = true;


		CacheReadTask(Context context) {
			super(context);
		}

		@Override
		final void runTask() {
			if(!assertionsEnabled && this.context == null) {
				throw new AssertionError();
			} else {
				Context appContext = this.context.getApplicationContext();
				SessionRecord record = SessionResultCache.readCachedResult(appContext);
				if(record != null) {
					Context senderContext = appContext.getApplicationContext();
					SendTask task = new SendTask(senderContext, appContext, record, true);
					Thread thread = new LowPriorityThread(task);
					thread.setPriority(1);
					thread.start();
				}
			}
		}
	}

	/**
	 * Writes one record encrypted under a key derived from its own file name; any failure is
	 * printed and the record is lost.
	 */
	static final class CacheWriteTask extends BackgroundTask {

		private static boolean assertionsEnabled = true;
		private SessionRecord result;

		CacheWriteTask(Context context, SessionRecord result) {
			super(context);
			this.result = result;
		}

		@Override
		final void runTask() {
			if(!assertionsEnabled && this.context == null) {
				throw new AssertionError();
			} else {
				StringBuilder nameBuilder = new StringBuilder("temp_minr9h493v");
				// The random suffix makes each write a new file, and the full name becomes part of
				// the key.
				nameBuilder.append(BitmapUtils.randomSuffix(22, 22));
				String fileName = nameBuilder.toString();
				File cacheFile = new File(this.context.getCacheDir(), fileName);

				try {
					byte[] plainBytes = this.result.toBytes();
					byte[] key = SessionResultCache.deriveCacheKey(this.context, fileName);
					byte[] encryptedBytes = (new StreamCipher(key)).encrypt(plainBytes);
					OutputStream stream = new FileOutputStream(cacheFile);

					// The stream is closed even when the write fails, and the rethrown error then
					// reaches the outer catch.
					try {
						stream.write(encryptedBytes);
					} catch(IOException writeError) {
						throw writeError;
					} finally {
						stream.close();
					}
				} catch(Exception error) {
					error.printStackTrace();
				}

				// The record reference is released once the write is done or has failed.
				this.result = null;
			}
		}
	}

	/**
	 * Only the application context is kept, so no Activity is held for the length of the network
	 * call.
	 */
	static final class CompletionCallback extends ServerClient.ReportCallback {

		private final Context appContext;
		private final SessionRecord result;

		CompletionCallback(Context context, SessionRecord result) {
			this.appContext = context.getApplicationContext();
			this.result = result;
		}

		@Override
		public final void onFailure() {
			// A failed upload is cached for a later retry.
			SessionResultCache.CacheWriteTask task = new SessionResultCache.CacheWriteTask(this.appContext, this.result);
			task.execute(new Void[0]);
		}

		@Override
		public final void onSuccess() {
			// After a success, any cached record is tried next, which keeps the drain going.
			SessionResultCache.scheduleCacheRead(this.appContext);
		}
	}
}
