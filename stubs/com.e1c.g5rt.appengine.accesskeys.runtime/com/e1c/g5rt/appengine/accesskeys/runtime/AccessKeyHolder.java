// Stand-in for the run-time object and module of an access key type, with the module methods the application declared.
package com.e1c.g5rt.appengine.accesskeys.runtime;

import com.e1c.g5rt.appengine.accesskeys.common.types.AccessKeyType;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.IBslModule;

import java.util.Arrays;
import java.util.Map;
import java.util.function.Function;

public final class AccessKeyHolder implements IBslModule {
    private final AccessKeyType type;
    private final Map<String, Function<Object[], Object>> methods;

    public AccessKeyHolder(AccessKeyType type, Map<String, Function<Object[], Object>> methods) {
        this.type = type;
        this.methods = methods;
    }

    public AccessKeyType getType() {
        return type;
    }

    public AccessKeyValue create(Object[] initializers) {
        return new AccessKeyValue(type, Arrays.asList(initializers.clone()));
    }

    @Override
    public Function<Object[], Object> getMethod(String name) {
        return methods.get(name);
    }

    @Override
    public String toString() {
        return "AccessKeyHolder[" + type + "]";
    }
}
