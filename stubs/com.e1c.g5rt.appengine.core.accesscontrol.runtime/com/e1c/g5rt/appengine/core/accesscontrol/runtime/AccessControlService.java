// Stand-in for the platform's access control service: rights kept in memory per key value and per type spec.
package com.e1c.g5rt.appengine.core.accesscontrol.runtime;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class AccessControlService {
    private final Map<Object, Collection<AccessRight>> rights = new HashMap<>();
    private final Map<G5TypeSpec, Collection<AccessRight>> typeRights = new HashMap<>();

    public void setRights(Collection<AccessRight> rights, G5TypeSpec keySpec, Object keyValue) {
        this.rights.put(keyValue, rights);
    }

    public void setTypeRights(Collection<AccessRight> rights, G5TypeSpec typeSpec) {
        typeRights.put(typeSpec, rights);
    }

    public Collection<AccessRight> getRights(Object keyValue) {
        return rights.get(keyValue);
    }

    public Collection<AccessRight> getTypeRights(G5TypeSpec typeSpec) {
        return typeRights.get(typeSpec);
    }
}
