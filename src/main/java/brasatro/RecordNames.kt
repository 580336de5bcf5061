package brasatro

/** A row of the invitation record list: the invited user and when (InviteRecord). */
typealias BrasaTroItem = InviteRecord

/** A row of the senior feedback draw record list (SeniorFeedbackRecord). */
typealias BrasaTroRecord = SeniorFeedbackRecord
