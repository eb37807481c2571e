/*
 * Declares a keyed image cache: lookup, insertion with extras and a size, membership, total size,
 * trimming to a limit and clearing.
 */
package app.cache;

import java.util.Map;

import v4.ImageResource;

public interface CacheStore {
    CacheValue get(CacheKey key);

    void put(CacheKey key, ImageResource image, Map extras, long size);

    boolean contains(CacheKey key);

    long size();

    void trim(long maxSize);

    void clear();
}
