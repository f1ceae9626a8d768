// Stand-in for androidx.core's Pools.Pool.
package simplepools;

public interface Pool {
}
