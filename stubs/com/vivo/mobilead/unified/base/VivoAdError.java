// Stand-in for the ad SDK's unified error: a code and a message.
package com.vivo.mobilead.unified.base;

public class VivoAdError extends com.vivo.mobilead.model.VivoAdError {

    public VivoAdError(int code, String msg) {
        super(code, msg);
    }

    public int getCode() {
        return code;
    }
}
