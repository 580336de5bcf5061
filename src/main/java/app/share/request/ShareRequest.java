package app.share.request;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lorrovia.zaky.module.serverapi.RootBean;

import retrofit2.Call;

/**
 * One API call and, once it has answered, its outcome. When the call ends, the request posts
 * itself to liveData, so observers read isFirstPage, state, message and data from it.
 */
public class ShareRequest<T> {
    /** True when the server answered with status 0. */
    public boolean isFirstPage;
    /** The server's status, or -999 when the call failed on the way. */
    public int state;
    public String message;
    /** message under the name the coin notice page reads a failure by (set with it in finish). */
    public String errorMessage;
    public T data;
    /** The server's whole answer (content and properties), once it has answered. */
    public RootBean<T> response;
    /** The LiveData the outcome is posted to, as the pages that observe it by the short name f read it (= liveData). */
    public final androidx.lifecycle.C_2<ShareRequest<T>> result = new androidx.lifecycle.C_2<>();
    public final MutableLiveData<ShareRequest<T>> liveData = result;
    /** The same LiveData under the name the rebind verify sheet's submit (login.bind.ui.SubmitAction) reads. */
    public final androidx.lifecycle.C_2<ShareRequest<T>> source = result;
    public Call<RootBean<T>> call;
    /** Whether the screen shows its loading dialog for this request; a report sent as its dialog closes shows none. */
    public boolean showLoading = true;
    private boolean done;
    /** Takes a successful answer's data over; it posts the request itself when it is done. */
    private DataHandler<T> params;

    /** Works on the data of a successful answer before the request reaches its observers. */
    public interface DataHandler<T> {
        void handle(T data, ShareRequest<T> request);
    }

    public ShareRequest() {
    }

    public ShareRequest(Call<RootBean<T>> call) {
        this.call = call;
    }

    public LiveData<ShareRequest<T>> liveData() {
        return liveData;
    }

    /** The LiveData the request is posted to (a data handler posts it when it is done). */
    public MutableLiveData<ShareRequest<T>> getLiveData() {
        return liveData;
    }

    public void setParams(DataHandler<T> handler) {
        this.params = handler;
    }

    /** The data the observers get (a data handler's result). */
    public void setResponse(T data) {
        this.data = data;
    }

    /** The same LiveData under the name some screens read it by before observing. */
    public LiveData<ShareRequest<T>> getExtras() {
        return liveData;
    }

    public void observe(LifecycleOwner owner, Observer<? super ShareRequest<T>> observer) {
        liveData.observe(owner, observer);
    }

    /** observe under the name the topic page watches its favourite request by. */
    public void observeResult(LifecycleOwner owner, Observer<? super ShareRequest<T>> observer) {
        liveData.observe(owner, observer);
    }

    public void subscribe(LifecycleOwner owner, Observer<? super ShareRequest<T>> observer) {
        liveData.observe(owner, observer);
    }

    /** observe under the compiled name the wallet's next-page loader calls. */
    public void e(LifecycleOwner owner, Observer<? super ShareRequest<T>> observer) {
        liveData.observe(owner, observer);
    }

    public void observeForever(Observer<? super ShareRequest<T>> observer) {
        liveData.observeForever(observer);
    }

    public boolean isDone() {
        return done;
    }

    /** Whether the request succeeded (isFirstPage is the success flag as the observers read it). */
    public boolean isSuccess() {
        return isFirstPage;
    }

    /** The data of a list request under the name the join applications page reads it by. */
    public T getList() {
        return data;
    }

    /** The failure's message. */
    public String getError() {
        return message;
    }

    /** The server's (or the failure's) message. */
    public String getMessage() {
        return message;
    }

    /** The LiveData the request's outcome arrives on (a new request's is never null). */
    public LiveData<ShareRequest<T>> getResult() {
        return liveData;
    }

    /** The files' other name for isDone. */
    public boolean isCompleted() {
        return done;
    }

    public void cancel() {
        done = true;
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Records the outcome and hands the request to its observers.
     */
    public void finish(boolean success, int state, String message, T data) {
        this.isFirstPage = success;
        this.state = state;
        this.message = message;
        this.errorMessage = message;
        this.data = data;
        this.done = true;
        if (success && params != null) {
            params.handle(data, this);
            return;
        }
        liveData.postValue(this);
    }

    /**
     * Hands data that is at hand without a server call (a cached or local value) to the observers,
     * with isFirstPage set to success; the request itself stays open.
     */
    public void postData(T data, boolean success) {
        this.isFirstPage = success;
        this.data = data;
        liveData.postValue(this);
    }
}
