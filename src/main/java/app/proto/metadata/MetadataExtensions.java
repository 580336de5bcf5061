/*
 * Declares protobuf lite extensions that attach annotation lists, a since-version integer and a
 * single argument value to Kotlin metadata messages, and registers them all in one registry. Each
 * field binds a containing message type, a field number and a value type. The parser only decodes
 * these field numbers into typed values when the ExtensionRegistryLite passed to parsing has had
 * registerAllExtensions applied first. Readers then fetch the values with getExtension on a parsed
 * message, using the same static field as the key.
 */
package app.proto.metadata;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Constructor;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Function;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Property;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeAlias;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.TypeParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.ValueParameter;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.VersionRequirement;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat.FieldType;

import java.util.List;

/**
 * protobuf 확장 정의.
 * */
public final class MetadataExtensions {

    /**
     * Singular INT32 extension at field 151 of VersionRequirement; its default is 0, so a message
     * that lacks the field reads as 0 rather than null.
     */
    public static final GeneratedMessageLite.Extension<VersionRequirement, Integer> sinceVersionExtension = GeneratedMessageLite.newSingularExtension(VersionRequirement.defaultInstance, 0, null, 151, FieldType.INT32, Integer.class);
    /**
     * Repeated message extensions read back as a List of Annotation, empty when a message carries
     * none; number 150 is reused across different containing types, which protobuf allows because
     * extension numbers only need to be unique within one containing type.
     */
    public static final GeneratedMessageLite.Extension<Class, List<Annotation>> classExtension = GeneratedMessageLite.newRepeatedExtension(Class.defaultInstance, Annotation.defaultInstance, 150, FieldType.MESSAGE, Annotation.class);
    public static final GeneratedMessageLite.Extension<Constructor, List<Annotation>> constructorExtension = GeneratedMessageLite.newRepeatedExtension(Constructor.defaultInstance, Annotation.defaultInstance, 150, FieldType.MESSAGE, Annotation.class);
    public static final GeneratedMessageLite.Extension<Function, List<Annotation>> functionExtension = GeneratedMessageLite.newRepeatedExtension(Function.defaultInstance, Annotation.defaultInstance, 150, FieldType.MESSAGE, Annotation.class);
    /**
     * Extends Property at number 150, as its type parameter shows; on Property the numbers 150,
     * 151, 152 and 153 are each taken by exactly one extension here, so any further Property
     * extension needs another number.
     */
    public static final GeneratedMessageLite.Extension<Property, List<Annotation>> nestedClassExtension = GeneratedMessageLite.newRepeatedExtension(Property.defaultInstance, Annotation.defaultInstance, 150, FieldType.MESSAGE, Annotation.class);
    public static final GeneratedMessageLite.Extension<Property, List<Annotation>> propertyExtension = GeneratedMessageLite.newRepeatedExtension(Property.defaultInstance, Annotation.defaultInstance, 152, FieldType.MESSAGE, Annotation.class);
    public static final GeneratedMessageLite.Extension<Property, List<Annotation>> propertyGetterExtension = GeneratedMessageLite.newRepeatedExtension(Property.defaultInstance, Annotation.defaultInstance, 153, FieldType.MESSAGE, Annotation.class);
    /**
     * Singular message extension whose default is Annotation.Argument.Value.defaultInstance, so
     * getExtension on a Property without field 151 yields that default instance instead of null.
     */
    public static final GeneratedMessageLite.Extension<Property, Annotation.Argument.Value> propertySignatureExtension = GeneratedMessageLite.newSingularExtension(Property.defaultInstance, Annotation.Argument.Value.defaultInstance, Annotation.Argument.Value.defaultInstance, 151, FieldType.MESSAGE, Annotation.Argument.Value.class);
    public static final GeneratedMessageLite.Extension<TypeAlias, List<Annotation>> typeAliasExtension = GeneratedMessageLite.newRepeatedExtension(TypeAlias.defaultInstance, Annotation.defaultInstance, 150, FieldType.MESSAGE, Annotation.class);
    public static final GeneratedMessageLite.Extension<ValueParameter, List<Annotation>> valueParameterExtension = GeneratedMessageLite.newRepeatedExtension(ValueParameter.defaultInstance, Annotation.defaultInstance, 150, FieldType.MESSAGE, Annotation.class);
    public static final GeneratedMessageLite.Extension<TypeParameter, List<Annotation>> typeParameterExtension = GeneratedMessageLite.newRepeatedExtension(TypeParameter.defaultInstance, Annotation.defaultInstance, 150, FieldType.MESSAGE, Annotation.class);
    public static final GeneratedMessageLite.Extension<Type, List<Annotation>> typeExtension = GeneratedMessageLite.newRepeatedExtension(Type.defaultInstance, Annotation.defaultInstance, 150, FieldType.MESSAGE, Annotation.class);

    /**
     * Must run on the registry before any metadata bytes are parsed with it, because a message
     * parsed earlier keeps these fields undecoded; each of the twelve extensions declared above is
     * added once.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
        extensionRegistry.add(MetadataExtensions.sinceVersionExtension);
        extensionRegistry.add(classExtension);
        extensionRegistry.add(constructorExtension);
        extensionRegistry.add(functionExtension);
        extensionRegistry.add(nestedClassExtension);
        extensionRegistry.add(propertyExtension);
        extensionRegistry.add(propertyGetterExtension);
        extensionRegistry.add(propertySignatureExtension);
        extensionRegistry.add(typeAliasExtension);
        extensionRegistry.add(valueParameterExtension);
        extensionRegistry.add(typeParameterExtension);
        extensionRegistry.add(typeExtension);
    }
}
