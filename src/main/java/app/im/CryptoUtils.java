/*
 * Static helpers for hex-encoding, MD5 hashing of files, streams and strings, copying a vector
 * spec tree into a node tree, and structural equality of Kotlin type references through a
 * TypeContext, plus a provider for the SessionManager singleton. md5ForFile opens a stream and
 * hands it to md5ForStream, which digests it in chunks, closes it and hex-encodes the result with
 * toHexString. classifiersEqual and typesEqual call each other: simple types are compared by
 * structure, flexible types by both bounds, and each non-star type argument recurses back into
 * classifiersEqual.
 */
package app.im;

import android.text.TextUtils;

import app.inject.InstanceProvider;
import dagger.internal.Preconditions;
import app.io.StreamUtils;
import app.types.FlexibleKotlinType;
import app.types.SimpleKotlinType;
import app.types.UnwrappedKotlinType;
import app.typesystem.SimpleTypeRef;
import app.typesystem.TypeArgumentRef;
import app.typesystem.TypeContext;
import app.typesystem.TypeRef;
import app.vector.GroupNode;
import app.vector.GroupSpec;
import app.vector.NodeSpec;
import app.vector.PathNode;
import app.vector.PathSpec;

import com.google.firebase.perf.session.SessionManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Objects;

public final class CryptoUtils implements InstanceProvider {

    /**
     * Encodes each byte as two lowercase hex digits, so the output is twice the input length; for
     * example bytes {0x0A, -1} give "0aff", because masking with 255 turns -1 into 255 instead of
     * a sign-extended "ffffffff".
     */
    public static final String toHexString(byte[] data) {
        StringBuilder sb = new StringBuilder();
        int length = data.length;
        for (int i = 0; i < length; i++) {
            String hexString = Integer.toHexString(data[i] & 255);
            // Integer.toHexString drops leading zeros, so a value under 16 such as 10 gives "a"
            // and needs the '0' pad to keep two digits.
            if (hexString.length() == 1) {
                sb.append('0');
            }
            sb.append(hexString);
        }
        return sb.toString();
    }

    // Copies every path and (recursively) every group of the spec into the node tree.
    public static final void copyTree(GroupNode parent, GroupSpec fromGroup) {
        // Children are visited in spec order and each new node is inserted at its spec index i;
        // children that are neither PathSpec nor GroupSpec get no node.
        List<NodeSpec> ents = fromGroup.children;
        int size = ents.size();
        for (int i = 0; i < size; i++) {
            NodeSpec node = ents.get(i);
            if (node instanceof PathSpec) {
                PathNode pathNode = new PathNode();
                PathSpec pathSpec = (PathSpec) node;
                pathNode.pathData = pathSpec.pathData;
                // Each property write is followed by invalidate(), and properties that feed
                // derived state also set a dirty flag: pathData sets pathDirty, stroke width, cap,
                // join and miter set strokeDirty, and trim start, end and offset set
                // trimPathDirty.
                pathNode.pathDirty = true;
                pathNode.invalidate();
                int fillType = pathSpec.fillType;
                pathNode.path.setFillType(fillType);
                pathNode.invalidate();
                pathNode.invalidate();
                pathNode.fill = pathSpec.fill;
                pathNode.invalidate();
                pathNode.fillAlpha = pathSpec.fillAlpha;
                pathNode.invalidate();
                pathNode.stroke = pathSpec.stroke;
                pathNode.invalidate();
                pathNode.strokeAlpha = pathSpec.strokeAlpha;
                pathNode.invalidate();
                pathNode.strokeLineWidth = pathSpec.strokeLineWidth;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineCap = pathSpec.strokeLineCap;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineJoin = pathSpec.strokeLineJoin;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.strokeLineMiter = pathSpec.strokeLineMiter;
                pathNode.strokeDirty = true;
                pathNode.invalidate();
                pathNode.trimPathStart = pathSpec.trimPathStart;
                pathNode.trimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathEnd = pathSpec.trimPathEnd;
                pathNode.trimPathDirty = true;
                pathNode.invalidate();
                pathNode.trimPathOffset = pathSpec.trimPathOffset;
                pathNode.trimPathDirty = true;
                pathNode.invalidate();
                parent.insertAt(i, pathNode);
            } else if (node instanceof GroupSpec) {
                GroupNode groupNode = new GroupNode();
                GroupSpec groupSpec = (GroupSpec) node;
                groupNode.name = groupSpec.name;
                groupNode.invalidate();
                // Rotation, scale, translation and pivot each set matrixDirty, since all of them
                // feed the group's transform; clipPathData sets clipPathDirty instead.
                groupNode.rotation = groupSpec.rotation;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleX = groupSpec.scaleX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.scaleY = groupSpec.scaleY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationX = groupSpec.translationX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.translationY = groupSpec.translationY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotX = groupSpec.pivotX;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.pivotY = groupSpec.pivotY;
                groupNode.matrixDirty = true;
                groupNode.invalidate();
                groupNode.clipPathData = groupSpec.clipPathData;
                groupNode.clipPathDirty = true;
                groupNode.invalidate();
                // The group's own children are copied before the group is attached to parent, so
                // recursion goes as deep as the spec's nesting.
                copyTree(groupNode, groupSpec);
                parent.insertAt(i, groupNode);
            }
        }
    }

    /**
     * Returns null when the path is not a regular file or cannot be opened, otherwise the
     * 32-character lowercase hex MD5 of the file contents.
     */
    public static final String md5ForFile(File file) {
        if (!file.isFile() || !file.exists()) {
            return null;
        }
        try {
            // No close is needed here because md5ForStream closes the stream in its finally block.
            return md5ForStream(new FileInputStream(file));
        } catch (IOException unused) {
            return null;
        }
    }

    /**
     * Reads the stream to its end in 1024-byte chunks, feeding only the count actually read into
     * the digest; any exception yields null, and the finally block closes the stream on both
     * success and failure.
     */
    public static final String md5ForStream(FileInputStream in) {
        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            byte[] bArr = new byte[1024];
            while (true) {
                int read = in.read(bArr, 0, 1024);
                // read returns -1 only at end of stream; only then is the digest finished, so an
                // empty file gives the MD5 of zero bytes.
                if (read == -1) {
                    byte[] digest = instance.digest();
                    return toHexString(digest);
                }
                instance.update(bArr, 0, read);
            }
        } catch (Exception unused) {
            return null;
        } finally {
            StreamUtils.closeQuietly(in);
        }
    }

    /**
     * Null or empty input returns "" rather than a hash; getBytes uses the platform default
     * charset, so hashes of non-ASCII text depend on that charset.
     */
    public static final String md5Hex(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        try {
            byte[] bytes = input.getBytes();
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            int length = digest.length;
            String str = "";
            // Same two-digit-per-byte encoding as toHexString, built here by string concatenation.
            int i = 0;
            while (i < length) {
                String hexString = Integer.toHexString(digest[i] & 255);
                if (hexString.length() == 1) {
                    hexString = "0".concat(hexString);
                }
                i++;
                str = str + hexString;
            }
            return str;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Identical references are equal at once. Two simple types are compared structurally;
     * otherwise both must be flexible with equal lower and upper bounds, so a simple type against
     * a flexible one is unequal.
     */
    public static final boolean classifiersEqual(TypeContext context, TypeRef a, TypeRef b) {
        if (a == b) {
            return true;
        }
        SimpleKotlinType simpleA = context.asSimpleType(a);
        SimpleKotlinType simpleB = context.asSimpleType(b);
        if (simpleA != null && simpleB != null) {
            return typesEqual(context, simpleA, simpleB);
        }
        FlexibleKotlinType flexibleA = context.asFlexibleType(a);
        FlexibleKotlinType flexibleB = context.asFlexibleType(b);
        if (flexibleA == null || flexibleB == null) {
            return false;
        }
        return typesEqual(context, context.lowerBound(flexibleA), context.lowerBound(flexibleB)) && typesEqual(context, context.upperBound(flexibleA), context.upperBound(flexibleB));
    }

    public static final boolean typesEqual(TypeContext context, SimpleTypeRef a, SimpleTypeRef b) {
        // Cheap checks come first: argument count, nullable marker and definitely-not-null flag
        // must all match before constructors are compared.
        if (context.argumentsCount(a) != context.argumentsCount(b) || context.isMarkedNullable(a) != context.isMarkedNullable(b) || context.isDefinitelyNotNull(a) != context.isDefinitelyNotNull(b)) {
            return false;
        }
        if (context.areEqualTypeConstructors(context.typeConstructor(a), context.typeConstructor(b))) {
            // identicalArguments is a fast path; when it fails, arguments are compared one by one
            // by position.
            if (context.identicalArguments(a, b)) {
                return true;
            }
            int count = context.argumentsCount(a);
            for (int i = 0; i < count; i++) {
                TypeArgumentRef argumentA = context.getArgument(a, i);
                TypeArgumentRef argumentB = context.getArgument(b, i);
                // A star projection on only one side makes the types unequal, while two star
                // projections match with nothing further to compare.
                if (context.isStarProjection(argumentA) != context.isStarProjection(argumentB)) {
                    return false;
                }
                if (!context.isStarProjection(argumentA)) {
                    // Non-star arguments need the same variance and then recursively equal types,
                    // so nested arguments such as List<Map<K, V>> are checked all the way down.
                    if (context.getVariance(argumentA) != context.getVariance(argumentB)) {
                        return false;
                    }
                    UnwrappedKotlinType typeA = context.getType(argumentA);
                    // requireNonNull throws NullPointerException if a non-star argument reports no
                    // type.
                    Objects.requireNonNull(typeA);
                    UnwrappedKotlinType typeB = context.getType(argumentB);
                    Objects.requireNonNull(typeB);
                    if (!classifiersEqual(context, typeA, typeB)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public Object get() {
        SessionManager instance = SessionManager.getInstance();
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // singleton is null.
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
