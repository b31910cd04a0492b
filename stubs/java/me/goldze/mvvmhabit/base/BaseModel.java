// Stand-in for the MVVM framework's BaseModel (me.goldze.mvvmhabit, not served by any registry): the
// base of the app's repository, which a BaseViewModel holds as its model.
package me.goldze.mvvmhabit.base;

public class BaseModel {
}
