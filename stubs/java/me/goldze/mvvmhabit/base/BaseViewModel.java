// Stand-in for the MVVM framework's BaseViewModel (me.goldze.mvvmhabit, not served by any registry):
// holds the model, follows the lifecycle of its screen (onCreate, onStart... onDestroy), keeps the
// requests that subscribe through doOnSubscribe(this) until it is cleared, and asks its screen for
// UI changes (start an activity, start ContainerActivity with a fragment, finish, back, show and
// dismiss the progress dialog), which BaseActivity and BaseFragment carry out.
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver, Consumer<Disposable> {
    public M model;
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BaseViewModel(@NonNull Application application) {
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showDialog(String title) {
        uc.showDialogEvent.setValue(title);
    }

    public void dismissDialog() {
        uc.dismissDialogEvent.call();
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        uc.startActivityEvent.setValue(new ActivityRequest(clz, null, bundle));
    }

    /** Opens ContainerActivity showing the fragment of that canonical class name. */
    public void startContainerActivity(String canonicalName) {
        startContainerActivity(canonicalName, null);
    }

    public void startContainerActivity(String canonicalName, Bundle bundle) {
        uc.startActivityEvent.setValue(new ActivityRequest(null, canonicalName, bundle));
    }

    public void finish() {
        uc.finishEvent.call();
    }

    public void onBackPressed() {
        uc.onBackPressedEvent.call();
    }

    /** Keeps a request made with doOnSubscribe(this), so that it ends when the view model does. */
    @Override
    public void accept(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposables.clear();
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: onCreate(); break;
            case ON_START: onStart(); break;
            case ON_RESUME: onResume(); break;
            case ON_PAUSE: onPause(); break;
            case ON_STOP: onStop(); break;
            case ON_DESTROY: onDestroy(); break;
            default: break;
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    /** Called by the screen once it is set up: subscribe to RxBus here. */
    public void registerRxBus() {
    }

    /** Called by the screen when it is destroyed: drop the RxBus subscriptions here. */
    public void removeRxBus() {
    }

    /**
     * The view model of a screen that makes none itself: of the class its second type argument
     * names (BaseViewModel when it names none), from the default factory.
     */
    static BaseViewModel createFor(ViewModelStoreOwner owner, Class<?> screen) {
        Class<?> modelClass = BaseViewModel.class;
        Type type = screen.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[1];
            if (arg instanceof Class) {
                modelClass = (Class<?>) arg;
            }
        }
        return (BaseViewModel) new ViewModelProvider(owner).get(modelClass.asSubclass(BaseViewModel.class));
    }

    /** The UI changes a screen carries out for its view model. */
    public static final class UIChangeLiveData {
        final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<ActivityRequest> startActivityEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    }

    /** An activity to start (clz), or ContainerActivity with a fragment (canonicalName), with its bundle. */
    static final class ActivityRequest {
        final Class<?> clz;
        final String canonicalName;
        final Bundle bundle;

        ActivityRequest(Class<?> clz, String canonicalName, Bundle bundle) {
            this.clz = clz;
            this.canonicalName = canonicalName;
            this.bundle = bundle;
        }
    }
}
