// Stand-in for the MVVM framework's BindingAction (me.goldze.mvvmhabit, not served by any registry):
// a command body without a parameter.
package me.goldze.mvvmhabit.binding.command;

public interface BindingAction {
    void call();
}
