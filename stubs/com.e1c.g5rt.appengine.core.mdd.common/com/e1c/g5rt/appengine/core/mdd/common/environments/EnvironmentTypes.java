// Stand-in for the platform's environment types.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public final class EnvironmentTypes {
    public static final IEnvironmentType SERVER = new IEnvironmentType() {
    };
}
