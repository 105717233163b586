/*
 * Builds a new Retrofit for the given base URL on each call, with Gson decoding. Enqueue callbacks
 * are posted to the main looper, so they can update views directly.
 */
package four.live.call.valour.vidcallrndom.vpn;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    public static Retrofit getRetrofitInstance(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                .build();
    }
}
