/*
 * Small static helpers over java.io.File and the content resolver: turning a uri into a file path,
 * checking, timing, recursively deleting and creating paths, and cutting the folder part off a
 * path. Every method takes a null path and returns a fixed answer for it rather than throwing.
 */
package com.evdevex.edit365.utilcode.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public final class FileUtils {

    private FileUtils() {
    }

    /**
     * File path of a file:// or content:// uri (a uri without scheme is taken as a path); null
     * when the content resolver has no path for it.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A uri with no scheme is read as a bare path; for example "/sdcard/a.mp4" parses with a
        // null scheme and comes back unchanged.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        // Schemes other than file and content, such as http, have no local path.
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // The DATA column holds the file path when the provider exposes one; try-with-resources
        // closes the cursor on every exit.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // getColumnIndex gives -1 when the provider's result lacks the DATA column.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            // A provider that throws, for example on a permission denial, ends in null like the
            // no-path case.
            e.printStackTrace();
        }
        return null;
    }

    public static boolean isFileExists(String filePath) {
        return filePath != null && new File(filePath).exists();
    }

    /**
     * A null path gives -1, while File.lastModified gives 0 for a missing file, so callers can
     * tell the two apart.
     */
    public static long getFileLastModified(String filePath) {
        return filePath == null ? -1 : new File(filePath).lastModified();
    }

    /** Deletes a file, or a folder with everything in it. */
    public static boolean delete(String filePath) {
        return filePath != null && delete(new File(filePath));
    }

    /**
     * Depth-first: children go before their folder, because File.delete fails on a non-empty
     * folder. A missing file counts as deleted. The first failure stops the walk and leaves the
     * remaining entries in place.
     */
    private static boolean delete(File file) {
        if (!file.exists()) {
            return true;
        }
        // listFiles returns null for a plain file, which skips the loop.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                if (!delete(child)) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    /** The folder part of a path, with its trailing separator ("/a/b.zip" gives "/a/"). */
    public static String getDirName(String filePath) {
        if (filePath == null) {
            return "";
        }
        int index = filePath.lastIndexOf(File.separator);
        // A path with no separator, such as "b.zip", has no folder part and gives "".
        return index == -1 ? "" : filePath.substring(0, index + 1);
    }

    public static boolean createOrExistsDir(String dirPath) {
        if (dirPath == null) {
            return false;
        }
        File dir = new File(dirPath);
        // An existing plain file at dirPath gives false instead of being replaced; mkdirs also
        // creates missing parents.
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }
}
