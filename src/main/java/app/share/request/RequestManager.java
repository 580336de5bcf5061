package app.share.request;

import app.model.Transformer;
import com.lorrovia.zaky.module.serverapi.RootBean;

import app.network.ResultCallback2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Starts API calls for a screen or model and keeps them, so that they can all be cancelled when it
 * goes away.
 */
public class RequestManager {
    public final List<ShareRequest<?>> requests = new ArrayList<>();

    /**
     * Enqueues call. The callback, if any, handles the answer first; the returned request then
     * carries the outcome to its observers.
     */
    public <T> ShareRequest<T> createRequest(Call<RootBean<T>> call, ResultCallback2<T> callback) {
        ShareRequest<T> request = new ShareRequest<>(call);
        requests.add(request);
        call.enqueue(new Callback<RootBean<T>>() {
            @Override
            public void onResponse(Call<RootBean<T>> c, Response<RootBean<T>> response) {
                if (callback != null) {
                    callback.onResponse(c, response);
                }
                RootBean<T> body = response.body();
                if (body != null && body.getContent() instanceof Transformer
                        && ((Transformer) body.getContent()).transformAuto()) {
                    // As BaseApiCallback does: a Transformer content (a ListDTO page) goes on transformed.
                    body.setContent((T) ((Transformer) body.getContent()).transform());
                }
                boolean success = response.isSuccessful() && body != null && body.getStatus() == 0;
                int state = body != null ? body.getStatus() : response.code();
                String message = callback != null && callback.getMessage() != null ? callback.getMessage()
                        : body != null ? body.getMessage() : response.message();
                request.response = body;
                request.finish(success, state, message, body != null ? body.getContent() : null);
                requests.remove(request);
            }

            @Override
            public void onFailure(Call<RootBean<T>> c, Throwable t) {
                if (callback != null) {
                    callback.onFailure(c, t);
                }
                String message = callback != null && callback.getMessage() != null ? callback.getMessage()
                        : t.getMessage() != null ? t.getMessage() : t.toString();
                request.finish(false, -999, message, null);
                requests.remove(request);
            }
        });
        return request;
    }

    /**
     * Enqueues call and gives its content to onSuccess when the server answers with status 0.
     */
    public <T> ShareRequest<T> request(Call<RootBean<T>> call, Function1<? super T, Unit> onSuccess) {
        ShareRequest<T> request = createRequest(call, null);
        request.liveData.observeForever(done -> {
            if (done.isFirstPage) {
                onSuccess.invoke(done.data);
            }
        });
        return request;
    }

    /**
     * Enqueues call with callback handling the answer (createRequest).
     */
    @SuppressWarnings("unchecked")
    public <T> ShareRequest<T> request(Call<RootBean<T>> call, ResultCallback2<? super T> callback) {
        // A callback of a wider type (the multi-case callbacks take Any?) handles T as well.
        return createRequest(call, (ResultCallback2<T>) callback);
    }

    /** The files' other name for request(call, callback). */
    public <T> ShareRequest<T> call(Call<RootBean<T>> call, ResultCallback2<T> callback) {
        return request(call, callback);
    }

    public <T> ShareRequest<T> execute(Call<RootBean<T>> call, ResultCallback2<T> callback) {
        return request(call, callback);
    }

    public void cancelAll() {
        for (ShareRequest<?> request : new ArrayList<>(requests)) {
            request.cancel();
        }
        requests.clear();
    }
}
