// Stand-in for the platform's user types.
package com.e1c.g5rt.appengine.core.users.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class UserTypes {
    public static final G5TypeSpec ACCESS_RIGHT = new G5TypeSpec("AccessRight");
}
