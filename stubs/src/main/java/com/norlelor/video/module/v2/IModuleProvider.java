// Stand-in for the host's v2 module provider: makes a module's instance when it is asked for.
package com.norlelor.video.module.v2;

public interface IModuleProvider {
    /**
     * @param from the process that asks for the module
     */
    Object get(String from);
}
