package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.component;

import dagger.Module;

/**
 * Пустой модуль системы ключей доступа.
 */
@Module
public abstract class AccessKeysEmptyModule {
}
