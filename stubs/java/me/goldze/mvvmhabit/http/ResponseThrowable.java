// Stand-in for the MVVM framework's ResponseThrowable (me.goldze.mvvmhabit, not served by any
// registry): a request error with a code and a message to show (see RxUtils.exceptionTransformer).
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
