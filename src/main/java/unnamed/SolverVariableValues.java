package unnamed;

/**
 * The variables of a SolverRow: the linked list of LinkedRowVariables, with the pivot search the
 * row calls by this name.
 */
public class SolverVariableValues extends LinkedRowVariables {

    SolverVariableValues(SolverRow row, CachePool cache) {
        super(row, cache);
    }

    /**
     * The most negative SLACK or ERROR variable, skipping those marked in avoid and exclude.
     */
    CountTarget findVariable(boolean[] avoid, CountTarget exclude) {
        return pickLeavingVariable(avoid, exclude);
    }
}
