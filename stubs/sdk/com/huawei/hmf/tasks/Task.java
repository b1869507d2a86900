// Stand-in for Huawei Mobile Services (com.huawei.hms / com.huawei.hmf), used because no registry
// serves it. This machine has no Huawei services, so the app takes its plain Google path; the
// classes here let the Huawei screens run without them.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * The result of an HMS call, already known when the task is made; a success listener hears it on
 * the main thread, a failed task calls none.
 */
public final class Task<T> {

    private final T result;
    private final Exception exception;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception exception) {
        return new Task<>(null, exception);
    }

    public Task<T> addOnSuccessListener(final OnSuccessListener<? super T> listener) {
        if (exception == null) {
            mainHandler.post(() -> listener.onSuccess(result));
        }
        return this;
    }
}
