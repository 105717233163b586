// Stands in for androidx.databinding.DataBindingComponent of the data-binding runtime (not on Maven
// Central): the per-app holder of binding adapters; this app has none, so it is a plain type.
package androidx.databinding;

public interface DataBindingComponent {
}
