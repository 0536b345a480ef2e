// Stand-in for the script engine's compile environment.
package com.e1c.g5rt.xbsl.api;

public interface ICompileEnvironment {
}
