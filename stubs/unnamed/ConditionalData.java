// Stand-in for the data a conditional module yields.
package unnamed;

final class ConditionalData {
    static final ConditionalData INSTANCE = new ConditionalData();
}
