/*
 * Copies an input stream into a file in 8 KB chunks. It returns false instead of throwing when an
 * argument is null, the parent folder cannot be created or an IO error occurs.
 */
package com.garneno.b2b.platform.kit.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件读写相关工具类
 */
public final class FileIOUtils {

    public FileIOUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 将输入流写入文件, replacing its content and creating missing folders; the stream is closed.
     *
     * @return true when the whole stream was written
     */
    public static boolean writeFileFromStream(final File file, final InputStream is) {
        if (file == null || is == null) {
            return false;
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            return false;
        }
        // try-with-resources closes both streams on every path, including failure.
        // FileOutputStream truncates an existing file, so a failure partway leaves it partly
        // written.
        try (InputStream in = is; OutputStream os = new FileOutputStream(file)) {
            byte[] data = new byte[8192];
            int len;
            while ((len = in.read(data)) != -1) {
                os.write(data, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
