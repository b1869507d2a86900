/*
 * Supplies a Retrofit built by NetworkModule.provideRetrofit from the OkHttpClient and a
 * TextBuffer, the type ProvidePreferencesFactory returns, and a null result throws.
 */
package app.di;

import dagger.internal.Preconditions;

import di.GeneratedFactoryMarker;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import state.text.TextBuffer;

public final class ProvideRetrofitBFactory implements GeneratedFactoryMarker {

  public static Retrofit provideRetrofitB(NetworkModule instance, OkHttpClient client, TextBuffer textBuffer) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(client, textBuffer));
  }
}
