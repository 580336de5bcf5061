package brasatro

/** One senior feedback draw (model.DrawRecord) under the name the game master API and its loader use. */
typealias SeniorFeedbackRecord = model.DrawRecord
