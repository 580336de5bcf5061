/*
 * Lists match kinds and maps server action strings onto them.
 */
package com.lorrovia.zaky.module.bean

enum class MatchType {
    UNDEFINE,
    CRUSH,
    PAPER_PLANE,
    SAY_HI;

    fun isCrush(): Boolean {
        return this == CRUSH
    }

    companion object {

        /**
         * Maps a server action code to its match type.
         */
        fun fromAction(action: String?): MatchType {
            // Matching is exact string equality. Null, unknown codes and padded values all give
            // UNDEFINE. For example, "56" gives CRUSH, but " 56" gives UNDEFINE.
            return when (action) {
                "8", "38", "44" -> {
                    SAY_HI
                }

                "13", "56" -> {
                    CRUSH
                }

                "22" -> {
                    PAPER_PLANE
                }

                else -> {
                    UNDEFINE
                }
            }
        }
    }
}
