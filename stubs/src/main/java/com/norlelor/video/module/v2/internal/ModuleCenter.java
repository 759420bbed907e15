// Stand-in for the host's v2 module registry: modules and providers by name, and the processes
// each module name lives in. A module mapped to other processes is neither kept nor found here.
package com.norlelor.video.module.v2.internal;

import com.norlelor.video.module.v2.IModuleProvider;
import com.norlelor.video.module.v2.ModuleManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleCenter {
    private static final ModuleCenter INSTANCE = new ModuleCenter();
    private final Map<String, List<String>> processMap = new ConcurrentHashMap<>();
    private final Map<String, IModuleProvider> providers = new ConcurrentHashMap<>();

    public static ModuleCenter getInstance() {
        return INSTANCE;
    }

    public void initModuleProcessMap(String name, List<String> processes) {
        processMap.put(name, processes);
    }

    /**
     * The latest module or provider registered under a name replaces the one before.
     */
    public void registerModuleProvider(String name, IModuleProvider provider) {
        if (isInCurrentProcess(name)) {
            providers.put(name, provider);
        }
    }

    public void registerModule(String name, final Object module) {
        registerModuleProvider(name, from -> module);
    }

    public Object getModule(String name, String from) {
        IModuleProvider provider = providers.get(name);
        return provider != null && isInCurrentProcess(name) ? provider.get(from) : null;
    }

    private boolean isInCurrentProcess(String name) {
        List<String> processes = processMap.get(name);
        return processes == null || processes.contains(ModuleManager.getCurrentProcessName());
    }
}
