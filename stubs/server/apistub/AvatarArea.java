package apistub;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The avatar editor's material package: the files the operators publish (path in the package to
 * bytes) under a version. getMaterialZipByVersion answers the current package (its version and the
 * URL of a zip of those files, built when asked and kept in the upload bucket); with no files
 * published, version -1 and no URL.
 */
public final class AvatarArea {
    public final Map<String, byte[]> materialFiles = new ConcurrentHashMap<>();
    public volatile int materialVersion;

    AvatarArea(ApiStubServer server) {
        server.routes.put("/app/getMaterialZipByVersion", call -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            if (materialFiles.isEmpty()) {
                answer.put("url", null);
                answer.put("version", -1);
                return answer;
            }
            int version = materialVersion;
            String key = "material/resource_" + version + ".zip";
            server.uploads.objects.put(key, zip());
            answer.put("url", server.uploads.bucketUrl() + key);
            answer.put("version", version);
            return answer;
        });
    }

    private byte[] zip() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (Map.Entry<String, byte[]> file : new LinkedHashMap<>(materialFiles).entrySet()) {
                out.putNextEntry(new ZipEntry(file.getKey()));
                out.write(file.getValue());
                out.closeEntry();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
