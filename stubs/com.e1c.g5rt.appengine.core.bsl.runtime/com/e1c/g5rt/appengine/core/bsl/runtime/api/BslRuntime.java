// Stand-in for the platform's script runtime: calls a module's method by name.
package com.e1c.g5rt.appengine.core.bsl.runtime.api;

public class BslRuntime {
    public Object call(IBslModule module, String method, Object[] args) {
        return module.getMethod(method).apply(args);
    }
}
