// Stand-in for a completed future.
package unnamed;

final class ResultFuture {
    final Object value;
    ResultFuture(Object value) { this.value = value; }
}
