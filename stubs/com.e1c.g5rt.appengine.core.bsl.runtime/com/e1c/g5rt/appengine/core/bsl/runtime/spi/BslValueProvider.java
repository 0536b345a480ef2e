// Stand-in for the platform's provider of a value that a script process gives.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

public interface BslValueProvider {
    Object getValue();
}
