// Stand-in for the access keys' constants.
package com.e1c.g5rt.appengine.accesskeys.common;

import java.util.List;

public final class AccessKeysConstants {
    public static final List<String> SPECIAL_FIELD_NAMES = List.of("Ключ", "Key");
}
