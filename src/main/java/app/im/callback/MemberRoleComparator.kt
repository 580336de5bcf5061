/*
 * Orders team members by the ordinal of their role type; any argument that is not a TeamMember2,
 * null included, makes the cast throw.
 */
package app.im.callback

import app.im.model.TeamMember2

class MemberRoleComparator : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val ma = a as TeamMember2
        val mb = b as TeamMember2
        return ma.type.ordinal.compareTo(mb.type.ordinal)
    }
}
