// Stand-in for the host's icommunication module base: a named module that takes beans.
package com.norlelor.video.module.icommunication;

public abstract class BaseCommunication<B> {
    public abstract <V> V getDataFromModule(B bean);

    public abstract <V> void sendDataToModule(B bean, Callback<V> callback);

    public abstract String getModuleName();
}
