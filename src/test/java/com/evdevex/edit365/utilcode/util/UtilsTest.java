/*
 * Checks FileUtils and ZipUtils on archives that the test writes itself under
 * PathUtils.getEdit365Path(). The theme test deletes the whole theme folder, unzips into it and
 * then deletes the unpacked folder. The font test unzips into the archive's own folder and then
 * removes the archive.
 */
package com.evdevex.edit365.utilcode.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The file rules the theme and font downloads in EditDemoActivity rely on. */
@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /**
     * The arguments must come in pairs of entry name and the UTF-8 text to store under it.
     */
    private static void zip(String zipPath, String... namesAndTexts) throws Exception {
        // The parent folder must exist before FileOutputStream can create the archive.
        FileUtils.createOrExistsDir(FileUtils.getDirName(zipPath));
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipPath))) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                out.putNextEntry(new ZipEntry(namesAndTexts[i]));
                out.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
    }

    private static String read(String path) throws Exception {
        return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void themeUnzipsIntoUuidFolderAndWholeFolderDeletes() throws Exception {
        String base = PathUtils.getEdit365Path();
        String archive = base + "/asset/theme/u1.theme";
        // no folder entries: the folders come from the file names alone
        zip(archive, "u1/theme.json", "{}", "u1/res/a.txt", "A");
        String themeDir = base + "/draft/theme/";
        FileUtils.createOrExistsDir(themeDir + "old");

        // Deleting a folder that holds a subfolder must succeed and must remove the folder itself.
        assertTrue(FileUtils.delete(themeDir));
        assertFalse(FileUtils.isFileExists(themeDir));
        // unzipFile must create themeDir, u1 and u1/res itself, since none of them exists now and
        // the archive has no folder entries.
        ZipUtils.unzipFile(archive, themeDir);

        assertEquals("{}", read(themeDir + "u1/theme.json"));
        assertEquals("A", read(themeDir + "u1/res/a.txt"));
        // "old" went with themeDir, and unzipping does not bring it back.
        assertFalse(FileUtils.isFileExists(themeDir + "old"));
        assertTrue(FileUtils.delete(themeDir + "u1"));
        assertFalse(FileUtils.isFileExists(themeDir + "u1"));
    }

    @Test
    public void fontUnzipsBesideItsArchive() throws Exception {
        String fontDir = PathUtils.getEdit365Path() + "/asset/font/f1";
        String archive = fontDir + ".font";
        // Unlike the theme archive, this one has an explicit "f1/" folder entry with empty
        // content.
        zip(archive, "f1/", "", "f1/font.ttf", "TTF");

        // Unpacks into the asset/font folder, so the f1/ prefix of the entries puts the files in
        // fontDir.
        ZipUtils.unzipFile(archive, FileUtils.getDirName(archive));
        FileUtils.delete(archive);

        assertFalse(FileUtils.isFileExists(archive));
        assertEquals("TTF", read(fontDir + "/font.ttf"));
    }
}
