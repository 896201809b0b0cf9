/*
 * Extracts a zip archive into a folder, entry by entry, through one reused 8 KiB buffer. The first
 * failure throws IOException and leaves the entries already written on disk.
 */
package com.evdevex.edit365.utilcode.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipUtils {

    private ZipUtils() {
    }

    /** Extracts every entry of the zip under destDir, keeping the entries' folders. */
    public static void unzipFile(String zipFilePath, String destDirPath) throws IOException {
        byte[] buffer = new byte[8192];
        // The canonical form resolves "..", links and relative parts, so it can be compared as a
        // plain string prefix.
        String destCanonical = new File(destDirPath).getCanonicalPath();
        try (ZipFile zip = new ZipFile(zipFilePath)) {
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File file = new File(destDirPath, entry.getName());
                String fileCanonical = file.getCanonicalPath();
                // An entry must resolve to the folder itself or to a path under it. Appending the
                // separator stops "/x/dest2" from passing as a child of "/x/dest". A name such as
                // "../a.txt" fails the check and aborts the extraction.
                if (!fileCanonical.equals(destCanonical) && !fileCanonical.startsWith(destCanonical + File.separator)) {
                    throw new IOException("entry outside target folder: " + entry.getName());
                }
                if (entry.isDirectory()) {
                    // An already existing folder is fine; only a failed creation throws.
                    if (!file.isDirectory() && !file.mkdirs()) {
                        throw new IOException("cannot create " + file);
                    }
                    continue;
                }
                // Parents are made here because an archive may list a file before its folder
                // entry, or omit that entry entirely.
                File parent = file.getParentFile();
                if (!parent.isDirectory() && !parent.mkdirs()) {
                    throw new IOException("cannot create " + parent);
                }
                // FileOutputStream truncates an existing file, so a repeated extraction overwrites
                // earlier output.
                try (InputStream in = zip.getInputStream(entry); OutputStream out = new FileOutputStream(file)) {
                    int len;
                    while ((len = in.read(buffer)) != -1) {
                        out.write(buffer, 0, len);
                    }
                }
            }
        }
    }
}
