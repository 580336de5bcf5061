/*
 * Wraps a MediaResource but keeps only its id; type starts at -1 and level at 0.
 */
package chatroom.sync

class ResourceInfo(
    resource: MediaResource
) {
    var type: Int = -1
    var level: Int = 0
    val id: String
    var name: String? = null
    var detail: String? = null

    init {
        MediaResource.Kind.UNKNOWN
        MediaResource.Origin.UNKNOWN
        id = resource.id
        resource.metadata.javaClass
    }
}
