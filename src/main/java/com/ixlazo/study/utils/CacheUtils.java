/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize sums
 * both trees recursively and formats the byte total as KB to TB text. clearAllCache deletes
 * everything beneath each directory but keeps the directories themselves.
 */
package com.ixlazo.study.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

public class CacheUtils {
    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    /**
     * 应用缓存大小，如 0KB、12.50KB、1.20MB
     */
    public static String getTotalCacheSize(Context context) {
        return getFormatSize(getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir()));
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        deleteContents(context.getExternalCacheDir());
    }

    /**
     * A null or missing directory counts as 0 bytes, and a folder whose listing returns null adds
     * nothing.
     */
    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteContents(child);
                // Children are emptied first because File.delete fails on a directory that is not
                // empty.
                child.delete();
            }
        }
    }

    static String getFormatSize(double size) {
        double value = size / 1024;
        if (value < 1) {
            return "0KB";
        }
        // For example, 1572864 bytes gives 1536, then 1.5 after one division, printed as 1.50MB;
        // anything under 1024 bytes shows 0KB.
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + UNITS[unit];
    }
}
