// Stand-in for the entity type of an access key.
package com.e1c.g5rt.appengine.accesskeys.common.types;

public final class AccessKeysEntityType extends AccessKeyTypeSpec {
    public AccessKeysEntityType(String name) {
        super(name);
    }
}
