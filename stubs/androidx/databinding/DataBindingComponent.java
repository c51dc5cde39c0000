// Stand-in for androidx.databinding.DataBindingComponent of databinding-runtime, which is not served. This
// app has no binding adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
