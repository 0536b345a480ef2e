// Stand-in for the platform's generic type: a generic spec applied to an item type.
package com.e1c.g5rt.types;

public record G5GenType(G5TypeSpec spec, G5TypeSpec itemType) implements IG5Type {
    @Override
    public G5TypeSpec getSpec() {
        return spec;
    }

    @Override
    public String toString() {
        return spec + "<" + itemType + ">";
    }
}
