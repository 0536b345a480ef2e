/*
 * Declares Dagger bindings for the access-keys runtime API scope: two interface-to-implementation
 * bindings and two entries in a map of BslValueProvider keyed by class. Each map entry is a lambda
 * that returns the single object injected into it. A lookup by AccessControlService.class or
 * AccessKeysCollection.class therefore yields that object. The factories in this package call the
 * two static methods directly.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.component;

import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeysRuntimeService;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.AccessKeysRuntime;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.AccessKeyQueryService;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.objects.AccessKeysCollection;
import com.e1c.g5rt.appengine.accesscontrol.api.xbsl.AccessControlXbslApi;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessControlService;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslValueProvider;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeApiScope;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class AccessKeysSpiMapModule {

    /**
     * Requests for AccessKeysRuntimeService are served by AccessKeysRuntime, shared within one
     * RuntimeApiScope.
     */
    @RuntimeApiScope
    @Binds
    abstract AccessKeysRuntimeService bindRuntimeService(AccessKeysRuntime impl);

    @RuntimeApiScope
    @Binds
    abstract AccessControlXbslApi bindAccessControlApi(AccessKeyQueryService impl);

    @RuntimeApiScope
    @Provides
    @IntoMap
    @ClassKey(AccessControlService.class)
    static BslValueProvider provideAccessControlSpi(AccessControlService service) {
        // The lambda captures the service once, and every call of the provider returns that same
        // reference.
        return () -> service;
    }

    @RuntimeApiScope
    @Provides
    @IntoMap
    @ClassKey(AccessKeysCollection.class)
    static BslValueProvider provideAccessKeysCollectionSpi(AccessKeysCollection collection) {
        // Same pattern as above: the map key is the collection class, and the value always returns
        // the captured collection.
        return () -> collection;
    }
}
