// Stand-in for the platform's ids of data layer views.
package com.e1c.g5rt.appengine.core.datalayer.common.schema.view;

import com.e1c.g5rt.appengine.core.entity.common.EntityType;

public final class ViewIds {
    public static String forEntityType(EntityType type) {
        return "view:" + type;
    }
}
