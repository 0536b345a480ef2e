/*
 * Runtime extension that contributes the access-keys meta object provider only for the server
 * environment, building it from the context's structure layout provider.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntimeExtension;
import com.e1c.g5rt.appengine.core.commons.di.DiQualifier;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

/**
 * Регистрация компонентов Ключей доступа.
 */
@DiQualifier
public final class AccessKeysSpiProvider implements BslRuntimeExtension {

    @Inject
    AccessKeysSpiProvider() {
    }

    @Override
    public BslMetaObjectProvider createProvider(IEnvironmentType environment,
        BslRuntimeExtension.Context context) {
        // Compared by identity with the SERVER constant; any other environment gets no provider.
        if (environment != EnvironmentTypes.SERVER) {
            return null;
        }
        return new AccessKeysMetaObjectProvider(context.getStructureLayoutProvider());
    }
}
