/*
 * One holder object serves five callback interfaces, and each callback casts target to the type it
 * expects. An instance must therefore be built with a target that matches the interface it is
 * registered under. The menu, Consumer and curve callbacks only forward to the target, and
 * onConfirm kicks or blacklists a chat-room user. loadLibrary lets MMKV load a native library,
 * first through the system loader and, if that fails, by extracting the library from the app's APK
 * into a private directory and loading it by path.
 */
package app.chatroom2;

import app.chatroom.ui.RoomMessageKey;
import app.config.ConfigStore;
import app.curve.CurveFunction;
import app.curve.InterpolationUtils;
import app.curve.CurveFunction2;
import dialog.DialogHolder.ConfirmListener;
import dialog.DialogHolder.DialogHandle;
import maps.LayoutTagPairs;
import app.nativelib.ApkLibraryUtils;
import app.nativelib.ApkLibraryUtils.ApkLibraryEntry;
import app.nativelib.LibraryFileFilter;
import app.nativelib.LibraryNameEncoder;
import app.nativelib.NativeLibManager;
import app.room.item.StickerViewHolder;
import app.share.request.ShareRequest;
import com.lorrovia.zaky.R;
import com.lorrovia.zaky.module.base.ZakyApp;
import com.lorrovia.zaky.module.room.main.ChatMessage;
import com.lorrovia.zaky.module.room.main.ChatRoomEventManager;
import com.lorrovia.zaky.module.room.main.ChatRoomPresenter;
import com.lorrovia.zaky.module.room.main.RoomServiceController;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.lorrovia.zaky.module.widget.itemMenu.ItemMenu;
import com.getkeepsafe.relinker.MissingLibraryException;
import com.tencent.mmkv.MMKV;
import login.bind.ui.UserAvatarLoader;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.u_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.zip.ZipFile;

/**
 * Holds no state beyond target; a mismatched target surfaces as a ClassCastException only when the
 * callback fires.
 */
public final class RoomActionHandler implements ConfirmListener, ItemMenu.OnItemClickListener, java.util.function.Consumer,
        MMKV.LibLoader, CurveFunction {
    public final Object target;

    public RoomActionHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onMenuItemClick(int i) {
        StickerViewHolder stickerViewHolder = (StickerViewHolder) target;
        ChatMessage chatMessage = ((RoomMessageKey) stickerViewHolder.key).message;
        // Only menu index 0 acts, passing the holder's message to the view model's messages
        // object; other indices are ignored.
        if (i == 0) {
            stickerViewHolder.viewModel.messages.m(chatMessage);
        }
    }

    /**
     * Hands each consumed value straight to the UserAvatarLoader target.
     */
    @Override
    public void accept(Object obj) {
        ((UserAvatarLoader) target).invoke(obj);
    }

    @Override
    public double interpolate(double value) {
        CurveFunction2 parameters = (CurveFunction2) target;
        float[] values = InterpolationUtils.VALUES;
        // Delegates to InterpolationUtils.evaluate with the target's curve parameters, passing the
        // input value through unchanged.
        return InterpolationUtils.evaluate(parameters, value);
    }

    @Override
    public void onConfirm(String str, DialogHandle dialogHandle) {
        UserInfoDialogFragment userInfoDialogFragment = (UserInfoDialogFragment) target;
        // Whether the R.id.ll_add_black option was ticked decides both the value stored below and
        // which request is sent.
        boolean contains = dialogHandle.selectedIds.contains(R.id.ll_add_black);
        // The tick state is written to ConfigStore under this key on every confirm, ticked or not.
        ConfigStore.getInstance().putBoolean("KEY_CHAT_ROOM_KICK_OUT_BLOCK_DEFAULT_OPTION", contains);
        // Cancels the earlier kick request before a new one replaces it in kickRequest.
        if (userInfoDialogFragment.kickRequest != null) {
            userInfoDialogFragment.kickRequest.cancel();
        }
        ChatRoomPresenter chatRoomPresenter = RoomServiceController.InstanceHolder.INSTANCE.presenter;
        ShareRequest kickResult = null;
        // Without a presenter nothing is sent, loading is not shown, and kickRequest is reset to
        // null.
        if (chatRoomPresenter != null) {
            long j = userInfoDialogFragment.getViewModel().targetUserId;
            ChatRoomEventManager manager = ChatRoomEventManager.InstanceHolder.INSTANCE;
            manager.getClass();
            // Ticked means adding the user to the room blacklist, and unticked means a plain
            // kick-out; both use the current room id and the target user id from the view model.
            kickResult = contains ? manager.executeRequest(ApiService.getInstance().chatRoomBlacklistAdd(manager.roomId, j), null)
                    : manager.executeRequest(ApiService.getInstance().chatRoomKickOut(manager.roomId, j), null);
            userInfoDialogFragment.setLoading(true, true);
            // FragmentResultObserver kind 0 clears the loading started here, shows a toast with
            // the outcome and dismisses the dialog; it is tied to the fragment's lifecycle.
            kickResult.observe(userInfoDialogFragment, new FragmentResultObserver(userInfoDialogFragment, 0));
        }
        userInfoDialogFragment.kickRequest = kickResult;
    }

    /**
     * Loads the named native library for MMKV. Every Throwable, checked ones included, is rethrown
     * unwrapped through sneakyThrow, because this interface method declares no checked exceptions.
     */
    @Override
    public void loadLibrary(String str) {
        try {
            Context context = (ZakyApp) target;
            int flags = ZakyApp.flags;
            NativeLibManager nativeLibManager = new NativeLibManager();
            // A null or empty name is rejected with IllegalArgumentException before anything is
            // logged or loaded.
            if (str == null || str.length() == 0) {
                throw new IllegalArgumentException("Given library is either null or empty");
            }
            NativeLibManager.logFormatted("Beginning load of %s...", str);
            LibraryNameEncoder libraryNameEncoder = nativeLibManager.nameEncoder;
            HashSet libraryNames = nativeLibManager.libraryNames;
            // Names are added to the manager's libraryNames after each successful load, and a name
            // already in the set returns at once.
            if (libraryNames.contains(str)) {
                NativeLibManager.logFormatted("%s already loaded previously!", str);
                return;
            }
            try {
                libraryNameEncoder.getClass();
                // Tries the standard loader by name first; an UnsatisfiedLinkError switches to
                // extracting the library and loading the file by path.
                System.loadLibrary(str);
                libraryNames.add(str);
                NativeLibManager.logFormatted("%s (%s) was loaded normally!", str, null);
            } catch (UnsatisfiedLinkError e) {
                NativeLibManager.logFormatted("Loading the library normally failed: %s", Log.getStackTraceString(e));
                NativeLibManager.logFormatted("%s (%s) was not loaded normally, re-linking...", str, null);
                // Target path for the extracted copy; if a file already exists there, extraction
                // is skipped and the file is loaded directly below.
                File libraryFile = nativeLibManager.getLibraryFile(context, str);
                if (!libraryFile.exists()) {
                    // In the app's private "lib" directory (mode 0), every file matching the
                    // encoded name other than the target itself is deleted before a new
                    // extraction.
                    File dir = context.getDir("lib", 0);
                    File libraryFile2 = nativeLibManager.getLibraryFile(context, str);
                    String encode2 = libraryNameEncoder.encode(str);
                    File[] listFiles = dir.listFiles(new LibraryFileFilter(encode2));
                    if (listFiles != null) {
                        for (File file2 : listFiles) {
                            if (!file2.getAbsolutePath().equals(libraryFile2.getAbsolutePath())) {
                                file2.delete();
                            }
                        }
                    }
                    libraryNameEncoder.getClass();
                    // ABIs to search in the APK, in the device's preference order. For example, an
                    // empty SUPPORTED_ABIS with CPU_ABI2 null or empty gives the one-element list
                    // {CPU_ABI}, while a non-empty CPU_ABI2 gives {CPU_ABI, CPU_ABI2}.
                    String[] strArr = Build.SUPPORTED_ABIS;
                    if (strArr.length <= 0) {
                        String str2 = Build.CPU_ABI2;
                        if (str2 != null && str2.length() != 0) {
                            strArr = new String[]{Build.CPU_ABI, str2};
                        } else {
                            strArr = new String[]{Build.CPU_ABI};
                        }
                    }
                    String libraryName = libraryNameEncoder.encode(str);
                    nativeLibManager.installer.getClass();
                    ApkLibraryEntry findLibraryEntry = null;
                    try {
                        // Looks up the library's entry in the APK for these ABIs; null means no
                        // ABI matched.
                        findLibraryEntry = ApkLibraryUtils.findLibraryEntry(context, libraryName, strArr);
                        if (findLibraryEntry == null) {
                            String[] found;
                            try {
                                // Lists what the APK does contain for the error; if listing itself
                                // fails, the exception's text is reported instead.
                                found = ApkLibraryUtils.listLibraries(context, libraryName);
                            } catch (Exception e2) {
                                found = new String[]{e2.toString()};
                            }
                            StringBuilder builder = u_2.a("Could not find '", libraryName, "'. Looked for: ")
                                    .append(Arrays.toString(strArr)).append(", but only found: ");
                            String message = LayoutTagPairs.concat(Arrays.toString(found), ".", builder);
                            // The exception carries the library name, the ABIs tried and what was
                            // found.
                            throw new MissingLibraryException(libraryName, strArr, found);
                        }
                        ZipFile zipFile = findLibraryEntry.zipFile;
                        // up to five attempts to extract the library from the APK
                        for (int i = 0; i < 5; i++) {
                            NativeLibManager.logFormatted("Found %s! Extracting...", libraryName);
                            try {
                                // If the target file is missing and cannot be created, or its
                                // creation throws, the loop skips to the next attempt without
                                // copying.
                                if (!libraryFile.exists() && !libraryFile.createNewFile()) {
                                    continue;
                                }
                            } catch (IOException e2) {
                                continue;
                            }
                            InputStream inputStream = null;
                            FileOutputStream fileOutputStream = null;
                            boolean extracted = false;
                            try {
                                inputStream = zipFile.getInputStream(findLibraryEntry.zipEntry);
                                fileOutputStream = new FileOutputStream(libraryFile);
                                byte[] buffer = new byte[4096];
                                long written = 0L;
                                int read;
                                // Copies the entry and counts the bytes; each read returns at most
                                // 4096 bytes, so a 10000-byte entry needs at least three reads
                                // (4096, 4096, 1808).
                                while ((read = inputStream.read(buffer)) != -1) {
                                    fileOutputStream.write(buffer, 0, read);
                                    written += (long) read;
                                }
                                fileOutputStream.flush();
                                // Flush and then sync force the written bytes to storage before
                                // the size check.
                                fileOutputStream.getFD().sync();
                                // An attempt counts only if the bytes copied equal the file's
                                // length; a mismatch or an IOException leads to another attempt,
                                // up to five in all.
                                extracted = written == libraryFile.length();
                            } catch (IOException e2) {
                                // a failed attempt is retried
                            } finally {
                                ApkLibraryUtils.closeQuietly(inputStream);
                                ApkLibraryUtils.closeQuietly(fileOutputStream);
                            }
                            if (extracted) {
                                // Makes the file readable and executable by everyone and writable
                                // by the owner only, then ends the retry loop.
                                libraryFile.setReadable(true, false);
                                libraryFile.setExecutable(true, false);
                                libraryFile.setWritable(true);
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        // On any failure, MissingLibraryException included, the APK zip is closed
                        // if it was opened and the original error is rethrown.
                        if (findLibraryEntry != null) {
                            try {
                                findLibraryEntry.zipFile.close();
                            } catch (IOException e2) {
                            }
                        }
                        throw th;
                    }
                    // On the normal path the zip is closed once extraction ends, and a close
                    // failure is ignored.
                    try {
                        findLibraryEntry.zipFile.close();
                    } catch (IOException e2) {
                    }
                }
                // Reached whether or not an extraction attempt succeeded; System.load loads the
                // file at this absolute path, and success records the name.
                String absolutePath = libraryFile.getAbsolutePath();
                libraryNameEncoder.getClass();
                System.load(absolutePath);
                libraryNames.add(str);
                NativeLibManager.logFormatted("%s (%s) was re-linked!", str, null);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * T is erased at runtime, so the cast checks nothing and the original throwable is thrown as
     * it is, checked or not; the RuntimeException return type only lets callers write throw
     * sneakyThrow(th), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
