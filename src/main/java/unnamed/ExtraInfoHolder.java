/*
 * Adds no members, so it behaves exactly like InfoHolderBase as a distinct type.
 */
package unnamed;

class ExtraInfoHolder extends InfoHolderBase {
}
