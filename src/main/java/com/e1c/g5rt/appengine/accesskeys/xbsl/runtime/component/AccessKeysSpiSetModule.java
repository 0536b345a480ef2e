/*
 * Adds AccessKeysSpiProvider to the DiQualifier-qualified set of BslRuntimeExtension. Any code
 * that injects that set receives the access-keys extension along with the other contributed
 * entries.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.component;

import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.AccessKeysSpiProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslRuntimeExtension;
import com.e1c.g5rt.appengine.core.commons.di.DiQualifier;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Модуль, добавляющий расширение ключей доступа в набор {@link BslRuntimeExtension}.
 */
@Module
public abstract class AccessKeysSpiSetModule {

    @DiQualifier
    @Binds
    @IntoSet
    abstract BslRuntimeExtension bindSpi(AccessKeysSpiProvider spiImpl);
}
