// Stand-in for the host's icommunication bean: a module id and an action, taken from a pool with
// obtain and given back with release.
package com.norlelor.video.module.icommunication;

import java.util.ArrayDeque;

public class ModuleBean {
    private static final ArrayDeque<ModuleBean> POOL = new ArrayDeque<>();
    private int module;
    private int action;

    private ModuleBean() {
    }

    public static ModuleBean obtain(int module, int action) {
        ModuleBean bean;
        synchronized (POOL) {
            bean = POOL.isEmpty() ? new ModuleBean() : POOL.pop();
        }
        bean.module = module;
        bean.action = action;
        return bean;
    }

    /**
     * Clears the bean and puts it back in the pool; a null bean is ignored.
     */
    public static void release(ModuleBean bean) {
        if (bean == null) {
            return;
        }
        bean.module = 0;
        bean.action = 0;
        synchronized (POOL) {
            POOL.push(bean);
        }
    }

    public int getModule() {
        return module;
    }

    public int getAction() {
        return action;
    }
}
