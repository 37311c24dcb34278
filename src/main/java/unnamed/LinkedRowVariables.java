/*
 * Stores one solver row's sparse coefficients in three parallel arrays linked by index, so entries
 * stay ordered by variable id without shifting elements. head starts the chain, nextIndexes links
 * each slot to the next, and a variableIds value of -1 marks a freed slot that later inserts can
 * reuse before the arrays double. putValue, addValue and removeVariable keep each variable's
 * refCount and its row registration in step with membership, while substitute and substituteAll
 * rewrite the row by expanding variables that other rows define. pickPivot, chooseErrorVariable
 * and pickLeavingVariable scan the chain to pick variables for the solver's next step.
 */
package unnamed;

import java.util.Arrays;

/**
 * Coefficients of the variables of one row, kept as a linked list over
 * parallel arrays and ordered by variable id.
 */
public class LinkedRowVariables {
    private static final boolean DEBUG = false;
    private static final boolean DEBUG_VERBOSE = false;
    /**
     * Ends the chain in nextIndexes and marks head and tail as unset; freed slots use the literal
     * -1 in variableIds instead.
     */
    private static final int EMPTY_INDEX = -1;
    private final SolverRow system;
    private final CachePool variables;
    /**
     * Number of linked entries; every traversal also stops after this many steps, so a stale link
     * can never loop forever.
     */
    int size = 0;
    private int capacity = 8;
    /**
     * Returned as-is by chooseErrorVariable when set, and cleared whenever that variable is
     * removed from the row.
     */
    private CountTarget candidate = null;
    private int[] variableIds = new int[capacity];
    private int[] nextIndexes = new int[capacity];
    private float[] values = new float[capacity];
    private int head = EMPTY_INDEX;
    /**
     * While not full, tail is the highest slot used so far and tail + 1 is the next fresh slot;
     * once full, it instead records the most recently freed slot.
     */
    private int tail = EMPTY_INDEX;
    /**
     * Set when tail reaches the last array slot; from then on inserts look for a freed slot before
     * growing.
     */
    private boolean full = false;

    LinkedRowVariables(SolverRow row, CachePool cache) {
        system = row;
        variables = cache;
    }

    /**
     * A variable counts as ready when it appears in at most one row; the pivot context is not
     * consulted.
     */
    private boolean isUnrestricted(CountTarget variable, PivotContext pivotContext) {
        return variable.refCount <= 1;
    }

    /**
     * Sets a coefficient, overwriting any previous one for the same variable; a value of exactly 0
     * removes the entry instead of storing it.
     */
    public final void putValue(CountTarget variable, float value) {
        if (value == 0.0F) {
            removeVariable(variable, true);
            return;
        }
        int i = 0;
        // First entry of an empty row goes to slot 0; after a clear, tail goes from -1 to 0,
        // matching that slot.
        if (head == EMPTY_INDEX) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndexes[head] = EMPTY_INDEX;
            variable.refCount++;
            variable.addToRow(system);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }
        int current = head;
        int prev = EMPTY_INDEX;
        // The walk both looks for an existing entry and records in prev the last entry with a
        // smaller id, which is where a new one must be linked to keep ascending id order. Example:
        // ids 2 and 5 in slots 0 and 1; inserting id 4 leaves prev at slot 0, so the chain becomes
        // 2, 4, 5.
        while (current != EMPTY_INDEX && i < size) {
            if (variableIds[current] == variable.id) {
                values[current] = value;
                return;
            }
            if (variableIds[current] < variable.id) {
                prev = current;
            }
            current = nextIndexes[current];
            i++;
        }
        // Slot choice, in order: the next fresh slot after tail, or, when full, the freed slot
        // recorded in tail, then the first slot whose id is -1, and only if none is found, growth.
        int availableIndex = tail + 1;
        if (full) {
            if (variableIds[tail] == -1) {
                availableIndex = tail;
            } else {
                availableIndex = variableIds.length;
            }
        }
        if (availableIndex >= variableIds.length) {
            if (size < variableIds.length) {
                for (int j = 0; j < variableIds.length; j++) {
                    if (variableIds[j] == -1) {
                        availableIndex = j;
                        break;
                    }
                }
            }
        }
        // Growth doubles capacity, e.g. 8 to 16, copies all three arrays and sets tail to the old
        // last index, so the tail++ below lands on the new slot 8.
        if (availableIndex >= variableIds.length) {
            availableIndex = variableIds.length;
            capacity *= 2;
            full = false;
            tail = availableIndex - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndexes = Arrays.copyOf(nextIndexes, capacity);
        }
        variableIds[availableIndex] = variable.id;
        values[availableIndex] = value;
        // Linking after prev keeps the chain sorted; with no smaller id the new entry becomes the
        // head.
        if (prev != EMPTY_INDEX) {
            nextIndexes[availableIndex] = nextIndexes[prev];
            nextIndexes[prev] = availableIndex;
        } else {
            nextIndexes[availableIndex] = head;
            head = availableIndex;
        }
        variable.refCount++;
        variable.addToRow(system);
        size++;
        if (!full) {
            tail++;
        }
        // A row whose entry count equals the array length is marked full even if tail is lower, so
        // the next insert searches freed slots or grows.
        if (size >= variableIds.length) {
            full = true;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    /**
     * Adds to a variable's coefficient rather than replacing it; a zero increment is ignored, and
     * a sum that lands exactly on 0 unlinks the entry. The flag decides whether the variable is
     * also dropped from its row registration in that case.
     */
    final void addValue(CountTarget variable, float value, boolean removeFromDefinition) {
        if (value == 0.0F) {
            return;
        }
        int i = 0;
        if (head == EMPTY_INDEX) {
            head = 0;
            values[head] = value;
            variableIds[head] = variable.id;
            nextIndexes[head] = EMPTY_INDEX;
            variable.refCount++;
            variable.addToRow(system);
            size++;
            if (!full) {
                tail++;
                if (tail >= variableIds.length) {
                    full = true;
                    tail = variableIds.length - 1;
                }
            }
            return;
        }
        int current = head;
        int prev = EMPTY_INDEX;
        while (current != EMPTY_INDEX && i < size) {
            if (variableIds[current] == variable.id) {
                values[current] += value;
                // Example: a stored 1.5 plus an increment of -1.5 gives 0, so the slot is
                // unlinked, marked -1, the variable's refCount drops by one and size shrinks.
                if (values[current] == 0) {
                    if (current == head) {
                        head = nextIndexes[current];
                    } else {
                        nextIndexes[prev] = nextIndexes[current];
                    }
                    if (removeFromDefinition) {
                        variable.removeFromRow(system);
                    }
                    // Marking the slot -1 is what lets the free-slot scan and the full-row reuse
                    // find it later.
                    variableIds[current] = -1;
                    if (full) {
                        tail = current;
                    }
                    variable.refCount--;
                    size--;
                }
                return;
            }
            if (variableIds[current] < variable.id) {
                prev = current;
            }
            current = nextIndexes[current];
            i++;
        }
        // From here on, insertion of a new entry follows the same slot choice, growth and ordered
        // linking as putValue.
        int availableIndex = tail + 1;
        if (full) {
            if (variableIds[tail] == -1) {
                availableIndex = tail;
            } else {
                availableIndex = variableIds.length;
            }
        }
        if (availableIndex >= variableIds.length) { // if we need to reuse spots, look at what sort of spot we can re-use
            if (size < variableIds.length) { // let's look for an empty spot
                for (int j = 0; j < variableIds.length; j++) {
                    if (variableIds[j] == -1) {
                        availableIndex = j;
                        break;
                    }
                }
            }
        }
        if (availableIndex >= variableIds.length) { // no more room, increase capacity
            availableIndex = variableIds.length;
            capacity *= 2;
            full = false;
            tail = availableIndex - 1;
            values = Arrays.copyOf(values, capacity);
            variableIds = Arrays.copyOf(variableIds, capacity);
            nextIndexes = Arrays.copyOf(nextIndexes, capacity);
        }
        variableIds[availableIndex] = variable.id;
        values[availableIndex] = value;
        if (prev != EMPTY_INDEX) {
            nextIndexes[availableIndex] = nextIndexes[prev];
            nextIndexes[prev] = availableIndex;
        } else {
            nextIndexes[availableIndex] = head;
            head = availableIndex;
        }
        variable.refCount++;
        variable.addToRow(system);
        size++;
        if (!full) {
            tail++;
        }
        if (tail >= variableIds.length) {
            full = true;
            tail = variableIds.length - 1;
        }
    }

    /**
     * Unlinks the variable and returns its former coefficient, or 0 if it is not in the row; the
     * slot's value is left in place, which is why it can still be returned after the id is
     * cleared.
     */
    public final float removeVariable(CountTarget v, boolean removeFromDefinition) {
        if (candidate == v) {
            candidate = null;
        }
        if (head == EMPTY_INDEX) {
            return 0f;
        }
        int current = head;
        int prev = EMPTY_INDEX;
        int i = 0;
        while (current != EMPTY_INDEX && i < size) {
            if (variableIds[current] == v.id) {
                if (current == head) {
                    head = nextIndexes[current];
                } else {
                    nextIndexes[prev] = nextIndexes[current];
                }
                if (removeFromDefinition) {
                    v.removeFromRow(system);
                }
                v.refCount--;
                size--;
                variableIds[current] = -1; // removed!
                if (full) {
                    tail = current;
                }
                // Example: removing a variable stored with 2.5 returns 2.5, decrements its
                // refCount and size, and frees its slot for the next insert.
                return values[current];
            }
            prev = current;
            current = nextIndexes[current];
            i++;
        }
        return 0.0f;
    }

    /**
     * Unregisters every linked variable from this row and resets the chain; array contents are
     * left as they were but become unreachable because head is unset.
     */
    public final void clear() {
        int current = head;
        int i = 0;
        while (current != EMPTY_INDEX && i < size) {
            // Variable ids index directly into the cache pool's indexedVariables array.
            CountTarget v = variables.indexedVariables[variableIds[current]];
            if (v != null) {
                v.removeFromRow(system);
            }
            current = nextIndexes[current];
            i++;
        }
        head = EMPTY_INDEX;
        tail = EMPTY_INDEX;
        full = false;
        size = 0;
    }

    final boolean contains(CountTarget v) {
        if (head == EMPTY_INDEX) {
            return false;
        }
        int current = head;
        int i = 0;
        while (current != EMPTY_INDEX && i < size) {
            if (variableIds[current] == v.id) {
                return true;
            }
            current = nextIndexes[current];
            i++;
        }
        return false;
    }

    boolean hasPositiveValue() {
        int current = head;
        int i = 0;
        while (current != EMPTY_INDEX && i < size) {
            if (values[current] > 0) {
                return true;
            }
            current = nextIndexes[current];
            i++;
        }
        return false;
    }

    /**
     * Flips the sign of every coefficient in place; the order and membership of entries do not
     * change.
     */
    void negate() {
        int current = head;
        int i = 0;
        while (current != EMPTY_INDEX && i < size) {
            values[current] *= -1;
            current = nextIndexes[current];
            i++;
        }
    }

    /**
     * Divides each coefficient in place; a value of 0 yields infinite or NaN coefficients under
     * float rules.
     */
    void divideAll(float value) {
        int current = head;
        int i = 0;
        while (current != EMPTY_INDEX && i < size) {
            values[current] /= value;
            current = nextIndexes[current];
            i++;
        }
    }

    /**
     * Picks the variable to pivot on: an UNRESTRICTED variable when the row has any nonzero one,
     * otherwise a variable of another type with a negative coefficient, or null. Within each group
     * the smaller value wins, and a ready candidate (refCount at most 1) can replace an earlier
     * one that was not ready.
     */
    CountTarget pickPivot(PivotContext pivotContext) {
        int current = head;
        int i = 0;

        CountTarget matchRestricted = null;
        boolean matchRestrictedReady = false;
        float matchRestrictedValue = 0;

        CountTarget matchUnrestricted = null;
        boolean matchUnrestrictedReady = false;
        float matchUnrestrictedValue = 0;

        while (current != EMPTY_INDEX && i < size) {
            // values close to zero are treated as zero and dropped from the row
            float accuracy = 0.001f;
            // Values strictly between -0.001 and 0.001 are snapped to 0 and the variable is
            // unregistered from this row; the entry stays linked but is skipped by the v != 0
            // check.
            if (values[current] < 0) {
                if (values[current] > -accuracy) {
                    values[current] = 0f;
                    CountTarget toRemove = variables.indexedVariables[variableIds[current]];
                    toRemove.removeFromRow(system);
                }
            } else if (values[current] < accuracy) {
                values[current] = 0f;
                CountTarget toRemove = variables.indexedVariables[variableIds[current]];
                toRemove.removeFromRow(system);
            }
            float v = values[current];
            if (v != 0.0f) {
                CountTarget candidate = variables.indexedVariables[variableIds[current]];
                // Example: unrestricted a with 3 and refCount 2, then unrestricted b with -1 and
                // refCount 1; a is taken first as not ready, then b replaces it because 3 > -1 and
                // becomes the ready choice.
                if (candidate.type == CountTarget.Type.UNRESTRICTED) {
                    if (matchUnrestricted == null) {
                        matchUnrestrictedReady = isUnrestricted(candidate, pivotContext);
                    } else {
                        if (matchUnrestrictedValue > v) {
                            matchUnrestrictedReady = isUnrestricted(candidate, pivotContext);
                        } else if (!matchUnrestrictedReady && (isUnrestricted(candidate, pivotContext))) {
                            matchUnrestrictedReady = true;
                        } else {
                            current = nextIndexes[current];
                            i++;
                            continue;
                        }
                    }
                    matchUnrestricted = candidate;
                    matchUnrestrictedValue = v;
                } else if (matchUnrestricted == null && v < 0) {
                    if (matchRestricted == null) {
                        matchRestrictedReady = isUnrestricted(candidate, pivotContext);
                    } else {
                        if (matchRestrictedValue > v) {
                            matchRestrictedReady = isUnrestricted(candidate, pivotContext);
                        } else if (!matchRestrictedReady && (isUnrestricted(candidate, pivotContext))) {
                            matchRestrictedReady = true;
                        } else {
                            current = nextIndexes[current];
                            i++;
                            continue;
                        }
                    }
                    matchRestricted = candidate;
                    matchRestrictedValue = v;
                }
            }
            current = nextIndexes[current];
            i++;
        }
        if (matchUnrestricted != null) {
            return matchUnrestricted;
        }
        return matchRestricted;
    }

    /**
     * Replaces every occurrence of definition's constantVar with that row's variables and
     * constant, scaled by the removed coefficient. Example: a coefficient of 2 on the defined
     * variable, a definition constant of 3 and a coefficient of 1 on y in the definition leave
     * this row with 2 more on y and mainRow.constant larger by 6.
     */
    final void substitute(SolverRow mainRow, SolverRow definition, boolean removeFromDefinitionVariables) {
        int current = head;
        int i = 0;
        while (current != EMPTY_INDEX && i < size) {
            if (variableIds[current] == definition.constantVar.id) {
                float value = values[current];
                removeVariable(definition.constantVar, removeFromDefinitionVariables);
                // The definition row's variables must be a LinkedRowVariables too, since the cast
                // reads its arrays directly.
                LinkedRowVariables definitionVariables = (LinkedRowVariables) definition.variables;
                current = definitionVariables.head;
                i = 0;
                while (current != EMPTY_INDEX && i < definitionVariables.size) {
                    addValue(variables.indexedVariables[definitionVariables.variableIds[current]], definitionVariables.values[current] * value, removeFromDefinitionVariables);
                    current = definitionVariables.nextIndexes[current];
                    i++;
                }
                // The constant update goes to mainRow, which the caller passes as the row owning
                // this variable list.
                mainRow.constant += definition.constant * value;
                if (removeFromDefinitionVariables) {
                    definition.constantVar.removeFromRow(mainRow);
                }

                // the row changed, scan again from the start
                current = head;
                i = 0;
                continue;
            }
            current = nextIndexes[current];
            i++;
        }
    }

    /**
     * Expands every variable that has a defining row, as given by rowIndex into definitions, until
     * only variables with rowIndex -1 remain. A definition marked satisfied contributes only its
     * constant, not its variables.
     */
    void substituteAll(SolverRow mainRow, SolverRow[] definitions) {
        int current = head;
        int i = 0;

        while (current != EMPTY_INDEX && i < size) {
            CountTarget variable = variables.indexedVariables[variableIds[current]];
            // Variables with rowIndex -1 have no defining row and are left in place.
            if (variable.rowIndex == -1) { // not a valid row, skip it
                current = nextIndexes[current];
                i++;
                continue;
            }
            SolverRow definition = definitions[variable.rowIndex];
            float value = values[current];
            removeVariable(variable, true);
            if (!definition.satisfiedFlag) {
                LinkedRowVariables definitionVariables = (LinkedRowVariables) definition.variables;

                current = definitionVariables.head;
                i = 0;
                while (current != EMPTY_INDEX && i < definitionVariables.size) {
                    addValue(variables.indexedVariables[definitionVariables.variableIds[current]], definitionVariables.values[current] * value, true);
                    current = definitionVariables.nextIndexes[current];
                    i++;
                }
            }
            mainRow.constant += definition.constant * value;
            definition.constantVar.removeFromRow(mainRow);

            // The inner loop reuses current and i, and additions can relink the chain, so the scan
            // always restarts from the head after a substitution.
            current = head;
            i = 0;
        }
    }

    /**
     * Returns the cached candidate if set; otherwise the variable with the highest priority among
     * those with negative coefficients, keeping the first found on ties, or null when no
     * coefficient is negative.
     */
    CountTarget chooseErrorVariable() {
        if (candidate != null) {

            return candidate;
        }
        int current = head;
        int i = 0;
        CountTarget matchVariable = null;
        while (current != EMPTY_INDEX && i < size) {
            if (values[current] < 0) {
                CountTarget candidate = variables.indexedVariables[variableIds[current]];
                if (matchVariable == null || (matchVariable.priority < candidate.priority)) {
                    matchVariable = candidate;
                }
            }
            current = nextIndexes[current];
            i++;
        }
        return matchVariable;
    }

    /**
     * Picks the SLACK or ERROR variable with the most negative coefficient, skipping those flagged
     * in avoid by id and the variable passed as abandover. The running minimum starts at 0, so
     * only negative values qualify and null is returned when none does; ties keep the earlier
     * entry.
     */
    CountTarget pickLeavingVariable(boolean[] avoid, CountTarget abandover) {
        int current = head;
        int i = 0;
        CountTarget restrictedVariable = null;
        float restrictedValue = 0;
        while (current != EMPTY_INDEX && i < size) {
            if (values[current] < 0) {
                CountTarget candidate = variables.indexedVariables[variableIds[current]];
                if (avoid != null) {
                    if (avoid[candidate.id]) {
                        current = nextIndexes[current];
                        i++;
                        continue;
                    }
                }
                if (candidate == abandover) {
                    current = nextIndexes[current];
                    i++;
                    continue;
                }
                if (candidate.type == CountTarget.Type.SLACK || candidate.type == CountTarget.Type.ERROR) {
                    if (values[current] < restrictedValue) {
                        restrictedValue = values[current];
                        restrictedVariable = variables.indexedVariables[variableIds[current]];
                    }
                }
            }
            current = nextIndexes[current];
            i++;
        }
        return restrictedVariable;
    }

    /**
     * Finds the entry at a position in id order by walking from the head, so each call costs time
     * proportional to the index; an out-of-range index gives null.
     */
    final CountTarget getVariable(int index) {
        int current = head;
        int i = 0;
        while (current != EMPTY_INDEX && i < size) {
            if (i == index) {
                return variables.indexedVariables[variableIds[current]];
            }
            current = nextIndexes[current];
            i++;
        }
        return null;
    }

    /**
     * Positional lookup like getVariable; an out-of-range index gives 0.
     */
    final float getValueAt(int index) {
        int current = head;
        int i = 0;
        while (current != EMPTY_INDEX && i < size) {
            if (i == index) {
                return values[current];
            }
            current = nextIndexes[current];
            i++;
        }
        return 0.0f;
    }

    /**
     * A variable not in the row reads as 0, the same as a stored coefficient of 0 would.
     */
    public final float getVariableValue(CountTarget variable) {
        int current = head;
        int i = 0;
        while (current != EMPTY_INDEX && i < size) {
            if (variableIds[current] == variable.id) {
                return values[current];
            }
            current = nextIndexes[current];
            i++;
        }
        return 0.0f;
    }

    /**
     * Example: with capacity 8 this is 8 * 12 + 36 = 132.
     */
    int getSizeInBytes() {
        // three arrays of 4-byte entries plus a fixed overhead
        return variableIds.length * 4 * 3 + 36;
    }

    /**
     * Each position is found by a fresh walk through getVariable and getValueAt, so printing takes
     * time proportional to the square of the size.
     */
    public void print() {
        int count = size;
        System.out.print("{ ");
        for (int i = 0; i < count; i++) {
            CountTarget v = getVariable(i);
            if (v != null) {
                System.out.print(v + " = " + getValueAt(i) + " ");
            }
        }
        System.out.println(" }");
    }

    /**
     * Lists entries in id order as " -> value : variable" segments, with no separator before the
     * first arrow.
     */
    @Override
    public String toString() {
        String result = "";
        int current = head;
        int i = 0;
        while (current != EMPTY_INDEX && i < size) {
            result += " -> ";
            result += values[current] + " : ";
            result += variables.indexedVariables[variableIds[current]];
            current = nextIndexes[current];
            i++;
        }
        return result;
    }
}
