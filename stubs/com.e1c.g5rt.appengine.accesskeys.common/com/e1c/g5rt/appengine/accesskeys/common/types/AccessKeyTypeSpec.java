// Stand-in for the spec of an access key type: keys are stored as entities of it.
package com.e1c.g5rt.appengine.accesskeys.common.types;

import com.e1c.g5rt.appengine.core.entity.common.EntityType;

public class AccessKeyTypeSpec extends EntityType {
    public AccessKeyTypeSpec(String name) {
        super(name);
    }
}
