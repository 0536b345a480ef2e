/*
 * Dagger factory for AccessKeysSpiProvider, which needs no dependencies. create() returns one
 * shared factory held in a lazily initialized holder class, while get() and newInstance() build a
 * new provider each call.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class AccessKeysSpiProviderFactory implements Factory<AccessKeysSpiProvider> {
  @Override
  public AccessKeysSpiProvider get() {
    return newInstance();
  }

  public static AccessKeysSpiProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccessKeysSpiProvider newInstance() {
    return new AccessKeysSpiProvider();
  }

  private static final class InstanceHolder {
    private static final AccessKeysSpiProviderFactory INSTANCE = new AccessKeysSpiProviderFactory();
  }
}
