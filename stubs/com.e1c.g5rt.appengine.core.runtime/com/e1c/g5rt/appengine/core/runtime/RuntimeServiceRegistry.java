// Stand-in for the platform's registry of run-time objects by type spec and of modules by metadata id.
package com.e1c.g5rt.appengine.core.runtime;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.HashMap;
import java.util.Map;

public class RuntimeServiceRegistry {
    private final Map<G5TypeSpec, Object> objects = new HashMap<>();
    private final Map<String, Object> modules = new HashMap<>();

    public void register(G5TypeSpec spec, Object object) {
        objects.put(spec, object);
    }

    public void registerModule(String metadataId, Object module) {
        modules.put(metadataId, module);
    }

    public Object resolve(G5TypeSpec spec) {
        return objects.get(spec);
    }

    public Object getModule(String metadataId) {
        return modules.get(metadataId);
    }
}
