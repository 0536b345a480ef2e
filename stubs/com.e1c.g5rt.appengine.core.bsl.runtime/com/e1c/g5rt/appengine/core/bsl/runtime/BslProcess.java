// Stand-in for the platform's script process: the services registered for it, by class.
package com.e1c.g5rt.appengine.core.bsl.runtime;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.BslValueProvider;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.Map;

public final class BslProcess implements IBslProcess {
    private final Map<Class<?>, BslValueProvider> services;

    public BslProcess(Map<Class<?>, BslValueProvider> services) {
        this.services = services;
    }

    @Override
    public <T> T getService(Class<T> type) {
        return type.cast(services.get(type).getValue());
    }
}
