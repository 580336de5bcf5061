/*
 * Declares a visitor contract in which each visit method takes a node object, its matching proto
 * object and a VisitContext. It also exposes three non-null annotation sets and nullable sets for
 * type parameters, version requirements and supertypes. The companion builds its node list lazily
 * from ClassLoaderHookNodes and serves that one list on every read.
 */
package app.reflect2

import context.VisitContext
import extension.AnnotationSet
import extension.FunctionAnnotationSet
import extension.PropertyAnnotationSet
import extension.SupertypeSet
import extension.TypeParameterSet
import extension.VersionRequirementSet
import node.ClassMemberNode
import node.ConstructorNode
import node.FunctionNode
import node.NestedClassNode
import node.PropertyNode
import node.ReceiverNode
import node.TypeAliasNode
import node.TypeParameterNode
import node.ValueParameterNode
import proto.ClassMemberProto
import proto.ConstructorProto
import proto.FunctionProto
import proto.NestedClassProto
import proto.PropertyProto
import proto.ReceiverProto
import proto.TypeAliasProto
import proto.TypeParameterProto
import proto.ValueParameterProto

interface ClassLoaderHook {

  val annotations: AnnotationSet

  val propertyAnnotations: PropertyAnnotationSet

  val functionAnnotations: FunctionAnnotationSet

  /**
   * Unlike the three annotation sets above, this set may be null, so callers must handle its
   * absence.
   */
  val typeParameters: TypeParameterSet?

  val versionRequirements: VersionRequirementSet?

  fun visitNestedClass(
    proto: NestedClassNode,
    strings: NestedClassProto,
    visitor: VisitContext,
  )

  fun visitClassMember(
    proto: ClassMemberNode,
    strings: ClassMemberProto,
    visitor: VisitContext,
  )

  fun visitReceiver(
    proto: ReceiverNode,
    strings: ReceiverProto,
    visitor: VisitContext,
  )

  /**
   * This is the one visit method whose node argument may be null, so implementations must accept a
   * missing TypeParameterNode.
   */
  fun visitTypeParameter(
    proto: TypeParameterNode?,
    strings: TypeParameterProto,
    visitor: VisitContext,
  )

  fun visitValueParameter(
    proto: ValueParameterNode,
    strings: ValueParameterProto,
    visitor: VisitContext,
  )

  fun visitTypeAlias(
    proto: TypeAliasNode,
    strings: TypeAliasProto,
    visitor: VisitContext,
  )

  fun visitFunction(
    proto: FunctionNode,
    strings: FunctionProto,
    visitor: VisitContext,
  )

  fun visitProperty(
    proto: PropertyNode,
    strings: PropertyProto,
    visitor: VisitContext,
  )

  fun visitConstructor(
    proto: ConstructorNode,
    strings: ConstructorProto,
    visitor: VisitContext,
  )

  val supertypes: SupertypeSet?

  companion object {
    // Built once, on first access.
    val nodes: List<*>
      get() = nodeList.value
    // The default lazy mode is synchronized, so concurrent first reads of nodes still run the
    // initializer only once and share its list.
    private val nodeList = lazy(ClassLoaderHookNodes)
  }
}
