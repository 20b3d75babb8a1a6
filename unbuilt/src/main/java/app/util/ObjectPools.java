/*
 * Holds one Pool created at class load with 12 and false, and a volatile pools array that starts
 * empty.
 */
package app.util;

import app.pool.Pool;

import java.util.ArrayList;

public abstract class ObjectPools {
    public static final Pool pool;
    public static volatile Pool[] pools;

    static {
        Pool created = new Pool(12, false);
        new ThreadLocal<>();
        pool = created;
        new ArrayList<>();
        pools = new Pool[0];
    }
}
