// Stand-in for the platform's nullness annotation.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault {
}
