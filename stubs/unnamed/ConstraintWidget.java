// Stand-in for the constraint solver's widget: the fields and calls the match-parent pass uses.
package unnamed;

import androidx.constraintlayout.solver.SolverVariable;

class ConstraintWidget {
    static final int GONE = 8;
    enum DimensionBehaviour { WRAP_CONTENT, MATCH_PARENT }
    static class Anchor {
        int mMargin;
        SolverVariable mSolverVariable;
    }
    int horizontalResolution;
    int verticalResolution;
    int mBaselineDistance;
    int mVisibility;
    int mWidth;
    int mHeight;
    DimensionBehaviour[] mListDimensionBehaviors = new DimensionBehaviour[2];
    final Anchor mLeft = new Anchor();
    final Anchor mTop = new Anchor();
    final Anchor mRight = new Anchor();
    final Anchor mBottom = new Anchor();
    final Anchor mBaseline = new Anchor();
    int getVisibility() { return mVisibility; }
    /**
     * Keeps only the width; the library also stores left as x and enforces minimum width.
     */
    void setHorizontalDimension(int left, int right) { mWidth = right - left; }
    void setVerticalDimension(int top, int bottom) { mHeight = bottom - top; }
}
