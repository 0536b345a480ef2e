// Stand-in for the platform's type: every type has a spec.
package com.e1c.g5rt.types;

public interface IG5Type {
    G5TypeSpec getSpec();
}
