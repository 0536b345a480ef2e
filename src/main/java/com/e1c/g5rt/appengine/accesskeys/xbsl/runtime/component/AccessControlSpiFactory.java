/*
 * Supplies, as a Dagger Factory, the BslValueProvider that exposes an AccessControlService. Each
 * get() call takes a service from the held Provider and passes it to provideSpi. provideSpi
 * delegates to AccessKeysSpiMapModule.provideAccessControlSpi and rejects a null result.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.component;

import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControlService;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslValueProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AccessControlSpiFactory implements Factory<BslValueProvider> {
  /**
   * Queried on every get() call; this factory keeps no service instance of its own.
   */
  private final Provider<AccessControlService> accessControlProvider;

  public AccessControlSpiFactory(Provider<AccessControlService> accessControlProvider) {
    this.accessControlProvider = accessControlProvider;
  }

  @Override
  public BslValueProvider get() {
    return provideSpi(accessControlProvider.get());
  }

  public static AccessControlSpiFactory create(
      Provider<AccessControlService> accessControlProvider) {
    return new AccessControlSpiFactory(accessControlProvider);
  }

  public static BslValueProvider provideSpi(AccessControlService accessControl) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null provider.
    return Preconditions.checkNotNullFromProvides(
        AccessKeysSpiMapModule.provideAccessControlSpi(accessControl));
  }
}
