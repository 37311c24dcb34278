package unnamed;

/**
 * The system the rows belong to: it creates variables and registers them in its CachePool.
 */
public class SolverSystem implements PivotContext {

    /**
     * The row operations the system calls.
     */
    public interface Row {
        CountTarget getPivot();

        CountTarget pickEnteringVariable(SolverSystem solverSystem, boolean[] externalVars);

        void clearRow();

        void copyFrom(Row row);

        void updateVariable(CountTarget v);

        boolean isEmptyRow();
    }

    final CachePool cache;
    /** Ids start at 1; the cache holds a fixed number of slots. */
    private int lastId;

    public SolverSystem(CachePool cache) {
        this.cache = cache;
    }

    /**
     * A new ERROR variable of the given strength, named prefix + id.
     */
    public CountTarget createErrorVariable(int errorType, String prefix) {
        int id = lastId + 1;
        CountTarget variable = new CountTarget(CountTarget.Type.ERROR, prefix + id);
        variable.id = id;
        variable.kind = errorType;
        variable.priority = errorType;
        cache.indexedVariables[id] = variable;
        lastId = id;
        return variable;
    }
}
