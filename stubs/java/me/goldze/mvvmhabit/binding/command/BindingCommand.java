// Stand-in for the MVVM framework's BindingCommand (me.goldze.mvvmhabit, not served by any registry):
// what a view model exposes to a layout; the binding adapters run it on a click, a selection...
package me.goldze.mvvmhabit.binding.command;

public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /** Runs the command without a value (a click). */
    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /** Runs the command with the value the view hands on. */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
