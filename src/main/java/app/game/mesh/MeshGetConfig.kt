/*
 * Gson shape of the page's getConfig argument: the callback function name.
 */
package app.game.mesh

import com.google.gson.annotations.SerializedName

data class MeshGetConfig(
    @field:SerializedName("jsCallback") val jsCallback: String,
)
