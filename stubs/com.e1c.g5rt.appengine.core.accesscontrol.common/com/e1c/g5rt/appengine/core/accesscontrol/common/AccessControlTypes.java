// Stand-in for the platform's access control types.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class AccessControlTypes {
    public static final G5TypeSpec ACCESS_KEY = new G5TypeSpec("AccessKey");
}
