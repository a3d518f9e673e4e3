// Stand-in for the ad SDK's banner parameters.
package com.vivo.mobilead.banner;

import com.vivo.mobilead.unified.base.AdParams;

public class BannerAdParams extends AdParams {

    public final int refreshIntervalSeconds;

    private BannerAdParams(Builder builder) {
        super(builder);
        refreshIntervalSeconds = builder.refreshIntervalSeconds;
    }

    public static class Builder extends AdParams.Builder {

        private int refreshIntervalSeconds;

        public Builder(String positionId) {
            super(positionId);
        }

        public Builder setRefreshIntervalSeconds(int refreshIntervalSeconds) {
            this.refreshIntervalSeconds = refreshIntervalSeconds;
            return this;
        }

        @Override
        public BannerAdParams build() {
            return new BannerAdParams(this);
        }
    }
}
