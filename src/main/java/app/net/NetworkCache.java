/*
 * Builds cache file names from URLs and writes downloaded streams into a lottie_network_cache
 * directory under provider.d.getCacheDir(). writeToCache takes the file name from cacheFileName in
 * its temporary form. It gets the folder from getCacheDir, which recreates the directory on each
 * call when it is missing.
 */
package app.net;

import app.support.MessageFormatter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class NetworkCache {
    public final com.airbnb.lottie.d_2 lottie;

    public NetworkCache(com.airbnb.lottie.d_2 lottie) {
        this.lottie = lottie;
    }

    public final File getCacheDir() {
        com.airbnb.lottie.d_2 provider = this.lottie;
        File file = new File(provider.d.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name would block mkdirs, so it is deleted first.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static String cacheFileName(String url, FileExtension fileExtension, boolean isTemp) {
        String extension;
        if (isTemp) {
            extension = fileExtension.tempExtension();
        } else {
            extension = fileExtension.extension;
        }
        String key = url.replaceAll("\\W+", "");
        if (key.length() > 242 - extension.length()) {
            try {
                MessageDigest md5 = MessageDigest.getInstance("MD5");
                byte[] hash = md5.digest(key.getBytes());
                StringBuilder sb = new StringBuilder();
                for (byte b : hash) {
                    sb.append(String.format("%02x", Byte.valueOf(b)));
                }
                key = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                key = key.substring(0, 242 - extension.length());
            }
        }
        return MessageFormatter.concat("lottie_cache_", key, extension);
    }

    /**
     * Writes the stream to the file with the temporary name and returns that file without renaming
     * it. This method closes the input stream even when the write fails.
     */
    public final File writeToCache(String url, InputStream inputStream, FileExtension fileExtension) throws IOException {
        String fileName = cacheFileName(url, fileExtension, true);
        File file = new File(getCacheDir(), fileName);
        try {
            FileOutputStream outputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }
}
