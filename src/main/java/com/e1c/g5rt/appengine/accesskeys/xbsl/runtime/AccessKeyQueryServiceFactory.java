/*
 * Dagger factory for AccessKeyQueryService. get() pulls an EntityReader and a metadata provider
 * from the stored providers on every call and builds a new service. create() wraps the providers
 * in a factory, and newInstance() builds a service directly from ready dependencies.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import com.e1c.g5rt.appengine.core.entity.runtime.EntityReader;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccessKeyQueryServiceFactory implements Factory<AccessKeyQueryService> {
  private final Provider<EntityReader> entityReaderProvider;

  private final Provider<IRtMetadataProvider> metadataProviderProvider;

  public AccessKeyQueryServiceFactory(Provider<EntityReader> entityReaderProvider,
      Provider<IRtMetadataProvider> metadataProviderProvider) {
    this.entityReaderProvider = entityReaderProvider;
    this.metadataProviderProvider = metadataProviderProvider;
  }

  @Override
  public AccessKeyQueryService get() {
    // Each call constructs a fresh service; nothing is cached by this factory.
    return newInstance(entityReaderProvider.get(), metadataProviderProvider.get());
  }

  public static AccessKeyQueryServiceFactory create(Provider<EntityReader> entityReaderProvider,
      Provider<IRtMetadataProvider> metadataProviderProvider) {
    return new AccessKeyQueryServiceFactory(entityReaderProvider, metadataProviderProvider);
  }

  public static AccessKeyQueryService newInstance(EntityReader entityReader,
      IRtMetadataProvider metadataProvider) {
    return new AccessKeyQueryService(entityReader, metadataProvider);
  }
}
