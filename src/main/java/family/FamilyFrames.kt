package family

/** The family-level frame a family admin's room card shows (FamilyIcons' badge); none for level 0. */
fun familyFrameRes(level: Int): Int? = FamilyIcons.getIconRes(level).takeIf { it != 0 }
