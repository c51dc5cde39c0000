/*
 * Pins a MATCH_PARENT child widget directly to its container's edges in a linear equation system,
 * one axis at a time, and skips any axis on which the container wraps its content. Also offers a
 * bitmask test.
 */
package unnamed;

public class ConstraintSolver {

    static boolean[] flags = new boolean[3];

    static void solveMatchParent(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget widget) {
        // Both resolutions start at -1 and become 2 only on an axis that gets pinned here.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        if (container.mListDimensionBehaviors[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widget.mListDimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int left = widget.mLeft.mMargin;
            // Each edge is fixed at an absolute position inset by its margin, e.g. a container 400
            // wide with margins 16 and 8 gives left 16 and right 392.
            int right = container.getWidth() - widget.mRight.mMargin;
            widget.mLeft.mSolverVariable = system.createObjectVariable(widget.mLeft);
            widget.mRight.mSolverVariable = system.createObjectVariable(widget.mRight);
            system.addEquality(widget.mLeft.mSolverVariable, left);
            system.addEquality(widget.mRight.mSolverVariable, right);
            widget.horizontalResolution = 2;
            widget.setHorizontalDimension(left, right);
        }
        if (container.mListDimensionBehaviors[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT && widget.mListDimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {
            int top = widget.mTop.mMargin;
            int bottom = container.getHeight() - widget.mBottom.mMargin;
            widget.mTop.mSolverVariable = system.createObjectVariable(widget.mTop);
            widget.mBottom.mSolverVariable = system.createObjectVariable(widget.mBottom);
            system.addEquality(widget.mTop.mSolverVariable, top);
            system.addEquality(widget.mBottom.mSolverVariable, bottom);
            // The baseline is also fixed, at top plus the baseline distance, when that distance is
            // positive or the widget is GONE.
            if (widget.mBaselineDistance > 0 || widget.getVisibility() == ConstraintWidget.GONE) {
                widget.mBaseline.mSolverVariable = system.createObjectVariable(widget.mBaseline);
                system.addEquality(widget.mBaseline.mSolverVariable, top + widget.mBaselineDistance);
            }
            widget.verticalResolution = 2;
            widget.setVerticalDimension(top, bottom);
        }
    }
    public static final boolean hasFlag(int flags, int flag) {
        // True only when every bit of flag is set in flags, e.g. flags 6 with flag 2 gives true
        // and with flag 1 gives false; a flag of 0 always gives true.
        return (flags & flag) == flag;
    }

}
