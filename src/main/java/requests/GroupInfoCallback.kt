package requests

/** The team manager page's group-info request callback (kind 1: into OperationTeamViewModel.teamInfoLiveData). */
typealias GroupInfoCallback = app.setup.callback.ViewModelFeedbackCallback
