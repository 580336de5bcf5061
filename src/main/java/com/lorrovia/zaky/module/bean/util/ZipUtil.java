/*
 * Turns Base64 text that holds gzip data back into a UTF-8 string. It decodes the Base64, inflates
 * the result in 1 KB chunks into an in-memory buffer, then decodes the collected bytes as UTF-8.
 */
package com.lorrovia.zaky.module.bean.util;

import report.ErrorReporter;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

public class ZipUtil {
    public static String unZipBase64String(String base64ZipText){
        if (base64ZipText ==null){
            return null;
        }
        // This decode sits outside the try, so a Base64 format error reaches the caller instead of
        // being reported.
        byte[] zipBytes = Base64.decode(base64ZipText, Base64.DEFAULT);
        String originalText = null;
        try (GZIPInputStream gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(zipBytes));
             ByteArrayOutputStream output = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = gzipInputStream.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            originalText = new String(output.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
        return originalText;
    }
}
