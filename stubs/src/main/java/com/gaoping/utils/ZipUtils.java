// Stands in for com.gaoping.utils.ZipUtils.
package com.gaoping.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    public static void zipFile(String srcFilePath, String zipFilePath) throws IOException {
        try (ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(zipFilePath))) {
            zip(new File(srcFilePath), "", zos);
        }
    }

    private static void zip(File file, String root, ZipOutputStream zos) throws IOException {
        String name = root + file.getName();
        if (file.isDirectory()) {
            for (File child : file.listFiles()) zip(child, name + "/", zos);
            return;
        }
        zos.putNextEntry(new ZipEntry(name));
        try (InputStream in = new FileInputStream(file)) {
            FileUtils.copy(in, zos);
        }
        zos.closeEntry();
    }
}
