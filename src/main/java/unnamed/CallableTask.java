/*
 * Adapts a Callable to RunOnceTask by running it and routing its value or its failure into the
 * owning CallableFuture. The state of that future also answers isDone.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;

final class CallableTask extends RunOnceTask {
    private final Callable callable;
    final CallableFuture owner;

    CallableTask(CallableFuture owner, Callable callable) {
        this.owner = owner;
        Objects.requireNonNull(callable);
        this.callable = callable;
    }

    @Override
    final Object runTask() throws Exception {
        return this.callable.call();
    }

    @Override
    final String describeTask() {
        // Describes the task by the callable's own toString, so the description is only as
        // informative as that implementation.
        return this.callable.toString();
    }

    @Override
    final void setException(Throwable throwable) {
        this.owner.setException(throwable);
    }

    @Override
    final void setResult(Object obj) {
        this.owner.set(obj);
    }

    @Override
    final boolean isDone() {
        return this.owner.isDone();
    }
}
