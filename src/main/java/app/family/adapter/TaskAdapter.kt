package app.family.adapter

/** The family reception task page's list: the task rows, shown as the family task page shows its own. */
class TaskAdapter : FamilyTaskAdapter()
