// Stand-in for the MVVM framework's BindingConsumer (me.goldze.mvvmhabit, not served by any registry):
// a command body that takes the value a view hands on (a view, a selected item, a checked label).
package me.goldze.mvvmhabit.binding.command;

public interface BindingConsumer<T> {
    void call(T t);
}
