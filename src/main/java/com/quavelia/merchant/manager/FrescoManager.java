package com.quavelia.merchant.manager;

import android.content.Context;
import android.net.Uri;

import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;

/**
 * Sets up Fresco once per process and loads bitmaps through its pipeline.
 */
public final class FrescoManager {

    private static final FrescoManager instance = new FrescoManager();

    private FrescoManager() {
    }

    public static FrescoManager getInstance() {
        return instance;
    }

    /**
     * The disk cache lives in a folder named diskCacheName under the app cache directory.
     */
    public void initFresco(Context context, String diskCacheName) {
        if (Fresco.hasBeenInitialized()) {
            return;
        }
        ImagePipelineConfig config = ImagePipelineConfig.newBuilder(context)
                .setDownsampleEnabled(true)
                .setMainDiskCacheConfig(DiskCacheConfig.newBuilder(context)
                        .setBaseDirectoryName(diskCacheName)
                        .build())
                .build();
        Fresco.initialize(context, config);
    }

    /**
     * Fetches and decodes the image at uri; the subscriber is called on the main thread.
     */
    public void getBitmap(Context context, Uri uri, BaseBitmapDataSubscriber subscriber) {
        DataSource<CloseableReference<CloseableImage>> dataSource =
                Fresco.getImagePipeline().fetchDecodedImage(ImageRequest.fromUri(uri), context);
        dataSource.subscribe(subscriber, UiThreadImmediateExecutorService.getInstance());
    }
}
