/*
 * Dagger Factory for AccessKeysCollection. get() takes a registry and a type provider from the two
 * held Providers and passes them to newInstance, which calls the package-private constructor.
 * create only wraps the Providers. The factory itself keeps no collection.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.objects;

import com.e1c.g5rt.appengine.core.mdd.common.types.providers.MetaDataTypeProvider;
import com.e1c.g5rt.appengine.core.runtime.RuntimeServiceRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccessKeysCollectionFactory implements Factory<AccessKeysCollection> {
  private final Provider<RuntimeServiceRegistry> registryProvider;

  /**
   * A Provider of MetaDataTypeProvider, read on every get() call just like the registry Provider.
   */
  private final Provider<MetaDataTypeProvider> typeProviderProvider;

  public AccessKeysCollectionFactory(
      Provider<RuntimeServiceRegistry> registryProvider,
      Provider<MetaDataTypeProvider> typeProviderProvider) {
    this.registryProvider = registryProvider;
    this.typeProviderProvider = typeProviderProvider;
  }

  @Override
  public AccessKeysCollection get() {
    // Each call builds a new collection, and its items cache starts empty.
    return newInstance(registryProvider.get(), typeProviderProvider.get());
  }

  public static AccessKeysCollectionFactory create(
      Provider<RuntimeServiceRegistry> registryProvider,
      Provider<MetaDataTypeProvider> typeProviderProvider) {
    return new AccessKeysCollectionFactory(registryProvider, typeProviderProvider);
  }

  /**
   * Callable without Providers, but it must stay in this package because the AccessKeysCollection
   * constructor is package-private.
   */
  public static AccessKeysCollection newInstance(
      RuntimeServiceRegistry registry, MetaDataTypeProvider typeProvider) {
    return new AccessKeysCollection(registry, typeProvider);
  }
}
