/*
 * Base type whose subclasses supply a ProvidedValue on request.
 */
package unnamed;

public abstract class ValueProvider {
    public abstract ProvidedValue provide();
}
