package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslRuntime;
import com.e1c.g5rt.appengine.core.runtime.RuntimeServiceRegistry;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory that builds AccessKeysRuntime for dependency injection.
 */
@DaggerGenerated
public final class AccessKeysRuntimeFactory implements Factory<AccessKeysRuntime> {
  private final Provider<BslRuntime> bslRuntimeProvider;

  private final Provider<RuntimeServiceRegistry> environmentProvider;

  public AccessKeysRuntimeFactory(
      Provider<BslRuntime> bslRuntimeProvider,
      Provider<RuntimeServiceRegistry> environmentProvider) {
    this.bslRuntimeProvider = bslRuntimeProvider;
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AccessKeysRuntime get() {
    // The BSL runtime is wrapped so it is resolved at most once, on first use, while the registry
    // is fetched right away.
    return newInstance(DoubleCheck.lazy(bslRuntimeProvider), environmentProvider.get());
  }

  public static AccessKeysRuntimeFactory create(
      Provider<BslRuntime> bslRuntimeProvider,
      Provider<RuntimeServiceRegistry> environmentProvider) {
    return new AccessKeysRuntimeFactory(bslRuntimeProvider, environmentProvider);
  }

  /**
   * Builds an instance straight from the given dependencies, bypassing providers.
   */
  public static AccessKeysRuntime newInstance(
      Lazy<BslRuntime> bslRuntime,
      RuntimeServiceRegistry environment) {
    return new AccessKeysRuntime(bslRuntime, environment);
  }
}
