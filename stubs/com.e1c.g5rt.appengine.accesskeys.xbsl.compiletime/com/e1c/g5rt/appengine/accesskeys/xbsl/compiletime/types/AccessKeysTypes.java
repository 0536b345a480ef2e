// Stand-in for the access keys' script types.
package com.e1c.g5rt.appengine.accesskeys.xbsl.compiletime.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

public final class AccessKeysTypes {
    public static final G5TypeSpec ACCESS_KEYS_COLLECTION = new G5TypeSpec("AccessKeysCollection");
    public static final IG5Type COLLECTION_TYPE = ACCESS_KEYS_COLLECTION;
}
