package app.im;

import app.bufferutil.ByteBufferUtils;
import app.bytes.ByteArrayResource;
import app.chat.api.ResultCallback2;
import app.gif.GifImageDrawable;
import app.inject.InstanceProvider;
import app.inject.ProvisionChecks;
import app.names.QualifiedClassId;
import app.names.QualifiedName;
import app.options.DecodeOptions;
import app.perfconfig.PerfConfigResolver;
import app.text.StringUtils;
import app.text.StringUtils2;
import app.transcode.ResourceConverter;

import com.bumptech.glide.load.engine.Resource;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Implements several unrelated roles: GIF-to-bytes conversion, instance provision and a result
 * callback.
 */
public class ByteBufferTransformer implements InstanceProvider, ResourceConverter, ResultCallback2 {
    public ByteBufferTransformer() {
    }

    // A leading '.' marks a local class; the part before the last '/' is the package.
    public static final QualifiedClassId parseClassId(String name) {
        boolean isLocal = StringUtils.startsWith(name, ".", false);
        if (isLocal) {
            name = name.substring(1);
        }
        // Example: "kotlin/collections/List" gives package "kotlin.collections" and short name
        // "List". Slashes in the package part become dots.
        return new QualifiedClassId(new QualifiedName(StringUtils.replace(StringUtils2.substringBeforeLast('/', name, ""), '/', '.')), new QualifiedName(StringUtils2.substringAfterLast('/', name, name)), isLocal);
    }

    @Override
    public Resource convert(Resource resource, DecodeOptions options) {
        byte[] bytes;
        // A read-only view keeps this conversion from moving the decoder buffer's position or
        // changing its bytes.
        ByteBuffer buffer = ((GifImageDrawable) resource.get()).state.frameLoader.decoder.rawData.asReadOnlyBuffer();
        AtomicReference bufferRef = ByteBufferUtils.bufferRef;
        ByteBufferUtils.ArrayWindow arrayWindow;
        if (!buffer.isReadOnly() && buffer.hasArray()) {
            arrayWindow = new ByteBufferUtils.ArrayWindow(buffer.array(), buffer.arrayOffset(), buffer.limit());
        } else {
            arrayWindow = null;
        }
        if (arrayWindow != null && arrayWindow.offset == 0 && arrayWindow.limit == arrayWindow.data.length) {
            bytes = buffer.array();
        } else {
            ByteBuffer copy = buffer.asReadOnlyBuffer();
            // Copies from index 0 up to limit, whatever the current position. A limit of 500
            // yields a 500-byte array.
            byte[] bArr = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(bArr);
            bytes = bArr;
        }
        return new ByteArrayResource(bytes);
    }

    @Override
    public Object get() {
        PerfConfigResolver resolver = PerfConfigResolver.getInstance();
        // Throws with this message if the resolver is null rather than returning null.
        ProvisionChecks.checkNotNull(resolver, "Cannot return null from a non-@Nullable @Provides method");
        return resolver;
    }

    @Override
    public void onException(Throwable exception) {
    }

    @Override
    public void onFailed(int code) {
    }

    @Override
    public void onSuccess(Object result) {
        throw null;
    }

    public ByteBufferTransformer(int i) {
    }
}
