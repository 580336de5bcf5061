package app.proto.metadata;

import app.proto.model.AnnotationProto;
import app.proto.model.ClassProto;
import app.proto.model.Constructor;
import app.proto.model.Function;
import app.proto.model.Property;
import app.proto.model.TypeAlias;
import app.proto.model.TypeParameter;
import app.proto.model.Type;
import app.proto.model.ValueParameter;
import app.proto.model.VersionRequirement;

import app.proto.runtime.ExtensionFactory;
import app.proto.runtime.ExtensionRegistry;
import app.proto.runtime.FieldType;

import java.util.List;

/**
 * protobuf 확장 정의.
 * */
public final class MetadataExtensions {

    /**
     * Field numbers only need to be unique within one extended message type. 150 is reused across
     * types, while Property uses 150, 151, 152 and 153, one per extension. sinceVersion is a
     * singular INT32 that defaults to 0.
     */
    public static final ExtensionFactory.Extension<VersionRequirement, Integer> sinceVersionExtension = ExtensionFactory.newSingularExtension(VersionRequirement.defaultInstance, 0, null, 151, FieldType.INT32, Integer.class);
    /**
     * Repeated extensions hold a list of AnnotationProto messages on the extended type.
     */
    public static final ExtensionFactory.Extension<ClassProto, List<AnnotationProto>> classExtension = ExtensionFactory.newRepeatedExtension(ClassProto.defaultInstance, AnnotationProto.defaultInstance, 150, FieldType.MESSAGE, AnnotationProto.class);
    public static final ExtensionFactory.Extension<Constructor, List<AnnotationProto>> constructorExtension = ExtensionFactory.newRepeatedExtension(Constructor.defaultInstance, AnnotationProto.defaultInstance, 150, FieldType.MESSAGE, AnnotationProto.class);
    public static final ExtensionFactory.Extension<Function, List<AnnotationProto>> functionExtension = ExtensionFactory.newRepeatedExtension(Function.defaultInstance, AnnotationProto.defaultInstance, 150, FieldType.MESSAGE, AnnotationProto.class);
    public static final ExtensionFactory.Extension<Property, List<AnnotationProto>> nestedClassExtension = ExtensionFactory.newRepeatedExtension(Property.defaultInstance, AnnotationProto.defaultInstance, 150, FieldType.MESSAGE, AnnotationProto.class);
    public static final ExtensionFactory.Extension<Property, List<AnnotationProto>> propertyExtension = ExtensionFactory.newRepeatedExtension(Property.defaultInstance, AnnotationProto.defaultInstance, 152, FieldType.MESSAGE, AnnotationProto.class);
    public static final ExtensionFactory.Extension<Property, List<AnnotationProto>> propertyGetterExtension = ExtensionFactory.newRepeatedExtension(Property.defaultInstance, AnnotationProto.defaultInstance, 153, FieldType.MESSAGE, AnnotationProto.class);
    /**
     * Singular message extension whose default is the Value default instance.
     */
    public static final ExtensionFactory.Extension<Property, AnnotationProto.Argument.Value> propertySignatureExtension = ExtensionFactory.newSingularExtension(Property.defaultInstance, AnnotationProto.Argument.Value.defaultInstance, AnnotationProto.Argument.Value.defaultInstance, 151, FieldType.MESSAGE, AnnotationProto.Argument.Value.class);
    public static final ExtensionFactory.Extension<TypeAlias, List<AnnotationProto>> typeAliasExtension = ExtensionFactory.newRepeatedExtension(TypeAlias.defaultInstance, AnnotationProto.defaultInstance, 150, FieldType.MESSAGE, AnnotationProto.class);
    public static final ExtensionFactory.Extension<ValueParameter, List<AnnotationProto>> valueParameterExtension = ExtensionFactory.newRepeatedExtension(ValueParameter.defaultInstance, AnnotationProto.defaultInstance, 150, FieldType.MESSAGE, AnnotationProto.class);
    public static final ExtensionFactory.Extension<TypeParameter, List<AnnotationProto>> typeParameterExtension = ExtensionFactory.newRepeatedExtension(TypeParameter.defaultInstance, AnnotationProto.defaultInstance, 150, FieldType.MESSAGE, AnnotationProto.class);
    public static final ExtensionFactory.Extension<Type, List<AnnotationProto>> typeExtension = ExtensionFactory.newRepeatedExtension(Type.defaultInstance, AnnotationProto.defaultInstance, 150, FieldType.MESSAGE, AnnotationProto.class);

    /**
     * Every extension declared above must be added here to be recognized when parsing with this
     * registry. Adding a new field without registering it leaves it undecoded.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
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
