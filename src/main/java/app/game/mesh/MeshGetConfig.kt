package app.game.mesh

import json.JsonKey

/**
 * Parsed from the getConfig argument. jsCallback names the JS function that receives the config.
 */
data class MeshGetConfig(
    @field:JsonKey("jsCallback") val jsCallback: String,
)
