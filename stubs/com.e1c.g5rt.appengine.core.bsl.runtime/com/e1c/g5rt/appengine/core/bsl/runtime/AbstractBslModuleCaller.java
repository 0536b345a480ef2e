// Stand-in for the platform's base of services that call script module methods.
package com.e1c.g5rt.appengine.core.bsl.runtime;

import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslRuntime;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.IBslModule;

import dagger.Lazy;

public abstract class AbstractBslModuleCaller {
    protected final Lazy<BslRuntime> bslRuntime;

    protected AbstractBslModuleCaller(Lazy<BslRuntime> bslRuntime) {
        this.bslRuntime = bslRuntime;
    }

    protected Object callModuleMethod(BslRuntime runtime, IBslModule module, String method, Object[] args) {
        return runtime.call(module, method, args);
    }
}
