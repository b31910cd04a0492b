// Stand-in for the MVVM framework's IKeyAndValue (me.goldze.mvvmhabit, not served by any registry):
// a spinner entry, shown by its key, picked for its value.
package me.goldze.mvvmhabit.binding.viewadapter.spinner;

public interface IKeyAndValue {
    String getKey();

    String getValue();
}
