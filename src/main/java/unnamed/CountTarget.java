package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A solver variable. id indexes CachePool.indexedVariables; rowIndex is the row that defines it,
 * or -1.
 */
public class CountTarget {

    public enum Type {
        /** May take any value; preferred as a pivot. */
        UNRESTRICTED,
        /** Non-negative helper of an inequality. */
        SLACK,
        /** Non-negative error term, weighted by its strength. */
        ERROR
    }

    int id = -1;
    Type type;
    /** Number of rows whose variables hold this one. */
    int refCount;
    int rowIndex = -1;
    /** Strength, as compared by chooseErrorVariable. */
    int priority;
    /** Strength 1 to 5, as weighted by SolverRow.updateVariable. */
    int kind;
    int count;
    float constantValue;
    private final String name;
    /** Rows that hold this variable. */
    private final List<SolverRow> rows = new ArrayList<SolverRow>();

    CountTarget(Type type, String name) {
        this.type = type;
        this.name = name;
    }

    void addToRow(SolverRow row) {
        if (!rows.contains(row)) {
            rows.add(row);
        }
    }

    void removeFromRow(SolverRow row) {
        rows.remove(row);
    }

    @Override
    public String toString() {
        return name;
    }
}
