// Stand-in for the platform's type spec: a named type that is its own spec.
package com.e1c.g5rt.types;

public class G5TypeSpec implements IG5Type {
    private final String name;

    public G5TypeSpec(String name) {
        this.name = name;
    }

    @Override
    public G5TypeSpec getSpec() {
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
