// Stand-in for androidx.databinding:databinding-runtime (not served by the registry): the component type the data binding compiler generates.
package androidx.databinding;

public interface DataBindingComponent {
}
