// Stand-in for android.arch.convert.RxJavaConvert (a LiveData-to-RxJava bridge that no registry
// serves): turns a LiveData into an Observable of its values. Written from this app's calls.
package android.arch.convert;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class RxJavaConvert {

    private RxJavaConvert() {
    }

    /**
     * Emits the current value and every later one while subscribed (null values are skipped, as
     * RxJava takes none). LiveData is observed on the main thread, and released there on dispose.
     */
    public static <T> Observable<T> toObservable(LiveData<T> liveData) {
        return Observable.<T>create(emitter -> {
            Observer<T> observer = value -> {
                if (value != null) {
                    emitter.onNext(value);
                }
            };
            liveData.observeForever(observer);
            emitter.setCancellable(() -> AndroidSchedulers.mainThread().scheduleDirect(
                    () -> liveData.removeObserver(observer)));
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
