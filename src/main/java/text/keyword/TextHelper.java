/*
 * Gathers unrelated static helpers plus one instance method. isEmail flags text that the shared
 * keyword trie matches, or that still holds an address-like run after normalisation, and it
 * returns false until sharedCache is set. randomElement picks a set member by walking an iterator.
 * readMetadata finds an emoji metadata block through a table directory in a mapped buffer and
 * parses it, and hasMatchingDescriptor tests a Kotlin type, recursing through type-parameter
 * bounds.
 */
package text.keyword;

import app.trie.KeywordTrie;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Iterator;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

public final class TextHelper {
    public final int displayerType;
    public static KeywordTrie sharedCache;

    public TextHelper() {
        displayerType = 4;
    }

    public static boolean isEmail(String str) {
        if (sharedCache == null) {
            return false;
        }
        boolean z = sharedCache.match(str) != null;
        if (!z) {
            return Pattern.compile("[\\da-zA-Z_-]+@[\\da-zA-Z]+\\.[a-zA-Z]+").matcher(str.replaceAll("[^A-Za-z一-龥؀-ۿ\\d\\s@.-]", " ").replaceAll("(?<=[\\x{4e00}-\\x{9fa5}])\\s+(?=[\\x{4e00}-\\x{9fa5}])", "").replaceAll("\\s+", " ").replaceAll("\\s+", "")).find();
        }
        return z;
    }

    public static Object randomElement(Set<?> set, Random random) {
        // An empty set makes nextInt throw IllegalArgumentException. Otherwise an index k from 0
        // to size-1 skips k members, so for three members k = 2 returns the third in iteration
        // order.
        int nextInt = random.nextInt(set.size());
        Iterator<?> it = set.iterator();
        for (int i = 0; i < nextInt && it.hasNext(); i++) {
            it.next();
        }
        return it.next();
    }

    public static androidx.emoji2.text.flatbuffer.MetadataList readMetadata(MappedByteBuffer mappedByteBuffer) throws IOException {
        // Works on a duplicate so the caller's buffer position stays unchanged; the 4 skipped
        // bytes come before the table count.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        int tableCount = duplicate.getShort() & 0xffff;
        // More than 100 tables is rejected with IOException. Otherwise 6 more header bytes are
        // skipped to reach 16-byte records: tag, a skipped word, offset, and another skipped word.
        if (tableCount <= 100) {
            ((Buffer) duplicate).position(duplicate.position() + 6);
            long metaOffset = -1;
            int i = 0;
            while (true) {
                if (i >= tableCount) {
                    // This is reached only when no record matched, so metaOffset, which every
                    // record overwrites, is reset to -1.
                    metaOffset = -1;
                    break;
                }
                int tag = duplicate.getInt();
                ((Buffer) duplicate).position(duplicate.position() + 4);
                metaOffset = duplicate.getInt() & 0xffffffffL;
                ((Buffer) duplicate).position(duplicate.position() + 4);
                // "meta" table tag
                if (1835365473 == tag) {
                    break;
                }
                i++;
            }
            // The move lands exactly on metaOffset, then a 12-byte header is skipped before the
            // unsigned group count.
            if (metaOffset != -1) {
                ((Buffer) duplicate).position(duplicate.position() + ((int) (metaOffset - duplicate.position())));
                ((Buffer) duplicate).position(duplicate.position() + 12);
                long groupCount = duplicate.getInt() & 0xffffffffL;
                for (int groupIndex = 0; groupIndex < groupCount; groupIndex++) {
                    int groupTag = duplicate.getInt();
                    long groupOffset = duplicate.getInt() & 0xffffffffL;
                    duplicate.getInt();
                    // "Emji" or "emji" group tag
                    if (1164798569 == groupTag || 1701669481 == groupTag) {
                        ((Buffer) duplicate).position((int) (groupOffset + metaOffset));
                        // The flatbuffer starts at metaOffset plus groupOffset, since group
                        // offsets count from the metadata table: 4096 and 32 give 4128.
                        return androidx.emoji2.text.flatbuffer.MetadataList.getRootAsMetadataList(duplicate);
                    }
                }
                throw new IOException("Cannot read metadata.");
            }
            throw new IOException("Cannot read metadata.");
        }
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Returns true when the descriptor checks pass or needsMfvcFlattening(type) holds. Otherwise the result is
     * true only when the classifier is a type parameter whose representative upper bound passes, checked
     * recursively.
     */
    public static final boolean hasMatchingDescriptor(KotlinType type) {
        ClassifierDescriptor descriptor = type.getConstructor().getDeclarationDescriptor();
        // A null descriptor short-circuits here, so needsMfvcFlattening is not consulted, and with
        // no type parameter the result is false. The ClassDescriptor cast runs only after both the
        // inline and the value checks pass.
        if (descriptor == null || (!InlineClassesUtilsKt.isInlineClass(descriptor) || !InlineClassesUtilsKt.isValueClass(descriptor) || DescriptorUtilsKt.getFqNameSafe((ClassDescriptor) descriptor).equals(StandardNames.RESULT_FQ_NAME)) && !InlineClassesUtilsKt.needsMfvcFlattening(type)) {
            ClassifierDescriptor classifier = type.getConstructor().getDeclarationDescriptor();
            TypeParameterDescriptor typeParameter;
            if (classifier instanceof TypeParameterDescriptor) {
                typeParameter = (TypeParameterDescriptor) classifier;
            } else {
                typeParameter = null;
            }
            // Each step moves to the type parameter's representative upper bound, ending at a type
            // that either passes or is not a type parameter.
            if (typeParameter == null || !hasMatchingDescriptor(TypeUtilsKt.getRepresentativeUpperBound(typeParameter))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        // The only constructor sets displayerType to 4, so this always returns
        // "DefaultImageDisplayer".
        switch (this.displayerType) {
            case 4:
                return "DefaultImageDisplayer";
            default:
                return super.toString();
        }
    }
}
