package familyui

/** The family create page under the package the create activity names. */
typealias FamilyCreateFragment = app.family.ui.FamilyCreateFragment
