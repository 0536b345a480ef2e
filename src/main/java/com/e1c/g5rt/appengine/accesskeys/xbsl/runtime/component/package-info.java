/**
 * Соглашение пакета: параметры по умолчанию не null.
 */
@ParametersAreNonnullByDefault
package com.e1c.g5rt.appengine.accesskeys.xbsl.runtime.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;
