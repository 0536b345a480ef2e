// Stand-in for the script engine's metaproperty.
package com.e1c.g5rt.xbsl.api;

public interface IMetaProperty {
}
