package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Маркерный интерфейс для Ключей доступа.
 */
@ParametersAreNonnullByDefault
interface AccessKeysMarker {
}
