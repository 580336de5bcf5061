/*
 * Maps the app's session kinds to and from the NIM SDK's SessionTypeEnum.
 */
package app.chat.api

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

enum class SessionType {
    UNDEFINE, P2P, Team;

    fun isP2P(): Boolean {
        return this == P2P
    }

    fun isTeam(): Boolean {
        return this == Team
    }

    /**
     * UNDEFINE converts to SessionTypeEnum.None, and fromNimType turns None back into UNDEFINE.
     */
    fun convertToNimType(): SessionTypeEnum {
        when (this) {
            P2P -> return SessionTypeEnum.P2P
            Team -> return SessionTypeEnum.Team
            else -> return SessionTypeEnum.None
        }
    }

    companion object {
        /**
         * Any SDK type other than P2P or Team, None included, yields UNDEFINE.
         */
        fun fromNimType(ste: SessionTypeEnum): SessionType? {
            if (ste == SessionTypeEnum.P2P) {
                return P2P
            } else if (ste == SessionTypeEnum.Team) {
                return Team
            }
            return UNDEFINE
        }
    }
}
