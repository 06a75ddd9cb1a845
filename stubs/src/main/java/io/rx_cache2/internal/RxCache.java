// Stand-in for RxCache (io.rx_cache2): the cache and its Builder (types only; no cache service is used).
package io.rx_cache2.internal;

public final class RxCache {
    public static final class Builder {
        public Builder useExpiredDataIfLoaderNotAvailable(boolean useExpiredData) {
            return this;
        }
    }
}
