/*
 * Builds a multipart form from the name, the message and the optional image and audio files, posts
 * it asynchronously with OkHttp, and publishes the outcome as a ResultData in a StateFlow. Calls
 * to sendMessage are independent, so whichever answer arrives last overwrites the flow's value.
 */
package com.peldavo.vivaradio.mensaje;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;

import com.peldavo.vivaradio.Config;
import com.peldavo.vivaradio.Remote.ResultData;

import java.io.File;
import java.io.IOException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends listener messages to the panel API. The server address is Config.URL_SERVER unless the
 * system property "vivaradio.url_server" points it elsewhere.
 */
public class MensajeVM extends ViewModel {

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Null means that no send has finished yet. Both callbacks write it from OkHttp's background
     * thread, which MutableStateFlow allows.
     */
    private final MutableStateFlow<ResultData> mess = StateFlowKt.MutableStateFlow(null);

    /**
     * The latest send's outcome; null until the first one ends.
     */
    public StateFlow<ResultData> getMess() {
        return mess;
    }

    /**
     * Posts the message as one multipart request off the main thread, with the image and the audio
     * when they are given.
     */
    public void sendMessage(String nombre, String mensaje, @Nullable File image, @Nullable File audio) {
        MultipartBody.Builder body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("id_user", String.valueOf(Config.ID_USER))
                .addFormDataPart("nombre", nombre)
                .addFormDataPart("mensaje", mensaje);
        if (image != null) {
            body.addFormDataPart("imagen", image.getName(), RequestBody.create(image, MediaType.get("image/*")));
        }
        if (audio != null) {
            body.addFormDataPart("audio", audio.getName(), RequestBody.create(audio, MediaType.get("audio/mp4")));
        }
        // The property is read on every call, so it can be changed after the ViewModel exists. The
        // base URL must end with a slash, because "mensajes" is appended directly to it.
        Request request = new Request.Builder()
                .url(System.getProperty("vivaradio.url_server", Config.URL_SERVER) + "mensajes")
                .post(body.build())
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The exception's message may be null.
                mess.setValue(new ResultData.Failure(e.getMessage()));
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try (ResponseBody answer = response.body()) {
                    String text = answer.string();
                    // A non-2xx status still reads the body and keeps the server's text as a
                    // Failure. Try-with-resources closes the body either way.
                    mess.setValue(response.isSuccessful() ? new ResultData.Success(text) : new ResultData.Failure(text));
                }
            }
        });
    }
}
