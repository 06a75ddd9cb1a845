// Stand-in for RxCache (io.rx_cache2): cache eviction flag (type only).
package io.rx_cache2;

public final class EvictProvider {
}
