// Stand-in for the platform's dependency-injection qualifier.
package com.e1c.g5rt.appengine.core.commons.di;

public @interface DiQualifier {
}
