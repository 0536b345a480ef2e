// Stand-in for the platform's access key owner types.
package com.e1c.g5rt.appengine.core.accesscontrol.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class AccessKeyOwnerTypes {
    public static final G5TypeSpec ACCESS_KEY_OWNER = new G5TypeSpec("AccessKeyOwner");
}
