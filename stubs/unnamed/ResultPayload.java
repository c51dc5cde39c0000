// Stand-in for a result payload.
package unnamed;

class ResultPayload {}
