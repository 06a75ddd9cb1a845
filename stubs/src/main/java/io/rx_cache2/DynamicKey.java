// Stand-in for RxCache (io.rx_cache2): cache key (type only).
package io.rx_cache2;

public final class DynamicKey {
}
