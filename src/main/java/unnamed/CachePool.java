package unnamed;

public class CachePool {

    /**
     * Each cache is built with 256.
     */
    ay.a<SolverRow> rowCache = new ay.b<>(256);

    ay.a<CountTarget> targetCache = new ay.b<>(256);

    /**
     * Fixed at 32 slots.
     */
    CountTarget[] targetBuffer = new CountTarget[32];

}
