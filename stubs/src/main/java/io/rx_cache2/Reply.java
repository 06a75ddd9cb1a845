// Stand-in for RxCache (io.rx_cache2): a cached value (type only).
package io.rx_cache2;

public final class Reply<T> {
}
