package com.lorrovia.zaky.module.square.post;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Size;

import androidx.lifecycle.MutableLiveData;

import app.room.gift.ViewModelCallback;

import com.lorrovia.zaky.module.base.BaseViewModel;
import com.lorrovia.zaky.module.bean.EditPostRequest;
import com.lorrovia.zaky.module.bean.MediaListBean;
import com.lorrovia.zaky.module.bean.PostBean;
import com.lorrovia.zaky.module.bean.TopicItemBean;
import com.lorrovia.zaky.module.serverapi.ApiService;
import com.zhihu.matisse.internal.entity.Item;

import app.config.FilePaths;

import hash.HashUtils;

import app.imagecompress.ImageUtils;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import app.livedata.LiveEvent;

import locator.ServiceLocator;

import app.picker.MediaUploadObserver;
import app.picker.PostActionObserver;
import app.picker.PostRequestCallback;

import api.ErrorReporter;

import task.ConfirmListener;

import upload.ImageSelector;

import util.FileUtils;
import util.ListUtils;

/**
 * ViewModel for managing the state and logic of a post (new or editing).
 * Handles UI state, data observation, media selection, uploading, and submission.
 */
public class PostEditViewModel extends BaseViewModel {

    /**
     * The content text of the post.
     */
    public final LiveEvent content = new LiveEvent<>();
    /**
     * The currently selected input method.
     */
    public final LiveEvent selectedInput = new LiveEvent<>();
    /**
     * The input that was reselected (e.g., tapping the same button again).
     */
    public final LiveEvent reselectedInput = new LiveEvent<>();
    /**
     * The current state of the post content.
     *       NORMAL,     // No media added.
     *       VOICING,    // Recording voice input.
     *       VOICE,      // Voice input exists.
     *       IMAGE,      // Image input exists.
     *       IMAGE_MAX,  // Maximum images added.
     *       GIF,        // GIF input exists.
     *       VIDEO       // Video input exists.
     */
    public final MutableLiveData<ContentState> contentState = new MutableLiveData<>();
    /**
     * List of currently selected image items.
     */
    public final MutableLiveData<List<Item>> selectedImages = new MutableLiveData<>();
    /**
     * Media items that were already uploaded.
     */
    public final MutableLiveData<List<MediaListBean>> uploadedMedia = new MutableLiveData<>(new ArrayList());
    /**
     * The currently selected video item.
     */
    public final MutableLiveData<Item> selectedVideo = new MutableLiveData<>();
    /**
     * The transcoded video file.
     */
    public File videoFile;
    /**
     * The size of the selected video.
     */
    public Size videoSize;
    /**
     * The uploaded video's md5 hash.
     */
    public String videoMd5;
    /**
     * The task for video transcoding.
     */
    public Future<Void> uploadTask;
    /**
     * The selected topic for the post.
     */
    public final MutableLiveData<TopicItemBean> topic = new MutableLiveData<>();
    /**
     * Whether the publish button should be enabled.
     */
    public final MutableLiveData<Boolean> publishEnabled = new MutableLiveData<>();
    /**
     * Message to show to the user.
     */
    public final androidx.lifecycle.C_2<String> toastMessage = new androidx.lifecycle.C_2<>();

    /** toastMessage under the name the media panel puts a picked emoji in by (TextInsertObserver inserts it at the cursor). */
    public final androidx.lifecycle.C_2<String> textContent = toastMessage;
    /**
     * Event to trigger closing the screen.
     */
    public final MutableLiveData<Void> closeEvent = new MutableLiveData<>();
    /**
     * Error raised while validating or uploading the post.
     */
    public final MutableLiveData<ErrorType> errorEvent = new MutableLiveData<>();
    /**
     * Indicates whether an upload is in progress.
     */
    public final androidx.lifecycle.C_2<Boolean> uploading = new androidx.lifecycle.C_2<>();
    /**
     * Stores the captured file from the camera.
     */
    public final MutableLiveData<File> capturedFile = new MutableLiveData<>();
    /**
     * The last selected input method other than emoji.
     */
    public InputType currentInputType;
    /**
     * Whether the uploaded images are marked as originals (they are compressed either way).
     */
    public boolean sendOriginal;
    /**
     * When set, the voice input is always selectable and publishing requires a recorded voice file.
     */
    public boolean voiceAllowed;
    /**
     * The recorded voice file for the post.
     */
    public final LiveEvent voiceFile = new LiveEvent<>();
    /**
     * The currently selected GIF item.
     */
    public final MutableLiveData<Item> selectedGif = new MutableLiveData<>();

    /** The item the media preview shows: the picked GIF, else the picked video (its delete button removes it); observers hear of each pick or removal. */
    public final androidx.lifecycle.LiveData<Item> selectedItem = new androidx.lifecycle.MediatorLiveData<Item>() {
        {
            androidx.lifecycle.Observer<Item> redispatch = new androidx.lifecycle.Observer<Item>() {
                @Override
                public void onChanged(Item item) {
                    setValue(getValue());
                }
            };
            addSource(selectedGif, redispatch);
            addSource(selectedVideo, redispatch);
        }

        @Override
        public Item getValue() {
            Item gif = selectedGif.getValue();
            return gif != null ? gif : selectedVideo.getValue();
        }
    };
    /**
     * Temporary file.
     */
    public File tempFile;
    /**
     * The thumbnail image of the selected video.
     */
    public File photoFile;
    /**
     * The maximum duration.
     */
    public int maxDuration = 5 * 1000;
    /** The post text's length limit (PostEditActivity's editor filter), shown as the counter's maximum. */
    public int maxLength = 500;
    /**
     * The URL of the uploaded video.
     */
    public String videoUrl;
    /**
     * The URL of the uploaded video thumbnail.
     */
    public String thumbUrl;
    /**
     * The URL of the uploaded voice recording.
     */
    public String photoUrl;
    /**
     * The URL of the uploaded GIF.
     */
    public String gifUrl;
    /**
     * The call object for the video upload.
     */
    public ConfirmListener videoUploadTask;
    /**
     * Pending upload information.
     */
    public ImageSelector.PendingUpload pendingUpload;
    /**
     * 0 publishes a post in a topic, 1 and 2 publish an announcement.
     */
    public int publishMode = 0;
    /**
     * The post being edited.
     */
    public PostBean post;
    /**
     * Kept as a field because observeForever has no lifecycle owner, so onCleared must remove this
     * exact instance.
     */
    public final PostActionObserver contentObserver;

    /**
     * Starts in NORMAL with an empty image list and empty text, so later getValue calls on
     * selectedImages and content do not return null. Publishing starts disabled.
     */
    public PostEditViewModel() {
        contentState.setValue(ContentState.NORMAL);
        selectedImages.setValue(new ArrayList<>());
        content.setValue("");

        // Observe the content text
        contentObserver = new PostActionObserver(this, 0);
        content.observeForever(contentObserver);
        publishEnabled.setValue(false);
    }

    /**
     * Handles the logic for uploading all media and then submitting the post.
     *
     * @param activity The current context.
     * @param selector The uploader used for the media.
     * @return False if no topic was selected for a topic post, true otherwise.
     */
    public final boolean uploadAndPublish(PostEditActivity activity, ImageSelector selector) {
        // Only topic posts (publishMode 0) need a topic. Announcements (modes 1 and 2) skip this
        // check.
        TopicItemBean selectedTopic = topic.getValue();
        if (publishMode == 0 && selectedTopic == null) {
            errorEvent.setValue(ErrorType.TOPIC);
            return false;
        }
        // Records whether any upload began. If none did, the post is submitted at the end of this
        // method; otherwise the upload callbacks submit it.
        boolean started = false;
        // Upload Voice
        File voiceFile = (File) this.voiceFile.getValue();
        if (voiceFile != null) {
            selector.upload(voiceFile, "voice", new VoiceUploadCallback(this));
            started = true;
        }
        // Upload GIF
        Item gif = selectedGif.getValue();
        if (gif != null) {
            // Set even when the GIF cannot be opened; in that case nothing is uploaded and nothing
            // submits the post.
            started = true;
            Uri gifUri = gif.d;
            GifUploadCallback callback = new GifUploadCallback(this, activity, gifUri);
            FileDescriptor gifDescriptor;
            try {
                gifDescriptor = selector.context.getContentResolver().openFileDescriptor(gifUri, "r")
                        .getFileDescriptor();
            } catch (FileNotFoundException e) {
                gifDescriptor = null;
            }
            // The GIF is only uploaded when it could be opened
            if (gifDescriptor != null) {
                // The same content hash is used inside the object key and passed on its own.
                String hash = HashUtils.hashStream(new FileInputStream(gifDescriptor));
                selector.uploadContent(null, gifUri, null, ImageSelector.buildObjectKey("gif", ".gif", hash), hash, callback);
            }
        }

        // Upload Images
        List<Item> images = selectedImages.getValue();
        // Relies on selectedImages holding a list, as set in the constructor and by
        // updateSelectedMedia.
        if (!images.isEmpty()) {
            started = true;
            boolean sendSource = this.sendOriginal;
            ArrayList<Uri> imageUris = new ArrayList<>(images.size());
            for (Item image : images) {
                imageUris.add(image.d);
            }
            File dir = new File(FilePaths.picCompressDir);
            // Compress images before uploading; sendSource marks the uploaded entries as originals
            ImageUtils.compressUrisAsync(activity, imageUris, dir)
                    .observe(new MediaUploadObserver(this, dir, selector, sendSource));

        }

        // Upload Video
        Item video = selectedVideo.getValue();
        // One video stage runs per call, chosen by what is still missing: the thumbnail URL, then
        // the local copy in videoFile, then the video URL. VideoThumbUploadCallback calls this
        // method again, which starts the next stage.
        if (video != null) {
            Objects.toString(videoFile);
            Objects.toString(videoSize);
            if (thumbUrl == null && photoFile != null) {
                selector.upload(photoFile, "thumb/video", new VideoThumbUploadCallback(this, activity, selector));
                started = true;
            } else if (videoFile == null) {
                started = true;
                Uri videoUri = video.d;
                File tempDestFile = FileUtils.createTempFile(activity.getCacheDir(), ".mp4", true);
                ParcelFileDescriptor afd;
                try {
                    afd = activity.getContentResolver().openFileDescriptor(videoUri, "r");
                } catch (FileNotFoundException e) {
                    // Opening the video failed, so the upload state is reset. True is still
                    // returned because the topic check passed.
                    uploading.setValue(false);
                    errorEvent.setValue(ErrorType.UPLOAD);
                    return true;
                }
                // Lazily create the shared transcoder instance
                if (xm.a_2.b == null) {
                    // Checked again under the class lock so two threads cannot both create the
                    // instance.
                    synchronized (xm.a_2.class) {
                        if (xm.a_2.b == null) {
                            xm.a_2.b = new xm.a_2();
                        }
                    }
                }
                xm.a_2 transcoder = xm.a_2.b;
                FileDescriptor fileDescriptor = afd.getFileDescriptor();
                String absolutePath = tempDestFile.getAbsolutePath();
                Am.a_2 strategy = new Am.a_2();
                VideoCopyCallback listener = new VideoCopyCallback(this, afd, tempDestFile);
                AtomicReference reference = new AtomicReference<>();
                Future transcodeTask = transcoder.a.submit(
                        new xm.b_2(listener, fileDescriptor, absolutePath, strategy, reference));
                // Filled only after submit returns, since the Future does not exist before then.
                reference.set(transcodeTask);
                // Kept so onCleared can cancel the copy.
                this.uploadTask = transcodeTask;
            } else if (videoUrl == null) {
                // VideoUploadCallback sets this back to null on both success and error.
                videoUploadTask = selector.upload(videoFile, "video", new VideoUploadCallback(this));
                started = true;
            }
        }

        // No media needed uploading, so a text-only post is submitted at once.
        if (!started) {
            submitPost(null, null);
        }
        return true;
    }

    /**
     * Updates the enabled state of the publish button based on input.
     */
    public final void updatePublishState() {
        // Uses the untrimmed length, so whitespace-only text counts here, while submitPost sends
        // the trimmed text.
        boolean hasContent = ((String) content.getValue()).length() > 0;
        if (!selectedImages.getValue().isEmpty()) {
            hasContent = true;
        }
        if (selectedGif.getValue() != null) {
            hasContent = true;
        }
        // A voice file or a video always enables publishing. Otherwise text, images or a GIF
        // enable it only when voiceAllowed is false. Example: voiceAllowed true, text "hi", no
        // recording → disabled.
        boolean mediaAdded = false;
        if (this.voiceFile.getValue() != null) {
            mediaAdded = true;
        } else if (!voiceAllowed) {
            mediaAdded = hasContent;
        }
        if (selectedVideo.getValue() != null) {
            mediaAdded = true;
        }
        publishEnabled.setValue(mediaAdded);
    }
    /**
     * Builds the request from the uploaded media and submits it.
     * @param descriptor The file descriptor of the uploaded GIF, used for its size.
     * @param mediaList The newly uploaded media items to include in the post.
     */
    public final void submitPost(ParcelFileDescriptor descriptor, ArrayList mediaList) {
        // Branches run in order: voice (type 2), GIF (3), image list (1), video (6). A later match
        // replaces both the type and the media list; the image list replaces a voice or GIF entry
        // only with new images.
        EditPostRequest request = new EditPostRequest();
        request.setContent(((String) content.getValue()).trim());
        if (publishMode == 0) {
            // The topic is non-null here for mode 0 because uploadAndPublish returns early without
            // one.
            request.setTopicId(topic.getValue().getId());
            request.setType(1);
        }

        if (photoUrl != null) {
            request.setType(2);
            ArrayList<MediaListBean> mediaList2 = new ArrayList<>();
            MediaListBean bean = new MediaListBean();
            bean.setUrl(photoUrl);
            mediaList2.add(bean);
            request.setMediaList(mediaList2);
        }
        // The GIF entry needs a descriptor to read its width and height. Only GifUploadCallback
        // passes one; other callers pass null.
        if ((gifUrl != null) && (descriptor != null)) {
            request.setType(3);
            ArrayList<MediaListBean> mediaList3 = new ArrayList<>();
            MediaListBean bean = new MediaListBean();
            ImageUtils.ImageInfo imageInfo = ImageUtils.ImageInfo.fromDescriptor(descriptor);
            bean.setWidth(imageInfo.width);
            bean.setHeight(imageInfo.height);
            bean.setUrl(gifUrl);
            mediaList3.add(bean);
            request.setMediaList(mediaList3);
        }

        // mediaList holds newly uploaded items and uploadedMedia holds those already on the post.
        // uploadedMedia starts as an empty list, so addAll has a list to read.
        if (!ListUtils.isEmpty(mediaList) || request.getMediaList() == null) {
            request.setType(1);
            ArrayList<MediaListBean> mediaList1 = new ArrayList<>();
            mediaList1.addAll(uploadedMedia.getValue());
            if (mediaList != null) {
                mediaList1.addAll(mediaList);
            }

            request.setMediaList(mediaList1);
        }

        Item video = selectedVideo.getValue();
        // Needs both the uploaded URL and a video still selected. videoSize must already be set,
        // and the duration comes from the picker item.
        if (videoUrl != null && video != null) {
            ArrayList<MediaListBean> mediaList2 = new ArrayList<>();
            MediaListBean bean = new MediaListBean();
            bean.setUrl(videoUrl);
            bean.setWidth(videoSize.getWidth());
            bean.setHeight(videoSize.getHeight());
            bean.setThumbUrl(thumbUrl);
            bean.setDuration(video.f);
            bean.setMd5(videoMd5);
            mediaList2.add(bean);
            request.setType(6);
            request.setMediaList(mediaList2);
        }
        // Mode 0 saves a post, while modes 1 and 2 add an announcement. Any other mode sends
        // nothing.
        if (publishMode == 0) {
            // The from tag is set only when an ErrorReporter is registered.
            ErrorReporter reporter = ServiceLocator.get(ErrorReporter.class);
            if (reporter != null) {
                request.setFrom(reporter.postEditTag());
            }
            apiRequest(ApiService.getInstance().savePost(request), new ViewModelCallback(this, 1));
        } else if (publishMode == 1 || publishMode == 2) {
            apiRequest(ApiService.getInstance().addAnnouncement(request), new PostRequestCallback(this));
        }
    }

    /**
     * Selects an input method and updates the current content state.
     *
     * @param type       The input type to select.
     * @param force      Whether to force the selection, overriding previous state.
     */
    public final void selectInputType(InputType type, boolean force) {
        // Camera always passes through without changing currentInputType or firing
        // reselectedInput.
        if (type == InputType.CAMERA) {
            selectedInput.setValue(type);
            return;
        }

        // With voiceAllowed set, voice bypasses the lock below.
        if (voiceAllowed && type == InputType.VOICE) {
            selectedInput.setValue(type);
            return;
        }

        // Emoji is ignored while a recording is in progress.
        if (type == InputType.EMOJI && contentState.getValue() == ContentState.VOICING) {
            return;
        }

        // Once media exists and an input is shown, only the same input or emoji can be chosen
        // unless force is set.
        if (!force && selectedInput.getValue() != null && contentState.getValue() != ContentState.NORMAL) {
            if (currentInputType == type) {
                // Allow re-selection
            } else if (type != InputType.EMOJI) {
                return; // Prevent changing to another input type while one is active
            }
        }

        // Emoji never replaces currentInputType, so the re-selection check above compares against
        // the last real input.
        if (type != InputType.EMOJI) {
            currentInputType = type;
        }

        // A repeat tap fires reselectedInput instead, so observers can tell it apart from a
        // change.
        if (selectedInput.getValue() == type) {
            reselectedInput.setValue(type);
        } else {
            selectedInput.setValue(type);
        }
    }

    /**
     * Updates the UI based on the type and number of selected media.
     *
     * @param items      The list of selected items.
     * @param isGif      Whether the selected items are a GIF.
     */
    public final void updateSelectedMedia(List<Item> items, boolean isGif) {
        if (isGif) {
            if (items.isEmpty()) {
                setContentState(ContentState.NORMAL);
                this.selectedGif.setValue(null);
            } else {
                // Only the first item is used as the GIF.
                Item gif = items.get(0);
                setContentState(gif == null ? ContentState.NORMAL : ContentState.GIF);
                this.selectedGif.setValue(gif);
            }
        } else {
            if (items.isEmpty()) {
                setContentState(ContentState.NORMAL);
            } else if (items.size() == 3) {
                setContentState(ContentState.IMAGE_MAX);
            } else {
                setContentState(ContentState.IMAGE);
            }
            this.selectedImages.setValue(items);
        }
        // Recomputed after every selection change.
        updatePublishState();
    }

    /** updateSelectedMedia under the name the GIF page's observer calls. */
    public final void replaceData(List<Item> items, boolean isGif) {
        updateSelectedMedia(items, isGif);
    }

    /**
     * Sets the current content state if it's different from the existing one.
     * @param state The new state.
     */
    public final void setContentState(final ContentState state) {
        // Skips setValue for an unchanged state, so observers are not notified again.
        if (state != this.contentState.getValue()) {
            this.contentState.setValue(state);
        }
    }
    @Override
    public final void onCleared() {
        super.onCleared();
        // cancel(true) interrupts the copy if it is still running.
        if (uploadTask != null) {
            uploadTask.cancel(true);
        }
        // Pairs with observeForever in the constructor; without it the LiveEvent keeps referencing
        // the observer after clearing.
        content.removeObserver(contentObserver);
    }

    public enum InputType {VOICE, IMAGE, CAMERA, GIF, VIDEO, EMOJI}

    public enum ErrorType {TOPIC, UPLOAD}

    public enum ContentState {NORMAL, VOICING, VOICE, IMAGE, IMAGE_MAX, GIF, VIDEO}


}
