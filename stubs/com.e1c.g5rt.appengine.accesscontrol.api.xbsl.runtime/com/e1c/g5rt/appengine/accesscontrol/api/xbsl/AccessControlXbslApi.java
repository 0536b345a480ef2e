// Stand-in for the platform's access control script API.
package com.e1c.g5rt.appengine.accesscontrol.api.xbsl;

import com.e1c.g5rt.appengine.core.accesscontrol.runtime.ObjectReferences;
import com.e1c.g5rt.types.collections.iface.IG5Array;

import java.util.Collection;

public interface AccessControlXbslApi {
    IG5Array<?> getAccessKeys(Collection<? extends ObjectReferences.TypedReference> objectsWithTypes);
}
