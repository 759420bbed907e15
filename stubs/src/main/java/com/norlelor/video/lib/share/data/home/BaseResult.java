// Stand-in for the host's base of server results; the plug-in reads none of the envelope's fields.
package com.norlelor.video.lib.share.data.home;

public class BaseResult {
}
