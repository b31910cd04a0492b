// Stand-in for the class the data binding compiler generates per app (not served: it is written at
// build time). The app binds only through static adapters, so the component carries no getters; the
// generated binding classes just pass it along.
package androidx.databinding;

public interface DataBindingComponent {
}
