// Stand-in for the host tvapi's choice of callback thread. HttpFactory calls back on the main
// looper, so MAIN is the one choice offered.
package com.norlelor.tvapi.rxjava2;

public enum CallbackThread {
    MAIN
}
