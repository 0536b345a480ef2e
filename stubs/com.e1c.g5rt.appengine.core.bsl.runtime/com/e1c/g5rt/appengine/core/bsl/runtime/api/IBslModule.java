// Stand-in for the platform's script module: its methods by name.
package com.e1c.g5rt.appengine.core.bsl.runtime.api;

import java.util.function.Function;

public interface IBslModule {
    Function<Object[], Object> getMethod(String name);
}
