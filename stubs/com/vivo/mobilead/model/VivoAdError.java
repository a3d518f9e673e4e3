// Stand-in for the ad SDK's error: a code and a message.
package com.vivo.mobilead.model;

public class VivoAdError {

    protected final int code;
    private final String msg;

    public VivoAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "VivoAdError{code=" + code + ", msg='" + msg + "'}";
    }
}
