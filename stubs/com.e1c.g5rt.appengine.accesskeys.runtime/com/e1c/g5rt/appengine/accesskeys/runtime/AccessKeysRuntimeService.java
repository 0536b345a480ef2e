// Stand-in for the access keys' run-time service API.
package com.e1c.g5rt.appengine.accesskeys.runtime;

import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessRight;
import com.e1c.g5rt.types.collections.iface.IG5ReadableCollection;

import java.util.List;
import java.util.Map;

public interface AccessKeysRuntimeService {
    Map<? extends AccessKeyValue, IG5ReadableCollection> collectAccessKeys(
        List<? extends AccessKeyValue> objects,
        List<? extends AccessRight> rights);
}
