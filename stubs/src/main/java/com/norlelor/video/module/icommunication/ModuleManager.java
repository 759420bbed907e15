// Stand-in for the host's icommunication module manager: a registry of modules by name, in every
// process.
package com.norlelor.video.module.icommunication;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleManager {
    private static final ModuleManager INSTANCE = new ModuleManager();
    private final Map<String, BaseCommunication<ModuleBean>> modules = new ConcurrentHashMap<>();

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    public void registerModule(String name, BaseCommunication<ModuleBean> module) {
        modules.put(name, module);
    }

    public BaseCommunication<ModuleBean> getModule(String name) {
        return modules.get(name);
    }
}
