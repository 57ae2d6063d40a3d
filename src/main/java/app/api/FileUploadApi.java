/*
 * Uploads raw bytes with an HTTP PUT to a full URL supplied at call time, sent as
 * application/octet-stream. The Retrofit Response<Void> exposes the status without decoding a
 * body.
 */
package app.api;

import okhttp3.RequestBody;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface FileUploadApi {

    @PUT
    @Headers("Content-Type: application/octet-stream")
    Object uploadToPresignedUrl(@Url @NotNull String presignedUrl, @NotNull @Body RequestBody file, @NotNull Continuation<? super Response<Void>> continuation);
}
