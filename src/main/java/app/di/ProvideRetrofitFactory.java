/*
 * Supplies a Retrofit from NetworkModule.provideCmsRetrofit using the OkHttpClient and a
 * DraftText, the type ProvideAppPreferencesFactory returns, and checkNotNullFromProvides rejects a
 * null result.
 */
package app.di;

import dagger.internal.Preconditions;

import di.GeneratedFactoryMarker;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import state.text.DraftText;

public final class ProvideRetrofitFactory implements GeneratedFactoryMarker {

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client,
      DraftText draftText) {
    return Preconditions.checkNotNullFromProvides(instance.provideCmsRetrofit(client, draftText));
  }
}
