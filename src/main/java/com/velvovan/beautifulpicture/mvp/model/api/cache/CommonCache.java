package com.velvovan.beautifulpicture.mvp.model.api.cache;

import com.velvovan.beautifulpicture.mvp.model.entity.User;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ================================================
 * 使用 {@link LifeCache} 注解此接口中的方法, 框架才会知道需要对这些方法的返回值使用 {@link RxCache} 框架
 * ================================================
 */
public interface CommonCache {

    /**
     * 在 {@link Reply<T>} 中的泛型必须是接口方法的返回值类型
     *
     * @param dynamicKey 此 Key 作为此次缓存的唯一标识, 如果后面需要强制刷新此处缓存, 则只需要给 {@link DynamicKey#data} 赋值不同的数据即可
     * @param evictProvider 使用 {@link LifeCache#duration()} 的缓存时长是否无效, 只有当 {@link EvictProvider#evict} 为 {@code true} 时, 当前缓存才会被清空
     */
    @LifeCache(duration = 2, timeUnit = TimeUnit.MINUTES)
    Observable<Reply<List<User>>> getUsers(Observable<List<User>> users, DynamicKey dynamicKey, EvictProvider evictProvider);
}
