// Stand-in for the futures helper.
package unnamed;

final class Futures {
    static ResultFuture immediate(Object value) { return new ResultFuture(value); }
}
