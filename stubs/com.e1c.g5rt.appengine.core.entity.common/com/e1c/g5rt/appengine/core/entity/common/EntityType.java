// Stand-in for the platform's type of a stored entity.
package com.e1c.g5rt.appengine.core.entity.common;

import com.e1c.g5rt.types.G5TypeSpec;

public class EntityType extends G5TypeSpec {
    public EntityType(String name) {
        super(name);
    }
}
