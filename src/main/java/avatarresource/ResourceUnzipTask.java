/*
 * Extracts a resource archive on a background thread and installs its contents. It sets the static
 * unzipping flag and writes each entry beside the archive while hashing it with MD5. It then saves
 * the hashes and version in ConfigStore, reports Success and stage 6, and moves the archive's
 * directory to avatar_edit2 under the external files directory. On an Exception it reports stage 4
 * and Failure and deletes that directory instead.
 */
package avatarresource;

import android.content.Context;

import app.config.FilePaths;
import utils.FileUtils;
import json.JsonUtils;
import com.lorrovia.zaky.module.worker.works.AvatarEditResourceWork;
import futures.FutureAdapter.ResultCallback2;
import zipinput.ZipReader;
import net.lingala.zip4j.model.LocalFileHeader;
import app.config.ConfigStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;

public final class ResourceUnzipTask implements Runnable {
    public final File zipFile;
    public final int version;
    public final ResultCallback2 callback;
    public final AvatarEditResourceWork work;

    public ResourceUnzipTask(AvatarEditResourceWork work, File zipFile, int version, ResultCallback2 callback) {
        this.work = work;
        this.zipFile = zipFile;
        this.version = version;
        this.callback = callback;
    }

    // Extracts the archive beside itself, stores per-file MD5s and the version,
    // deletes the archive and moves the extracted files into the avatar edit directory.
    @Override
    public final void run() {
        try {
            AvatarEditResourceWork work = this.work;
            File zipFile = this.zipFile;
            int version = this.version;
            ResultCallback2 callback = this.callback;
            // Set before any file work so callbacks arriving meanwhile skip starting a second
            // task; the exits below clear it again.
            AvatarEditResourceWork.unzipping = true;
            AvatarEditResourceWork.notifyProgress(0, 3);
            // Entries are extracted into the archive's own directory, so the archive and extracted
            // files share one directory until it is moved or deleted.
            File parentFile = zipFile.getParentFile();
            // One 4096-byte buffer is reused for every entry, both for hashing and for writing.
            byte[] buffer = new byte[4096];
            // break outer means the end was reached, after Success. break middle
            // carries an Exception to the Failure result. break inner carries a Throwable that
            // still needs input closed. Non-Exception throwables delete the archive, clear the
            // flag and are rethrown.
            outer: {
                Throwable error;
                middle: {
                    InputStream input;
                    Throwable pending;
                    Exception exception;
                    inner: {
                        MessageDigest digest;
                        HashMap hashes;
                        ZipReader zip;
                        try {
                            try {
                                digest = MessageDigest.getInstance("MD5");
                                hashes = new HashMap<>();
                                input = new FileInputStream(zipFile);
                                try {
                                    // Entry names are decoded with zip4j's default charset; a
                                    // failure creating the reader jumps to the inner block, which
                                    // still closes input.
                                    zip = new ZipReader(input, net.lingala.zip4j.util.InternalZipConstants.ZIP4J_DEFAULT_CHARSET);
                                } catch (Throwable caught) {
                                    pending = caught;
                                    break inner;
                                }
                            } catch (Exception caught) {
                                exception = caught;
                                break middle;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            FileUtils.deleteFile(zipFile);
                            AvatarEditResourceWork.unzipping = false;
                            throw error;
                        }
                        try {
                            while (true) {
                                // A null entry means the archive has no more entries and ends the
                                // loop.
                                LocalFileHeader entry = zip.nextEntry(null);
                                if (entry == null) {
                                    break;
                                }
                                // The separator appended in the check below stops a sibling such
                                // as /data/res2/x from passing as inside /data/res.
                                File file = new File(parentFile, entry.getFileName());
                                // Skip entries whose path would leave the extraction directory.
                                if (parentFile != null && !file.getCanonicalPath().startsWith(parentFile.getCanonicalPath() + File.separator)) {
                                    continue;
                                }
                                // Directory entries write nothing; their folders appear through
                                // mkdirs when a file inside them is written.
                                if (!entry.isDirectory()) {
                                    if (!file.exists()) {
                                        file.getParentFile().mkdirs();
                                    }
                                    // Reset per entry so each hash covers only that entry's bytes.
                                    digest.reset();
                                    try (OutputStream output = new FileOutputStream(file)) {
                                        while (true) {
                                            int read = zip.read(buffer, 0, 4096);
                                            if (read == -1) {
                                                break;
                                            }
                                            digest.update(buffer, 0, read);
                                            output.write(buffer, 0, read);
                                        }
                                    }
                                    // Signum 1 reads the digest bytes as a positive number;
                                    // toString(16) drops leading zeros, so a digest starting with
                                    // byte 0x0f gives a hash starting with "f" and only 31
                                    // characters long.
                                    BigInteger bigHash = new BigInteger(1, digest.digest());
                                    hashes.put(file.getPath(), bigHash.toString(16));
                                    file.toString();
                                    bigHash.toString(16);
                                }
                            }
                        } catch (Throwable caught) {
                            // On a failure inside the loop the reader is closed first, any close
                            // error is attached as suppressed, and the original error goes on to
                            // the inner block to close input.
                            try {
                                zip.close();
                            } catch (Throwable suppressed) {
                                try {
                                    caught.addSuppressed(suppressed);
                                } catch (Throwable lost) {
                                    pending = lost;
                                    break inner;
                                }
                            }
                            try {
                                throw caught;
                            } catch (Throwable suppressed) {
                                pending = suppressed;
                                break inner;
                            }
                        }
                        // After the last entry the reader is closed before input; a close failure
                        // takes the same route as a loop failure.
                        try {
                            zip.close();
                        } catch (Throwable caught) {
                            pending = caught;
                            break inner;
                        }
                        try {
                            try {
                                input.close();
                                // Hashes and version are stored only after every entry was
                                // written, so a failed extraction leaves the stored version as it
                                // was.
                                String hashesJson = JsonUtils.toJson(hashes);
                                ConfigStore.getInstance().put("KEY_AVATAR_EDIT_RESOURCE_MD5", hashesJson);
                                ConfigStore.getInstance().put("KEY_AVATAR_EDIT_RESOURCE_VERSION", version);
                                // Success and stage 6 are reported before the archive is deleted
                                // and the directory is moved below.
                                callback.setResult(new androidx.work.ListenableWorker.Result.Success());
                                AvatarEditResourceWork.notifyProgress(0, 6);
                                break outer;
                            } catch (Exception caught) {
                                exception = caught;
                                break middle;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            FileUtils.deleteFile(zipFile);
                            AvatarEditResourceWork.unzipping = false;
                            throw error;
                        }
                    }
                    try {
                        try {
                            try {
                                // Closes input after a failed reader creation, loop or reader
                                // close, attaching its own close error to pending.
                                input.close();
                            } catch (Throwable caught) {
                                pending.addSuppressed(caught);
                            }
                            throw pending;
                        } catch (Exception caught) {
                            exception = caught;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        FileUtils.deleteFile(zipFile);
                        AvatarEditResourceWork.unzipping = false;
                        throw error;
                    }
                }
                try {
                    AvatarEditResourceWork.notifyProgress(0, 4);
                    callback.setResult(new androidx.work.ListenableWorker.Result.Failure());
                    // Deletes the archive with what was extracted beside it and clears the flag
                    // here, so the directory move below does not run after a Failure.
                    FileUtils.deleteDirectory(parentFile);
                    AvatarEditResourceWork.unzipping = false;
                    return;
                } catch (Throwable failure) {
                    error = failure;
                }
                FileUtils.deleteFile(zipFile);
                AvatarEditResourceWork.unzipping = false;
                throw error;
            }
            // Reached only on success; the archive is removed first so it is not moved along with
            // the extracted files.
            FileUtils.deleteFile(zipFile);
            AvatarEditResourceWork.unzipping = false;
            Context context = work.a;
            String baseDir;
            if (context != null && FilePaths.filesDirOverride == null) {
                File externalFilesDir = context.getExternalFilesDir(null);
                if (externalFilesDir == null) {
                    baseDir = null;
                } else {
                    FilePaths.filesDirOverride = externalFilesDir.getAbsolutePath();
                    baseDir = FilePaths.filesDirOverride;
                }
            } else {
                baseDir = FilePaths.filesDirOverride;
            }
            // The base directory is resolved the same way as in ItemPackageCallback; if none is
            // known, null is passed as the target.
            FileUtils.moveDirectory(parentFile, baseDir == null ? null : new File(baseDir, "/avatar_edit2"));
        } catch (Throwable failure) {
            // Rethrows whatever escaped unchanged, including checked exceptions that run cannot
            // declare.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * The unchecked cast to the erased type parameter lets any Throwable leave without a throws
     * clause; the RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
