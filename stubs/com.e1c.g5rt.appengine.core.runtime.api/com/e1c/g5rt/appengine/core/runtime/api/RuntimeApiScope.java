// Stand-in for the platform's runtime API scope annotation.
package com.e1c.g5rt.appengine.core.runtime.api;

public @interface RuntimeApiScope {
}
