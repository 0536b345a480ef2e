// Stand-in for the platform's types declared by the application, per kind.
package com.e1c.g5rt.appengine.core.mdd.common.types.providers;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MetaDataTypeProvider {
    private final Map<String, List<G5TypeSpec>> types = new HashMap<>();

    public void declare(String kind, G5TypeSpec type) {
        types.computeIfAbsent(kind, key -> new ArrayList<>()).add(type);
    }

    public List<G5TypeSpec> getTypes(String kind) {
        return types.getOrDefault(kind, List.of());
    }
}
