// Stand-in for the ad SDK's ad parameters: what a Builder is given, carried to build().
package com.vivo.mobilead.unified.base;

public class AdParams {

    public final String positionId;
    public final int videoPolicy;

    protected AdParams(Builder builder) {
        positionId = builder.positionId;
        videoPolicy = builder.videoPolicy;
    }

    public static class Builder {

        private final String positionId;
        private int videoPolicy;

        public Builder(String positionId) {
            this.positionId = positionId;
        }

        public Builder setVideoPolicy(int videoPolicy) {
            this.videoPolicy = videoPolicy;
            return this;
        }

        public AdParams build() {
            return new AdParams(this);
        }
    }
}
