package unnamed;

/**
 * What LinkedRowVariables.pickPivot is handed: the system the row belongs to (SolverSystem).
 */
interface PivotContext {
}
