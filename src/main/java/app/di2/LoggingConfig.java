/*
 * Fixes one shared OkHttp logging level at NONE, which logs nothing.
 */
package app.di2;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingConfig {
    public static final HttpLoggingInterceptor.Level loggingLevel = HttpLoggingInterceptor.Level.NONE;
}
