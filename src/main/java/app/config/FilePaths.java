/*
 * Builds the app's absolute file and folder paths once, in the static initializer. The files and
 * cache folders are read from the application that ModuleHolder.module supplies. Every other path
 * is one of filesDir, cacheDir or logDir joined with a fixed suffix through StringUtil.join, so
 * each base must be assigned before the paths built on it. The two override fields start as null
 * and play no part in any path built here.
 */
package app.config;

import app.animation.AppModule;
import common.ModuleHolder;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtil;

import java.io.File;

public final class FilePaths {

    /** The app's files folder, under which its own folders lie. */
    public static final String root;

    public static String filesDirOverride;

    public static String cacheDirOverride;

    public static final String avatarEditDir;

    public static final String avatarFrameDir;

    /**
     * Taken from the application's cache folder. The upload folders and imageTmpFile build on it.
     */
    public static final String cacheDir;

    public static final String picCompressDir;

    public static final String logDir;

    public static final String apiLogDir;

    public static final String uploadApiDir;

    public static final String userUploadApiDir;

    public static final String zakyAgoraDir;

    public static final String agoraUploadDir;

    public static final String agoraRtmLogPath;

    public static final String agoraRtcLogPath;

    public static final String gameMeshDir;

    public static final File imageTmpFile(String str) {
        // java.io.File resolves the child against the parent despite the leading slash. For
        // example, imageTmpFile("a.jpg") points to cacheDir/image_tmp/a.jpg.
        return new File(cacheDir, "/image_tmp/".concat(str));
    }

    static {
        // ModuleHolder.module must be set before this class is first used; otherwise
        // initialization throws and later uses of the class fail too.
        AppModule module = ModuleHolder.module;
        if (module == null) {
            Intrinsics.throwUninitializedPropertyAccessException("module");
            throw null;
        }
        module.getApplication().getPackageName();
        AppModule module1 = ModuleHolder.module;
        if (module1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("module");
            throw null;
        }
        String filesDir = module1.getApplication().getFilesDir().getAbsolutePath();
        root = filesDir;
        filesDirOverride = null;
        cacheDirOverride = null;
        AppModule module2 = ModuleHolder.module;
        if (module2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("module");
            throw null;
        }
        cacheDir = module2.getApplication().getCacheDir().getAbsolutePath();
        avatarEditDir = StringUtil.join(filesDir, "/avatar_edit");
        avatarFrameDir = StringUtil.join(filesDir, "/avatar_frame_resource_v2");
        picCompressDir = StringUtil.join(filesDir, "/pic_compress");
        logDir = StringUtil.join(filesDir, "/log");
        // Must come after logDir is assigned; the same holds for zakyAgoraDir and the two agora
        // log paths.
        apiLogDir = StringUtil.join(logDir, "/api");
        uploadApiDir = StringUtil.join(cacheDir, "/upload/api");
        userUploadApiDir = StringUtil.join(cacheDir, "/user/upload/api");
        zakyAgoraDir = StringUtil.join(logDir, "/zaky/agora");
        agoraUploadDir = StringUtil.join(cacheDir, "/upload/agora");
        // Both agora log files share this folder under logDir, which is kept only as a local.
        String agoraDirPath = StringUtil.join(logDir, "/agora");
        agoraRtmLogPath = StringUtil.join(agoraDirPath, "/agora_rtm.log");
        agoraRtcLogPath = StringUtil.join(agoraDirPath, "/agora_rtc.log");
        gameMeshDir = StringUtil.join(filesDir, "/game/mesh");
    }
}
