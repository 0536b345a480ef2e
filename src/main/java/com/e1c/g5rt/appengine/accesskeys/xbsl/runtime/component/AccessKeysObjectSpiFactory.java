/*
 * Supplies, as a Dagger Factory, the BslValueProvider that exposes the AccessKeysCollection. Each
 * get() call takes a collection from the held Provider and passes it to provideSpi. provideSpi
 * delegates to AccessKeysSpiMapModule.provideAccessKeysCollectionSpi and throws if that returns
 * null.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.component;

import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.objects.AccessKeysCollection;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslValueProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AccessKeysObjectSpiFactory implements Factory<BslValueProvider> {
  /**
   * Read on every get() call; whether the same collection comes back each time depends on this
   * Provider, not on the factory.
   */
  private final Provider<AccessKeysCollection> collectionProvider;

  public AccessKeysObjectSpiFactory(Provider<AccessKeysCollection> collectionProvider) {
    this.collectionProvider = collectionProvider;
  }

  @Override
  public BslValueProvider get() {
    return provideSpi(collectionProvider.get());
  }

  public static AccessKeysObjectSpiFactory create(Provider<AccessKeysCollection> collectionProvider) {
    return new AccessKeysObjectSpiFactory(collectionProvider);
  }

  public static BslValueProvider provideSpi(AccessKeysCollection collection) {
    return Preconditions.checkNotNullFromProvides(
        AccessKeysSpiMapModule.provideAccessKeysCollectionSpi(collection));
  }
}
