/*
 * Helpers for deleting a path and for appending text lines to a file.
 */
package com.velvovan.beautifulpicture.app.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

public class FileUtil {

    public static void deleteFile(String filePath) {
        new File(filePath).delete();
    }

    /**
     * Appends content and a line break to dirPath/fileName, making the folder if missing.
     */
    public static void writeTxtToFile(String content, String dirPath, String fileName) {
        File dir = new File(dirPath);
        dir.mkdirs();
        // The true flag opens the file in append mode, so each call adds to the end.
        // Try-with-resources closes the writer even when the write fails.
        try (Writer w = new OutputStreamWriter(new FileOutputStream(new File(dir, fileName), true), StandardCharsets.UTF_8)) {
            w.write(content + "\r\n");
        } catch (IOException e) {
            // The error is logged and not rethrown, so the caller gets no sign of failure.
            LogUtils.i("FileUtil", "writeTxtToFile: " + e);
        }
    }
}
