// Stand-in for the script engine's process: the services it gives by class.
package com.e1c.g5rt.xbsl.api;

public interface IBslProcess {
    <T> T getService(Class<T> type);
}
