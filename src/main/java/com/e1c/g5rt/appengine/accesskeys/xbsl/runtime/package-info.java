/**
 * Ключи доступа: параметры пакета по умолчанию не null.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime;

import com.e1c.annotations.ParametersAreNonnullByDefault;
