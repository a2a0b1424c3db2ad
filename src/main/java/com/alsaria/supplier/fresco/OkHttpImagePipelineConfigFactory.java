/*
 * Builds a Fresco image pipeline config builder whose network fetches go through the supplied
 * OkHttp client, so callers can add settings before building.
 */
package com.alsaria.supplier.fresco;

import android.content.Context;

import com.facebook.imagepipeline.core.ImagePipelineConfig;

import okhttp3.OkHttpClient;

public class OkHttpImagePipelineConfigFactory {
    public static ImagePipelineConfig.Builder createConfigBuilder(Context context, OkHttpClient okHttpClient) {
        return ImagePipelineConfig.newBuilder(context)
                .setNetworkFetcher(new OkHttpNetworkFetcher(okHttpClient));
    }
}
