/*
 * Dagger factory for AccessKeysRuntime. get() builds a new runtime from a lazily resolved
 * BslRuntime and an eagerly fetched registry. create() and newInstance() build the factory or the
 * runtime directly.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslRuntime;
import com.e1c.g5rt.appengine.core.runtime.RuntimeServiceRegistry;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccessKeysRuntimeFactory implements Factory<AccessKeysRuntime> {
  private final Provider<BslRuntime> bslRuntimeProvider;

  private final Provider<RuntimeServiceRegistry> registryProvider;

  public AccessKeysRuntimeFactory(
      Provider<BslRuntime> bslRuntimeProvider,
      Provider<RuntimeServiceRegistry> registryProvider) {
    this.bslRuntimeProvider = bslRuntimeProvider;
    this.registryProvider = registryProvider;
  }

  @Override
  public AccessKeysRuntime get() {
    // DoubleCheck.lazy makes the BslRuntime fetched at most once per created runtime and only on
    // first use, while the registry is taken immediately.
    return newInstance(DoubleCheck.lazy(bslRuntimeProvider), registryProvider.get());
  }

  public static AccessKeysRuntimeFactory create(
      Provider<BslRuntime> bslRuntimeProvider,
      Provider<RuntimeServiceRegistry> registryProvider) {
    return new AccessKeysRuntimeFactory(bslRuntimeProvider, registryProvider);
  }

  public static AccessKeysRuntime newInstance(
      Lazy<BslRuntime> bslRuntime,
      RuntimeServiceRegistry registry) {
    return new AccessKeysRuntime(bslRuntime, registry);
  }
}
