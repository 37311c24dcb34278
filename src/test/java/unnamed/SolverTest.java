/*
 * Drives the solver's rows by hand in the manner of a simplex tableau. One test builds an equation
 * row, picks and swaps its pivot, substitutes it into a second row and checks the choice of
 * entering variable; the other checks an error-variable pair and its weights. setUp gives each
 * test a fresh CachePool and SolverSystem, and creates x, y and s in that order, so the expected
 * strings show them as x1, y2 and s3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class SolverTest {
    private CachePool cache;
    private SolverSystem system;
    private CountTarget x;
    private CountTarget y;
    private CountTarget s;

    /**
     * createErrorVariable is used only to get a numbered variable; its type is then overwritten
     * with the one requested.
     */
    private CountTarget variable(String name, CountTarget.Type type) {
        CountTarget v = system.createErrorVariable(1, name);
        v.type = type;
        return v;
    }

    @Before
    public void setUp() {
        cache = new CachePool();
        system = new SolverSystem(cache);
        x = variable("x", CountTarget.Type.UNRESTRICTED);
        y = variable("y", CountTarget.Type.UNRESTRICTED);
        s = variable("s", CountTarget.Type.SLACK);
    }

    @Test
    public void rowIsSolvedForAVariableAndPivoted() {
        // 0 = 4 + x - y
        SolverRow row = new SolverRow(cache).setDifference(x, y, -4);
        // setDifference(x, y, -4) stores 0 = 4 + x - y, with the constant's sign flipped.
        assertEquals("0 = 4.0 + x1 - y2", row.toString());

        // The pivot search prefers the unrestricted variable with the smaller coefficient: y = 4 + x.
        assertFalse(row.applyRemoval(system));
        assertSame(y, row.getPivot());
        assertEquals("y2 = 4.0 + x1", row.toString());
        assertTrue(row.isUsable());

        // Pivoting to x puts y back and divides by x's coefficient: x = -4 + y.
        row.swapPivot(x);
        assertEquals("x1 = -4.0 + y2", row.toString());

        // Substituting the definition of x into 0 = 2x + s gives 0 = -8 + 2y + s.
        SolverRow other = new SolverRow(cache).addVariable(x, 2).addVariable(s, 1);
        other.variables.substitute(other, row, true);
        assertEquals("0 = -8.0 + 2.0 y2 + s3", other.toString());
        // The constant -8 is negative here, and the whole row is negated: the constant becomes 8
        // and every coefficient flips sign.
        other.ensureNonNegative();
        assertEquals("0 = 8.0 - 2.0 y2 - s3", other.toString());

        // Only a negative SLACK or ERROR variable can enter, unless it is to be avoided.
        assertSame(s, other.pickEnteringVariable(system, null));
        // The array holds one flag per variable id, and only s, id 3, is flagged.
        boolean[] avoid = new boolean[32];
        avoid[s.id] = true;
        assertNull(other.pickEnteringVariable(system, avoid));

        SolverRow copy = new SolverRow(cache);
        copy.copyFrom(other);
        // copyFrom leaves out the constant 8, so the copy shows only the terms.
        assertEquals("0 = - 2.0 y2 - s3", copy.toString());
        copy.clearRow();
        assertTrue(copy.isEmptyRow());
    }

    @Test
    public void errorVariablesAreWeightedByStrength() {
        SolverRow row = new SolverRow(cache).setErrorPair(system, 2);
        // Strength 2 creates two new variables after x, y and s, so cache.indexedVariables[4] and
        // [5] hold ep4 and em5.
        assertEquals("0 = ep4 - em5", row.toString());
        CountTarget ep = cache.indexedVariables[4];
        CountTarget em = cache.indexedVariables[5];
        assertSame(em, row.variables.chooseErrorVariable());

        row.updateVariable(ep);
        assertEquals(1000f, row.variables.getVariableValue(ep), 0f);

        DecrementingCounter counter = new DecrementingCounter(cache);
        em.count = 3;
        counter.updateVariable(em);
        // The counter's updateVariable lowers em.count by one, from 3 to 2, and records em with
        // the value 1000 in the counter's variables.
        assertEquals(2, em.count);
        assertEquals(1000f, counter.variables.getVariableValue(em), 0f);
    }
}
