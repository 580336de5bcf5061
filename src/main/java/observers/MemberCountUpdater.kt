package observers

/** The team members page's member-list observer (kind 4: the "members/limit" title): ViewUpdateLambda. */
typealias MemberCountUpdater = app.compose.content.ViewUpdateLambda
