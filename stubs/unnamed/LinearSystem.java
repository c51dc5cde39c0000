// Stand-in for the constraint solver's linear system, over the stand-in widget's anchors.
package unnamed;

import androidx.constraintlayout.solver.SolverVariable;

interface LinearSystem {
    SolverVariable createObjectVariable(Object anchor);
    void addEquality(SolverVariable variable, int value);
}
