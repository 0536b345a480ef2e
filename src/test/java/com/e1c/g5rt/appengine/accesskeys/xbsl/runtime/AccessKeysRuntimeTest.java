/*
 * Checks that collectAccessKeys calls the key type's module method with the values and the rights,
 * each as a typed readable array, and returns the map it computes, or an empty map when it returns
 * null.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyHolder;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyValue;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessRight;
import com.e1c.g5rt.appengine.core.users.common.types.UserTypes;
import com.e1c.g5rt.types.collections.ReadableArrayG5Type;
import com.e1c.g5rt.types.collections.iface.IG5ReadableArray;
import com.e1c.g5rt.types.collections.iface.IG5ReadableMap;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class AccessKeysRuntimeTest {
    private final Platform platform = new Platform();
    private final List<AccessRight> rights = List.of(new AccessRight("Read"));

    @Test
    void givesTheMapThatTheModuleMethodComputed() {
        // The declared method maps each item type to the array's contents.
        AccessKeyHolder holder = platform.declareKey("StoreKey", arguments -> (IG5ReadableMap<Object, Object>) () -> Map.of(
            ((IG5ReadableArray<?>) arguments[0]).getG5Type(), ((IG5ReadableArray<?>) arguments[0]).asCollection(),
            ((IG5ReadableArray<?>) arguments[1]).getG5Type(), ((IG5ReadableArray<?>) arguments[1]).asCollection()));
        List<AccessKeyValue> values = List.of(holder.create(new Object[] {"North"}), holder.create(new Object[] {"South"}));
        // The keys show the arguments' types: an array of the key type for the values and an array
        // of ACCESS_RIGHT for the rights.
        assertEquals(Map.of(ReadableArrayG5Type.of(holder.getType()), values, ReadableArrayG5Type.of(UserTypes.ACCESS_RIGHT), rights),
            platform.keysRuntime.collectAccessKeys(values, rights));
    }

    @Test
    void nullFromTheModuleMethodGivesAnEmptyMap() {
        AccessKeyHolder holder = platform.declareKey("ProjectKey", arguments -> null);
        // The method returns null, so the result is empty rather than null.
        assertTrue(platform.keysRuntime.collectAccessKeys(List.of(holder.create(new Object[] {"Apollo"})), rights).isEmpty());
    }
}
