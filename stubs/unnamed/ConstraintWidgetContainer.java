// Stand-in for the constraint solver's widget container.
package unnamed;

class ConstraintWidgetContainer extends ConstraintWidget {
    int getWidth() { return mWidth; }
    int getHeight() { return mHeight; }
}
