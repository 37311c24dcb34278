/*
 * Runs SolverRow's variable update, then lowers the target's count by one.
 */
package unnamed;

public class DecrementingCounter extends SolverRow {
    public DecrementingCounter(CachePool cache) {
        super(cache);
    }

    @Override
    public void updateVariable(CountTarget v) {
        super.updateVariable(v);
        v.count--;
    }
}
