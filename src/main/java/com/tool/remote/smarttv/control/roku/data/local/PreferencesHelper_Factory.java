/*
 * Dagger factory that builds a PreferencesHelper from a Context and a preferences file name, each
 * taken from its own provider. get reads both providers on every call, the context first and then
 * the file name, and hands them to newInstance, which invokes the PreferencesHelper constructor.
 * create only wraps the two providers without reading either of them, so nothing is resolved until
 * get runs.
 */
package com.tool.remote.smarttv.control.roku.data.local;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesHelper_Factory implements Factory<PreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public PreferencesHelper_Factory(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public PreferencesHelper get() {
    return newInstance(contextProvider.get(), prefFileNameProvider.get());
  }

  public static PreferencesHelper_Factory create(Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new PreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  public static PreferencesHelper newInstance(Context context, String prefFileName) {
    return new PreferencesHelper(context, prefFileName);
  }
}
