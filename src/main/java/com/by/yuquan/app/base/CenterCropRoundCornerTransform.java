/*
 * Centre-crops to the requested size and rounds the corners by radius pixels, with equals,
 * hashCode and the disk cache key all derived from ID and radius, so Glide caches each radius
 * separately.
 */
package com.by.yuquan.app.base;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation: centre-crop to the target size, then round the corners.
 */
public class CenterCropRoundCornerTransform extends BitmapTransformation {
    /**
     * Fixed text in the cache key, which keeps these results apart from the keys of other
     * transformations.
     */
    private static final String ID = "com.by.yuquan.app.base.CenterCropRoundCornerTransform";
    private final int radius;

    public CenterCropRoundCornerTransform(int radiusPx) {
        this.radius = radiusPx;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first puts the rounded corners on the edges of the final output.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // Example: radius 8 gives ID.hashCode() + 8, in line with equals, which compares only
        // radius.
        return ID.hashCode() + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Radius 8 writes the bytes of ID followed by "8", so a different radius gives a different
        // disk key.
        messageDigest.update((ID + radius).getBytes(StandardCharsets.UTF_8));
    }
}
