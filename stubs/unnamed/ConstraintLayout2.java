// Stand-in for the constraint solver's widget container.
package unnamed;

class ConstraintLayout2 extends ConstraintWidget {
    int getWidth() { return mWidth; }
    int getHeight() { return mHeight; }
}
