/*
 * Checks the metaobjects the server provider gives for one declared key type. The struct meta type
 * builds AccessKeyValue instances from initializers and exposes the Platform layout's fields as
 * properties; the ACCESS_KEY writer gives a value's bytes and stores its rights; the
 * ACCESS_KEY_OWNER writer stores type-wide rights; the entity-type metaobject returns the
 * registered holder. Every write goes through the shared Platform process into its access-control
 * service.
 */
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyHolder;
import com.e1c.g5rt.appengine.accesskeys.runtime.AccessKeyValue;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.CompileTimeAccessKeyMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.CompileTimeAccessKeysOwnerMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.metaobjects.MetaObjectWriter;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysRuntimeMetaObject;
import com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.metaobjects.AccessKeysStructMetaType;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessControlTypes;
import com.e1c.g5rt.appengine.core.accesscontrol.common.AccessKeyOwnerTypes;
import com.e1c.g5rt.appengine.core.accesscontrol.runtime.AccessRight;
import com.e1c.g5rt.appengine.core.users.common.types.UserTypes;
import com.e1c.g5rt.types.collections.impl.G5ReadableArray;
import com.e1c.g5rt.xbsl.engine.runtime.StructRuntimeMetaType.FieldProperty;

import java.util.List;

import org.junit.jupiter.api.Test;

class AccessKeyValuesTest {
    private final Platform platform = new Platform();
    private final AccessKeyHolder holder = platform.declareKey("StoreKey", arguments -> null);
    /**
     * The key type itself is the spec for its struct meta type.
     */
    private final AccessKeysStructMetaType metaType =
        (AccessKeysStructMetaType) platform.provider.getMetaObject(holder.getType(), null);
    private final List<AccessRight> rights = List.of(new AccessRight("Read"), new AccessRight("Update"));

    private AccessKeyValue construct(Object... initializers) {
        // Initializers follow the layout's field order, and the process supplies the services the
        // construction needs.
        return (AccessKeyValue) metaType.newInstance(initializers, platform.process);
    }

    @Test
    void constructsValueThroughTheHolder() {
        AccessKeyValue value = construct("Acme", "North");
        // The value points at the very key type of the holder that declareKey registered.
        assertSame(holder.getType(), value.getKeyType());
        assertEquals(List.of("Acme", "North"), value.getValues());
    }

    @Test
    void onlyTheSpecialFieldIsReadOnlyAndNotRequired() {
        // Properties follow the Platform layout, with organization at index 0 and the special
        // field at 1.
        FieldProperty organization = (FieldProperty) metaType.getProperties().get(0);
        FieldProperty key = (FieldProperty) metaType.getProperties().get(1);
        assertEquals(List.of(false, true), List.of(organization.readOnly(), organization.required()));
        // The special field is read-only and not required, the reverse of organization.
        assertEquals(List.of(true, false), List.of(key.readOnly(), key.required()));
    }

    @Test
    void writesKeyValueBytesAndRights() {
        MetaObjectWriter<AccessKeyValue, AccessRight> writer = ((CompileTimeAccessKeyMetaObject)
            platform.provider.getMetaObject(AccessControlTypes.ACCESS_KEY, null)).getWriter();
        AccessKeyValue north = construct("Acme", "North");
        // The writer's bytes equal the value's own byte string.
        assertEquals(north.toByteString(), writer.toBytes(north));
        writer.writeValues(north, G5ReadableArray.wrapItems(UserTypes.ACCESS_RIGHT, rights), platform.process);
        assertEquals(rights, platform.accessControl.getRights(north));
        // Writing null removes the rights, so getRights gives null and not an empty list.
        writer.writeValues(north, null, platform.process);
        assertNull(platform.accessControl.getRights(north));
    }

    @Test
    void writesTypeRightsUnderItsSpec() {
        ((CompileTimeAccessKeysOwnerMetaObject) platform.provider.getMetaObject(AccessKeyOwnerTypes.ACCESS_KEY_OWNER, null))
            .<AccessKeyHolder, AccessRight>getWriter()
            .writeValues(holder, G5ReadableArray.wrapItems(UserTypes.ACCESS_RIGHT, rights), platform.process);
        // Type-wide rights are stored under the holder's key type, not under a value.
        assertEquals(rights, platform.accessControl.getTypeRights(holder.getType()));
    }

    @Test
    void entityTypeMetaObjectGivesTheRegisteredHolder() {
        AccessKeysRuntimeMetaObject metaObject = (AccessKeysRuntimeMetaObject)
            platform.provider.getMetaObject(holder.getType().getDescriptor().getTypeSpec(), null);
        // The metaobject returns the same holder that declareKey registered under the entity type.
        assertSame(holder, metaObject.getInstance(platform.process));
    }
}
