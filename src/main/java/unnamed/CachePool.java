/*
 * Holds two object pools capped at 256 instances each and a 32-slot CountTarget array.
 */
package unnamed;

import android.support.v4.util.Pools;

public class CachePool {

    Pools.Pool<SolverRow> rowCache = new Pools.SimplePool<>(256);

    Pools.Pool<CountTarget> targetCache = new Pools.SimplePool<>(256);

    CountTarget[] indexedVariables = new CountTarget[32];

}
