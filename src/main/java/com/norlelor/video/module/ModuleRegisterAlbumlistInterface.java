package com.norlelor.video.module;

import android.content.Context;

import com.norlelor.video.lib.share.albumlist.interfaceimpl.AlbumlistInterfaceFactoryImpl;
import com.norlelor.video.module.v2.IModuleProvider;
import com.norlelor.video.module.v2.ModuleManager;
import com.norlelor.video.module.v2.internal.ModuleCenter;

import java.util.Arrays;
import java.util.List;

public class ModuleRegisterAlbumlistInterface {

	/**
	 * Registers the AlbumlistInterfaceFactoryImpl instance for the given process.
	 * @param context
	 * @param processName  the process that uses AlbumlistInterface
	 */
    public static void registerModules(Context context, String processName) {

        // init process map.
        List<String> processList = Arrays.asList(processName);
        // Maps the module name to this single process before anything is registered.
        ModuleCenter.getInstance().initModuleProcessMap("AlbumlistInterface", processList);

        // register the instance when running in the given process
        if (processList.contains(ModuleManager.getCurrentProcessName())) {
            ModuleManager.registerModule("AlbumlistInterface", AlbumlistInterfaceFactoryImpl.getInstance());
        }

        // register the instance with the icommunication module manager
        com.norlelor.video.module.icommunication.ModuleManager.getInstance().registerModule("AlbumlistInterface", AlbumlistInterfaceFactoryImpl.getInstance());
    }

    /**
     * Uses the package name, which Android uses as the default name of an app's main process.
     */
    public static void registerModules(Context context) {
        registerModules(context, context.getPackageName());
    }

    /**
     * Registers a provider of the AlbumlistInterfaceFactoryImpl instance for the given process.
     * @param context
     * @param processName the process that uses AlbumlistInterface
     */
    public static void registerModuleProvider(Context context, String processName) {
        List<String> processList = Arrays.asList(processName);
        ModuleCenter.getInstance().initModuleProcessMap("AlbumlistInterface", processList);
        // Every get returns the same singleton instance, whatever caller name is passed in from.
        ModuleCenter.getInstance().registerModuleProvider("AlbumlistInterface", new IModuleProvider() {
            @Override
            public Object get(String from) {
                return AlbumlistInterfaceFactoryImpl.getInstance();
            }
        });
    }

    /**
     * Registers the provider for the application's own package process.
     * @param context
     */
    public static void registerModuleProvider(Context context) {
        registerModuleProvider(context, context.getPackageName());
    }
}
